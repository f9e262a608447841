/*
 * Holds a point count, two angles per point and a radius for SurfaceModel to place on a sphere.
 */
package app.catalog;

public final class SphereData {
  public final int count;
  public final float[] vertices;
  public final float radius;
  public SphereData(int pointCount, float[] coordinates, float size) {
    count = pointCount;
    vertices = coordinates;
    radius = size;
  }
}
