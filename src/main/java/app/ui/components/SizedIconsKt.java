/*
 * Four functions each call w0.c_2.m with a modifier sized by a float, and they differ only in how
 * that modifier is built: from n1_2.g, from n1_2.k, or from the column or row scope's a() method.
 * Each computes a dirty mask from changed and may skip drawing through f() when y() is true. Each
 * then stores, on the scope returned by V(), a restart lambda that calls the same function again
 * with changed | 1. The last two also take a defaults mask: bit 1 replaces size with 1.0F, and the
 * sign bit sets the scope's group to 6 without calling I().
 */
package app.ui.components;

import l.h1_2;
import l.n1_2;

import x.w1_2;

public final class SizedIconsKt {
    public static final void drawSizedIcon(l.q_2 columnScope, float size, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(645279746);
        // Only size's group (0x70) is filled in, with 32 when k(size) reports a change and 16
        // otherwise, and columnScope's bits are never computed here. A result of 16 under 0x51
        // needs bit 4 set and bits 0 and 6 clear; for example, changed 0 with k false gives 16 and
        // may skip.
        if ((((changed & 0x70) == 0 ? (composerImpl.k(size) ? 32 : 16) | changed : changed) & 0x51) == 16 && composerImpl.y()) {
            composerImpl.f();
        } else {
            w0.c_2.m(n1_2.g(i0.h_2.a_2.i, size), composerImpl, 0);
        }
        w1_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            final class SizedIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SizedIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 restartComposer = (x.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Bit 0 lies inside 0x51, so the restarted call never takes the skip branch,
                    // and the captured columnScope and size are passed unchanged.
                    int updated = changed | 1;
                    drawSizedIcon(columnScope, size, restartComposer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new SizedIconLambda();
        }
    }

    public static final void drawSizedIconBox(h1_2 rowScope, float size, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(973413098);
        // This is the same test as in drawSizedIcon: changed 0 with k(size) false gives 16 and may
        // skip, while k true gives 32 and always draws.
        if ((((changed & 0x70) == 0 ? (composerImpl.k(size) ? 32 : 16) | changed : changed) & 0x51) == 16 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // Differs from drawSizedIcon only in building the modifier with n1_2.k instead of
            // n1_2.g.
            w0.c_2.m(n1_2.k(i0.h_2.a_2.i, size), composerImpl, 0);
        }
        w1_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            final class SizedIconBoxLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SizedIconBoxLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 restartComposer = (x.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    int updated = changed | 1;
                    // Re-runs with changed | 1, which sets bit 0 of 0x51 and so forces the drawing
                    // branch.
                    drawSizedIconBox(rowScope, size, restartComposer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new SizedIconBoxLambda();
        }
    }

    public static final void drawScopedIcon(l.q_2 columnScope, float size, x.h_2 composer, int changed, int defaults) {
        x.i_2 composerImpl = composer.u(-2020025895);
        int dirty;
        // The sign bit of defaults forces the scope's group to 6 without consulting
        // I(columnScope).
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 1;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(size) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // The 1.0F substitution happens only on the drawing branch, after the skip test, so a
            // skipped call leaves size as it was passed.
            if (sizeDefault != 0) {
                size = 1.0F;
            }
            w0.c_2.m(columnScope.a(size, true), composerImpl, 0);
        }
        w1_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // finalSize holds the size after any default substitution; because the same defaults
            // go to the restarted call, bit 1 still replaces it with 1.0F there.
            float finalSize = size;
            final class ScopedIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ScopedIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 restartComposer = (x.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    int updated = changed | 1;
                    drawScopedIcon(columnScope, finalSize, restartComposer, updated, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new ScopedIconLambda();
        }
    }

    public static final void drawRowIcon(h1_2 rowScope, float size, x.h_2 composer, int changed, int defaults) {
        x.i_2 composerImpl = composer.u(-1686767935);
        int dirty;
        // Defaults are handled as in drawScopedIcon: the sign bit forces the scope's group to 6,
        // and bit 1 forces size's group to 0x30 and later sets size to 1.0F.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 1;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(size) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.f();
        } else {
            if (sizeDefault != 0) {
                size = 1.0F;
            }
            // Here the scope's a() takes the base modifier i0.h_2.a_2.i as its first argument
            // before size and true, whereas the column form passes only size and true.
            w0.c_2.m(rowScope.a(i0.h_2.a_2.i, size, true), composerImpl, 0);
        }
        w1_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            float finalSize = size;
            final class RowIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RowIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 restartComposer = (x.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Setting bit 0, which 0x5b contains, keeps the restarted call from skipping.
                    int updated = changed | 1;
                    drawRowIcon(rowScope, finalSize, restartComposer, updated, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RowIconLambda();
        }
    }
}
