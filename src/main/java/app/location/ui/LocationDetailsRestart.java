/*
 * Keeps the tracker and flags of one ActionButton call and repeats that call on each invoke. It
 * ignores its second argument and forces the lowest flag bit on.
 */
package app.location.ui;

import app.location2.LocationProvider;

/** Restart lambda that re-runs ActionButton (the searching view) for the captured tracker. */
public final class LocationDetailsRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LocationProvider tracker;
    public final int flags;

    public LocationDetailsRestart(LocationProvider tracker, int flags) {
        super(2);
        this.tracker = tracker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast requires an x.h_2 composer.
        LocationScreensKt.ActionButton(this.tracker, (x.h_2) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
