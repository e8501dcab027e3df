package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stands in for the state list's ListIterator (over a NavigationStack): walks the routes both ways from a position;
// set/add/remove change the stack.
public final class StackListIterator implements ListIterator {
    public final NavigationStack stack;
    private int index;
    private int lastReturned = -1;

    public StackListIterator(NavigationStack stack, int index) {
        this.stack = stack;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // Nothing here checks for changes made to the stack outside this iterator, while Compose's
        // state-list iterator throws ConcurrentModificationException on such a change.
        return this.index < this.stack.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        return this.stack.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        this.lastReturned = this.index;
        return this.stack.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.stack.remove(this.lastReturned);
        this.index = this.lastReturned;
        this.lastReturned = -1;
    }

    @Override
    public void set(Object route) {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.stack.set(this.lastReturned, route);
    }

    @Override
    public void add(Object route) {
        this.stack.add(this.index++, route);
        this.lastReturned = -1;
    }
}
