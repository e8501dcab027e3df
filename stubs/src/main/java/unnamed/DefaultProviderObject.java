package unnamed;

/** Stands in for the toolkit's default provider singleton. */
public class DefaultProviderObject {
}
