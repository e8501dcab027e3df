package unnamed;

import java.util.List;

/**
 * An RLP list of items.
 */
public final class ListWrapper implements Base64Element {
    public final List items;

    public ListWrapper(List items) {
        this.items = items;
    }
}
