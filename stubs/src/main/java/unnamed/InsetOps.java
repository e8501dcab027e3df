package unnamed;

/** Stands in for the toolkit's window insets padding modifiers. */
public final class InsetOps {
    private InsetOps() {
    }

    /** Pads the content by the system bars' insets of the host view. */
    public static Modifier2 systemBarsPadding(Modifier2 modifier) {
        return modifier.then(new InsetsPaddingElement(null));
    }
}
