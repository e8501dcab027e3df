package unnamed;

/** Minified holder name of the merged helper class ChannelKt as these files call it. */
public final class UiSupport {
    private UiSupport() {
    }

    /** The cached Outlined.MenuBook icon (built on first use by its caller). */
    public static VectorImage menuBookIcon;
}
