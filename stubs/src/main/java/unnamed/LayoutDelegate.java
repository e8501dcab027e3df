package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's LookaheadDelegate: a coordinator's measurable in a lookahead pass.
 * This toolkit runs no lookahead pass, so no coordinator hands one out; it measures and places
 * like its coordinator when used.
 */
public abstract class LayoutDelegate extends Placeable implements Measurable, Node {
    public final CoordinatorNode coordinator;
    public final Map cachedAlignmentLines = new HashMap();
    public LayoutResult measureResult;
    public long position;

    protected LayoutDelegate(CoordinatorNode coordinator) {
        this.coordinator = coordinator;
    }

    public void setConstraints(long constraints) {
        setMeasurementConstraints(constraints);
    }

    /**
     * Unlike the toolkit, which gives a null result a zero size and reports changed alignment
     * lines, this stub throws on null and reports nothing.
     */
    public static void setMeasureResult(LayoutDelegate delegate, LayoutResult result) {
        delegate.measureResult = result;
        delegate.setMeasuredSize(PlacementOffset.pack(result.getWidth(), result.getHeight()));
    }

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    @Override
    public Object parentData() {
        return coordinator.parentData();
    }

    @Override
    public Object getParentData() {
        return parentData();
    }

    @Override
    public void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        if (measureResult != null) {
            measureResult.placeChildren(new NodePlacementScope(this, getLayoutDirection(), measureResult.getWidth()));
        }
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return true;
    }
}
