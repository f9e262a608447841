/*
 * Surface model for constellations that has no numeric value and gives every object the same label
 * text.
 */
package app.catalog;

public final class ConstellationPlaceholder extends SurfaceModel {
    public ConstellationPlaceholder(SphereData sphereData) {
        super(sphereData);
    }

    @Override
    public final float getCoordinate(int objectIndex) {
        return Float.NaN;
    }

    @Override
    public final String getText(int objectIndex) {
        // Empty until ConstellationObject.load has set the label.
        return ConstellationObject.constellationLabel == null ? "" : ConstellationObject.constellationLabel;
    }

    @Override
    public final String getDetail(int objectIndex) {
        return "";
    }
}
