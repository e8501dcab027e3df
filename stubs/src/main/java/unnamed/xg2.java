package unnamed;

/** Stands in for the toolkit's shape spec. */
public class xg2 {
}
