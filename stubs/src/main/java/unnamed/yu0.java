package unnamed;

// Minified holder name of Material's Icon (IconKt.Icon) as the first commit's files call it.
public final class yu0 {
    private yu0() {
    }

    public static void a(VectorImage image, String contentDescription, Modifier2 modifier, long tint, ComposerImpl composer, int changed) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
