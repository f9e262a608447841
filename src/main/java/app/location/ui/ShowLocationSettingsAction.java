/*
 * A zero-argument function reference that calls openLocationSettings() on its receiver. The
 * receiver is accepted as Object and cast to LocationEntryModel at each call, so a wrong type
 * fails only then.
 */
package app.location.ui;

import app.location2.LocationEntryModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowLocationSettingsAction extends FunctionReferenceImpl implements Function0 {
    public ShowLocationSettingsAction(Object receiver) {
        super(0, receiver, LocationEntryModel.class, "showLocationSettings", "showLocationSettings()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LocationEntryModel) this.receiver).openLocationSettings();
        return Unit.INSTANCE;
    }
}
