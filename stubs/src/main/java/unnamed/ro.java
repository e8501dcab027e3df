package unnamed;

// Minified holder of statics of several parts as these files call them.
public final class ro {
    private ro() {
    }

    // A wallet chain's display info.
    public static ys P(Tag chain) {
        return ys.of(chain);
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
