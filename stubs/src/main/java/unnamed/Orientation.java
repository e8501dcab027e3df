package unnamed;

/** Stands in for the toolkit's foundation Orientation enum. */
public enum Orientation {
    Vertical, Horizontal
}
