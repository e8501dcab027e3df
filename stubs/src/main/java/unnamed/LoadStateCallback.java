package unnamed;

// Stands in for the text emoji support's EmojiCompat.InitCallback: when the emoji font loads, the waiting state turns
// true and the owner's state becomes a fixed true; if it fails, a fixed false.
public final class LoadStateCallback {
    public final MutableState state;
    public final ContentInfoCompatImpl owner;

    public LoadStateCallback(MutableState state, ContentInfoCompatImpl owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        owner.target = new ConstantBooleanState(true);
    }

    public void onFailed(Throwable error) {
        owner.target = new ConstantBooleanState(false);
    }
}
