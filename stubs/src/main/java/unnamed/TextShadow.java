package unnamed;

/** Stands in for the toolkit's Shadow. */
public class TextShadow {
}
