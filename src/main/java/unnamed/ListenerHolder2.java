/*
 * Holds a copy-on-write set of listeners, whose iterators see a snapshot, and a volatile pending
 * dx value that is visible across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder2 {

    public final CopyOnWriteArraySet listeners;
    public volatile dx pending;

    public ListenerHolder2() {
        this.listeners = new CopyOnWriteArraySet();
    }
}
