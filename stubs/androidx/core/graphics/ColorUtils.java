// Stand-in for androidx.core.graphics.ColorUtils: relative luminance of an sRGB colour.
package androidx.core.graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static double calculateLuminance(int color) {
        return 0.2126 * linear((color >> 16) & 0xff) + 0.7152 * linear((color >> 8) & 0xff) + 0.0722 * linear(color & 0xff);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c < 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
