package unnamed;

/** Stands in for Compose's FocusOwner as the view asks it to move focus (direction, force). */
public interface FocusTarget {
    boolean requestFocus(int direction, boolean force);
}
