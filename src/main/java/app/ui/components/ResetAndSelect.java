/*
 * Builds a zero-argument callback that first writes false into selected and then reports the
 * captured index to onChange.
 */
package app.ui.components;

import x.j1_2;

public final class ResetAndSelect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onChange;
    public final int index;
    public final j1_2<Boolean> selected;

    public ResetAndSelect(
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onChange,
            int index,
            j1_2<Boolean> selected) {
        super(0);
        this.onChange = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onChange;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // The flag is written before onChange runs, so the write has already happened by the time
        // onChange receives the index.
        selected.setValue(Boolean.FALSE);
        Integer num = index;
        onChange.invoke(num);
        return kotlin.Unit.INSTANCE;
    }
}
