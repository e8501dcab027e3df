package unnamed;

import java.util.List;

/**
 * Combines List with MutableListExtras and declares no members of its own.
 */
public interface ObservableList extends List, MutableListExtras {
}
