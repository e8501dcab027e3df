package unnamed;

/** Stands in for the toolkit's FontWeight. */
public class am0 {
}
