/*
 * Immutable axis-angle rotation whose flags mark the special cases that callers test before
 * touching the axis. A null axis with an angle near 0 is the identity, and a null axis with an
 * angle near π is a half turn.
 */
package app.geometry;

public final class Rotation {
    public final Vector3 axis;
    public final double angle;
    public final boolean isIdentity;
    public final boolean isHalfTurn;

    public Rotation(Vector3 axis, double angle) {
        this.axis = axis;
        this.angle = angle;

        // Both flags require a null axis, so a rotation built with an axis is never flagged, even
        // at angle 0.
        boolean noAxis = axis == null;

        this.isIdentity = noAxis && Angle.isSameAngle(angle, SphericalMatrix.zero);

        this.isHalfTurn = noAxis && Angle.isSameAngle(angle, Math.PI);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Rotation of ");
        sb.append(Angle.formatDegrees(angle));
        sb.append(" around ");
        Vector3 vec = axis;
        sb.append(vec == null ? "null" : UnitVector.formatVector(vec));
        return sb.toString();
    }
}
