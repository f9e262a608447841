/*
 * Exposes StarData magnitudes as a SurfaceModel. The coordinate for an index is that star's
 * magnitude. The text puts the label in front of it, as in "label, Mag:1.5", and the detail leaves
 * the label out.
 */
package app.catalog;

import stars.StarData;

public final class MagnitudeSet extends SurfaceModel {
    public final String label;

    public MagnitudeSet(String label, SphereData surfaceData) {
        super(surfaceData);
        this.label = label;
    }

    @Override
    public final float getCoordinate(int index) {
        return StarData.magnitudes[index];
    }

    @Override
    public final String getText(int index) {
        return this.label + ", Mag:" + StarData.magnitudes[index];
    }

    @Override
    public final String getDetail(int index) {
        return "Mag:" + StarData.magnitudes[index];
    }
}
