package unnamed;

/** Stands in for the toolkit's ResolvedTextDirection. */
public class lz1 {
}
