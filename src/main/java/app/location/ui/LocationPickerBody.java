package app.location.ui;

/** Body of the location list: one card per saved location, then the add-location button. */
public final class LocationPickerBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PermissionState state;
    public final int flags;

    public LocationPickerBody(PermissionState state, int flags) {
        super(3);
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        LocationScreensKt2.LocationList(this.state, (x.h_2) composer, this.flags & 14);
        new AddLocationFab(this.state, this.flags).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
