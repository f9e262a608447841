/*
 * Turns location updates from the gps and network providers, plus GNSS satellite status, into
 * observable states: gpsState, networkState, a combined state drawn from both, and satellitesText.
 * requestUpdates registers this object with both providers, startGnss registers a GnssCallback,
 * and the listener callbacks move each state between idle, searching, fix, disabled and error.
 * Both need locationManager to be set first; while it is null they only set the searching or idle
 * state.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w0.StateFactory;
import x.MutableState;
import x.PendingItem;

public final class LocationProvider implements LocationListener {
  public final MutableState gpsState;

  public final MutableState networkState;

  /**
   * Read through getValue as a LocationState; built in the constructor from StateSelector over
   * gpsState and networkState.
   */
  public final PendingItem state;

  public final MutableState satellitesText;

  public GnssCallback gnssCallback;

  public volatile LocationManager locationManager;

  /**
   * Set only after a successful registration, so repeated startGnss calls register at most one
   * callback; a failed attempt leaves it false and can be retried.
   */
  public volatile boolean gnssRegistered;

  public final void setGpsState(LocationState newState) {
    this.gpsState.setValue(newState);
  }

  public final void startGnss() {
    this.setGpsState(LocationState.SearchingState.INSTANCE);
    if (!this.gnssRegistered) {
      try {
        LocationManager manager = this.locationManager;
        if (manager != null) {
          GnssCallback callback = this.gnssCallback = new GnssCallback(this);
          Looper looper = Looper.myLooper();
          manager.registerGnssStatusCallback(callback, looper != null ? new Handler(looper) : null);
          this.gnssRegistered = true;
        }
      } catch (Exception e) {
        // Registration failures, such as a missing location permission, become an ErrorState
        // carrying the exception text instead of propagating.
        this.setGpsState(new LocationState.ErrorState("Exception " + e));
      }
    }
  }

  public final void requestUpdates() {
    this.setGpsState(LocationState.SearchingState.INSTANCE);

    try {
      LocationManager manager = this.locationManager;
      if (manager != null) {
        // A minimum time of 0 ms and a minimum distance of 0 m ask for every update the provider
        // produces; both providers deliver to onLocationChanged.
        manager.requestLocationUpdates("gps", 0L, 0.0F, (LocationListener)this);
      }
    } catch (Exception e) {
      this.setGpsState(new LocationState.ErrorState("Exception " + e));
    }

    // Network state is reset on its own, and a gps failure above does not stop the network
    // request.
    this.networkState.setValue(NetworkLocationState.NetworkIdleState.INSTANCE);

    try {
      LocationManager manager = this.locationManager;
      if (manager != null) {
        manager.requestLocationUpdates("network", 0L, 0.0F, (LocationListener)this);
      }
    } catch (Exception e) {
      this.networkState.setValue(new NetworkLocationState.NetworkErrorState("Exception " + e));
    }

  }

  /**
   * For 12 visible and 7 used satellites this yields Satellites visible: <b>12</b><br/>Satellites
   * in use: <b>7</b>, HTML text with its digits formatted in the default locale.
   */
  public final void updateSatellites(int numSats, int fixedSats) {
    Locale locale = Locale.getDefault();
    String format = "Satellites visible: <b>%d</b><br/>Satellites in use: <b>%d</b>";
    Object[] args = new Object[]{numSats, fixedSats};
    String text = String.format(locale, format, Arrays.copyOf(args, args.length));
    this.satellitesText.setValue(text);
  }

  @Override
  public final void onLocationChanged(Location location) {
    // Updates from any provider other than gps or network are ignored.
    String provider = location.getProvider();
    if (Intrinsics.areEqual(provider, "gps")) {
      this.setGpsState(new LocationState.FixState(location));
    } else if (Intrinsics.areEqual(provider, "network")) {
      this.networkState.setValue(new NetworkLocationState.NetworkFixState(location));
    }

  }

  @Override
  public final void onProviderDisabled(String provider) {
    if (Intrinsics.areEqual(provider, "gps")) {
      this.setGpsState(LocationState.DisabledState.INSTANCE);
      // Clearing the text removes stale satellite counts once gps is off.
      this.satellitesText.setValue("");
    } else if (Intrinsics.areEqual(provider, "network")) {
      this.networkState.setValue(NetworkLocationState.NetworkDisabledState.INSTANCE);
    }

  }

  @Override
  public final void onProviderEnabled(String provider) {
    if (Intrinsics.areEqual(provider, "gps")) {
      // Re-enabling gps restarts only the satellite status; location updates are not requested
      // again here.
      this.startGnss();
    }

  }

  @Override
  public final void onStatusChanged(String provider, int status, Bundle extras) {
  }

  public LocationProvider() {
    this.gpsState = StateFactory.stateOf((Object)LocationState.IdleState.INSTANCE);
    this.networkState = StateFactory.stateOf((Object)NetworkLocationState.NetworkIdleState.INSTANCE);

    // Prefers the GPS state; falls back to a network fix while GPS has none
    final class StateSelector extends Lambda implements Function0 {
      StateSelector() {
        super(0);
      }

      @Override
      public final Object invoke() {
        LocationProvider provider = LocationProvider.this;
        LocationState value = (LocationState)provider.gpsState.getValue();
        // Example: gps searching while network has a fix gives a FixState wrapping the network
        // Location; gps in error with no network fix returns that ErrorState itself.
        if (!(value instanceof LocationState.FixState)) {
          NetworkLocationState networkValue = (NetworkLocationState)provider.networkState.getValue();
          if (networkValue instanceof NetworkLocationState.NetworkFixState) {
            value = new LocationState.FixState(((NetworkLocationState.NetworkFixState)networkValue).location);
          }
        }
        return value;
      }
    }

    this.state = StateFactory.lazyValue(new StateSelector());
    this.satellitesText = StateFactory.stateOf((Object)"");
    new GpsStatusListener(this);
  }
}
