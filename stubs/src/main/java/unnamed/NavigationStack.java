package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

// Stands in for navigation3's NavBackStack (rememberNavBackStack): the routes of the back stack, oldest first, kept
// in a state list (entries) so that a navigation host reading it recomposes when it changes.
public final class NavigationStack extends AbstractList {
    public final SnapshotList entries = new SnapshotList();

    public NavigationStack(Object... initial) {
        for (Object route : initial) {
            this.entries.add(route);
        }
    }

    public void push(Object route) {
        this.entries.add(route);
    }

    @Override
    public Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public void add(int index, Object route) {
        this.entries.add(index, route);
    }

    @Override
    public Object set(int index, Object route) {
        return this.entries.set(index, route);
    }

    @Override
    public Object remove(int index) {
        return this.entries.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new StackListIterator(this, index);
    }
}
