/*
 * Builds one RowMeasurePolicy, keeping only a two-way alignment's vertical bias, passes every
 * measure and intrinsic call to it, and equals by it.
 */
package unnamed;

import java.util.List;

// Stands in for the toolkit's RowMeasurePolicy as RememberCache (rememberRowMeasurePolicy) makes it: a Row's policy
// for the arrangement and the vertical alignment (a two-way Alignment's vertical bias).
public final class DefaultFrameKey implements MeasurePolicy, KeyHolder {
    private final RowMeasurePolicy policy;

    public DefaultFrameKey(Anchor arrangement, FrameStyle alignment) {
        this.policy = new RowMeasurePolicy(arrangement, alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment
                : new VerticalBias(((Alignment) alignment).verticalBias));
    }

    @Override
    public LayoutResult measure(Node scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return policy.minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return policy.maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return policy.minIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return policy.maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFrameKey && ((DefaultFrameKey) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
