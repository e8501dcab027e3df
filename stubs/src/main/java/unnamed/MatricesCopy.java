package unnamed;

/** Stands in for the toolkit's default bounds/matrix constant. */
public class MatricesCopy {
}
