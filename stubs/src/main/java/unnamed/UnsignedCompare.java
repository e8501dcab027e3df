package unnamed;

// Minified holder name of Integer.compareUnsigned as the first commit's files call it.
public final class UnsignedCompare {
    private UnsignedCompare() {
    }

    public static int compare(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }
}
