package unnamed;

/** Stands in for Compose's LegacyAdaptingPlatformTextInputModifierNode: connects a text field to the input adapter while attached. */
public final class LegacyTextInputModifierNode extends BaseNode {
    public DrawScope serviceAdapter;
    public NodeCoordinator legacyState;
    public Releasable selectionManager;

    public LegacyTextInputModifierNode(DrawScope serviceAdapter, NodeCoordinator legacyState, Releasable selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public void onAttach() {
        serviceAdapter.activeNode = this;
    }

    @Override
    public void onDetach() {
        serviceAdapter.removeNode(this);
    }
}
