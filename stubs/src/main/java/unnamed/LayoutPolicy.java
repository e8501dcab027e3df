package unnamed;

/** Stands in for the toolkit's MeasurePolicy under the name the Box policy implements. */
public interface LayoutPolicy extends MeasurePolicy {
}
