package unnamed;

/** Where a delegating listener forwards events. */
public interface DelegateTarget {
    void handle(Event event);
}
