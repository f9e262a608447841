package orbit;

/** A point of an elliptic orbit: true anomaly in degrees and radius in AU. */
public final class OrbitState {
    public final double trueAnomaly;
    public final double radius;

    public OrbitState(double trueAnomaly, double radius) {
        this.trueAnomaly = trueAnomaly;
        this.radius = radius;
    }
}
