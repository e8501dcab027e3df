package unnamed;

/** Stands in for the toolkit's closeable popup/dialog handle. */
public class ep2 {
}
