package unnamed;

/** Thrown for a pointer event pass the pointer input node does not know. */
public final class PointerEventStateException extends IllegalStateException {
    public PointerEventStateException() {
        super("Unknown pointer event pass");
    }
}
