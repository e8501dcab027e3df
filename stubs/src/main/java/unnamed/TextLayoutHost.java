package unnamed;

/** Stands in for the toolkit's selection Selectable/text layout host. */
public class TextLayoutHost {
}
