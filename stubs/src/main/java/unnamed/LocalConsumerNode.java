package unnamed;

/** Stands in for the toolkit's CompositionLocalConsumerModifierNode: a node that reads composition locals where its layout node was emitted. */
public interface LocalConsumerNode extends Delegatable {
}
