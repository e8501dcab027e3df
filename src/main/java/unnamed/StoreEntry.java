/*
 * Entry that pairs a key with a fresh ViewModelStore, plus a mutable reference count and a
 * disposable flag. equals, hashCode and toString cover all four fields, so changing refCount or
 * isDisposable changes both equality and hash.
 */
package unnamed;

public final class StoreEntry {
    public final Object key;
    public final ViewModelStore store;
    public int refCount;
    public boolean isDisposable;

    /**
     * Every entry creates its own store, starts at a count of zero and is not disposable.
     */
    public StoreEntry(Object key) {
        ViewModelStore viewModelStore = new ViewModelStore();
        this.key = key;
        this.store = viewModelStore;
        this.refCount = 0;
        this.isDisposable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreEntry)) {
            return false;
        }
        StoreEntry storeEntry = (StoreEntry) other;
        // Stores are compared with Equality, so two entries match only if their stores are equal
        // in that sense.
        return Equality.areEqual(this.key, storeEntry.key) && Equality.areEqual(this.store, storeEntry.store) && this.refCount == storeEntry.refCount && this.isDisposable == storeEntry.isDisposable;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key contributes 0. The key hash is scaled by 31 and added to the store's hash.
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        int storeHash = this.store.hashCode();
        // The refCount is folded in with hashStep, and the flag's hash is added last.
        int combined = ItemUtils.hashStep(this.refCount, (storeHash + keyHash) * 31, 31);
        return Boolean.hashCode(this.isDisposable) + combined;
    }

    @Override
    public final String toString() {
        int count = this.refCount;
        boolean disposable = this.isDisposable;
        Object key = this.key;
        ViewModelStore viewModelStore = this.store;
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(key=");
        sb.append(key);
        sb.append(", store=");
        sb.append(viewModelStore);
        sb.append(", refCount=");
        sb.append(count);
        sb.append(", isDisposable=");
        sb.append(disposable);
        sb.append(")");
        return sb.toString();
    }
}
