package unnamed;

/** Stands in for the toolkit's MeasurePolicy under the name the text field policy implements. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
