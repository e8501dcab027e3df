package unnamed;

// Minified holder name of Long.compareUnsigned as the first commit's files call it.
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static int compare(long first, long second) {
        return Long.compareUnsigned(first, second);
    }
}
