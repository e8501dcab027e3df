package unnamed;

/** Stands in for the UI's TraversableNode: a modifier node found by its traverse key. */
public interface TraversableNode {
}
