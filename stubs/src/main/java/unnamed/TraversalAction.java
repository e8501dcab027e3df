package unnamed;

/** Stands in for the UI's TraversableNode.TraverseDescendantsAction: how a descendant walk goes on. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
