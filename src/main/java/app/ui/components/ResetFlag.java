/*
 * Zero-argument callback that only writes false into selected and returns Unit. Calling it again
 * leaves the flag false.
 */
package app.ui.components;

import x.j1_2;

public final class ResetFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j1_2<Boolean> selected;

    public ResetFlag(j1_2<Boolean> selected) {
        super(0);
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
