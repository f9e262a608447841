/*
 * Wraps composable content in a light or dark color set and a typography that differs from the
 * current one only in its h4, h5 and h6 styles. AppTheme reads the Configuration from the composer
 * and sends control to DarkTheme or LightTheme. Each of those builds its colors through
 * ColorFactory.createColors and hands them, with the wrapped content, to MaterialThemeContent,
 * which passes both on to Theming.materialTheme. Every composable here follows the same protocol:
 * it starts a restart group, folds the caller's change bits into a dirty mask, skips when nothing
 * changed, and ends the group by registering a lambda that calls the same function again.
 */
package app.theme;

import androidx.compose.ui.platform.b0_2;

import kotlin.jvm.functions.Function2;

import j1.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o1.FontWeight;

import u.ColorFactory;
import u.InputMethodOps;
import u.Theming;
import u.Typography;
import u.TypographyLocals;

import w0.StateFactory;

import x.Composer;
import x.ComposerImpl;
import x.GroupKey;
import x.GroupKeys;
import x.ScopeUpdate;

import kotlin.Unit;

public final class ThemeKt {

    /**
     * Light variant; content is invoked only inside the theme that MaterialThemeContent sets up,
     * never directly by this method.
     */
    public static final void LightTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(-670866735);
        // Bits 14 are zero when the caller left content's state unknown, so the composer is asked:
        // 4 if content changed, 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(content) ? 4 : 2) | changed;
        }
        // With content unchanged, dirty & 11 is 2 (for example, changed 0 gives dirty 2), and the
        // body is skipped only if the composer is also in skipping mode; a changed content gives
        // 4, and 4 & 11 is 0, so the body runs.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long paleGray = b0_2.e(4293651949L);
            long silver = b0_2.e(4291810516L);
            long charcoal = b0_2.e(4280361247L);
            long nearBlack = b0_2.e(4278190098L);
            // nearBlack and nearBlack2 get the same argument, so two createColors slots receive
            // equal values.
            long nearBlack2 = b0_2.e(4278190098L);
            // Copied into a final local so the nested lambda can read this call's dirty bits.
            final int flags = dirty;
            final class LightContent extends Lambda implements Function2 {
                public LightContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    // The lambda runs the same skip test against the change bits it is invoked
                    // with.
                    if ((((Number) o2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        GroupKey groupKey = GroupKeys.DEFAULT;
                        // Passes on only content's own bits (mask 14) from the outer dirty mask.
                        Integer contentChanged = flags & 14;
                        content.invoke(composer3, contentChanged);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The 48 passed as changed sets bits inside MaterialThemeContent's 112 mask, so that
            // call does not ask the composer whether the wrapped lambda changed.
            MaterialThemeContent(ColorFactory.createColors(paleGray, silver, b0_2.e(4286765766L), nearBlack, nearBlack2, charcoal),
                    StateFactory.composableLambda(composer2, -832339165, new LightContent()), composer2, 48);
        }
        // A null result means no restart lambda is registered and nothing further happens.
        ScopeUpdate w = composer2.endRestartGroup();
        if (w != null) {
            // Re-runs this composable when its scope is recomposed
            final class LightRestart extends Lambda implements Function2 {
                public LightRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    ((Number) o2).intValue();
                    // Calls again with the caller's original changed, not the dirty mask, with bit
                    // 1 added.
                    ThemeKt.LightTheme(content, composer3, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            w.block = new LightRestart();
        }
    }

    /**
     * Same group, skip and restart protocol as LightTheme, with a different color set and group
     * keys.
     */
    public static final void DarkTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(678455186);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(content) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long dustyRed = b0_2.e(4288236877L);
            long darkBrown = b0_2.e(4283250230L);
            long offWhite = b0_2.e(4294769402L);
            final int flags = dirty;
            final class DarkContent extends Lambda implements Function2 {
                public DarkContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        GroupKey groupKey = GroupKeys.DEFAULT;
                        Integer contentChanged = flags & 14;
                        content.invoke(composer3, contentChanged);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Of the six colors, three come from the locals above and three from values written
            // inline.
            MaterialThemeContent(ColorFactory.createColors(dustyRed, darkBrown, b0_2.e(4291606415L), b0_2.e(4278584838L), b0_2.e(4278716424L), offWhite),
                    StateFactory.composableLambda(composer2, 713130212, new DarkContent()), composer2, 48);
        }
        ScopeUpdate w = composer2.endRestartGroup();
        if (w != null) {
            // Re-runs this composable when its scope is recomposed
            final class DarkRestart extends Lambda implements Function2 {
                public DarkRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    ((Number) o2).intValue();
                    ThemeKt.DarkTheme(content, composer3, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            w.block = new DarkRestart();
        }
    }

    /**
     * Takes two arguments, so its dirty mask uses two fields: colors in bits 14 and content in
     * bits 112.
     */
    public static final void MaterialThemeContent(final InputMethodOps colors, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(-731737329);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(colors) ? 4 : 2) | changed;
        }
        // Content gets 32 if changed and 16 if not, one field above colors' 4 or 2.
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(content) ? 32 : 16;
        }
        // 91 covers the low bits of both fields; the result is 18 only when both are unchanged (2
        // + 16), for example dirty 18 & 91 = 18, so the body is skipped only when neither argument
        // changed.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Reads the typography already in effect so every style apart from h4, h5 and h6 is
            // carried over unchanged.
            Typography current = (Typography) composer2.consume(TypographyLocals.localTypography);
            // The h4-h6 styles are replaced; every other style comes from the current typography
            FontWeight weight = FontWeight.HEADING;
            // h4 and h5 (26 and 21 sp) keep zero letter spacing.
            long h4Size = StateFactory.sp(26);
            long h4Spacing = StateFactory.sp(0);
            TextStyle h4 = new TextStyle(0L, h4Size, weight, null, null, h4Spacing, null, null, 0L, 262009);
            long h5Size = StateFactory.sp(21);
            long h5Spacing = StateFactory.sp(0);
            TextStyle h5 = new TextStyle(0L, h5Size, weight, null, null, h5Spacing, null, null, 0L, 262009);
            // h6 alone uses em spacing, 0.15, so its spacing scales with its 19 sp size.
            long h6Size = StateFactory.sp(19);
            long h6Spacing = StateFactory.em(0.15);
            TextStyle h6 = new TextStyle(0L, h6Size, weight, null, null, h6Spacing, null, null, 0L, 262009);
            TextStyle h1 = current.h1;
            // Each inherited style is checked before use, so a null one stops here with an
            // exception naming it.
            Intrinsics.checkNotNullExpressionValue(h1, "h1");
            TextStyle h2 = current.h2;
            Intrinsics.checkNotNullExpressionValue(h2, "h2");
            TextStyle h3 = current.h3;
            Intrinsics.checkNotNullExpressionValue(h3, "h3");
            TextStyle subtitle1 = current.subtitle1;
            Intrinsics.checkNotNullExpressionValue(subtitle1, "subtitle1");
            TextStyle subtitle2 = current.subtitle2;
            Intrinsics.checkNotNullExpressionValue(subtitle2, "subtitle2");
            TextStyle body1 = current.body1;
            Intrinsics.checkNotNullExpressionValue(body1, "body1");
            TextStyle body2 = current.body2;
            Intrinsics.checkNotNullExpressionValue(body2, "body2");
            TextStyle button = current.button;
            Intrinsics.checkNotNullExpressionValue(button, "button");
            TextStyle caption = current.caption;
            Intrinsics.checkNotNullExpressionValue(caption, "caption");
            TextStyle overline = current.overline;
            Intrinsics.checkNotNullExpressionValue(overline, "overline");
            // Captured so the lambda can forward content's bits later.
            final int flags = dirty;
            final class ThemedContent extends Lambda implements Function2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    if ((((Number) o2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        GroupKey groupKey = GroupKeys.DEFAULT;
                        // Shifting right by 3 moves content's field onto the low field, for
                        // example 16 >> 3 = 2 and 32 >> 3 = 4, and the mask 14 keeps only that
                        // field.
                        Integer contentChanged = flags >> 3 & 14;
                        content.invoke(composer3, contentChanged);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Typography arguments follow h1 to h6, subtitles, bodies, button, caption,
            // overline order; only colors' bits of dirty are forwarded, combined with 3072, and
            // the third argument is left null.
            Theming.materialTheme(colors, new Typography(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline), null,
                    StateFactory.composableLambda(composer2, -1881011229, new ThemedContent()), composer2, dirty & 14 | 3072, 4);
        }
        ScopeUpdate w = composer2.endRestartGroup();
        if (w != null) {
            // Re-runs this composable when its scope is recomposed
            final class ThemeRestart extends Lambda implements Function2 {
                public ThemeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    ((Number) o2).intValue();
                    // Restarts with the same colors and content captured from this call.
                    ThemeKt.MaterialThemeContent(colors, content, composer3, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            w.block = new ThemeRestart();
        }
    }

    /** LightTheme, or DarkTheme when the system is in night mode. */
    public static final void AppTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // No restart group is opened here; the caller's composer and changed go straight to the
        // chosen theme.
        android.content.res.Configuration cfg = (android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.c0_2.a_4);
        // Only the night bits of uiMode are compared, so any other mode value, including an
        // undefined one, picks LightTheme.
        if ((cfg.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
            DarkTheme(content, composer, changed);
        } else {
            LightTheme(content, composer, changed);
        }
    }
}
