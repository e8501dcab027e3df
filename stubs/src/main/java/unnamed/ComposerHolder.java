package unnamed;

// Stands in for the UI toolkit's ComposeUiNode.Companion object as some callers reach it (Instance) before taking
// the node constructor and setters from NodeSetters.
public final class ComposerHolder {
    public static final ComposerHolder Instance = new ComposerHolder();

    private ComposerHolder() {
    }
}
