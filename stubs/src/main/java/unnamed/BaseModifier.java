package unnamed;

/** Another name of the toolkit's Modifier companion (the empty modifier) as some files call it. */
public interface BaseModifier extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
