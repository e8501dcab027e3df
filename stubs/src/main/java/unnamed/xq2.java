package unnamed;

/** Stands in for the toolkit's TextLayoutInput. */
public class xq2 {
}
