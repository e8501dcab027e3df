package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the handler of the change-forwarding lambda: it keeps each handled record at its index, and its
// scheduler is asked to run after each one.
public final class ChangeHandler {
    public interface Scheduler {
        void schedule(Object value);
    }

    public final Scheduler scheduler;
    public final List<ChangeRecord> handled = new ArrayList<>();

    public ChangeHandler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void handleChange(int index, ChangeRecord record) {
        while (handled.size() <= index) {
            handled.add(null);
        }
        handled.set(index, record);
    }
}
