/*
 * Fills positions once, at class load; a failed or short read becomes an IllegalStateException,
 * and class initialization fails.
 */
package skydata;

import com.priberio.zalbetor.GlobalApp;

import java.io.DataInputStream;
import java.io.IOException;

/** Label positions of the 88 constellations (asset constellations.bin): ra, dec pairs in radians. */
public final class ConstellationLines {
    public static final float[] positions = new float[176];

    static {
        try (DataInputStream in = new DataInputStream(GlobalApp.AppServices.getAssets().open("constellations.bin"))) {
            // A leading int is read and discarded.
            in.readInt();
            for (int i = 0; i < 176; i++) {
                // Floats are read big-endian, as DataInputStream does.
                positions[i] = in.readFloat();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
