package unnamed;

/**
 * Stands in for Compose's ColorSpace Connector: converts packed colours from one colour space to
 * another through XYZ.
 */
public final class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;

    public Connector(ColorSpace source, ColorSpace destination) {
        this.source = source;
        this.destination = destination;
    }

    public final long transform(long color) {
        float r = Color.getRed(color);
        float g = Color.getGreen(color);
        float b = Color.getBlue(color);
        float a = Color.getAlpha(color);
        long xy = source.toXyzPacked(r, g, b);
        float z = source.toZ(r, g, b);
        return destination.toDestination(Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy), z, a, destination);
    }
}
