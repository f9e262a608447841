package app.location.ui;

import app.location2.LocationEntryModel;

/** Click handler of the manual entry button: validates and saves the typed coordinates. */
public final class ManualLocationSubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LocationEntryModel model;

    public ManualLocationSubmitHandler(LocationEntryModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.model.saveManualLocation();
        return kotlin.Unit.INSTANCE;
    }
}
