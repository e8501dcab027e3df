package unnamed;

/**
 * Stands in for Compose's LegacyPlatformTextInputServiceAdapter (the name LegacyTextInputModifierElement
 * gives it): the text input node it serves (activeNode) and the session it detaches.
 */
public final class DrawScope {
    public LegacyTextInputModifierNode activeNode;
    public EditorSession session;

    /** Stops the current input session. */
    public final void detach() {
        if (session != null) {
            session.inputSession.setEnabled(false);
            session = null;
        }
    }

    /** The node leaves (if it is the active one). */
    public final void removeNode(LegacyTextInputModifierNode node) {
        if (activeNode == node) {
            activeNode = null;
        }
    }
}
