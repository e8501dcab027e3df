package unnamed;

import java.util.ArrayList;

// Minified name of androidx customview's PoolingContainerListenerHolder: the listeners a view in a pooling container
// (kept in the view's tag) tells when it is released.
public final class ku1 {
    public final ArrayList listeners = new ArrayList();
}
