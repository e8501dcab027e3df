package unnamed;

/** Stands in for the toolkit's Paint/painting spec built from int (progress). */
public class PaintSpec {
}
