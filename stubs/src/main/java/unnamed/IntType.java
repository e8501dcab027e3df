package unnamed;

/** Stands in for the toolkit's int offset conversion helper. */
public class IntType {
}
