package unnamed;

/** The name text files give a node's layout coordinates (NodeHandle), as TextLayoutProxy names it. */
public interface NodeCoordinates extends NodeHandle {
}
