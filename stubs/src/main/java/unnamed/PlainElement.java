package unnamed;

/** Stands in for a toolkit modifier element without parameters that the merged UiHelpersKt adds (a plain chain element). */
public final class PlainElement implements Element {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlainElement;
    }

    @Override
    public int hashCode() {
        return PlainElement.class.hashCode();
    }
}
