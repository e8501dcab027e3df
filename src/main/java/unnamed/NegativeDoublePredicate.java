/*
 * Accepts Doubles below zero; -0.0 and NaN fail, and non-Doubles throw ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class NegativeDoublePredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Double) obj).doubleValue() < 0.0;
    }
}
