package unnamed;

/** Another name of the toolkit's Modifier companion type as some files call it. */
public interface ModifierElement extends Modifier2 {
}
