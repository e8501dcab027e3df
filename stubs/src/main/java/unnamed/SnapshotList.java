package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

// Stands in for the UI runtime's SnapshotStateList (mutableStateListOf): a list whose reads are observed like a state
// and whose changes are reported as writes; modification counts the changes.
public final class SnapshotList extends AbstractList {
    public int modification;
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        StateSnapshot.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        StateSnapshot.recordRead(this);
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    private void changed() {
        modification++;
        modCount++;
        StateSnapshot.recordWrite(this);
    }
}
