package unnamed;

import java.util.List;

/** Stands in for the toolkit's MeasurePolicy base whose intrinsics fail with a message (LayoutNode's error policy). */
public abstract class NamedMeasurePolicy implements MeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
