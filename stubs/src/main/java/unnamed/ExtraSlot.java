package unnamed;

/** Stands in for the toolkit's DefaultLazyKey: the key of a lazy item that has none of its own (its index). */
public class ExtraSlot {
    public final int index;

    public ExtraSlot(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtraSlot && ((ExtraSlot) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
