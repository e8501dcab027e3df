/*
 * Describes a text-input node by three values. create builds a LegacyTextInputModifierNode from
 * them, and update moves an existing node onto a new set. equals and hashCode compare the same
 * three values.
 */
package unnamed;

final class LegacyTextInputModifierElement extends NodeFactory {
  public final DrawScope serviceAdapter;
  public final NodeCoordinator legacyState;
  public final Releasable selectionManager;

  public LegacyTextInputModifierElement(DrawScope serviceAdapter, NodeCoordinator legacyState,
      Releasable selectionManager) {
    this.serviceAdapter = serviceAdapter;
    this.legacyState = legacyState;
    this.selectionManager = selectionManager;
  }

  @Override
  public final BaseNode create() {
    return new LegacyTextInputModifierNode(serviceAdapter, legacyState, selectionManager);
  }

  /**
   * serviceAdapter is compared through Equality.isEqual, while legacyState and selectionManager
   * must be the identical instances.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof LegacyTextInputModifierElement) {
      LegacyTextInputModifierElement element = (LegacyTextInputModifierElement) other;
      if (Equality.isEqual(serviceAdapter, element.serviceAdapter)) {
        if (legacyState != element.legacyState) {
          return false;
        }
        return selectionManager == element.selectionManager;
      }
    }
    return false;
  }

  @Override
  public final void update(BaseNode node) {
    LegacyTextInputModifierNode inputNode = (LegacyTextInputModifierNode) node;
    // Detach from the old adapter and attach to the new one.
    if (inputNode.isAttached) {
      inputNode.serviceAdapter.detach();
      inputNode.serviceAdapter.removeNode(inputNode);
    }
    DrawScope adapter = this.serviceAdapter;
    inputNode.serviceAdapter = adapter;
    if (inputNode.isAttached) {
      if (adapter.activeNode != null) {
        Debug.warn("Expected textInputModifierNode to be null");
      }
      adapter.activeNode = inputNode;
    }
    inputNode.legacyState = legacyState;
    inputNode.selectionManager = selectionManager;
  }

  @Override
  public final int hashCode() {
    // Throws if any of the three values is null.
    int result = serviceAdapter.hashCode() * 31;
    result = (legacyState.hashCode() + result) * 31;
    return selectionManager.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState="
        + legacyState + ", textFieldSelectionManager=" + selectionManager + ")";
  }
}
