/*
 * Places each measured child while laying out a row, using the shared total size for alignment.
 * The child's first coordinate comes from its own ShapeParentData alignment when present and from
 * the policy's default alignment otherwise. The second coordinate is taken from the precomputed
 * position array at the same index, so that array must hold at least one entry per placeable.
 */
package unnamed;
import kotlin.Unit;

public final class PlaceableLayoutAction implements Consumer2 {
    public final Placeable[] $placeables;
    public final ColumnPolicy $this_with;
    public final int $totalSize;
    public final Node $this_rowMeasurementHelper;
    public final int[] $xPositions;

    public PlaceableLayoutAction(Placeable[] placeables, ColumnPolicy arrangementPolicy, int i, Node node, int[] iArr) {
        this.$placeables = placeables;
        this.$this_with = arrangementPolicy;
        this.$totalSize = i;
        this.$this_rowMeasurementHelper = node;
        this.$xPositions = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        ShapeParentData layoutHolder;
        AbstractTextLayout abstractTextLayout = (AbstractTextLayout) obj;
        int index = 0;
        for (Placeable placeable : this.$placeables) {
            int i = index + 1;
            Object parentData = placeable.getParentData();
            if (parentData instanceof ShapeParentData) {
                layoutHolder = (ShapeParentData) parentData;
            } else {
                layoutHolder = null;
            }
            // The layout direction is read for every child so that the alignment can mirror
            // positions when the direction is right-to-left.
            LayoutDirection layoutDirection = this.$this_rowMeasurementHelper.getLayoutDirection();
            HorizontalAlignment alignment = layoutHolder != null ? layoutHolder.alignment : null;
            int i2 = this.$totalSize;
            AbstractTextLayout.placeAt(abstractTextLayout, placeable, alignment != null ? alignment.align(placeable.width, i2, layoutDirection) : this.$this_with.alignment.align(placeable.width, i2, layoutDirection), this.$xPositions[index]);
            index = i;
        }
        return Unit.INSTANCE;
    }
}
