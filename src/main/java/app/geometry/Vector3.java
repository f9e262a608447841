/*
 * Mutable double-precision 3D vector whose arithmetic (add, subtract, scale, cross and the
 * rotations) returns new instances, alongside in-place operations (set, normalize, readFrom and
 * the ...Into rotations) that overwrite the receiver or a caller-supplied result. Normalization
 * divides by the Euclidean length and skips zero vectors; normalized(), normalizeOrNull() and
 * crossNormalized() build on it with copies. Rotation comes in three forms: about an arbitrary
 * unit axis, about X or Y, and within the plane spanned with a second vector. Components can be
 * loaded from float arrays and written to a FloatBuffer as floats.
 */
package app.geometry;

import math.ColorMath;

import java.nio.FloatBuffer;

public final class Vector3 {
    public static final Vector3 X_AXIS = new Vector3(1.0, 0.0, 0.0);

    public static final Vector3 Y_AXIS = new Vector3(0.0, 1.0, 0.0);

    public static final Vector3 Z_AXIS = new Vector3(0.0, 0.0, 1.0);

    public double x;

    public double y;

    public double z;

    /**
     * Copies the three components, so later changes to v do not affect the new vector.
     */
    public Vector3(Vector3 v) {
        this(v.x, v.y, v.z);
    }

    public Vector3() {
    }

    public Vector3(double v1, double v2, double v3) {
        x = v1;
        y = v2;
        z = v3;
    }

    /**
     * When normalized is true the components are divided by their length before being stored, e.g.
     * (3, 0, 4) becomes (0.6, 0, 0.8); unlike normalize() there is no zero check, so a zero vector
     * must be passed with normalized false.
     */
    public Vector3(double v1, double v2, double v3, boolean normalized) {
        if (normalized) {
            double length = length(v1, v2, v3);
            v1 /= length;
            v2 /= length;
            v3 /= length;
        }

        x = v1;
        y = v2;
        z = v3;
    }

    public Vector3(float v1, float v2, float v3) {
        x = (double) v1;
        y = (double) v2;
        z = (double) v3;
    }

    /**
     * Reads three entries spaced four apart, e.g. indices 0, 4 and 8 for startAt 0, which is one
     * column of a row-major 4x4 array; each is negated and the result is scaled to unit length.
     */
    public Vector3(float[] values, int startAt) {
        x = (double) -values[startAt];
        y = (double) -values[startAt + 4];
        z = (double) -values[startAt + 8];
        normalize();
    }

    public Vector3 add(Vector3 v) {
        return new Vector3(x + v.x, y + v.y, z + v.z);
    }

    /**
     * Both operands are normalized copies, so neither vector is modified and their lengths do not
     * affect the angle.
     */
    public double angle(Vector3 v) {
        return UnitVector.angleBetween(this.normalized(), v.normalized());
    }

    public void set(Vector3 v) {
        x = v.x;
        y = v.y;
        z = v.z;
    }

    /**
     * Right-handed cross product, e.g. X_AXIS.cross(Y_AXIS) gives (0, 0, 1); neither operand is
     * modified.
     */
    public Vector3 cross(Vector3 v) {
        Vector3 result = new Vector3();

        result.x = y * v.z - v.y * z;
        result.y = z * v.x - v.z * x;
        result.z = x * v.y - y * v.x;

        return result;
    }

    // Caller needs to ensure that both this and v are non-zero and not parallel
    public Vector3 crossNormalized(Vector3 v) {
        Vector3 result = cross(v);

        result.normalize();

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof Vector3) {
            // Components are compared by bit pattern, so 0.0 and -0.0 differ while NaN equals NaN,
            // which matches the Double.hashCode values combined in hashCode.
            return Double.doubleToLongBits(x) == Double.doubleToLongBits(((Vector3) obj).x) &&
                    Double.doubleToLongBits(y) == Double.doubleToLongBits(((Vector3) obj).y) &&
                    Double.doubleToLongBits(z) == Double.doubleToLongBits(((Vector3) obj).z);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the three component hashes together with multiplier 31, so vectors that are equal
        // under equals hash alike.
        int result = Double.hashCode(x);
        result = 31 * result + Double.hashCode(y);
        result = 31 * result + Double.hashCode(z);
        return result;
    }

    public double length() {
        return length(x, y, z);
    }

    public Vector3 negate() {
        return scale(-1);
    }

    // A zero length vector is left unchanged
    public void normalize() {
        double length = length(x, y, z);

        // This is an exact zero check, so a very short but nonzero vector is still divided
        // through.
        if (length != 0) {
            x /= length;
            y /= length;
            z /= length;
        }
    }

    public Vector3 normalized() {
        Vector3 result = new Vector3(this);

        result.normalize();

        return result;
    }

    /**
     * Unlike normalized(), which returns a zero copy for a zero vector, this signals that case
     * with null; the receiver is never changed.
     */
    public Vector3 normalizeOrNull() {
        if (x != 0 || y != 0 || z != 0) {
            Vector3 copy = new Vector3(this);

            copy.normalize();

            return copy;
        } else {
            return null;
        }
    }

    /**
     * Narrows each component to float and puts x, y, z at the buffer's position, advancing it by
     * three; the buffer needs room for three floats.
     */
    public void writeToBuffer(FloatBuffer buf) {
        buf.put((float) x);
        buf.put((float) y);
        buf.put((float) z);
    }

    /**
     * Static form of rotateInto that allocates the result and leaves v unchanged; the axis must
     * already be unit length.
     */
    public static Vector3 rotate(Vector3 v, double angle, Vector3 unitAxis) {
        Vector3 result = new Vector3();

        v.rotateInto(angle, unitAxis, result);

        return result;
    }

