/*
 * Element that measures a Measurable under constraints, returning a LayoutResult.
 */
package unnamed;

public interface LayoutMeasureNode extends Element {
	LayoutResult measure(Node scope, Measurable measurable, long constraints);
}
