/*
 * Receives GNSS satellite status updates for a LocationProvider and counts how many satellites the
 * status marks as used in the fix. It then hands the visible and used counts to the provider's
 * updateSatellites, which turns them into display text.
 */
package app.location2;

import android.location.GnssStatus;


import kotlin.collections.IntIterator;

import java.util.Collection;

public final class GnssCallback extends GnssStatus.Callback {
  public final LocationProvider owner;

  @Override
  public final void onSatelliteStatusChanged(GnssStatus status) {
    int size = status.getSatelliteCount();
    int count = 0;
    Iterable indices = kotlin.ranges.RangesKt.until(0, size);
    // Walks indices 0 to count minus 1; the ++count < 0 test throws ArithmeticException if the
    // counter wraps.
    if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
      IntIterator iterator = (IntIterator)indices.iterator();

      while (iterator.hasNext()) {
        int index = iterator.nextInt();
        if (status.usedInFix(index) && ++count < 0) {
          throw new ArithmeticException("Count overflow has happened.");
        }
      }
    }

    this.owner.updateSatellites(status.getSatelliteCount(), count);
  }

  public GnssCallback(LocationProvider owner) {
    super();
    this.owner = owner;
  }
}
