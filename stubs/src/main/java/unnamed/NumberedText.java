package unnamed;

// Stands in for a bundled-library string template outline: prefix, number, suffix.
public final class NumberedText {
    private NumberedText() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
