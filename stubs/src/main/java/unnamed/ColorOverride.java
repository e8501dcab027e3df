package unnamed;

/** A colour configured for descendants (Compose's RippleConfiguration colour). */
public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
