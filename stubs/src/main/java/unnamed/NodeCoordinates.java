package unnamed;

/** The name text files give a node's layout coordinates (NodeHandle). Created by U2 for TextLayoutProxy; U1 owns it. */
public interface NodeCoordinates extends NodeHandle {
}
