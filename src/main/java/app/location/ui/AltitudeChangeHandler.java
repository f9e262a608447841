package app.location.ui;

import app.location2.LocationEntryModel;

/** Text-change handler: each edit is stored in the model's altitudeText state. */
public final class AltitudeChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LocationEntryModel model;

    public AltitudeChangeHandler(LocationEntryModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object text) {
        this.model.altitudeText.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
