package unnamed;

import java.util.List;

/**
 * A group of entry records.
 */
public final class EntryGroup {
    public final List records;

    public EntryGroup(List records) {
        this.records = records;
    }
}
