package unnamed;

/** Stands in for the toolkit's ScrollingLogic (scrollable). */
public class sa2 {
}
