package unnamed;

// Stands in for a bundled-library message outline: a fixed prefix followed by a number.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
