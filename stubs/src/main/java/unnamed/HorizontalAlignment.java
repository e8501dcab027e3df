package unnamed;

/** Stands in for the toolkit's Alignment.Horizontal: where a width sits in a wider space. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
