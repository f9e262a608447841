package app.catalog;

import app.satellite.SatelliteInfo;
import app.satellite.StateVector;
import java.util.Vector;

public final class ObjectEntry {
   public final String name;
   public final SatelliteInfo model;
   /**
    * Flag only; no code here reads or sets it.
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
