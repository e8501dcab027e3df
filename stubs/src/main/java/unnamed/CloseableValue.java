package unnamed;

// Stands in for a bundled-library value that is closed when its owner is disposed.
public interface CloseableValue {
    void close();
}
