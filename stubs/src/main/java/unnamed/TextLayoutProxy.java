package unnamed;

/** Stands in for Compose's TextLayoutResultProxy: a text field's layout result and where it sits. */
public final class TextLayoutProxy {
    public final TextLayoutOutput value;
    public NodeCoordinates coordinates;

    public TextLayoutProxy(TextLayoutOutput value, NodeCoordinates coordinates) {
        this.value = value;
        this.coordinates = coordinates;
    }
}
