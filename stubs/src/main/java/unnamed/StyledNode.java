package unnamed;

/** A node drawn in a produced colour (Compose's ripple/colour-producer nodes). */
public class StyledNode extends BaseNode implements LocalConsumerNode {
    /** Produces a packed colour (Color.Unspecified when it has none). */
    public interface ColorProducer {
        long produce();
    }

    public ColorProducer colorProducer;

    public StyledNode(ColorProducer colorProducer) {
        this.colorProducer = colorProducer;
    }
}
