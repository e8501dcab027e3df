package unnamed;

/** Stands in for the toolkit's TraversableNode as the prefetch state node implements it (its traverse key). */
public interface TraversablePrefetch {
    Object getNodeName();
}
