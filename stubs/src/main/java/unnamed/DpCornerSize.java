package unnamed;

/** Stands in for the toolkit's DpCornerSize. */
public class DpCornerSize {
}
