package unnamed;

/** Stands in for the toolkit's text layout state holder (layout c()). */
public class d61 {
}
