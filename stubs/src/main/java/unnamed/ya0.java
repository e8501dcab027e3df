package unnamed;

/** Stands in for the toolkit's DragDelta event (delta, reverse). */
public class ya0 {
}
