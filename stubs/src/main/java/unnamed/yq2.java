package unnamed;

/** Stands in for the toolkit's TextLayoutResult. */
public class yq2 {
}
