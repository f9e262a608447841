/*
 * Two composables build a TextView factory and an update block and pass both, with a modifier, to
 * y1.b_2.a. spannedText has no skip test: it fills defaults first, caches a factory keyed on the
 * two flags, and builds a new update block on every call. stringText builds a dirty mask and may
 * skip. Its cached factory also runs a caller's configure block, and its update block is cached by
 * string. Both register a Restart that calls them again with changed | 1.
 */
package app.ui.components;

import android.view.Gravity;
import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import x.w1_2;

// Hosts an Android TextView in Compose, optionally with clickable links and horizontally centered text.
public final class TextViewsKt {

    /**
     * Defaults bits 2, 4 and 8 select the default modifier, centered false and clickableLinks
     * false; text has no default.
     */
    public static final void spannedText(Spanned text, i0.h_2 modifier, boolean centered, boolean clickableLinks, x.h_2 composer, int changed, int defaults) {
        int modifierDefault = defaults & 2;
        i0.h_2 defaultModifier = i0.h_2.a_2.i;
        if (modifierDefault != 0) {
            modifier = defaultModifier;
        }
        boolean center = (defaults & 4) != 0 ? false : centered;
        boolean links = (defaults & 8) != 0 ? false : clickableLinks;
        x.i_2 composerImpl = composer.u(-2037728494);
        composerImpl.h(511388516);
        boolean keysChanged = composerImpl.I(Boolean.valueOf(links)) | composerImpl.I(Boolean.valueOf(center));
        Object factory = composerImpl.c0();
        if (keysChanged || factory == x.h_2.a_2.a) {
            // Creates the TextView; cached while both flags stay the same.
            final class TextViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public TextViewFactory() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    TextView textView = new TextView((Context) obj);
                    if (links) {
                        // LinkMovementMethod lets taps on link spans in the text be handled;
                        // without it links are drawn but do not react.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    if (center) {
                        // The text is centered across, and its vertical placement is unchanged.
                        textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                    return textView;
                }
            }
            Object lambda = new TextViewFactory();
            composerImpl.K0(lambda);
            factory = lambda;
        }
        composerImpl.S(false);
        // Puts the current text into the TextView.
        final class TextUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public TextUpdate() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ((TextView) obj).setText(text);
                return kotlin.Unit.INSTANCE;
            }
        }
        // TextUpdate is built anew on every call, unlike the factory. changed & 112 forwards only
        // the caller's modifier bits, since modifier is the second argument here too.
        y1.b_2.a((kotlin.jvm.functions.Function1) factory, modifier, new TextUpdate(), composerImpl, changed & 112, 0);

        // A Restart is registered only when V() returns an endScope. It reruns with the resolved
        // modifier and flags.
        w1_2 endScope = composerImpl.V();
        if (endScope != null) {
            i0.h_2 modifierRec = modifier;
            boolean centeredRec = center;
            boolean linkRec = links;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object obj) {
                    ((Number) obj).intValue();
                    spannedText(text, modifierRec, centeredRec, linkRec, (x.h_2) composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endScope.d = new Restart();
        }
    }

    /**
     * The groups are string 14, modifier 112, centered 896, clickableLinks 7168 and configure
     * 57344; a defaulted parameter sets both bits of its group, e.g. 48 for modifier.
     */
    public static final void stringText(final String string, i0.h_2 modifier, boolean centered, boolean clickableLinks, kotlin.jvm.functions.Function1<? super TextView, kotlin.Unit> configure, x.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(-340214387);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.I(string) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        }
        int centeredDefault = defaults & 4;
        if (centeredDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(centered) ? 256 : 128;
        }
        int linksDefault = defaults & 8;
        if (linksDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(clickableLinks) ? 2048 : 1024;
        }
        int configureDefault = defaults & 16;
        if (configureDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.I(configure) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every group's unchanged bit. Mask 46811 keeps the low and
        // high bit of each group plus bit 0, so the body is skipped only when all five report
        // unchanged, bit 0 is clear and composerImpl.y() is true. Defaults are filled inside this
        // branch only.
        if ((dirty & 46811) != 9362 || !composerImpl.y()) {
            if (modifierDefault != 0) {
                modifier = i0.h_2.a_2.i;
            }
            if (centeredDefault != 0) {
                centered = false;
            }
            if (linksDefault != 0) {
                clickableLinks = false;
            }
            if (configureDefault != 0) {
                // The default block does nothing, so the view keeps only what the flags set.
                configure = EmptyTextConfig.emptyConfig;
            }

            composerImpl.h(1618982084);
            boolean keysChanged = composerImpl.I(Boolean.valueOf(clickableLinks)) | composerImpl.I(Boolean.valueOf(centered)) | composerImpl.I(configure);
            Object factory = composerImpl.c0();
            if (keysChanged || factory == x.h_2.a_2.a) {
                boolean links = clickableLinks;
                boolean center = centered;
                kotlin.jvm.functions.Function1 configureBlock = configure;
                // Creates the TextView, applies the flags and then the caller's configure block.
                final class ConfiguredTextViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public ConfiguredTextViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        TextView textView = new TextView((Context) obj);
                        if (links) {
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                        if (center) {
                            textView.setGravity(Gravity.CENTER_HORIZONTAL);
                        }
                        // configure runs last, so any movement method or gravity it sets overrides
                        // what the flags chose.
                        configureBlock.invoke(textView);
                        return textView;
                    }
                }
                Object lambda = new ConfiguredTextViewFactory();
                composerImpl.K0(lambda);
                factory = lambda;
            }
            composerImpl.S(false);
            kotlin.jvm.functions.Function1 factoryBlock = (kotlin.jvm.functions.Function1) factory;
            composerImpl.h(1157296644);
            boolean textChanged = composerImpl.I(string);
            Object update = composerImpl.c0();
            if (textChanged || update == x.h_2.a_2.a) {
                // Shows the string parsed as HTML.
                final class HtmlTextUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public HtmlTextUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        ((TextView) obj).setText(h2.a_2.a(string, 0));
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Object lambda2 = new HtmlTextUpdate();
                composerImpl.K0(lambda2);
                update = lambda2;
            }
            composerImpl.S(false);
            y1.b_2.a(factoryBlock, modifier, (kotlin.jvm.functions.Function1) update, composerImpl, dirty & 112, 0);
        } else {
            composerImpl.f();
        }

        // After a skipped pass these captures hold the arguments as passed, unresolved; defaults
        // goes along so the rerun fills them.
        w1_2 endScope = composerImpl.V();
        if (endScope != null) {
            i0.h_2 modifier2 = modifier;
            boolean centeredRec = centered;
            boolean linkRec = clickableLinks;
            kotlin.jvm.functions.Function1<? super TextView, kotlin.Unit> configure2 = configure;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object obj) {
                    ((Number) obj).intValue();
                    stringText(string, modifier2, centeredRec, linkRec, configure2, (x.h_2) composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // changed | 1 sets bit 0, which is in mask 46811 but not in 9362, so the rerun never
            // skips.
            endScope.d = new Restart();
        }
    }
}
