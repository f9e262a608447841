package angle;

public final class Angles {
    /** Fractional part of a turn count, scaled (e.g. by 360 to degrees). */
    public static double scaledFraction(double turns, double sameTurns, double scale) {
        return (turns - Math.floor(sameTurns)) * scale;
    }
}
