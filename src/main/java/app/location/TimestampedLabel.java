/*
 * Immutable pair of a time in milliseconds and the text label attached to it.
 */
package app.location;

public final class TimestampedLabel {
    public final long timeMillis;
    public final String label;

    public TimestampedLabel(long timeMillis, String label) {
        this.timeMillis = timeMillis;
        this.label = label;
    }
}
