/*
 * Immutable pair of vectors with value equality; RotationOp.Factory reads first and second from a
 * source pair and a target pair.
 */
package app.geometry;

import kotlin.jvm.internal.Intrinsics;

public final class UnitPair {
    public final Vector3 first;
    public final Vector3 second;

    public UnitPair(Vector3 first, Vector3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitPair)) {
            return false;
        }
        UnitPair otherPair = (UnitPair) other;
        // Intrinsics.areEqual tolerates null, so two null components compare as equal here.
        if (!Intrinsics.areEqual(first, otherPair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, otherPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing calls hashCode on both components directly, so both must be non-null; the result
        // is 31·hash(first) + hash(second).
        int result = first.hashCode();
        result = result * 31 + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UnitPair([" + first.x + ", " + first.y + ", " + first.z + "], [" + second.x + ", " + second.y + ", " + second.z + "])";
    }
}
