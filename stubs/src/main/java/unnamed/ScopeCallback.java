package unnamed;

/** The context menu popup's position callback (ScaffoldContent kind 7): runs the caller's content callback. */
public final class ScopeCallback implements ContentLambda {
    private final Callbacks callbacks;
    private final ContentLambda content;

    public ScopeCallback(int kind, Callbacks callbacks, ContentLambda content) {
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public Object invoke() {
        return content.invoke();
    }
}
