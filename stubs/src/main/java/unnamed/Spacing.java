package unnamed;

/** The default icon size modifier (24 dp), which ComposeUiHelpers' theme icons use when the painter has no size. */
public final class Spacing {
    public static final Modifier2 Default = Equality.size(EmptyModifier.INSTANCE, 24.0f);

    private Spacing() {
    }
}
