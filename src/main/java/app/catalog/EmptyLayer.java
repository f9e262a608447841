/*
 * A SurfaceModel that returns NaN as the coordinate for every index.
 */
package app.catalog;

public final class EmptyLayer extends SurfaceModel {
    public EmptyLayer(SphereData sphereData) {
        super(sphereData);
    }

    @Override // app.catalog.SurfaceModel
    public final float getCoordinate(int index) {
        return Float.NaN;
    }
}
