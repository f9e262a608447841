// Stand-in for Compose animation-core's spring simulation: damped harmonic motion towards a target.
package anim.spring;

public final class SpringState {
    public double dampingRatio = 1.0;
    public double naturalFrequency = 1.0;
    public boolean initialized;
    /** Start velocity, per second, for the next step. */
    public float lastDisplacement;
    private double root;

    /** Value and velocity timeMs after starting at initialValue: value float bits high, velocity low. */
    public long step(float initialValue, float targetValue, long timeMs) {
        double w = naturalFrequency, z = dampingRatio;
        if (!initialized) {
            root = w * Math.sqrt(Math.abs(z * z - 1.0));
            initialized = true;
        }
        double t = timeMs / 1000.0, x0 = initialValue - targetValue, v0 = lastDisplacement, x, v;
        if (z > 1.0) {
            double r1 = -z * w + root, r2 = -z * w - root;
            double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
            double e1 = Math.exp(r1 * t), e2 = Math.exp(r2 * t);
            x = c1 * e1 + c2 * e2;
            v = c1 * r1 * e1 + c2 * r2 * e2;
        } else if (z == 1.0) {
            double b = v0 + w * x0, e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = b * e - w * x;
        } else {
            double b = (v0 + z * w * x0) / root, e = Math.exp(-z * w * t);
            double cos = Math.cos(root * t), sin = Math.sin(root * t);
            x = e * (x0 * cos + b * sin);
            v = -z * w * x + e * root * (b * cos - x0 * sin);
        }
        return ((long) Float.floatToRawIntBits((float) (x + targetValue)) << 32)
                | (Float.floatToRawIntBits((float) v) & 0xffffffffL);
    }
}
