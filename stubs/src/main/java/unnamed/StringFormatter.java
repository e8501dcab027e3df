package unnamed;

// Stands in for a bundled-library message outline: a fixed prefix followed by a number.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    // Names the first commit's files call HashCodes' data-class hash steps by.
    public static int mixString(String value, int accumulated, int multiplier) {
        return HashCodes.mixString(value, accumulated, multiplier);
    }

    public static int hashCombine(String value, int accumulated, int multiplier) {
        return HashCodes.mixString(value, accumulated, multiplier);
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return HashCodes.mixBoolean(accumulated, multiplier, value);
    }

    public static int hashCombineBoolean(int accumulated, int multiplier, boolean value) {
        return HashCodes.mixBoolean(accumulated, multiplier, value);
    }

    public static int hashCombineObject(int accumulated, int multiplier, Object value) {
        return HashCodes.mixObject(accumulated, multiplier, value);
    }
}
