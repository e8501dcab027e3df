package unnamed;

// Stands in for the bundled Kotlin UIntArray box: the unsigned ints held in an int array.
public final class IntArrayValue {
    public final int[] storage;

    public IntArrayValue(int[] storage) {
        this.storage = storage;
    }
}
