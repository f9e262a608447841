/*
 * Fills both arrays once, at class load; each pair of index entries names the two end vertices of
 * one segment.
 */
package render;

/**
 * The alt-azimuth grid in horizon coordinates (z up, radius 3): altitude rings at -60, -30, 0, 30
 * and 60 degrees of 72 segments each, and 12 meridians of 20 segments from nadir to zenith.
 */
public final class GridData {
    /**
     * 612 vertices: 5 rings of 72 points, then 12 meridians of 21 points each, with both poles
     * repeated in every meridian.
     */
    public static final float[] lineVertexData = new float[612 * 3];
    public static final short[] lineIndexData = new short[1224];

    static {
        int v = 0, n = 0;
        for (int ring = -2; ring <= 2; ring++) {
            int first = v;
            for (int i = 0; i < 72; i++, v++) {
                put(v, Math.toRadians(ring * 30), Math.PI * 2 * i / 72);
                lineIndexData[n++] = (short) v;
                // The 72nd segment closes the ring back onto its first vertex.
                lineIndexData[n++] = (short) (i == 71 ? first : v + 1);
            }
        }
        for (int m = 0; m < 12; m++) {
            for (int i = 0; i <= 20; i++, v++) {
                // i = 0 is the nadir, i = 10 is the horizon and i = 20 is the zenith.
                put(v, Math.PI * (i - 10) / 20, Math.PI * 2 * m / 12);
                if (i < 20) {
                    lineIndexData[n++] = (short) v;
                    lineIndexData[n++] = (short) (v + 1);
                }
            }
        }
    }

    private static void put(int v, double alt, double az) {
        // Azimuth 0 points along +y and π/2 along +x, so alt 0 with az π/2 gives (3, 0, 0).
        lineVertexData[v * 3] = (float) (3 * Math.cos(alt) * Math.sin(az));
        lineVertexData[v * 3 + 1] = (float) (3 * Math.cos(alt) * Math.cos(az));
        lineVertexData[v * 3 + 2] = (float) (3 * Math.sin(alt));
    }
}
