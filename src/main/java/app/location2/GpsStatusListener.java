/*
 * Works as the GpsStatus.Listener counterpart of GnssCallback. For event 4 it reads the current
 * status from the owner's LocationManager, counts the satellites used in the fix and passes both
 * counts to the owner's updateSatellites. Any other event code is only printed.
 */
package app.location2;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class GpsStatusListener implements GpsStatus.Listener {
  public final LocationProvider owner;

  @Override
  public final void onGpsStatusChanged(int event) {
    LocationProvider provider = this.owner;
    if (event == 4) {
      LocationManager manager = provider.locationManager;
      // Passing null asks the manager for a new GpsStatus object; a null result skips the update,
      // so the previous satellites text stays.
      GpsStatus currGpsStatus = manager.getGpsStatus(null);
      if (currGpsStatus != null) {
        Iterable<GpsSatellite> satellites = currGpsStatus.getSatellites();
        List satList = CollectionsKt.toList(satellites);
        int numSats = satList.size();
        int fixedSats = 0;
        if (!satList.isEmpty()) {
          Iterator iterator = satList.iterator();

          while (iterator.hasNext()) {
            if (((GpsSatellite)iterator.next()).usedInFix() && ++fixedSats < 0) {
              throw new ArithmeticException("Count overflow has happened.");
            }
          }
        }

        provider.updateSatellites(numSats, fixedSats);
      }
    } else {
      String message = "Status event type: " + event;
      System.out.println(message);
    }

  }

  public GpsStatusListener(LocationProvider owner) {
    this.owner = owner;
  }
}
