package unnamed;

/** Stands in for the toolkit's modifier statics as these files call them (background, drawWithContent, press overlay). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return DrawModifiers.backgroundColor(modifier, color, shape);
    }

    /** Modifier.drawWithContent(block) (ScreenLambda's text cursor). */
    public static Modifier2 onEvent(Modifier2 modifier, ContinuationFunction block) {
        return modifier.then(new ShapeElements.DrawBehind(block));
    }

    /**
     * The tinted press overlay of the indication (ColorSliderDefaults): an Overlay node with the fill; the presses the
     * interaction dispatcher reports reach it through TaskRunner kind 3.
     */
    public static Modifier2 tintedFill(Modifier2 modifier, Dispatcher dispatcher, TintFill fill, boolean bounded, ContentLambda onDraw, int defaults) {
        return modifier.then(new OverlayElement(fill));
    }

    /** The element of the press overlay node. */
    public static final class OverlayElement extends NodeFactory {
        public final TintFill fill;

        public OverlayElement(TintFill fill) {
            this.fill = fill;
        }

        @Override
        public BaseNode create() {
            return new Overlay(fill);
        }

        @Override
        public void update(BaseNode node) {
            ((Overlay) node).fill = fill;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OverlayElement && ((OverlayElement) other).fill == fill;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(fill);
        }
    }
}
