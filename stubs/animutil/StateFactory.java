// Stand-in for Compose animation-core's helpers under the name animutil.StateFactory.
package animutil;

import anim.spring.Complex;
import anim.spring.TwoWayConverter;

public final class StateFactory {
    private StateFactory() {}

    /** Square root of a real number, imaginary when it is negative. */
    public static Complex complexSqrt(double d) {
        return d < 0 ? new Complex(0, Math.sqrt(-d)) : new Complex(Math.sqrt(d), 0);
    }

    /** A zero velocity vector of the size of value's vector. */
    public static float[] createInitialState(TwoWayConverter converter, Object value) {
        return new float[converter.toVector(value).length];
    }
}
