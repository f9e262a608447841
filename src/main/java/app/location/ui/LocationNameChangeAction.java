/*
 * A one-argument callback that casts its argument to String, stores it in the captured view
 * model's latitudeText state and returns Unit. A non-String argument throws ClassCastException.
 */
package app.location.ui;

import app.location2.LocationEntryModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationNameChangeAction extends Lambda implements Function1 {
    public final LocationEntryModel $viewModel;

    public LocationNameChangeAction(LocationEntryModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object textArg) {
        String it = (String) textArg;
        this.$viewModel.latitudeText.setValue(it);
        return Unit.INSTANCE;
    }
}
