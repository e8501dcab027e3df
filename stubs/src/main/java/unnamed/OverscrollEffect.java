package unnamed;

/** Stands in for the toolkit's foundation OverscrollEffect. */
public class OverscrollEffect {
}
