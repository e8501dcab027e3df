package unnamed;

// Stands in for the bundled library's shared empty int array.
public final class IntArrayConstants {
    public static final int[] EMPTY = new int[0];

    private IntArrayConstants() {
    }
}
