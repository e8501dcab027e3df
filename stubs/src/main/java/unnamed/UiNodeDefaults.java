package unnamed;

// Minified holder name of the toolkit's ComposeUiNode companion as VaultNavHost reads it (a class-init read).
public final class UiNodeDefaults {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;

    private UiNodeDefaults() {
    }
}
