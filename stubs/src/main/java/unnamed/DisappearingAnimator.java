package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the toolkit's lazy layout item animator as DisplayingDisappearingItemsNode reads it: the items still
 * animating out, the node they draw in while attached; stop() ends their animations (drops them).
 */
public final class DisappearingAnimator {
    public final ArrayList items = new ArrayList();
    public BaseNode attachedNode;

    public void stop() {
        items.clear();
    }
}
