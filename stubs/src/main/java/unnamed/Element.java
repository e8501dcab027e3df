package unnamed;

/** Stands in for the toolkit's Modifier.Element: one link of a modifier chain. */
public interface Element extends Modifier2 {
    @Override
    default Object transform(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean accepts(Consumer2 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
