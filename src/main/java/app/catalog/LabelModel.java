/*
 * Builds status text for entries of an OrbitSet: getText looks up the entry by index in
 * entry.entries and formats its name, altitude and speed from a stored state vector, while
 * getCoordinate returns NaN for every index.
 */
package app.catalog;

import app.satellite.StateVector;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;

public final class LabelModel extends SurfaceModel {
   public final FloatBuffer buffer;
   public final OrbitSet entry;
   public LabelModel(OrbitSet entry, FloatBuffer buffer, SphereData data) {
      super(data);
      this.entry = entry;
      this.buffer = buffer;
   }
   @Override
   public float getCoordinate(int entryIdx) {
      return Float.NaN;
   }
   @Override
   public String getText(int entryIdx) {
      String status;
      ObjectEntry calc = entry.entries.get(entryIdx);
      Vector<StateVector> elements = calc.elements;
      if (elements != null) {
         // Reads the fifth state vector, so a non-null list needs at least five elements; a
         // position length of 1.1 prints as Alt: 637.8 km.
         StateVector info = elements.get(4);
         Object[] args = {calc.model.info.name, ((info.position.length() - 1.0) * 6378.137),
                          (7.905372989414837d * info.velocity.length())};
         status = String.format(Locale.US, "%s Alt: %.1f km Vel: %.1f km/s",
                                          Arrays.copyOf(args, 3));
      } else {
         status = "Orbit decayed?";
      }
      return status;
   }
}
