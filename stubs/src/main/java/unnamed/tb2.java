package unnamed;

// Minified holder of helpers R8 outlined from the bundled libraries, as FieldMath calls them: e = a * b + c + d on
// 64-bit words (BouncyCastle's Nat160 squaring step), f = a message with an int appended.
public final class tb2 {
    private tb2() {
    }

    public static long e(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    public static String f(int value, String message) {
        return message + value;
    }
}
