package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's Modifier: an ordered chain of elements (transform = foldIn,
 * accepts = all) joined with then.
 */
public interface Modifier2 {
    Object transform(BinaryFunction operation, Object initial);

    boolean accepts(Consumer2 predicate);

    default Modifier2 then(Modifier2 other) {
        return other == EmptyModifier.INSTANCE ? this : new SequentialConverter(this, other);
    }

    /** then under the minified name some files call. */
    default Modifier2 c(Modifier2 other) {
        return then(other);
    }

    /** True when some element satisfies the predicate. */
    default boolean any(Function1 predicate) {
        return !accepts(element -> !((Boolean) predicate.invoke(element)));
    }
}
