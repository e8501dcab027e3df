package unnamed;

// Stands in for a bundled-library resource a view model owns and closes when it is cleared
// (an AutoCloseable, or an executor service).
public interface DisposableResource {
}
