/*
 * Holds the current observer and the models built from every catalog, both in static fields read
 * under the singleton's lock. updateModels stores a new observer, has each catalog in
 * SatelliteRegistry.allTypes generate a model for its object numbers, publishes the array and then
 * passes each model to its catalog's renderer. getModels and getState read the published values,
 * and toLookAngles converts a point using the stored observer.
 */
package app.catalog;

import app.comet.IntList;
import app.geometry.Angle;
import app.geometry.Vector3;
import app.orbit.BaseLayer;
import astro2.LocationOnEarth;
import astro2.EquatorialCoords;
import astro2.ObserverOnEarth;
import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectTracker {
   public static ObserverOnEarth state;
   public static volatile SurfaceModel[] models;
   public static final ObjectTracker INSTANCE = new ObjectTracker();
   static {
      models = new SurfaceModel[0];
      state = new ObserverOnEarth(new LocationOnEarth(0.0, 0.0, 0.0F), 0L);
   }
   /**
    * Azimuth is normalized, and right ascension is local sidereal time minus azimuth, normalized again.
    */
   public final EquatorialCoords toLookAngles(Vector3 point) {
      ObserverOnEarth state = getState();
      // Rotates the point by the observer's latitude; elevation comes from atan2 with a
      // non-negative second argument, so it stays between minus and plus half pi.
      double vp1ECEF = point.z * state.cosLatitude - point.y * state.sinLatitude;
      double measuredEl = Math.atan2((point.z * state.sinLatitude + point.y * state.cosLatitude),
              Math.sqrt((vp1ECEF * vp1ECEF + point.x * point.x)));
      double measuredAz = Angle.normalize(Math.atan2(-point.x, vp1ECEF));
      double unwrappedRA = state.greenwichSiderealTime + state.longitude - measuredAz;
      return new EquatorialCoords(measuredAz, Angle.normalize(unwrappedRA), measuredEl);
   }
   public final SurfaceModel[] getModels() {
      synchronized (this) {
         return models;
      }
   }
   public final ObserverOnEarth getState() {
      synchronized (this) {
         return state;
      }
   }
   public final SurfaceModel[] updateModels(ObserverOnEarth state) {
      synchronized (this) {
         SurfaceModel[] models;
         ObjectTracker.state = state;
         SkyCatalog[] types = SatelliteRegistry.allTypes;
         ArrayList all = new ArrayList(types.length);
         for (SkyCatalog skyCatalog : types) {
            IntList added = skyCatalog.catalogWithAdded();
            int[] index = Arrays.copyOf(added.values, added.size);
            ArrayList temp = new ArrayList(index.length);
            for (int suf : index) {
               // lower 25 bits hold the object number
               temp.add((suf & 0x01FFFFFF));
            }
            all.add(skyCatalog.generate(kotlin.collections.CollectionsKt.toIntArray(temp), state));
         }
         models = (SurfaceModel[]) all.toArray(new SurfaceModel[0]);
         ObjectTracker.models = models;
         // Relies on models[i] having been generated from types[i], which the loop above keeps by
         // adding one model per catalog in order; catalogs without a renderer are skipped.
         for (int i = 0; i < models.length; i++) {
            SkyCatalog kat = types[i];
            BaseLayer layer = kat.getRenderer();
            if(layer != null) {
               layer.updateBuffers(models[i]);
            }
         }
         return models;
      }
   }
}
