package unnamed;

/** The cached shield icon of the settings' disguise rows (built on first use by ComposeContentLambda). */
public final class ShieldIcons {
    public static VectorImage shieldIcon;

    private ShieldIcons() {
    }
}
