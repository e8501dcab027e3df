package unnamed;

// Minified holder of statics of several parts as these files call them (each part adds its own). Toolkit part (W):
// h = Image(painter).
public final class ro {
    private ro() {
    }

    public static void h(Painter2 painter, String contentDescription, Modifier2 modifier, Alignment alignment, ContentScales contentScale,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    // Lifecycle part (N): A = hilt-navigation-compose's createHiltViewModelFactory (Transforms.rememberScope).
    public static er0 A(x13 owner, ComposerImpl composer) {
        return Transforms.rememberScope(owner, composer);
    }

    // W: a wallet chain's display info.
    public static ys P(Tag chain) {
        return ys.of(chain);
    }

    // Colour part: c = Color(argb int), d = Color(argb long) as packed colours.
    public static long c(int argb) {
        return Transforms.colorFromInt(argb);
    }

    public static long d(long argb) {
        return Transforms.colorFromLong(argb);
    }
}
