package unnamed;

/**
 * The saved-state configuration the navigation host saves its back stack with (savedstate's default one: no extra
 * serializers, defaults not written).
 */
public final class NavigationSetupHelper extends o22 {
    public static final NavigationSetupHelper INSTANCE = new NavigationSetupHelper();

    private NavigationSetupHelper() {
        super(SerializerModules.DEFAULT, false);
    }
}
