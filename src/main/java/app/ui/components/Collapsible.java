package app.ui.components;

import l.h1_2;

import x.w1_2;

public final class Collapsible {
    public static final void collapsibleWithColor(i0.h_2 modifier, long color, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function3<? super h1_2, ? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, int changed, int defaults) {
        int dirty;
        i0.h_2 currentModifier;
        x.i_2 restartComposer = composer.u(-851036162);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.n(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.I(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.I(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && restartComposer.y()) {
            restartComposer.f();
        } else {
            if ((defaults & 1) != 0) {
                currentModifier = i0.h_2.a_2.i;
            }
            // The flags move to the callee's positions: (dirty >> 6) & 14 puts onClick's slot at
            // position 0, (dirty << 3) & 112 puts the modifier's at 1, and (dirty << 18) &
            // 0x70000000 puts content's at 9, while (dirty >> 3) & 14 hands color's slot to
            // u.h_2.a. Mask 380 sets default bits 2–6 and 8, the positions given false or null.
            u.l_2.a(onClick, currentModifier, false, null, null, null, null, u.h_2.a(color, restartComposer, (dirty >> 3) & 14, 14), null, content, restartComposer, ((dirty >> 6) & 14) | ((dirty << 3) & 112) | ((dirty << 18) & 1879048192), 380);
        }
        w1_2 scope = restartComposer.V();
        if (scope != null) {
            final i0.h_2 finalModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 nextComposer = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    // The integer argument is read and discarded; changed | 1 sets bit 0, so the
                    // repeated call never passes the skip test and always makes the call.
                    Collapsible.collapsibleWithColor(finalModifier, color, onClick, content, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Same flag handling, skip test and Recompose registration as collapsibleWithColor; only the
     * integer given to u and the call differ, with u.h_2.b getting a fixed 5 and its result going
     * to u.l_2.b.
     */
    public static final void collapsibleWithBorder(i0.h_2 modifier, long color, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function3<? super h1_2, ? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, int changed, int defaults) {
        int dirty;
        i0.h_2 currentModifier;
        x.i_2 restartComposer = composer.u(-1224427460);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.n(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.I(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.I(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && restartComposer.y()) {
            restartComposer.f();
        } else {
            if ((defaults & 1) != 0) {
                currentModifier = i0.h_2.a_2.i;
            }
            u.l_2.b(onClick, currentModifier, u.h_2.b(color, restartComposer, 5), content, restartComposer, ((dirty >> 6) & 14) | ((dirty << 3) & 112) | ((dirty << 18) & 1879048192), 380);
        }
        w1_2 scope = restartComposer.V();
        if (scope != null) {
            final i0.h_2 finalModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 nextComposer = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    Collapsible.collapsibleWithBorder(finalModifier, color, onClick, content, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
