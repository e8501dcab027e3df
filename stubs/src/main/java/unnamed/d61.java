package unnamed;

/** The minified text field layout state as selection reads it: c() = where its text layout sits. */
public final class d61 {
    public final NodeCoordinator state;

    public d61(NodeCoordinator state) {
        this.state = state;
    }

    public final NodeHandle c() {
        TextLayoutProxy proxy = state.getLayoutResult();
        return proxy != null ? proxy.coordinates : null;
    }
}
