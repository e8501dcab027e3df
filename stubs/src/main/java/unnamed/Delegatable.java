package unnamed;

/** Stands in for the toolkit's DelegatableNode: something that stands for a Modifier.Node. */
public interface Delegatable {
    BaseNode getNode();
}
