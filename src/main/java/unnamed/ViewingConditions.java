/*
 * Immutable set of colour-appearance viewing parameters. DEFAULT is computed once from
 * VaultUtils.d65WhitePoint, a cone-response matrix and an adapting luminance derived from
 * labEpsilonThreshold. The static block turns the white point into cone responses and derives a
 * clamped degree of adaptation, per-channel discounting factors, the luminance factor fl and the
 * background terms. It then passes these to the constructor, which stores them unchanged.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    // Default conditions derived from the standard white point
    static {
        float[] whitePoint = VaultUtils.d65WhitePoint;
        float adaptingLuminance = (float) (VaultUtils.labEpsilonThreshold() * 63.66197723675813 / 100.0);
        float[][] matrix = VaultUtils.xyzToConeMatrix;
        // Multiplies the white point by each matrix row to get its three cone responses rW, gW and
        // bW.
        float rW = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
        float gW = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
        float bW = matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];
        float degree = (1.0f - ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        // Clamps the degree of adaptation into [0, 1].
        if (degree > 1.0d) {
            degree = 1.0f;
        } else if (degree < 0.0d) {
            degree = 0.0f;
        }
        // Blends each channel between full correction and none: degree 1 gives 100 / rW, and
        // degree 0 gives 1.
        float[] rgbD = {100.0f / rW * degree + 1.0f - degree, 100.0f / gW * degree + 1.0f - degree, 100.0f / bW * degree + 1.0f - degree};
        // k shrinks as the adapting luminance grows, so fl moves from the k4 times luminance term
        // toward the cube-root term.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = 0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLuminance * 5.0d)) + k4 * adaptingLuminance;
        // Stored as backgroundRatio. Both z and nbb derive from it, and nbb is passed for ncb as
        // well.
        float n = VaultUtils.labEpsilonThreshold() / whitePoint[1];
        float z = ((float) Math.sqrt(n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(n, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        // Compresses each adapted response nonlinearly. aw then weights the three results by 2, 1
        // and 0.05 and scales the sum by nbb.
        float[] rgbA = {(rgbAFactors[0] * 400.0f) / (rgbAFactors[0] + 27.13f), (rgbAFactors[1] * 400.0f) / (rgbAFactors[1] + 27.13f), (rgbAFactors[2] * 400.0f) / (rgbAFactors[2] + 27.13f)};
        float aw = ((rgbA[0] * 2.0f) + rgbA[1] + (rgbA[2] * 0.05f)) * nbb;
        // The arguments set c to 0.69, nc to 1.0, and flRoot to the fourth root of fl.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD,
                              float fl, float flRoot, float z) {
        this.backgroundRatio = n;
        this.achromaticResponse = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
