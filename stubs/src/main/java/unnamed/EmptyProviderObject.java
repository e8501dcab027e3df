package unnamed;

/** Stands in for the toolkit's empty provider singleton. */
public class EmptyProviderObject {
}
