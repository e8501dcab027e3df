package unnamed;

import java.util.List;

/** A source of list items (ItemSource): its items. */
public interface ItemSource2 {
    List items();
}
