package unnamed;

/** Stands in for Compose's TextLayoutResultProxy: a text field's layout result and where it sits. */
public final class TextLayoutProxy {
    public final TextLayoutOutput value;
    public NodeCoordinates coordinates;
    /** The same result as a TextLayout. */
    public final TextLayout layout;

    public TextLayoutProxy(TextLayoutOutput value, NodeCoordinates coordinates) {
        this.value = value;
        this.coordinates = coordinates;
        this.layout = TextLayout.of(value);
    }
}
