package unnamed;

/**
 * Stands in for the toolkit's LayoutModifierNode: a node that measures the rest of its layout
 * node's chain (the measurable) and places it.
 */
public interface LayoutModifier {
    LayoutResult measure(Node scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(Node scope, Measurable measurable, int height) {
        return IntrinsicMeasuring.measureModifier(this, scope, measurable, height, IntrinsicMeasuring.MIN_WIDTH);
    }

    default int maxIntrinsicWidth(Node scope, Measurable measurable, int height) {
        return IntrinsicMeasuring.measureModifier(this, scope, measurable, height, IntrinsicMeasuring.MAX_WIDTH);
    }

    default int minIntrinsicHeight(Node scope, Measurable measurable, int width) {
        return IntrinsicMeasuring.measureModifier(this, scope, measurable, width, IntrinsicMeasuring.MIN_HEIGHT);
    }

    default int maxIntrinsicHeight(Node scope, Measurable measurable, int width) {
        return IntrinsicMeasuring.measureModifier(this, scope, measurable, width, IntrinsicMeasuring.MAX_HEIGHT);
    }
}
