/*
 * A scene holding a key, one entry and its earlier entries, which reports only that entry as its
 * entries.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for navigation3's SinglePaneScene (minified name): shows the last entry alone.
public final class nh2 implements q32 {
    public final Object key;
    public final ph1 entry;
    public final List previousEntries;

    public nh2(Object key, ph1 entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public List getEntries() {
        return Collections.singletonList(this.entry);
    }

    @Override
    public List getPreviousEntries() {
        return this.previousEntries;
    }
}
