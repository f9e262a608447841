/*
 * Draws a radio button and a label for each string in list order, with the radio on only at the
 * selected index; an empty list draws nothing. Both parts of a row share one callback that reports
 * that row's index. When composerImpl.V() gives a non-null scope, a lambda that repeats the whole
 * call is stored in its d field.
 */
package app.options;

import java.util.List;

import u.o6;

/** A list of choices, each a radio button with its label; picking one reports its index. */
public final class ChoiceComposables {
    public static final void choiceList(int selected, int changed, x.h_2 composer, List<String> labels,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect) {
        x.i_2 composerImpl = composer.u(1310253117);
        for (int n = 0; n < labels.size(); n++) {
            // A fresh final copy on each pass gives each lambda its own index.
            final int index = n;
            kotlin.jvm.functions.Function0 pick = () -> {
                onSelect.invoke(index);
                return kotlin.Unit.INSTANCE;
            };
            composerImpl.h(index);
            u.r2_2.a(index == selected, pick, null, false, null, null, composerImpl, 0, 60);
            o6.b(labels.get(n), i.t_2.d(i0.h_2.a_2.i, pick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composerImpl, 0, 0, 65534);
            composerImpl.C();
        }
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (nested, flags) -> {
                // The repeat sets the low bit of changed.
                choiceList(selected, changed | 1, (x.h_2) nested, labels, onSelect);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
