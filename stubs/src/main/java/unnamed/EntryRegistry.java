package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for navigation3's EntryViewModel: kept in the host's view-model store, it holds one view-model store per
// entry content key; a removed entry's store is cleared, and all are cleared with the host's store.
public final class EntryRegistry extends BaseViewModel2 {
    public final Map<Object, StoreEntry> entries = new LinkedHashMap<>();

    public StoreEntry entryFor(Object key) {
        StoreEntry entry = this.entries.get(key);
        if (entry == null) {
            entry = new StoreEntry(key);
            this.entries.put(key, entry);
        }
        return entry;
    }

    public void remove(Object key) {
        StoreEntry entry = this.entries.remove(key);
        if (entry != null) {
            entry.store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (StoreEntry entry : new ArrayList<>(this.entries.values())) {
            entry.store.clear();
        }
        this.entries.clear();
    }
}
