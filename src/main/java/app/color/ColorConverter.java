package app.color;

import android.graphics.Color;

import d1.ColorMath;

/**
 * Converts sRGB colors to and from CIEXYZ colors.
 */
public final class ColorConverter {
    /**
     * Matrix for converting linear RGB to XYZ.
     */
    private static final double[][] RGB_TO_XYZ_MATRIX = new double[][]{
            {0.4124, 0.3576, 0.1805},
            {0.2126, 0.7152, 0.0722},
            {0.0193, 0.1192, 0.9505}
    };
    /**
     * Maps XYZ back to linear RGB, undoing RGB_TO_XYZ_MATRIX up to the rounding of its
     * coefficients.
     */
    private static final double[][] XYZ_TO_RGB_MATRIX = new double[][] {
            {3.2406, -1.5372, -0.4986},
            {-.9689, 1.8758, 0.0415},
            {0.0557, -0.2040, 1.0570}
    };
    /**
     * Per-thread scratch array for rgbToLuminance, so calls avoid allocating and threads never
     * share one buffer.
     */
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    /**
     * Converts a CIEXYZ color to a sRGB color.
     * The alpha component of the converted color will always be 255.
     *
     * @param x the x component in the XYZ color space.
     * @param y the y component in the XYZ color space.
     * @param z the z component in the XYZ color space.
     * @return the sRGB equivalent of the color as an ARGB int.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = XYZ_TO_RGB_MATRIX[0][2] * z + (XYZ_TO_RGB_MATRIX[0][1] * y + XYZ_TO_RGB_MATRIX[0][0] * x);
        double g = XYZ_TO_RGB_MATRIX[1][2] * z + (XYZ_TO_RGB_MATRIX[1][1] * y + XYZ_TO_RGB_MATRIX[1][0] * x);
        double b = XYZ_TO_RGB_MATRIX[2][2] * z + (XYZ_TO_RGB_MATRIX[2][1] * y + XYZ_TO_RGB_MATRIX[2][0] * x);
        // Inputs are on a 0..100 scale; dividing brings linear RGB to 0..1.
        double rRgb = r / 100;
        double gRgb = g / 100;
        double bRgb = b / 100;
        // sRGB encoding uses a linear segment up to 0.0031308 and a 1/2.4 power curve above it.
        // Linear 0.18 becomes about 0.461, which is 118 after scaling.
        rRgb =
                ((rRgb > .0031308)
                        ? (1.055 * Math.pow(rRgb, (1 / 2.4))) - 0.055
                        : 12.92 * rRgb);
        gRgb =
                ((gRgb > .0031308)
                        ? (1.055 * Math.pow(gRgb, (1 / 2.4))) - 0.055
                        : 12.92 * gRgb);
        bRgb =
                ((bRgb > .0031308)
                        ? (1.055 * Math.pow(bRgb, (1 / 2.4))) - 0.055
                        : 12.92 * bRgb);
        // Colors outside the sRGB gamut give channels below 0 or above 1; they are clamped to
        // 0..255, and Color.rgb sets alpha to 255.
        int red = (int) Math.round(rRgb * 255);
        red = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(gRgb * 255);
        green = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(bRgb * 255);
        blue = blue < 0 ? 0 : Math.min(blue, 255);
        return Color.rgb(red, green, blue);
    }

    public static double rgbToLuminance(int argbColor) {
        double[] xyz = xyzBuffer.get();
        if (xyz == null) {
            xyz = new double[3];
            xyzBuffer.set(xyz);
        }
        rgbTo(argbColor, xyz);
        // The Y row weights sum to 1.0 (0.2126 + 0.7152 + 0.0722), so white gives the largest Y.
        // Dividing by 100 undoes the 100.0 scale passed in rgbTo.
        return xyz[1] / 100.0;
    }
    /**
     * Converts a color from sRGB to XYZ.
     *
     * @param outXyz      a 3-element array which receives the resulting XYZ color.
     */
    private static void rgbTo(int argbColor, double[] outXyz)  {
        // Checked first, so an array of the wrong size fails before any component is written.
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Alpha is ignored; only red, green and blue feed the result.
        int r = Color.red(argbColor);
        int g = Color.green(argbColor);
        int b = Color.blue(argbColor);

        double rNormalized = r / 255.0;
        double gNormalized = g / 255.0;
        double bNormalized = b / 255.0;

        // Undoes the sRGB encoding. 0.04045 is the encoded counterpart of the 0.0031308 threshold
        // in xyzToRgb (0.0031308 × 12.92 ≈ 0.04045).
        double rLinear = (rNormalized < 0.04045)
                ? rNormalized / 12.92
                : Math.pow((rNormalized + 0.055) / 1.055, 2.4);
        double gLinear = (gNormalized < 0.04045)
                ? gNormalized / 12.92
                : Math.pow((gNormalized + 0.055) / 1.055, 2.4);
        double bLinear = (bNormalized < 0.04045)
                ? bNormalized / 12.92
                : Math.pow((bNormalized + 0.055) / 1.055, 2.4);


        outXyz[0] = ColorMath.multiplyAddScale(bLinear, RGB_TO_XYZ_MATRIX[0][2],
                RGB_TO_XYZ_MATRIX[0][1] * gLinear + RGB_TO_XYZ_MATRIX[0][0] * rLinear, 100.0);
        outXyz[1] =  ColorMath.multiplyAddScale(bLinear, RGB_TO_XYZ_MATRIX[1][2],
                 RGB_TO_XYZ_MATRIX[1][1] * gLinear + RGB_TO_XYZ_MATRIX[1][0] * rLinear, 100.0);
        outXyz[2] =  ColorMath.multiplyAddScale(bLinear, RGB_TO_XYZ_MATRIX[2][2],
                gLinear * RGB_TO_XYZ_MATRIX[2][1] + rLinear * RGB_TO_XYZ_MATRIX[2][0], 100.0);
    }

}
