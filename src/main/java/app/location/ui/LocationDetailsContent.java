/*
 * Emits its three children in order on every run. It reads the tracker's satellitesText state
 * afresh each time, so the counts shown follow its latest value.
 */
package app.location.ui;

import android.text.Html;

import app.location2.LocationProvider;
import app.ui.components.TextViewsKt;

/** Card body while searching: a progress indicator and the satellite counts of the tracker. */
public final class LocationDetailsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LocationProvider tracker;

    public LocationDetailsContent(LocationProvider tracker) {
        super(2);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        x.h_2 composer = (x.h_2) obj;
        u.p2_2.a(0.0F, 0, 15, 0L, composer, null);
        u.o6.b("Searching for your location…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        // The state value is cast to String and parsed as HTML with flags 0, so markup in it is
        // rendered; a non-String value throws.
        TextViewsKt.spannedText(Html.fromHtml((String) this.tracker.satellitesText.getValue(), 0), i0.h_2.a_2.i, false, false, composer, 56, 12);
        return kotlin.Unit.INSTANCE;
    }
}
