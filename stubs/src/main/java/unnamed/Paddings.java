package unnamed;

/** Minified holder name of the padding modifier (UiHelpersKt.padding) as these files call it. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return UiHelpersKt.padding(modifier, all);
    }
}
