package unnamed;

// Stands in for a bundled-library callback target that a consumer receives; the code reads nothing from it.
public interface CallbackTarget {
}
