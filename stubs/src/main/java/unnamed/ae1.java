package unnamed;

/** Minified name of the toolkit's Modifier companion (the empty modifier) as some files call it. */
public interface ae1 extends Modifier2 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
