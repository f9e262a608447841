/*
 * No-argument callback that sets the captured string state to null, which makes EditableField's
 * non-null check on that state fail.
 */
package app.ui.components;

import x.j1_2;

public final class ClearValueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j1_2<String> state;

    public ClearValueAction(j1_2<String> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
