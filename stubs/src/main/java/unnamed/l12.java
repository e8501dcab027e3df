package unnamed;

/** The minified type name of RoundedCornerShape (CornerShape implements it). */
public interface l12 extends Shape {
}
