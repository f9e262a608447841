package app.angle;

public final class AngleLimits {
    /** Sun-Moon elongation at which the phase angle is a right angle, for a Moon 0.0024 au away. */
    public static final double PHASE_LIMIT = Math.acos(0.0024);
}
