package unnamed;

/** A list entry drawn in a colour (ComposableSwitchLambda 4 draws its divider in it). */
public final class ColoredEntry {
    public final long color;

    public ColoredEntry(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColoredEntry && ((ColoredEntry) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
