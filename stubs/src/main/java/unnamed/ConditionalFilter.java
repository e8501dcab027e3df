package unnamed;

import java.util.function.Predicate;

// Stands in for a bundled-library filter holding the predicate items must pass (null lets all through).
public final class ConditionalFilter {
    public final Predicate predicate;

    public ConditionalFilter(Predicate predicate) {
        this.predicate = predicate;
    }
}
