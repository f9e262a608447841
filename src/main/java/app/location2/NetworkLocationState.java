/*
 * Values for the network side of LocationProvider, parallel to LocationState: idle, disabled, a
 * fix carrying its Location, and an error with a message. The combined provider state looks only
 * for NetworkFixState here and wraps it in a LocationState.FixState while gps has no fix.
 */
package app.location2;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkLocationState {
  public static final class NetworkIdleState extends NetworkLocationState {
    public static final NetworkIdleState INSTANCE = new NetworkIdleState();
  }

  public static final class NetworkDisabledState extends NetworkLocationState {
    public static final NetworkDisabledState INSTANCE = new NetworkDisabledState();
  }

  /**
   * No equals override, so each new fix is a distinct value even when it wraps the same Location.
   */
  public static final class NetworkFixState extends NetworkLocationState {
    public final Location location;

    public NetworkFixState(Location location) {
      this.location = location;
    }
  }

  public static final class NetworkErrorState extends NetworkLocationState {
    public final String msg;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof NetworkErrorState)) {
        return false;
      } else {
        NetworkErrorState state = (NetworkErrorState)other;
        if (!Intrinsics.areEqual(this.msg, state.msg)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public final int hashCode() {
      return this.msg.hashCode();
    }

    /**
     * Produces the same text as LocationState.ErrorState, so this string alone does not show which
     * provider failed.
     */
    @Override
    public final String toString() {
      return "Error(msg=" + this.msg + ")";
    }

    public NetworkErrorState(String msg) {
      this.msg = msg;
    }
  }
}
