package unnamed;

/** Stands in for the toolkit's tracker (field e). */
public class lx2 {
}
