/*
 * Formats text for comets: each row of the ephemeris table is one comet, and column 7 of that row
 * supplies the apparent magnitude and, for the label, the Earth and Sun distances. The matching
 * entry of the catalog set supplies the epoch that is printed as the perihelion. getCoordinate
 * hands the magnitude back as the object's numeric value.
 */
package app.catalog;

import app.comet.CometData;
import app.comet.CometEphemeris;

import java.util.Locale;

public final class CometObject extends SurfaceModel {
    public final CometData[][] ephemeris;
    public final CatalogSet data2;

    public CometObject(CatalogSet data2, CometData[][] ephemeris, SphereData sphereData) {
        super(sphereData);
        this.data2 = data2;
        this.ephemeris = ephemeris;
    }

    @Override
    public final String getText(int index) {
        // Column 7 is the only entry of a row that any method here reads.
        CometData ce = ephemeris[index][7];
        return String.format(Locale.US, CometCatalog.cometLabel + ", Apparent Mag: %.2f.",
            ce.apparentMagnitude);
    }

    @Override
    public final String getDetail(int index) {
        CometData ce = ephemeris[index][7];
        CometEphemeris co = data2.items[index];
        String dateStr = co.orbit.elements.epoch.formatUt();
        return String.format(Locale.US,
            "Apparent Mag: %.2f. Perihelion: %s", ce.apparentMagnitude, dateStr);
    }

    @Override
    public final String getLabel(int index) {
        CometData ce = ephemeris[index][7];
        CometEphemeris co = data2.items[index];
        String dateStr = co.orbit.elements.epoch.formatUt();
        return String.format("Comet\nApparent Magnitude: %.2f\nDistance from Earth: %.2f AU\nDistance from Sun: %.2f AU\nPerihelion: %s (Y-M-D)",
            ce.apparentMagnitude, ce.posData.distanceFromEarth, ce.posData.distanceFromSun, dateStr);
    }

    @Override
    public final float getCoordinate(int index) {
        // A comet whose row is empty gets NaN instead of a magnitude.
        if(ephemeris[index].length != 0)
            return (float)ephemeris[index][7].apparentMagnitude;
        else
            return Float.NaN;
    }
}
