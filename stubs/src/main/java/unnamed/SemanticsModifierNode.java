package unnamed;

/** Stands in for Compose's SemanticsModifierNode: a node that adds properties (text, actions...) to its layout node's semantics. */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfig config);
}
