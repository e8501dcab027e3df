package unnamed;

/**
 * What the dead man's switch erases: the items marked to destroy under duress, or everything.
 */
public enum DeadmanScope {
    DURESS,
    EVERYTHING
}
