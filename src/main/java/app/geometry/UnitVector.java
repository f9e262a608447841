package app.geometry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Vector3 with value equality and a string form, and hosts the static angleBetween and
 * formatVector helpers used by the rotation code.
 */
public final class UnitVector {
    public final Vector3 vector;

    public UnitVector(Vector3 vector) {
        this.vector = vector;
    }

    public static final double angleBetween(Vector3 first, Vector3 second) {
        Vector3 difference = first.subtract(second);
        Vector3 sum = first.add(second);
        // The result is 2·atan2(|a−b|, |a+b|), which for unit vectors stays accurate near 0 and π;
        // orthogonal unit vectors give 2·atan2(√2, √2) = π/2.
        return 2 * Math.atan2(difference.length(), sum.length());
    }

    public static String formatVector(Vector3 vector) {
        return "UnitVec[" + vector.x + ", " + vector.y + ", " + vector.z + "]";
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so null is never equal.
        if (!(other instanceof UnitVector)) {
            return false;
        }
        return Intrinsics.areEqual(vector, ((UnitVector) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return formatVector(vector);
    }
}
