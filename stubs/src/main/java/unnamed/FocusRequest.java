package unnamed;

/** A focus move request of the view (Compose's FocusDirection value). */
public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
