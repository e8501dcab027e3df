package unnamed;

// Stands in for the UI runtime's RecomposeScope as held in a slot: released when its group leaves the composition.
public interface ReleasableScope {
    void release();
}
