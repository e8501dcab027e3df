package unnamed;

import java.util.List;

/** An entry group's list for the screen (DispatchingFunction 15): its rows (EntryRow) and whether the group exists. */
public final class EntryListState {
    public final List rows;
    public final boolean present;

    public EntryListState(List rows, boolean present) {
        this.rows = rows;
        this.present = present;
    }
}
