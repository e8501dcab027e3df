package unnamed;

// Stands in for Hilt's ComponentSupplier: builds a component when its manager first needs it.
public interface ComponentSupplier {
    Object get();
}
