package unnamed;

/** The name ScreenLambda gives the toolkit's ComposeUiNode (companion = its Companion object, NodeSetters' members). */
public final class UiNode {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;

    private UiNode() {
    }
}
