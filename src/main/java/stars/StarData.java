package stars;

import com.priberio.zalbetor.GlobalApp;
import starnames.StarNames;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The 2400 brightest stars, brightest first (asset stars.bin): J2000 right ascension and
 * declination pairs in radians, visual magnitudes, and the names StarNames holds.
 */
public final class StarData {
    public static final float[] coordinates = new float[4800];
    public static final float[] magnitudes = new float[2400];

    static {
        try (DataInputStream in = new DataInputStream(GlobalApp.AppServices.getAssets().open("stars.bin"))) {
            in.readInt();
            for (int i = 0; i < 2400; i++) {
                coordinates[i * 2] = in.readFloat();
                coordinates[i * 2 + 1] = in.readFloat();
                magnitudes[i] = in.readFloat();
                String name = in.readUTF(), designation = in.readUTF();
                StarNames.properNames[i] = name.isEmpty() ? null : name;
                StarNames.designations[i] = designation.isEmpty() ? null : designation;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
