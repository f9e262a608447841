package app.align;

import app.geometry.UnitPair;
import app.geometry.Vector3;

/**
 * Builds pairs of vectors; the default pair uses the Z and X axes.
 */
public final class SortKeyPairs {
    public static final UnitPair defaultKey;

    static {
        Vector3 zAxis = Vector3.Z_AXIS;
        Vector3 xAxis = Vector3.X_AXIS;
        // Built once when the class loads, with the Z axis first and the X axis second.
        defaultKey = new UnitPair(zAxis, xAxis);
    }

    public static UnitPair of(Vector3 v1, Vector3 v2) {
        // A new pair is returned on every call.
        return new UnitPair(v1, v2);
    }
}
