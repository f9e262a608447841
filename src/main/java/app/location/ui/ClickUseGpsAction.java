/*
 * A zero-argument function reference bound to a LocationEntryModel. Invoking it calls
 * saveGpsLocation() on that model and returns Unit, while clickUseGPS is only the name string
 * given to the superclass.
 */
package app.location.ui;

import app.location2.LocationEntryModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClickUseGpsAction extends FunctionReferenceImpl implements Function0 {
    public ClickUseGpsAction(LocationEntryModel viewModel) {
        super(0, viewModel, LocationEntryModel.class, "clickUseGPS", "clickUseGPS()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LocationEntryModel) this.receiver).saveGpsLocation();
        return Unit.INSTANCE;
    }
}
