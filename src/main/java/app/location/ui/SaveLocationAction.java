/*
 * A one-argument callback that takes a City and calls the captured view model's saveLocation with
 * a name and the city's latitude and longitude degrees. The name comes from the view model's
 * locationName state, which must hold a non-null String or the length check throws.
 */
package app.location.ui;

import app.location2.City;
import app.location2.LocationEntryModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveLocationAction extends Lambda implements Function1 {
    public final LocationEntryModel $viewModel;

    public SaveLocationAction(LocationEntryModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object cityArg) {
        City it = (City) cityArg;
        LocationEntryModel viewModel = this.$viewModel;
        String locationName = (String) viewModel.locationName.getValue();
        // Fall back to the city's own name when no name was entered
        if (locationName.length() == 0) {
            locationName = it.name;
        }
        // An entered name of Home is saved as Home; an empty entry with a city named Lyon is saved
        // as Lyon.
        viewModel.saveLocation(locationName, it.latDegrees, it.longDegrees);
        return Unit.INSTANCE;
    }
}
