package unnamed;

import java.util.List;

/**
 * Stands in for the toolkit's MeasurePolicy: measures a layout's children under constraints and
 * builds its result; the intrinsic sizes come from measuring under open constraints by default.
 */
public interface MeasurePolicy {
    LayoutResult measure(Node scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return IntrinsicMeasuring.measure(this, scope, measurables, height, IntrinsicMeasuring.MIN_WIDTH);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return IntrinsicMeasuring.measure(this, scope, measurables, height, IntrinsicMeasuring.MAX_WIDTH);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return IntrinsicMeasuring.measure(this, scope, measurables, width, IntrinsicMeasuring.MIN_HEIGHT);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return IntrinsicMeasuring.measure(this, scope, measurables, width, IntrinsicMeasuring.MAX_HEIGHT);
    }
}
