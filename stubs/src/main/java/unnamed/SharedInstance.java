package unnamed;

// Stands in for a bundled-library shared singleton held by SharedInstances; the code reads nothing from it.
public final class SharedInstance {
}
