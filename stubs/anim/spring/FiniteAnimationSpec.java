// Stand-in for Compose animation-core's finite animation spec, on single float values; times in
// nanoseconds, velocities per second.
package anim.spring;

public interface FiniteAnimationSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
