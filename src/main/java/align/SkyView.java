package align;

/**
 * The sky map's transforms, set on each orientation change: horizon (projection x view), sky and
 * corrected sky (with the observer's axis rotation); the GL layers read them by index.
 */
public final class SkyView {
    public final float[] horizonMatrix = new float[16];
    public final float[] skyMatrix = new float[32];
    public final float[] correctedSkyMatrix = new float[32];
    public final float[] correctionMatrix = new float[16];
    public final float[][] matrices = {horizonMatrix, skyMatrix, correctedSkyMatrix};
}
