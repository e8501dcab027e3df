/*
 * Converts colors between XYZ values and Oklab lightness plus two opponent axes. Toward Lab, the
 * inputs pass through xyzToLms, then a cube root per channel, then lmsToLab. The way back runs the
 * inverse matrices in reverse order and cubes instead of taking roots. Lightness is held to 0..1
 * and the other two components to -0.5..0.5, which matches getMinValue and getMaxValue.
 */
package unnamed;

public final class OklabSpace extends ColorSpace {
    public static final float[] inverseLmsToLab;
    public static final float[] inverseXyzToLms;
    /**
     * Each matrix is a flat float[9] read column-major: output row r uses elements r, r+3 and r+6.
     */
    public static final float[] lmsToLab = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] xyzToLms;

    @Override // unnamed.BaseColorSpace
    public final long toDestination(float v, float v2, float v3, float alpha, ColorSpace destination) {
        float[] toLms = xyzToLms;
        float l = (toLms[6] * v3) + ((toLms[3] * v2) + (toLms[0] * v));
        float m = (toLms[7] * v3) + ((toLms[4] * v2) + (toLms[1] * v));
        float s = (toLms[8] * v3) + ((toLms[5] * v2) + (toLms[2] * v));
        float lRoot = Transforms.cubeRoot(l);
        float mRoot = Transforms.cubeRoot(m);
        float sRoot = Transforms.cubeRoot(s);
        float[] toLab = lmsToLab;
        return Transforms.packFloats((toLab[6] * sRoot) + ((toLab[3] * mRoot) + (toLab[0] * lRoot)), (toLab[7] * sRoot) + ((toLab[4] * mRoot) + (toLab[1] * lRoot)), (toLab[8] * sRoot) + ((toLab[5] * mRoot) + (toLab[2] * lRoot)), alpha, destination);
    }

    @Override // unnamed.BaseColorSpace
    public final float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override // unnamed.BaseColorSpace
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    /**
     * Clamps the components first and then returns only the third XYZ row, so toZ and toXyzPacked
     * must keep the same clamping to agree.
     */
    @Override // unnamed.BaseColorSpace
    public final float toZ(float v, float s, float v2) {
        if (v < 0.0f) {
            v = 0.0f;
        }
        if (v > 1.0f) {
            v = 1.0f;
        }
        if (s < -0.5f) {
            s = -0.5f;
        }
        if (s > 0.5f) {
            s = 0.5f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        float[] toLms = inverseLmsToLab;
        float l = (toLms[6] * v2) + ((toLms[3] * s) + (toLms[0] * v));
        float m = (toLms[7] * v2) + ((toLms[4] * s) + (toLms[1] * v));
        float sc = (toLms[8] * v2) + ((toLms[5] * s) + (toLms[2] * v));
        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = sc * sc * sc;
        float[] toXyz = inverseXyzToLms;
        return (toXyz[8] * s3) + ((toXyz[5] * m3) + (toXyz[2] * l3));
    }

    @Override // unnamed.BaseColorSpace
    public final long toXyzPacked(float v, float v2, float v3) {
        if (v < 0.0f) {
            v = 0.0f;
        }
        if (v > 1.0f) {
            v = 1.0f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        if (v3 < -0.5f) {
            v3 = -0.5f;
        }
        if (v3 > 0.5f) {
            v3 = 0.5f;
        }
        float[] toLms = inverseLmsToLab;
        float l = (toLms[6] * v3) + ((toLms[3] * v2) + (toLms[0] * v));
        float m = (toLms[7] * v3) + ((toLms[4] * v2) + (toLms[1] * v));
        float s = (toLms[8] * v3) + ((toLms[5] * v2) + (toLms[2] * v));
        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = s * s * s;
        float[] toXyz = inverseXyzToLms;
        float x = (toXyz[6] * s3) + ((toXyz[3] * m3) + (toXyz[0] * l3));
        float y = (toXyz[7] * s3) + ((toXyz[4] * m3) + (toXyz[1] * l3));
        // Puts x in the high 32 bits and y in the low 32 bits; masking y with 0xffffffffL stops
        // sign extension of a negative bit pattern from overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (0xffffffffL & Float.floatToRawIntBits(y));
    }

    static {
        // Static initializers run in textual order, so this runs after lmsToLab is filled and
        // invert sees the finished matrix. xyzToLms combines this fixed LMS matrix with a
        // chromatic adaptation between the two given white points.
        float[] lmsMatrix = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        xyzToLms = Coroutines.multiply(lmsMatrix, Coroutines.adaptation(AdaptationMethod.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        inverseXyzToLms = Coroutines.invert(xyzToLms);
        inverseLmsToLab = Coroutines.invert(lmsToLab);
    }

    public OklabSpace(String name, long model, int id) {
        super(name, model, id);
    }
}
