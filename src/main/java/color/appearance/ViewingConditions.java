/*
 * Holds precomputed viewing constants for color appearance math. The static initializer builds the
 * one shared DEFAULT instance from the white point f, the matrix d and the value F() of a2.a_2.
 */
package color.appearance;

public final class ViewingConditions {
  
  public static final ViewingConditions DEFAULT;
  
  public final float n;
  
  public final float achromaticResponse;
  
  public final float nbb;
  
  public final float ncb;
  
  public final float surround;
  
  public final float nc;
  
  public final float[] rgbFactors;
  
  public final float fl;
  
  public final float flRoot;
  
  public final float z;

  // Conditions for the white point and adapting luminance provided by a2.a_2.
  static {
    float[] whitePoint = a2.a_2.f;
    float adaptingLuminance = (float) (a2.a_2.F() * 63.66197723675813 / 100.0);
    float[][] matrix = a2.a_2.d;
    // Each white channel is one row of d dotted with the white point.
    float rW = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
    float gW = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
    float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
    float surroundDelta;
    float surroundBase;
    // Both sides are constants and the test holds, so surround is 0.59 + 0.100000046, about 0.69.
    if (1.0F >= 0.9) {
      surroundDelta = 0.100000046F;
      surroundBase = 0.59F;
    } else {
      surroundDelta = 0.12999998F;
      surroundBase = 0.525F;
    }
    float surround = surroundDelta + surroundBase;
    // degree is clamped to [0, 1]; with adaptingLuminance 0 it is 1 − 0.2778·exp(−42/92) ≈ 0.824.
    float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
    double degreeAsDouble = degree;
    if (degreeAsDouble > 1.0) {
      degree = 1.0F;
    } else if (degreeAsDouble < 0.0) {
      degree = 0.0F;
    }
    float[] rgbFactors = {
        100.0F / rW * degree + 1.0F - degree,
        100.0F / gW * degree + 1.0F - degree,
        100.0F / bW * degree + 1.0F - degree};
    float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
    float k4 = k * k * k * k;
    float k4F = 1.0F - k4;
    // With k = 1/(5L + 1), L = 100 gives k⁴ ≈ 1.6e-11, so fl ≈ 0.1·cbrt(500) ≈ 0.794.
    float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
    float n = a2.a_2.F() / whitePoint[1];
    double nAsDouble = n;
    // For n = 0.2, z = 0.447 + 1.48 ≈ 1.93 and nbb = 0.725 / 0.2^0.2 ≈ 1.00.
    float z = (float) Math.sqrt(nAsDouble) + 1.48F;
    float nbb = 0.725F / (float) Math.pow(nAsDouble, 0.2);
    float[] rgbA = new float[3];
    rgbA[0] = (float) Math.pow(rgbFactors[0] * fl * rW / 100.0, 0.42);
    rgbA[1] = (float) Math.pow(rgbFactors[1] * fl * gW / 100.0, 0.42);
    float blueA = (float) Math.pow(rgbFactors[2] * fl * bW / 100.0, 0.42);
    rgbA[2] = blueA;
    float redA = rgbA[0];
    float greenA = rgbA[1];
    // The achromatic response is (2·R + G + 0.05·B)·nbb, each term being 400x/(x + 27.13) of the
    // adapted channel; nbb also fills ncb, and nc is fixed at 1.
    DEFAULT = new ViewingConditions(
        n,
        (400.0F * blueA / (blueA + 27.13F) * 0.05F
            + (redA * 400.0F / (redA + 27.13F) * 2.0F + greenA * 400.0F / (greenA + 27.13F))) * nbb,
        nbb,
        nbb,
        surround,
        1.0F,
        rgbFactors,
        fl,
        (float) Math.pow(fl, 0.25),
        z);
  }
  
  public ViewingConditions(
      float n,
      float achromaticResponse,
      float nbb,
      float ncb,
      float surround,
      float nc,
      float[] rgbFactors,
      float fl,
      float flRoot,
      float z) {
    this.n = n;
    this.achromaticResponse = achromaticResponse;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surround = surround;
    this.nc = nc;
    // The array is kept by reference, not copied.
    this.rgbFactors = rgbFactors;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }
}
