/*
 * Builds an icon button with a drawn background, plus the icon-and-label content it shows.
 * LabelButton makes two two-color brushes from the chosen color and derives a shadow offset and
 * blur from the current density. It passes a draw lambda through a.f_2.T as the modifier for
 * u.l_2.c. The button content lays out LabelText, which passes the icon and label to u1_2.a and
 * then emits the label with a style carrying the offset and blur in a g0_2. Both functions store a
 * lambda in scopeUpdate.d that calls them again with changed | 1.
 */
package app.placeholder;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import b1.a0_2;

import d1.v_2$a;

import kotlin.jvm.functions.Function3;

import j1.x_2;

import l.b1_2;
import l.f1_2;
import l.h1_2;

import n0.g0_2;
import n0.p_2;
import n0.w_2;

import u.o6;
import u.r6;
import u.s6;
import u.u1_2;

import x.u2_2;
import x.w1_2;

public final class ShimmerPlaceholders {
    public static final void LabelButton(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, q0.b_2 icon, String label, long color, boolean horizontal,
            x.h_2 composer, int changed, int defaults) {
        x.i_2 composerImpl = composer.u(-1456205883);
        // Bit 8 of defaults swaps the given color for p_2.e; for example, defaults 8 ignores the
        // color argument.
        if ((defaults & 8) != 0) {
            color = p_2.e;
        }
        int narrowPadding = 2;
        // Both brushes end in color. The glow starts from p_2.b(color, 0.5F), and the highlight
        // starts from p_2.d.
        p_2[] glowColors = new p_2[2];
        long fadedColor = p_2.b(color, 0.5F);
        glowColors[0] = new p_2(fadedColor);
        glowColors[1] = new p_2(color);
        w_2 glowBrush = n0.l_2.a_2.b(b0_2.v0(glowColors));
        p_2[] highlightColors = new p_2[2];
        long startColor = p_2.d;
        highlightColors[0] = new p_2(startColor);
        highlightColors[1] = new p_2(color);
        w_2 highlightBrush = n0.l_2.a_2.b(b0_2.v0(highlightColors));
        u2_2 localDensity = w0_2.e_4;
        x1.b_2 density = (x1.b_2) composerImpl.i(localDensity);
        // Offset and blur are converted through density.D0 on every call, so they follow the
        // density currently read from localDensity.
        long shadowOffset = a.f_2.e(density.D0(w0.c_2.g0(0.5)), density.D0(w0.c_2.h0(1)));
        float shadowBlur = ((x1.b_2) composerImpl.i(localDensity)).D0(w0.c_2.h0(1));
        float verticalPadding = 4;
        // Only the horizontal padding depends on the flag. Horizontal false gives b1_2(2, 4, 2,
        // 4); true gives b1_2(8, 4, 8, 4).
        float horizontalPadding = horizontal ? 8 : narrowPadding;
        b1_2 contentPadding = new b1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        i0.h_2.a_2 modifier = i0.h_2.a_2.i;
        composerImpl.h(511388516);
        // The non-short-circuit | makes both composerImpl.I calls run every time, whereas || would
        // skip the second when the first returns true.
        boolean brushesChanged = composerImpl.I(glowBrush) | composerImpl.I(highlightBrush);
        Object drawBlock = composerImpl.c0();
        // A new draw lambda is built and handed to composerImpl.K0 only when a brush changed or
        // c0() returned x.h_2.a_2.a. Otherwise the object from c0() is reused as drawBlock.
        if (brushesChanged || drawBlock == x.h_2.a_2.a) {
            // Draws the glow background and an inset highlight behind the button
            final class DrawGlowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public DrawGlowLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    p0.e_2 drawScope = (p0.e_2) obj;
                    // Both the inset and the corner radius come from drawScope.V, applied to 3 and
                    // 8.
                    float inset = drawScope.V(3);
                    float cornerPx = drawScope.V(8);
                    long cornerRadius = a.f_2.b(cornerPx, cornerPx);
                    p0.e_2.n0(drawScope, (n0.l_2) glowBrush, 0L, 0L, cornerRadius, 0.8F, null, 0, 230);
                    long topLeft = a.f_2.e(inset, inset);
                    float width = m0.f_2.d(drawScope.d());
                    float doubleInset = 2 * inset;
                    // The highlight is shrunk by the inset on every side. For example, if m0.f_2.d
                    // and m0.f_2.b of drawScope.d() return 100 and 40 with inset 6, topLeft is (6,
                    // 6) and size is (88, 28).
                    long size = a.f_2.f(width - doubleInset, m0.f_2.b(drawScope.d()) - doubleInset);
                    p0.e_2.n0(drawScope, (n0.l_2) highlightBrush, topLeft, size, cornerRadius, 0.1F, null, 17, 96);
                    return kotlin.Unit.INSTANCE;
                }
            }
            drawBlock = new DrawGlowLambda();
            composerImpl.K0(drawBlock);
        }
        composerImpl.S(false);
        // Lays out icon and label in a row when horizontal, otherwise in a column
        final class ButtonContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {
            public ButtonContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                float blur = shadowBlur;
                long offset = shadowOffset;
                String text = label;
                q0.b_2 image = icon;
                h1_2 rowScope = (h1_2) obj;
                x.h_2 content = (x.h_2) obj2;
                // 0x51 masks bits 0, 4 and 6. Only a masked value of exactly 16, with content.y()
                // true, takes the skip path: 16 skips, but 17 builds.
                if ((((Number) obj3).intValue() & 0x51) == 16 && content.y()) {
                    content.f();
                } else {
                    i0.h_2.a_2 layoutModifier = i0.h_2.a_2.i;
                    boolean isHorizontal = horizontal;
                    int flags = changed;
                    int groupKey;
                    // The branches differ only in measure policy (f1_2.a with l.d_2.a versus
                    // l.o_2.a with l.d_2.c), alignment and keys. groupKey carries the branch's key
                    // into the shared code below.
                    if (isHorizontal) {
                        content.h(-409558828);
                        i0.b_2.b_3 rowAlignment = i0.a_2.a_3.j;
                        content.h(693286680);
                        a0_2 measurePolicy = f1_2.a(l.d_2.a, rowAlignment, content);
                        content.h(-1323940314);
                        x1.b_2 contentDensity = (x1.b_2) content.i(w0_2.e_4);
                        x1.j_2 layoutDirection = (x1.j_2) content.i(w0_2.k_3);
                        g2_2 viewConfiguration = (g2_2) content.i(w0_2.o_3);
                        d1.f_2.b_4.getClass();
                        v_2$a factory = d1.f_2.a_2.b_4;
                        e0.a_2 skippableContent = w0.c_2.C0(layoutModifier);
                        if (!(content.G() instanceof x.d_2)) {
                            w0.c_2.o0();
                            throw null;
                        }
                        content.x();
                        if (content.q()) {
                            content.g(factory);
                        } else {
                            content.r();
                        }
                        content.E();
                        w0.c_2.Y0(content, measurePolicy, d1.f_2.a_2.e_4);
                        w0.c_2.Y0(content, contentDensity, d1.f_2.a_2.d_4);
                        w0.c_2.Y0(content, layoutDirection, d1.f_2.a_2.f);
                        g.c_2.f(0, skippableContent, d1.w_2.f(content, viewConfiguration, d1.f_2.a_2.g, content), content,
                                2058660585, -678309503);
                        groupKey = 1611604899;
                    } else {
                        content.h(-409558670);
                        i0.b_2.a_2 columnAlignment = i0.a_2.a_3.m;
                        content.h(-483455358);
                        a0_2 measurePolicy = l.o_2.a(l.d_2.c, columnAlignment, content);
                        content.h(-1323940314);
                        x1.b_2 contentDensity = (x1.b_2) content.i(w0_2.e_4);
                        x1.j_2 layoutDirection = (x1.j_2) content.i(w0_2.k_3);
                        g2_2 viewConfiguration = (g2_2) content.i(w0_2.o_3);
                        d1.f_2.b_4.getClass();
                        v_2$a factory = d1.f_2.a_2.b_4;
                        e0.a_2 skippableContent = w0.c_2.C0(layoutModifier);
                        if (!(content.G() instanceof x.d_2)) {
                            w0.c_2.o0();
                            throw null;
                        }
                        content.x();
                        if (content.q()) {
                            content.g(factory);
                        } else {
                            content.r();
                        }
                        content.E();
                        w0.c_2.Y0(content, measurePolicy, d1.f_2.a_2.e_4);
                        w0.c_2.Y0(content, contentDensity, d1.f_2.a_2.d_4);
                        w0.c_2.Y0(content, layoutDirection, d1.f_2.a_2.f);
                        g.c_2.f(0, skippableContent, d1.w_2.f(content, viewConfiguration, d1.f_2.a_2.g, content), content,
                                2058660585, -1163856341);
                        groupKey = 133141416;
                    }
                    content.h(groupKey);
                    // flags >> 3 & 0x70 | 8 moves bits 7 to 9 of changed into bits 4 to 6 and adds
                    // 8; for example, changed 256 gives 32 | 8 = 40.
                    ShimmerPlaceholders.LabelText(image, text, offset, blur, content, flags >> 3 & 0x70 | 8);
                    content.C();
                    content.C();
                    content.C();
                    content.D();
                    content.C();
                    content.C();
                    content.C();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // changed & 0xe keeps the low field and adds 0x30000000; for example, changed 6 gives
        // 0x30000006.
        u.l_2.c(onClick, a.f_2.T(modifier, (kotlin.jvm.functions.Function1) drawBlock), null, contentPadding,
                w0.c_2.J(composerImpl, 1421332354, new ButtonContentLambda()), composerImpl, changed & 0xe | 0x30000000, 252);
        w1_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // colorArg holds color after the defaults swap. Because defaults is passed on
            // unchanged, a re-call with bit 8 set swaps again to p_2.e and ends with the same
            // color.
            long colorArg = color;
            final class LabelButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LabelButtonLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 restarted = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    ShimmerPlaceholders.LabelButton(onClick, icon, label, colorArg, horizontal, restarted, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new LabelButtonLambda();
        }
    }

    /**
     * shadowOffset and shadowBlur arrive from LabelButton's density-based values and end up in the
     * g0_2 of the text style.
     */
    public static final void LabelText(q0.b_2 icon, String label, long shadowOffset, float shadowBlur, x.h_2 composer,
            int changed) {
        x.i_2 composerImpl = composer.u(-1704275464);
        i0.h_2.a_2 modifier = i0.h_2.a_2.i;
        // changed & 0x70 | 0x188 keeps bits 4 to 6; for example, changed 40 from LabelButton gives
        // 32 | 392 = 424.
        u1_2.a(icon, label, a.f_2.C0(modifier, 2), 0L, composerImpl, changed & 0x70 | 0x188, 8);
        x_2 baseStyle = ((r6) composerImpl.i(s6.a_4)).j;
        o1.n_2 fontWeight = o1.n_2.n;
        o1.o_2 fontFamily = o1.e_2.j;
        long letterSpacing = w0.c_2.g0(0.2);
        g0_2 shadow = new g0_2(p_2.b(p_2.c, 0.5F), shadowOffset, shadowBlur);
        // Copies style field j of the r6 read from s6.a_4, overriding the font weight, the
        // o1.l_2(1) value, the font family, the letter spacing and the shadow.
        x_2 style = x_2.a(baseStyle, 0L, 0L, fontWeight, new o1.l_2(1), fontFamily, letterSpacing, shadow, null, 253779);
        // changed >> 3 & 0xe | 0x30 moves bits 4 to 6 down to bits 1 to 3; for example, changed 40
        // gives 4 | 48 = 52.
        o6.b(label, a.f_2.E0(modifier, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                composerImpl, changed >> 3 & 0xe | 0x30, 0, 32764);
        w1_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // The argument order matches LabelTextLambda's constructor: blur, changed, offset,
            // icon, label.
            scopeUpdate.d = new LabelTextLambda(shadowBlur, changed, shadowOffset, icon, label);
        }
    }
}
