/*
 * Precomputes a 101-entry easing table from a cubic Bezier curve with x control values 0.175 and
 * about 0.35 and y control values 0.5 and 1, then reads the table by linear interpolation. The
 * static block fills BEZIER_TABLE with the curve's y at x = i/100. interpolate clamps its input,
 * finds the two entries around it and returns the eased value together with the local slope.
 */
package unnamed;

public abstract class BezierEasing {
    public static final float[] BEZIER_TABLE = new float[101];

    static {
        // Each entry bisects the curve parameter until the curve reaches i / 100
        float[] fArr2 = new float[101];
        // The lower bounds f and f1 are not reset between entries. The targets rise with i and the
        // curve is monotone, so each search can start where the last one ended.
        float f = 0.0f;
        float f1 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float f2 = i / 100.0f;
            float f3 = 1.0f;
            float f4;
            float f5;
            float f6;
            float f7;
            while (true) {
                f4 = (f3 - f) / 2.0f + f;
                f5 = 1.0f - f4;
                f6 = f4 * 3.0f * f5;
                f7 = f4 * f4 * f4;
                float f8 = (f4 * 0.35000002f + f5 * 0.175f) * f6 + f7;
                if (Math.abs(f8 - f2) < 1.0E-5d) {
                    break;
                } else if (f8 > f2) {
                    f3 = f4;
                } else {
                    f = f4;
                }
            }
            BEZIER_TABLE[i] = (f5 * 0.5f + f4) * f6 + f7;
            float f8 = 1.0f;
            float f9;
            float f10;
            float f11;
            float f12;
            while (true) {
                // This second search runs the other way: it finds the parameter where y reaches
                // i/100 and stores that point's x in the local fArr2.
                f9 = (f8 - f1) / 2.0f + f1;
                f10 = 1.0f - f9;
                f11 = f9 * 3.0f * f10;
                f12 = f9 * f9 * f9;
                float f13 = (f10 * 0.5f + f9) * f11 + f12;
                if (Math.abs(f13 - f2) < 1.0E-5d) {
                    break;
                } else if (f13 > f2) {
                    f8 = f9;
                } else {
                    f1 = f9;
                }
            }
            fArr2[i] = (f9 * 0.35000002f + f10 * 0.175f) * f11 + f12;
        }
        // The loop stops at 99, so the end point 1 is set directly.
        fArr2[100] = 1.0f;
        BEZIER_TABLE[100] = 1.0f;
    }

    public static FlingResult interpolate(float f) {
        float clamp = Ranges.clamp(f, 0.0f, 1.0f);
        // For an input of 0.255 the index is 25 and the value is BEZIER_TABLE[25] + 0.005 * slope.
        // An input of 1 gives index 100, so the value is 1 and the slope 0.
        int i = (int) (((float) 100) * clamp);
        float f2 = 0.0f;
        if (i < 100) {
            float f3 = ((float) i) / 100.0f;
            int i2 = i + 1;
            float[] fArr = BEZIER_TABLE;
            float f4 = fArr[i];
            f2 = (fArr[i2] - f4) / ((((float) i2) / 100.0f) - f3);
            clamp = f4 + ((clamp - f3) * f2);
        }
        return new FlingResult(clamp, f2);
    }
}
