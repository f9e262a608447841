/*
 * Flips a boolean state holder each time it is invoked; ExpandableCard's header row builds one
 * around its state and hands it to t_2.d.
 */
package app.ui.components;

import x.j1_2;

public final class ToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j1_2<Boolean> $expanded;

    public ToggleLambda(j1_2<Boolean> expanded) {
        super(0);
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.$expanded.setValue(!this.$expanded.getValue().booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
