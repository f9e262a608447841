package app.geometry;

public final class SphericalMatrix {
    public static final int zero;
    public static final double halfPi;
    public static final double twoPi;

    static {
        zero = 0;
        double two = 2;
        halfPi = Math.PI / two;
        twoPi = two * Math.PI;
    }

    /**
     * matrix needs at least 16 slots; every one of the first 16 is overwritten.
     */
    public static void fillMatrix(Vector3 vector, float[] matrix) {
        // Azimuth of the vector minus a quarter turn, elevation above the XY plane plus a quarter turn
        double azimuth = Math.atan2(vector.y, vector.x) - halfPi;
        // elevation lies in [0, pi]: +Z gives pi/2 + pi/2 = pi, a vector in the XY plane gives
        // pi/2, -Z gives 0.
        double elevation = halfPi + Math.atan2(vector.z, Math.sqrt((vector.y * vector.y) + (vector.x * vector.x)));

        float cosA = (float) Math.cos(elevation);
        float sinA = (float) Math.sin(elevation);
        float cosT = (float) Math.cos(azimuth);
        float sinT = (float) Math.sin(azimuth);

        // Rotation part of a 4x4 matrix; the remaining entries are those of the identity
        matrix[0] = cosT;
        matrix[1] = -sinT * cosA;
        matrix[2] = sinT * sinA;
        matrix[3] = 0.0f;

        matrix[4] = sinT;
        matrix[5] = cosA * cosT;
        matrix[6] = -sinA * cosT;
        matrix[7] = 0.0f;

        matrix[8] = 0.0f;
        matrix[9] = sinA;
        matrix[10] = cosA;
        matrix[11] = 0.0f;

        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }
}
