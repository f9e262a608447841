/*
 * Two composables draw a thin coloured line through ((l.g_2) null).a. They differ only in their
 * n1_2 calls and in which float slot of a.f_2.E0 receives height. Each builds dirty from changed
 * and defaults, then either skips or fills defaults: modifier becomes i0.h_2.a_2.i, color comes
 * from composerImpl.i(u.n_2.a_4) through n0.p_2.b with 0.12f, width becomes 1f and height 0f. Each
 * then chains the modifier and registers a Restart on the end scope.
 */
package app.ui.components;

import l.h1_2;
import l.n1_2;

import x.w1_2;

public final class SpacersKt {

    // Full-width line of the given thickness, optionally indented at the start.
    public static final void paddedSpacer(
            l.q_2 receiver,
            i0.h_2 modifier,
            long color,
            float width,
            float height,
            x.h_2 composer,
            int changed,
            int defaults
    ) {
        // The groups are modifier 112, color 896, width 0x1c00 and height 0xe000; receiver's group
        // 14 is never filled or tested.
        int dirty = changed;
        x.i_2 composerImpl = composer.u(1584001626);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            // A defaulted color always records 128, the unchanged bit, so a default color never
            // forces the body to run.
            dirty |= (defaults & 2) == 0 && composerImpl.n(color) ? 256 : 128;
        }

        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.k(width) ? 0x800 : 0x400;
        }

        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.k(height) ? 0x4000 : 0x2000;
        }

        // 9360 is 16+128+1024+8192, the unchanged bit of modifier, color, width and height. Mask
        // 46801 keeps the low and high bit of those groups plus bit 0, so a defaulted pair such as
        // 0xc00 reduces to 1024 and counts as unchanged.
        if ((dirty & 46801) != 9360 || !composerImpl.y()) {
            composerImpl.w0();
            i0.h_2 modifierResult = i0.h_2.a_2.i;
            // A Restart sets bit 0, so the defaults are filled again only if composerImpl.Z()
            // returns true; otherwise the captured values are used as passed.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.f();
            } else {
                if (modifierDefault != 0) {
                    modifier = modifierResult;
                }
                if ((defaults & 2) != 0) {
                    color = n0.p_2.b(((u.m_2) composerImpl.i(u.n_2.a_4)).f(), 0.12f);
                }
                if (widthDefault != 0) {
                    width = 1f;
                }
                if (heightDefault != 0) {
                    height = 0f;
                }
            }

            // With height 0 the chain appends modifierResult unchanged; otherwise a.f_2.E0 gets
            // height as its first float, e.g. height 16f gives E0(modifierResult, 16f, 0f, 2).
            composerImpl.T();
            ((l.g_2) null).a(
                    w0.c_2.y(n1_2.g(n1_2.f(modifier.p0(
                                    height == 0.0f ? modifierResult : a.f_2.E0(modifierResult, height, 0f, 2)
                            )), width
                    ), color), composerImpl, 0
            );
        } else {
            composerImpl.f();
        }

        // These are captured after defaults are filled, so a rerun passes resolved values together
        // with the same defaults bits.
        final i0.h_2 modifierLocal = modifier;
        final long colorLocal = color;
        final float widthLocal = width;
        final float heightLocal = height;
        w1_2 endScope = composerImpl.V();
        if (endScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object obj) {
                    ((Number) obj).intValue();
                    paddedSpacer(
                            receiver, modifierLocal, colorLocal, widthLocal, heightLocal, (x.h_2) composer2, changed | 1, defaults
                    );
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Bit 0 from changed | 1 is in mask 46801 but not in 9360, so the rerun always runs
            // its body.
            endScope.d = new Restart();
        }
    }

    // Full-height line of the given thickness, optionally indented at the top.
    public static final void mirroredSpacer(
            h1_2 receiver,
            i0.h_2 modifier,
            long color,
            float width,
            float height,
            x.h_2 composer,
            int changed,
            int defaults
    ) {
        // This uses the same flag layout and skip value 9360 as paddedSpacer.
        int dirty = changed;
        x.i_2 composerImpl = composer.u(750325362);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.n(color) ? 256 : 128;
        }

        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.k(width) ? 0x800 : 0x400;
        }

        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.k(height) ? 0x4000 : 0x2000;
        }

        if ((dirty & 46801) != 9360 || !composerImpl.y()) {
            composerImpl.w0();
            i0.h_2 modifierResult = i0.h_2.a_2.i;
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.f();
            } else {
                if (modifierDefault != 0) {
                    modifier = modifierResult;
                }
                if ((defaults & 2) != 0) {
                    color = n0.p_2.b(((u.m_2) composerImpl.i(u.n_2.a_4)).f(), 0.12f);
                }
                if (widthDefault != 0) {
                    width = 1f;
                }
                if (heightDefault != 0) {
                    height = 0f;
                }
            }

            // Here height goes into the second float with 1 as the last argument, e.g. height 16f
            // gives E0(modifierResult, 0f, 16f, 1), and the chain uses n1_2.k and n1_2.c.
            composerImpl.T();
            ((l.g_2) null).a(
                    w0.c_2.y(n1_2.k(n1_2.c(modifier.p0(
                                    height == 0.0f ? modifierResult : a.f_2.E0(modifierResult, 0f, height, 1)
                            )), width
                    ), color), composerImpl, 0
            );
        } else {
            composerImpl.f();
        }

        final i0.h_2 modifierLocal = modifier;
        final long colorLocal = color;
        final float widthLocal = width;
        final float heightLocal = height;
        w1_2 endScope = composerImpl.V();
        if (endScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object obj) {
                    ((Number) obj).intValue();
                    mirroredSpacer(
                            receiver, modifierLocal, colorLocal, widthLocal, heightLocal, (x.h_2) composer2, changed | 1, defaults
                    );
                    return kotlin.Unit.INSTANCE;
                }
            }
            // This reruns mirroredSpacer, not paddedSpacer, and changed | 1 keeps the body from
            // being skipped.
            endScope.d = new Restart();
        }
    }
}
