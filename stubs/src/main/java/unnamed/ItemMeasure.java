package unnamed;

/** Stands in for the toolkit's LazyLayoutMeasurePolicy: measures a lazy layout's visible items in a measure scope. */
public interface ItemMeasure {
    LayoutResult measure(h41 scope, long constraints);
}
