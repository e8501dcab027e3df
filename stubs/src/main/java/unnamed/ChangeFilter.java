package unnamed;

// Stands in for the filter of the change-forwarding lambda: records whose key its predicate matches are ignored.
public final class ChangeFilter {
    public interface Predicate {
        boolean matches(Object key);
    }

    public final Predicate predicate;

    public ChangeFilter(Predicate predicate) {
        this.predicate = predicate;
    }
}
