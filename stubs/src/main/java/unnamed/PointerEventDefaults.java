package unnamed;

/** The empty pointer event (no changes). */
public final class PointerEventDefaults {
    public static final PointerEvent EMPTY = new PointerEvent(java.util.Collections.emptyList(), null);

    private PointerEventDefaults() {
    }
}
