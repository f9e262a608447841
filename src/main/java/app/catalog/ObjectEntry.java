package app.catalog;

import app.satellite.SatelliteInfo;
import app.satellite.StateVector;
import java.util.Vector;

public final class ObjectEntry {
   public final String name;
   public final SatelliteInfo model;
   /**
    * Above the observer's horizon at the last OrbitSet.generate; SatelliteLayer draws the track of
    * such entries and dims the others.
    */
   public boolean visible;
   /**
    * Null after construction; LabelModel then shows "Orbit decayed?" for this entry.
    */
   public Vector<StateVector> elements;
   public ObjectEntry(String name, SatelliteInfo model) {
      this.name = name;
      this.model = model;
   }
}
