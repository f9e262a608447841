package app.ephemeris;

/** One altitude-curve sample: hours from now, altitude in degrees, background colour. */
public final class SnapshotHolder {
    public final float hourOffset;
    public final float altitude;
    public final int color;

    public SnapshotHolder(float hourOffset, float altitude, int color) {
        this.hourOffset = hourOffset;
        this.altitude = altitude;
        this.color = color;
    }
}