    // Rotates this vector by angle around the unit axis (Rodrigues' rotation formula) and stores it in result
    public void rotateInto(double angle, Vector3 unitAxis, Vector3 result) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        double axisX = unitAxis.x;
        double axisY = unitAxis.y;
        double axisZ = unitAxis.z;
        double axisX2 = axisX * axisX;
        double axisY2 = axisY * axisY;
        double axisZ2 = axisZ * axisZ;

        // dot is the projection of this vector onto the axis, built in stages so that the partial
        // sum dotXY can be reused for the z component.
        double startX = x;
        double productX = startX * axisX;
        double startY = y;
        double productY = startY * axisY;
        double dotXY = productY + productX;
        double startZ = z;
        double productZ = startZ * axisZ;
        double dot = productZ + dotXY;

        result.x = ColorMath.scaleDifferenceAndAdd(axisZ, startY, axisY * startZ, sin,
                ((axisY2 + axisZ2) * startX - (productY + productZ) * axisX) * cos + axisX * dot);
        double currentX = x;
        result.y = ColorMath.scaleDifferenceAndAdd(axisX, startZ, axisZ * currentX, sin,
                ((axisX2 + axisZ2) * startY - (productX + productZ) * axisY) * cos + axisY * dot);
        double zBase = ColorMath.scaleDifferenceAndAdd(dotXY, axisZ, (axisY2 + axisX2) * startZ, cos, dot * axisZ);
        result.z = ColorMath.scaleDifferenceAndAdd(axisY, currentX, axisX * y, sin, zBase);
    }

    /**
     * Right-handed rotation about the X axis that keeps x, e.g. (0, 1, 0) rotated by π/2 gives (0,
     * 0, 1).
     */
    public Vector3 rotateX(double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        return new Vector3(x, y * cos - z * sin, y * sin + z * cos);
    }

    /**
     * Right-handed rotation about the Y axis that keeps y, e.g. (0, 0, 1) rotated by π/2 gives (1,
     * 0, 0).
     */
    public Vector3 rotateY(double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        return new Vector3(x * cos + z * sin, y, z * cos - x * sin);
    }

    // Rotates this vector by angle in the plane it spans with knownPoint and stores it in result
    public void rotateAroundInto(double angle, Vector3 knownPoint, Vector3 result) {
        // The axis is knownPoint × this, which is perpendicular to both; the two vectors must be
        // non-zero and not parallel, or the normalization below divides by zero.
        double rotationAxisX = knownPoint.y * z - knownPoint.z * y;
        double rotationAxisY = knownPoint.z * x - z * knownPoint.x;
        double rotationAxisZ = knownPoint.x * y - knownPoint.y * x;
        double rotationAxisLength = length(rotationAxisX, rotationAxisY, rotationAxisZ);

        double c = Math.cos(angle);
        double s = Math.sin(angle);

        rotationAxisX /= rotationAxisLength;
        rotationAxisY /= rotationAxisLength;
        rotationAxisZ /= rotationAxisLength;

        // Because the axis is perpendicular to this vector, the projection term of Rodrigues'
        // formula is zero, so each component is its cosine-scaled value plus a sine-weighted term.
        double xCos = x * c;
        double startZ = z;
        double startY = y;

        result.x = ColorMath.scaleDifferenceAndAdd(rotationAxisZ, startY, rotationAxisY * startZ, s, xCos);
        double currentX = x;
        result.y = ColorMath.scaleDifferenceAndAdd(rotationAxisX, startZ, rotationAxisZ * currentX, s, startY * c);
        result.z = ColorMath.scaleDifferenceAndAdd(rotationAxisY, currentX, rotationAxisX * y, s, startZ * c);
    }

    /**
     * Rotates a copy about the unit axis and rescales the result to unit length, which also
     * removes rounding drift; the receiver is unchanged.
     */
    public Vector3 rotateNormalized(double angle, Vector3 axis) {
        return rotate(this, angle, axis).normalized();
    }

    public Vector3 scale(double factor) {
        return new Vector3(x * factor, y * factor, z * factor);
    }

    /**
     * Reads three consecutive floats from offset, without the negation or normalization that the
     * array constructor applies.
     */
    public void readFrom(float[] values, int offset) {
        x = (double) values[offset];
        y = (double) values[offset + 1];
        z = (double) values[offset + 2];
    }

    public Vector3 subtract(Vector3 v) {
        return new Vector3(x - v.x, y - v.y, z - v.z);
    }

    @Override
    public String toString() {
        double len = length();

        // The comparison is exact, so only vectors whose computed length is exactly 1.0 print as
        // UnitV; near-unit vectors print with their length.
        if (len == 1) {
            return String.format("UnitV[%.8f, %.8f, %.8f]", x, y, z);
        } else {
            return String.format("V[%.8f, %.8f, %.8f] len:%.8f", x, y, z, len);
        }
    }

    private static double length(double a, double b, double c) {
        return Math.sqrt(c * c + (b * b + a * a));
    }

    /**
     * Single shared instance through which transform is reached as Vector3.Companion.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The right-hand axis of the view centred on v, as SphericalMatrix lays it out. */
        public Vector3 transform(Vector3 v) {
            // A fresh 16-float matrix is filled on each call, and the array constructor then reads
            // its entries 0, 4 and 8, negated and normalized.
            float[] m = new float[16];
            SphericalMatrix.fillMatrix(v, m);
            return new Vector3(m, 0);
        }
    }
}
