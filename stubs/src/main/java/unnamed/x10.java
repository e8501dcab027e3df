package unnamed;

/** Stands in for the toolkit's interface implemented by merged ComposeVariant (brush getter h()). */
public interface x10 {
}
