package unnamed;

// Minified holder of statics of several parts as these files call them.
public final class mk1 {
    private mk1() {
    }

    // LambdaAdapter 10: a = Offset.copy with one coordinate given (mask 1: x kept, y = value; mask 2: y kept,
    // x = value), f = Offset times a factor.
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? Offset.pack(Offset.getX(offset), value) : Offset.pack(value, Offset.getY(offset));
    }

    public static long f(float factor, long offset) {
        return Offset.pack(Offset.getX(offset) * factor, Offset.getY(offset) * factor);
    }
}
