/*
 * A mutable pair of a timestamp and a Vector3 payload.
 */
package app.align;

import app.geometry.Vector3;

public final class TimedEntry {
   public long timestamp;
   public Vector3 payload;
}
