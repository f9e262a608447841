/*
 * Callback that hands PickerScreen.content and a CycleIndex over the shared index and options to
 * p1_2.a, so that CycleIndex advances the same index OptionLabel reads.
 */
package app.picker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u.p1_2;

import x.h_2;
import x.j1_2;

import kotlin.Unit;

public final class OptionPicker extends Lambda implements Function2 {
    public final j1_2<Integer> index;
    public final Object[] options;

    public OptionPicker(j1_2<Integer> filterState, Object[] objArr) {
        super(2);
        this.index = filterState;
        this.options = objArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.y()) {
            // A new CycleIndex is built on every run; it holds only references, so all of them
            // update the same index.
            p1_2.a(PickerScreen.content, new CycleIndex(index, options), null, null, null, null, 0L, 0L, null, composer, 6, 508);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
