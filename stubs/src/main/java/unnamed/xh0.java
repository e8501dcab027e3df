package unnamed;

/** Another name of the toolkit's FillElement type (FillModifier implements it) as some files call it. */
public interface xh0 extends Modifier2 {
}
