package unnamed;

/** Stands in for the toolkit's PointerInputChange. */
public class yt1 {
}
