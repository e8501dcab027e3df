package unnamed;

/** Float to int offset conversion. */
public final class IntType {
    private IntType() {
    }

    public static int toIntOffset(float value) {
        return Math.round(value);
    }
}
