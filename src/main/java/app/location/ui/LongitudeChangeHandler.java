package app.location.ui;

import app.location2.LocationEntryModel;

/** Text-change handler: each edit is stored in the model's longitudeText state. */
public final class LongitudeChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LocationEntryModel model;

    public LongitudeChangeHandler(LocationEntryModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object text) {
        this.model.longitudeText.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
