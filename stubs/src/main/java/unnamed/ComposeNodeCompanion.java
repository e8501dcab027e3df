package unnamed;

// Stands in for the toolkit's ComposeUiNode.Companion object as ComposeContentLambda names it (its members are NodeSetters').
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
