package unnamed;

/**
 * Stands in for Compose's ColorSpace: a named colour space with an id (the low 6 bits of a packed
 * colour) that converts its components to and from the XYZ (D50) connection space.
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** The lowest value component i can take. */
    public abstract float getMinValue(int i);

    /** The highest value component i can take. */
    public abstract float getMaxValue(int i);

    /** XYZ x and y of the colour, as float bits in the high and low 32 bits. */
    public abstract long toXyzPacked(float v0, float v1, float v2);

    /** XYZ z of the colour. */
    public abstract float toZ(float v0, float v1, float v2);

    /** The packed colour in destination for XYZ x, y, z and alpha. */
    public abstract long toDestination(float x, float y, float z, float alpha, ColorSpace destination);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
