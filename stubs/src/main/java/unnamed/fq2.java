package unnamed;

/** Stands in for the toolkit's text selection state (point in bounds). */
public class fq2 {
}
