package unnamed;

import java.util.Arrays;

/** Stands in for the toolkit's registry of attached compose views (kept for the debug layout-bounds refresher). */
public final class ViewRegistry {
    public Object[] views = new Object[16];
    public int count;

    public synchronized void add(Object view) {
        if (count == views.length) {
            views = Arrays.copyOf(views, count * 2);
        }
        views[count++] = view;
    }

    public synchronized void remove(Object view) {
        for (int i = 0; i < count; i++) {
            if (views[i] == view) {
                System.arraycopy(views, i + 1, views, i, count - i - 1);
                views[--count] = null;
                return;
            }
        }
    }
}
