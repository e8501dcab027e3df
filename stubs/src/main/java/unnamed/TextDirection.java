package unnamed;

/** Stands in for the toolkit's TextDirection. */
public class TextDirection {
}
