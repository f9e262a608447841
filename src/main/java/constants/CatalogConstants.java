package constants;

import app.digits.DigitGen;

/**
 * Label digits of catalog numbers 1 to 7840 for DigitWheel: object i's number is written in
 * DigitGen.array as labelFlags[i] two-digit groups, least significant first, from labelIndices[i].
 */
public final class CatalogConstants {
    public static final int[] labelIndices = new int[7840];
    public static final int[] labelFlags = new int[7840];

    static {
        int at = 0;
        for (int i = 0; i < 7840; i++) {
            labelIndices[i] = at;
            for (int n = i + 1; n > 0; n /= 100) {
                DigitGen.array[at++] = (byte) (n % 100);
                labelFlags[i]++;
            }
        }
    }
}
