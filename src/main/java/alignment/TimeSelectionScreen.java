/*
 * Renders a grid of visible history entries. render hands n.g_2.a a content lambda that, on each
 * call, keeps only the state.history entries whose visibleState is true and registers that many
 * items, with ItemKeyLambda keys and ItemsContentLambda bodies. When the scope returned by V() is
 * non-null, a restart lambda that calls render again with the same state and changed | 1 is stored
 * on it.
 */
package alignment;

import java.util.ArrayList;
import java.util.ListIterator;

import l.b1_2;
import l.d_2$f;

import app.align.CoordinatesViewModel;
import app.align.ItemState;

import x.w1_2;

public final class TimeSelectionScreen {
    public static final void render(CoordinatesViewModel state, x.h_2 composer, int changed) {
        x.i_2 restartComposer = composer.u(644437983);
        n.c_2.a_2 columns = new n.c_2.a_2(100);
        i0.h_2 modifier = w0.c_2.x(i0.h_2.a_2.i, ((u.m_2) restartComposer.i(u.n_2.a_4)).a(), n0.c0_2.a_4);
        d_2$f arrangement = l.d_2.g;
        // The value 2 is used for all four b1_2 arguments.
        float f = 2;
        final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ContentLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                n.j0_2 scope = (n.j0_2) scopeArg;
                g0.s_2<ItemState> history = state.history;
                // A fresh list is built on each call, so the count, the key lambda and the content
                // lambda share one snapshot and every index they receive points into it.
                ArrayList list = new ArrayList();
                ListIterator<ItemState> iterator = history.listIterator();
                while (iterator.hasNext()) {
                    ItemState next = iterator.next();
                    // The cast unboxes visibleState's value, so a null value there would throw.
                    if ((Boolean) next.visibleState.getValue()) {
                        list.add(next);
                    }
                }
                // For example, 5 history entries with 3 visible register 3 items, with indices 0
                // to 2 into the same list.
                scope.a(list.size(), new ItemKeyLambda(list),
                        w0.c_2.K(699646206, new ItemsContentLambda(list, state), true));
                return kotlin.Unit.INSTANCE;
            }
        }
        n.g_2.a(columns, modifier, null, new b1_2(f, f, f, f), false, null, arrangement, null, false,
                new ContentLambda(), restartComposer, 1575936, 436);
        w1_2 recomposeScope = restartComposer.V();
        // V() may return null, and in that case no restart lambda is set.
        if (recomposeScope != null) {
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x.h_2 restartedComposer = (x.h_2) composerArg;
                    // The restarted call reuses the state captured from the original call and sets
                    // the lowest bit of changed.
                    TimeSelectionScreen.render(state, restartedComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RestartLambda();
        }
    }
}
