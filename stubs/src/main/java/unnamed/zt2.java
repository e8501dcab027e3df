package unnamed;

import java.util.ArrayList;

/** The minified Transition: i its animations (yt2), j its child transitions. */
public final class zt2 {
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();
    public boolean running;
}
