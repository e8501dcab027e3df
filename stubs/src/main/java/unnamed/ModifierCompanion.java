package unnamed;

/** Another name of the toolkit's Modifier companion (the empty modifier) as some files call it. */
public interface ModifierCompanion extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier Instance = EmptyModifier.INSTANCE;
}
