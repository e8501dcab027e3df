package unnamed;

import org.bouncycastle.util.Pack;

// Stands in for R8-merged statics of the bundled libraries. Crypto part (BouncyCastle Pack):
// byte packing of field limbs.
public final class Options {
    private Options() {
    }

    /** Writes value as eight big-endian bytes at offset. */
    public static void writeLongBytes(long value, byte[] output, int offset) {
        Pack.longToBigEndian(value, output, offset);
    }

    /** Reads count little-endian 32-bit words from the start of bytes into words. */
    public static void reduceBytes(int count, byte[] bytes, int[] words) {
        Pack.littleEndianToInt(bytes, 0, words, 0, count);
    }

    // UI part (Compose/androidx helpers).

    /** The cached Outlined.Warning icon (built on first use by VaultWarningContent). */
    public static VectorImage warningIcon;

    /** Kotlin's Float.roundToInt after ceil: the smallest int not below value. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** androidx TypedArrayUtils.hasAttribute: whether the XML element sets android:attrName. */
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /** The list itself when it is an ArrayList, otherwise an ArrayList copy of it. */
    public static java.util.ArrayList toArrayList(java.util.List list) {
        return list instanceof java.util.ArrayList ? (java.util.ArrayList) list : new java.util.ArrayList(list);
    }

    /** A Paragraph of text in style (Compose's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines)). */
    public static TimerResult create(String text, StyleSpec style, long constraints, Density density, ClockSource fontResolver, int maxLines, int defaults) {
        TextIntrinsics intrinsics = new TextIntrinsics(text, (TextStyle) style, density, (FontResolver) fontResolver, LayoutDirection.Ltr);
        return new TimerResult(intrinsics, constraints, maxLines, 1);
    }

    /** Kotlin's ceil(value).toInt(). */
    public static int toBits(float value) {
        return ceilToInt(value);
    }
}
