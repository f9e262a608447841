/*
 * At construction, turns each angle pair of the SphereData into an x, y, z point on a sphere of
 * its radius; subclasses supply getCoordinate, and getLabel and getDetail fall back to getText,
 * which defaults to empty.
 */
package app.catalog;

public abstract class SurfaceModel {
   public final float[] vertices;
   public final SphereData data;
   public SurfaceModel(SphereData data) {
      this.data = data;
      int count = data.count;
      float[] verts = new float[count * 3];
      // Converts (longitude, declination) pairs into points on a sphere of the given radius
      for (int  i = 0; i < count; i++) {
         // Angles are taken as radians; longitude 0 and declination 0 map to (0, 0, radius), and
         // declination pi/2 maps to about (0, radius, 0).
         int nib = i * 2;
         float longitude = data.vertices[nib], declination = data.vertices[nib + 1];
         nib = i * 3;
         double cosD = Math.cos((double) declination);
         verts[nib      ] = (float) (Math.sin((double) longitude) * cosD * data.radius);
         verts[nib + 1] = (float) (Math.sin((double) declination) * data.radius);
         verts[nib + 2] = (float) (Math.cos((double) longitude) * cosD * data.radius);
      }
      vertices = verts;
   }
   public abstract float getCoordinate(int entryIdx);
   public String getText(int entryIdx) {
      return "";
   }
   public String getDetail(int entryIdx) {
      return getText(entryIdx);
   }
   public String getLabel(int entryIdx) {
      return getDetail(entryIdx);
   }
}
