package unnamed;

// Stands in for the toolkit's draw modifier element over a DrawConfig: its node draws the config in the draw phase.
public final class DrawConfigElement extends NodeFactory {
    public final DrawConfig config;

    public DrawConfigElement(DrawConfig config) {
        this.config = config;
    }

    @Override
    public BaseNode create() {
        DrawConfigNode node = new DrawConfigNode();
        node.config = config;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((DrawConfigNode) node).config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawConfigElement && ((DrawConfigElement) other).config == config;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(config);
    }

    public static final class DrawConfigNode extends BaseNode implements NodeCallback {
        public DrawConfig config;

        @Override
        public void applyDrawing(PhaseHandle phase) {
            config.draw(phase);
        }
    }
}
