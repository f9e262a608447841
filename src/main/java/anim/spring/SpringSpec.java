/*
 * Spring animation whose value and velocity come from SpringState.step and whose settling time is
 * solved in closed form. The constructors fill one SpringState with the damping ratio and the
 * natural frequency. getValueFromNanos and getVelocityFromNanos both cut play time to
 * milliseconds, write the initial velocity into that shared state, run step and unpack one half of
 * the packed result. getDurationNanos treats the spring as stiffness k and damping c, measures
 * displacement in threshold units and picks an overdamped, underdamped or critically damped
 * formula by damping ratio.
 */
package anim.spring;

import animutil.StateFactory;
import util.ColorMath;

import static java.lang.Math.abs;
import static java.lang.Math.exp;
import static java.lang.Math.log;
import static java.lang.Math.max;
import static java.lang.Math.sqrt;

public final class SpringSpec implements VectorizedAnimationSpec {

    /**
     * Holds the constructor's third argument, the visibility threshold; getDurationNanos divides
     * displacement and velocity by it.
     */
    public final float dampingRatio;
    public final SpringState springState;

    /**
     * Defaults are damping ratio 1 (critically damped), stiffness 1500 and threshold 0.01.
     */
    public SpringSpec() {
        this(1f, 1500f, 0.01f);
    }

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = visibilityThreshold;
        SpringState s = new SpringState();
        // Only negative ratios throw; a ratio of exactly 0 is accepted.
        if (dampingRatio < 0.0F) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        s.dampingRatio = dampingRatio;
        s.initialized = false;
        // the check reads the stiffness the state held before this update
        double currentFrequency = s.naturalFrequency;
        if ((float) (currentFrequency * currentFrequency) <= 0.0F) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root, e.g. 1500 becomes about 38.73; getDurationNanos
        // squares it back into k.
        s.naturalFrequency = sqrt(stiffness);
        s.initialized = false;
        springState = s;
    }

    // bit 1: default damping ratio, bit 2: default stiffness, bit 4: default visibility threshold
    public SpringSpec(float dampingRatio, float stiffness, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 1.0F : dampingRatio,
                (defaultsMask & 2) != 0 ? 1500.0F : stiffness,
                (defaultsMask & 4) != 0 ? 0.01F : 0.0F);
    }

    @Override
    public float getValueFromNanos(long playTimeNS, float initialValue, float initialVelocity, float targetValue) {

        // Integer division truncates to whole milliseconds, e.g. 16_666_666 ns becomes 16 ms, so
        // changes below a millisecond do not move the result.
        long t = playTimeNS / 1000_000L;

        // The velocity goes into the shared state before each step, so every call overwrites what
        // the previous call left there.
        springState.lastDisplacement = initialVelocity;

        long l = springState.step(initialValue, targetValue, t);
        // step packs two floats into one long: the value's bits in the high 32 bits and the
        // velocity's in the low 32; this takes the high half.
        return Float.intBitsToFloat((int) (l >> 32));
    }

    @Override
    public float getVelocityFromNanos(long playTimeNS, float initialValue, float initialVelocity, float targetValue) {

        long t = playTimeNS / 1000_000;

        springState.lastDisplacement = initialVelocity;

        long l = springState.step(initialValue, targetValue, t);
        // Same step as getValueFromNanos, but the low 32 bits, the velocity, are unpacked.
        return Float.intBitsToFloat((int) l);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {

        double omega = springState.naturalFrequency;
        double zeta = springState.dampingRatio;

        // k is omega squared rounded through float, and c = 2 * zeta * sqrt(k) is the damping
        // coefficient for unit mass.
        double k = (float) (omega * omega);
        double c = 2 * zeta * sqrt(k);

        // displacement and velocity are measured in units of the visibility threshold
        float threshold = dampingRatio;

        // With start 0, target 1 and threshold 0.01, x0 is -100; the search finds when the
        // displacement is down to one threshold unit.
        double z = initialVelocity / threshold;
        double x0 = (initialValue - targetValue) / threshold;

        double discriminant = c * c - 4 * k;

        // r1 and r2 are the roots (-c ± sqrt(discriminant)) / 2 of s^2 + c*s + k = 0; a negative
        // discriminant gives them conjugate imaginary parts.
        Complex r1 = StateFactory.complexSqrt(discriminant);
        r1.real = (-c + r1.real) / 2.0;
        r1.imaginary = r1.imaginary / 2F;

        Complex r2 = StateFactory.complexSqrt(discriminant);
        r2.real = (-c - r2.real) / 2.0;
        r2.imaginary = -r2.imaginary / 2F;

        double t = 0.0d;
        // selects the sign of the unit displacement the settling time is solved for
        boolean reverse = true;

        if ((x0 == 0.0d && z == 0.0d)) {
            t = 0.0d;
        } else {
            // Mirroring a negative start to a positive one also flips the velocity, so the
            // branches below work with abs_x0 >= 0.
            if (x0 < 0) {
                z = -z;
            }

            double abs_x0 = abs(x0);

            if (zeta > 1.0) {
                double real1 = r1.real;
                double real2 = r2.real;
                double realDiff = real1 - real2;
                // x(t) = c1*e^(r1*t) + c2*e^(r2*t), with c1 + c2 = abs_x0 and c1*r1 + c2*r2 = z;
                // t1 and t2 are when each term alone reaches one unit, and the larger finite one
                // is kept.
                double c2 = (abs_x0 * real1 - z) / realDiff;
                double c1 = abs_x0 - c2;

                double t1 = log(abs((reverse ? 1d : -1d) / c1)) / real1;
                double t2 = log(abs((reverse ? 1d : -1d) / c2)) / real2;

                if (Double.isInfinite(t1) || Double.isNaN(t1)) {
                    t1 = t2;
                } else if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                    t1 = max(t1, t2);
                }

                // tTurn is where the velocity c1*r1*e^(r1*t) + c2*r2*e^(r2*t) is zero; NaN or a
                // non-positive value means no turn ahead, so the unit of opposite sign is used.
                double tTurn = log((c1 * real1) / (-c2 * real2)) / (real2 - real1);
                double xTurn = 0d;

                if (Double.isNaN(tTurn) || tTurn <= 0d) {
                    reverse = !reverse;
                } else if (tTurn > 0d) {
                    xTurn = c2 * exp(real2 * tTurn) + c1 * exp(real1 * tTurn);
                    // If the displacement at the turn doesn't pass the unit, the sign is flipped;
                    // otherwise Newton starts from the inflection time, where the second
                    // derivative is zero.
                    if (-xTurn < (reverse ? 1d : -1d)) {
                        if (c2 > 0 && c1 < 0) {
                            t1 = 0;
                        }
                        reverse = !reverse;
                    } else {
                        t1 = log((-c2 * real2 * real2) / (c1 * real1 * real1)) / realDiff;
                    }
                } else {
                    t1 = log((-c2 * real2 * real2) / (c1 * real1 * real1)) / realDiff;
                }

                double xEst = c2 * exp(real2 * t1) + c1 * exp(real1 * t1) + (reverse ? 1d : -1d);

                // Newton on x(t) ± 1 = 0 runs only when the estimate misses by 0.0001 units or
                // more, and stops once a step is under 0.001 s or after 100 iterations.
                if (!(abs(xEst) < 0.0001d)) {
                    double update = Double.MAX_VALUE;
                    int numIterations = 0;
                    while (update > 0.001d && numIterations < 100) {
                        numIterations++;
                        double x = c2 * exp(real2 * t1) + c1 * exp(real1 * t1) + (reverse ? 1d : -1d);
                        double dx = c2 * real2 * exp(real2 * t1) + c1 * real1 * exp(real1 * t1);
                        double next = t1 - x / dx;
                        update = abs(t1 - next);
                        t1 = next;
                    }
                }

                t = t1;

            } else if (zeta < 1.0) {
                double real = r1.real;
                double imaginary = r1.imaginary;
                // The envelope amplitude c2 combines abs_x0 with the velocity term scaled by the
                // oscillation frequency; t is when c2*e^(real*t) falls to one unit, e.g. c2 = 100,
                // real = -10 gives log(0.01) / -10 ≈ 0.46 s.
                double z_i = (z - abs_x0 * real) / imaginary;
                double c2 = sqrt(z_i * z_i + (abs_x0 * abs_x0));
                t = log((reverse ? 1d : -1d) / c2) / real;
            } else {
                double real = r1.real;
                // x(t) = (abs_x0 + c1*t)*e^(real*t); the first t uses the exponential alone, the
                // six-pass loop refines an estimate that includes the linear factor, and the
                // larger finite value wins.
                double c1 = (z - (abs_x0 * real));

                t = log(abs((reverse ? 1d : -1d) / abs_x0)) / real;

                double firstEstimate = log(abs((reverse ? 1d : -1d) / c1));
                double estimate = firstEstimate;
                for (int i = 0; i < 6; i++) {
                    estimate = firstEstimate - log(abs(estimate / real));
                }

                double second_estimate = estimate / real;

                if (Double.isInfinite(t) || Double.isNaN(t)) {
                    t = second_estimate;
                } else if (!Double.isInfinite(second_estimate) && !Double.isNaN(second_estimate)) {
                    t = max(t, second_estimate);
                }

                // tTurn solves x'(t) = 0, and the fallback assignments use the inflection time
                // -2/real - abs_x0/c1 as Newton's start.
                double tTurn = -(c1 + (abs_x0 * real)) / (c1 * real);
                double xTurn = 0d;

                if (Double.isNaN(tTurn) || tTurn <= 0d) {
                    reverse = !reverse;
                } else if (tTurn > 0d) {
                    xTurn = exp(tTurn * real) * (tTurn * c1) + exp(tTurn * real) * abs_x0;
                    if (-xTurn < (reverse ? 1d : -1d)) {
                        if(c1 < 0 && abs_x0 > 0) {
                            t = 0;
                        }
                        reverse = !reverse;
                    } else {
                        t = (-2f / real - (abs_x0 / c1));
                    }
                } else {
                    t = (-2f / real - (abs_x0 / c1));
                }

                double xEstimateCurrent = Double.MAX_VALUE;

                int numIterations = 0;
                // Newton on (c1*t + abs_x0)*e^(real*t) ± 1 with dx as the slope; it runs at least
                // once and stops on a step under 0.001 s or after 100 iterations.
                while (xEstimateCurrent > 0.001d && numIterations < 100) {
                    numIterations++;
                    double xEst = exp(t * real) * (c1 * t + abs_x0) + (reverse ? 1d : -1d);
                    double tReal = t * real;
                    double dx = ColorMath.addMultiplyAdd(1, tReal, c1, abs_x0 * real) * exp(tReal);
                    double dt = xEst / dx;
                    double next = t - dt;
                    xEstimateCurrent = abs(t - next);
                    t = next;
                }
            }
        }

        // Seconds are truncated to whole milliseconds before scaling to nanoseconds, e.g. t =
        // 0.2537 gives 253 ms and then 253_000_000.
        return (long) (t * 1_000d) * 1000_000L; 
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0; 
    }
}
