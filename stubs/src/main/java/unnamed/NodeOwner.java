package unnamed;

/** Stands in for the toolkit's drag gesture node owner (orientation, gate, emits velocity updates). */
public class NodeOwner {
}
