/*
 * A zero-argument callback that passes the location captured at construction to the captured
 * one-argument callback and returns Unit. It turns a per-location handler into a plain action with
 * no arguments.
 */
package app.location.ui;

import app.location.ObsLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditLocationAction extends Lambda implements Function0 {
    public final Function1<ObsLocation, Unit> $onSelect;
    public final ObsLocation $this_ActionButtons;

    public EditLocationAction(Function1<? super ObsLocation, Unit> onSelect, ObsLocation location) {
        super(0);
        this.$onSelect = (Function1<ObsLocation, Unit>) onSelect;
        this.$this_ActionButtons = location;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$this_ActionButtons);
        return Unit.INSTANCE;
    }
}
