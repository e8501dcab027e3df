package unnamed;

/** Another name of the toolkit's FillElement type (FillModifier implements it) as some files call it. */
public interface SizeModifier extends Modifier2 {
}
