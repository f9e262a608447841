package app.skyview;

/** A range picked on a chart. isChanged marks a finished move; a silent mark only refreshes the results. */
public final class SkyMark {
    public final boolean isMagnitude, isChanged, silent;
    public final float low, high;

    public SkyMark(boolean isMagnitude, float low, float high, boolean isChanged, boolean silent) {
        this.isMagnitude = isMagnitude;
        this.low = low;
        this.high = high;
        this.isChanged = isChanged;
        this.silent = silent;
    }
}
