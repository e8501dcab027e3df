package unnamed;

public final class PasswordSetup {
    public final IntKeyedMap items;
    public int maxSize;

    public PasswordSetup() {
        IntKeyedMap empty = IntKeyedMaps.EMPTY;
        this.maxSize = 300;
        this.items = new IntKeyedMap();
    }

    /**
     * Stores a new DEFAULT-mode entry at the given index and returns that entry.
     */
    public final ValueEntry addFloatAt(Float value, int index) {
        ValueEntry entry = new ValueEntry(value, EntryModes.DEFAULT);
        items.set(index, entry);
        return entry;
    }
}
