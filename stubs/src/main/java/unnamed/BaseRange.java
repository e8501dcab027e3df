package unnamed;

/** Stands in for the toolkit's AnnotatedString range base. */
public class BaseRange {
}
