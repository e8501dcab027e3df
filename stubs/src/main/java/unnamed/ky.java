package unnamed;

// Stands in for the UI toolkit's ComposeUiNode.Companion as the minified callers reach it (c) before taking the
// node constructor and setters from jy.
public final class ky {
    public static final ComposerHolder c = ComposerHolder.Instance;

    private ky() {
    }
}
