package unnamed;

/** Stands in for the toolkit's drag start phase enum. */
public enum StartPhase {
    NotInitialized, Started, Finished
}
