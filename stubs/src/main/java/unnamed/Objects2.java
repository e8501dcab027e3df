package unnamed;

// Minified holder name of Equality.areEqual as the first commit's files call it.
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
