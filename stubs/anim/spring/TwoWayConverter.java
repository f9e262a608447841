// Stand-in for Compose animation-core's TwoWayConverter: turns a value into its animation vector.
package anim.spring;

public interface TwoWayConverter<T> {
    float[] toVector(T value);
}
