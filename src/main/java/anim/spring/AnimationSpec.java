/*
 * Interface for animation curves: value and velocity at a play time in nanoseconds, value at a
 * time fraction, a duration for a velocity, and a reset.
 */
package anim.spring;

public interface AnimationSpec {

    float getValueFromNanos(float initialValue, long playTimeNanos);

    float getVelocityFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float getValue(float initialValue, float timeFraction);

    long getDurationNanos(float velocityVector);  
    void reset();
}
