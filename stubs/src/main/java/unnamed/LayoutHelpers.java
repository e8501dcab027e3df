package unnamed;

/** Minified holder name of the padding modifiers (UiHelpersKt) as these files call it. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return UiHelpersKt.padding(modifier, all);
    }

    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiHelpersKt.insetSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
