/*
 * Values for the gps side of LocationProvider: idle, searching, a fix with its Location, disabled,
 * and an error with a message. latitudeText and longitudeText return empty strings in every state
 * except FixState, so read-only coordinate fields stay blank until a fix arrives.
 */
package app.location2;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationState {

  public static final class IdleState extends LocationState {
    /**
     * Singleton states have no equals override, so they compare by identity with the shared
     * INSTANCE.
     */
    public static final IdleState INSTANCE = new IdleState();
  }

  public static final class SearchingState extends LocationState {
    public static final SearchingState INSTANCE = new SearchingState();
  }


  public static final class FixState extends LocationState {
    public final Location location;

    @Override
    public final String latitudeText() {
      // Plain concatenation of the double, so 48.8566 becomes "48.8566" with no rounding or locale
      // formatting.
      return "" + this.location.getLatitude();
    }

    @Override
    public final String longitudeText() {
      return "" + this.location.getLongitude();
    }

    public FixState(Location location) {
      this.location = location;
    }
  }

  public static final class DisabledState extends LocationState {

    public static final DisabledState INSTANCE = new DisabledState();
  }

  public static final class ErrorState extends LocationState {
    public final String msg;

    public ErrorState(String msg) {
      this.msg = msg;
    }

    /**
     * Equal when the messages match, so the same error set again compares equal to the current
     * one.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ErrorState)) {
        return false;
      }
      ErrorState state = (ErrorState)other;
      if (!Intrinsics.areEqual(this.msg, state.msg)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.msg.hashCode();
    }

    @Override
    public final String toString() {
      return "Error(msg=" + this.msg + ")";
    }
  }

  public String latitudeText() {
    return "";
  }

  public String longitudeText() {
    return "";
  }
}
