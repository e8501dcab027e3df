package unnamed;

// Stands in for the text emoji support's EmojiCompat.InitCallback: when the emoji font loads, the waiting state turns
// true; if loading fails it stays false. owner is the emoji support that registered it.
public final class LoadStateCallback {
    public final MutableState state;
    public final Object owner;

    public LoadStateCallback(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        state.setValue(Boolean.FALSE);
    }
}
