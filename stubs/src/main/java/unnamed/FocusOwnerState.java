package unnamed;

/**
 * Stands in for Compose's FocusOwner of a host view: which focus target has focus. Focus moves
 * when a target asks for it (requestFocus(node)); focus listeners of the targets are told.
 */
public final class FocusOwnerState implements FocusTarget {
    private FocusNode active;

    public final FocusNode getActiveFocusTarget() {
        return active;
    }

    /** Gives node focus (the previous target loses it). */
    public final boolean requestFocus(FocusNode node) {
        if (node == active) {
            return true;
        }
        FocusNode previous = active;
        active = node;
        if (previous != null) {
            previous.focusState = FocusStatus.Inactive;
            notifyListeners(previous);
        }
        if (node != null) {
            node.focusState = FocusStatus.Active;
            notifyListeners(node);
        }
        return true;
    }

    /** Clears focus (the active target becomes Inactive). */
    public final void clearFocus() {
        requestFocus(null);
    }

    /** Moving focus by direction: with one focus target in use, clears or keeps it. */
    @Override
    public boolean requestFocus(int direction, boolean force) {
        if (force) {
            clearFocus();
        }
        return active != null;
    }

    private static void notifyListeners(FocusNode node) {
        if (node instanceof FocusListener) {
            ((FocusListener) node).onFocusChanged(node.focusState);
        }
    }
}
