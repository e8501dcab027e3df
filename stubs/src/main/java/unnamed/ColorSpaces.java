package unnamed;

/**
 * Stands in for Compose's ColorSpaces registry: the colour spaces a packed colour can name by id.
 */
public final class ColorSpaces {
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_LAB = (3L << 32) | 2L;

    /** sRGB to XYZ (D50, Bradford adapted), column-major. */
    static final float[] SRGB_TO_XYZ = {0.4360747f, 0.2225045f, 0.0139322f, 0.3850649f, 0.7168786f, 0.0971045f, 0.1430804f, 0.0606169f, 0.7141733f};
    static final float[] XYZ_TO_SRGB = Coroutines.invert(SRGB_TO_XYZ);

    public static final ColorSpace Srgb = new Rgb("sRGB IEC61966-2.1", 0);
    public static final ColorSpace Unspecified = new Rgb("None", 16);
    public static final ColorSpace Oklab = new OklabSpace("Oklab", MODEL_LAB, 17);
    /**
     * Only ids 0, 16 and 17 are filled, so any other id gives null here, whereas Compose registers
     * many more spaces such as Display P3.
     */
    public static final ColorSpace[] byId = new ColorSpace[64];

    static {
        byId[Srgb.id] = Srgb;
        byId[Unspecified.id] = Unspecified;
        byId[Oklab.id] = Oklab;
    }

    private ColorSpaces() {
    }

    /** An sRGB-encoded space (the sRGB transfer curve, D65 primaries). */
    static final class Rgb extends ColorSpace {
        Rgb(String name, int id) {
            super(name, MODEL_RGB, id);
        }

        @Override
        public float getMinValue(int i) {
            return 0.0f;
        }

        @Override
        public float getMaxValue(int i) {
            return 1.0f;
        }

        static float decode(float c) {
            return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055) / 1.055, 2.4);
        }

        static float encode(float c) {
            return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
        }

        @Override
        public long toXyzPacked(float r, float g, float b) {
            float lr = decode(r), lg = decode(g), lb = decode(b);
            float[] m = SRGB_TO_XYZ;
            float x = m[0] * lr + m[3] * lg + m[6] * lb;
            float y = m[1] * lr + m[4] * lg + m[7] * lb;
            return ((long) Float.floatToRawIntBits(x) << 32) | (0xffffffffL & Float.floatToRawIntBits(y));
        }

        @Override
        public float toZ(float r, float g, float b) {
            float[] m = SRGB_TO_XYZ;
            return m[2] * decode(r) + m[5] * decode(g) + m[8] * decode(b);
        }

        /**
         * This stub always converts with sRGB's matrix and curve and only packs the result under
         * destination, whatever space destination is.
         */
        @Override
        public long toDestination(float x, float y, float z, float alpha, ColorSpace destination) {
            float[] m = XYZ_TO_SRGB;
            float r = encode(m[0] * x + m[3] * y + m[6] * z);
            float g = encode(m[1] * x + m[4] * y + m[7] * z);
            float b = encode(m[2] * x + m[5] * y + m[8] * z);
            return Transforms.packFloats(r, g, b, alpha, destination);
        }
    }
}
