package unnamed;

/** The key of a process-text menu item (its position in the app list). */
public final class bw1 {
    public final int index;

    public bw1(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bw1 && ((bw1) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
