package unnamed;

/** Stands in for the toolkit's Shape. */
public class vf2 {
}
