package unnamed;

/** Stands in for a small int value class whose constants the merged WindowBounds holds. */
public final class Flag {
    public final int value;

    public Flag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flag && ((Flag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
