package unnamed;

/** Stands in for the toolkit's Alignment.Vertical: where a height sits in a taller space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
