package unnamed;

/** Stands in for the toolkit's LayoutModifierNode marker the node-chain search looks for (a node that measures). */
public interface MeasuringNode extends LayoutModifier, Delegatable {
}
