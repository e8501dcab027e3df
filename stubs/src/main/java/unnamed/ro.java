package unnamed;

// Minified holder of statics of several parts as these files call them. Toolkit part:
// h = Image(painter).
public final class ro {
    private ro() {
    }

    public static void h(Painter2 painter, String contentDescription, Modifier2 modifier, Alignment alignment, ContentScales contentScale,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    // Lifecycle part: A = hilt-navigation-compose's createHiltViewModelFactory (Transforms.rememberScope).
    public static er0 A(x13 owner, ComposerImpl composer) {
        return Transforms.rememberScope(owner, composer);
    }

    // A wallet chain's display info.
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

    // The cached connect (link) icon of the transfer selector; Modifier.fillMaxWidth with the scroll divider whose
    // opacity follows the fraction.
    public static VectorImage e;

    public static Modifier2 R(Modifier2 modifier, float fraction) {
        return modifier.then(new ShapeElements.DrawBehind(scope -> {
            DrawContext draw = (DrawContext) scope;
            float width = Size.getWidth(draw.size());
            draw.drawLine(new SolidBrush(Color.withAlpha(0.12f * fraction, Color.White)), Offset.pack(0.0f, 0.0f), Offset.pack(width, 0.0f), 1.0f, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // Card part: a = Card(modifier, shape, content) (the app's card; a null shape is the card shape).
    public static void a(Modifier2 modifier, Shape shape, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        Cards.card(modifier, shape, false, null, content, composer, changed, shape == null ? 2 : 0);
    }
}
