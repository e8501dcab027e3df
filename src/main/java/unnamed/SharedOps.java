package unnamed;

/**
 * Merged (R8) statics: W's composables and, in this part (X), minified holder names of the 160/384-bit
 * limb arithmetic as UiHelpersKt calls it; each refers to its one definition in FieldMath.
 */
public final class SharedOps {
    private SharedOps() {
    }

    public static void mul160(int[] x, int[] y, int[] zz) {
        FieldMath.multiplyFiveWords(x, y, zz);
    }

    public static void square160(int[] x, int[] zz) {
        FieldMath.squareWords(x, zz);
    }

    public static int subtract160(int[] x, int[] y, int[] z) {
        return FieldMath.subtractFiveWords(x, y, z);
    }

    public static int subtract(int len, int[] x, int[] y, int[] z) {
        return FieldMath.subtractWordsWithBorrow(len, x, y, z);
    }

    public static boolean isGreaterOrEqual160(int[] x, int[] y) {
        return FieldMath.isGreaterOrEqual160(x, y);
    }

    public static boolean isGreaterOrEqual(int len, int[] x, int[] y) {
        return FieldMath.isGreaterOrEqualUnsigned(len, x, y);
    }

    public static int incrementAt(int len, int from, int[] z) {
        return FieldMath.incrementFrom(len, from, z);
    }

    public static int incrementFrom(int len, int from, int[] z) {
        return FieldMath.incrementFrom(len, from, z);
    }

    public static int decrementAt(int len, int from, int[] z) {
        return FieldMath.decrementFrom(len, from, z);
    }

    public static int addWordTo(int len, int word, int[] z) {
        return FieldMath.addWordToFirst(len, word, z);
    }
}
