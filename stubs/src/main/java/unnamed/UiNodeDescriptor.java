package unnamed;

// Stands in for the toolkit's ComposeUiNode.Companion object as ComposeUtils names it (its members are NodeSetters').
public final class UiNodeDescriptor {
    public static final UiNodeDescriptor INSTANCE = new UiNodeDescriptor();

    private UiNodeDescriptor() {
    }
}
