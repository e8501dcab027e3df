/*
 * Bisects at most 32 times for the parameter whose x matches the fraction, then returns that
 * parameter's y.
 */
package unnamed;

/** Stands in for Compose's CubicBezierEasing: maps a time fraction through a cubic Bezier (0,0)-(a,b)-(c,d)-(1,1). */
public final class CubicCurve implements FloatMapper {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float map(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2.0f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0E-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
