package unnamed;

/** Stands in for the toolkit's LocalContentColor holders. */
public class ColorLocals {
}
