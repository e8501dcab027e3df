package unnamed;

import java.util.List;

/**
 * Stands in for the toolkit's RowColumnMeasurePolicy helper: measures a Row's or Column's children
 * along the main axis (unweighted children first, then weighted ones share what is left) and
 * arranges them; the result places them through the policy's placement block.
 */
final class RowColumnMeasure {
    final Placeable[] placeables;
    final int mainAxisSize;
    final int crossAxisSize;
    final int[] mainAxisPositions;

    private static Object parentData(Measurable measurable) {
        return measurable.parentData();
    }

    static float weight(Object data) {
        return data instanceof ShapeParentData ? ((ShapeParentData) data).radius : 0f;
    }

    RowColumnMeasure(boolean row, Node scope, List measurables, long constraints, int spacing, Object arrangement) {
        int mainMin = row ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = row ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMax = row ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int count = measurables.size();
        placeables = new Placeable[count];
        float totalWeight = 0f;
        int weightCount = 0;
        long fixedSpace = 0;
        int crossSpace = 0;
        int spaceAfterLast = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = weight(parentData(child));
            if (weight > 0f) {
                totalWeight += weight;
                weightCount++;
            } else {
                int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : (int) Math.max(0, mainMax - fixedSpace);
                Placeable placeable = child.measure(row ? Constraints.create(0, remaining, 0, crossMax) : Constraints.create(0, crossMax, 0, remaining));
                int main = row ? placeable.width : placeable.height;
                spaceAfterLast = Math.min(spacing, Math.max(0, remaining - main));
                fixedSpace += main + spaceAfterLast;
                crossSpace = Math.max(crossSpace, row ? placeable.height : placeable.width);
                placeables[i] = placeable;
            }
        }
        long weightedSpace = 0;
        if (weightCount == 0) {
            fixedSpace -= spaceAfterLast;
        } else {
            int target = totalWeight > 0f && mainMax != Constraints.INFINITY ? mainMax : mainMin;
            long spacingTotal = (long) spacing * (weightCount - 1);
            long remainingToTarget = Math.max(0, target - fixedSpace - spacingTotal);
            float unit = totalWeight > 0 ? remainingToTarget / totalWeight : 0f;
            long remainder = remainingToTarget;
            for (int i = 0; i < count; i++) {
                remainder -= Math.round(unit * weight(parentData((Measurable) measurables.get(i))));
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                Object data = parentData(child);
                int unitRemainder = Long.signum(remainder);
                remainder -= unitRemainder;
                int size = Math.max(0, Math.round(unit * weight(data)) + unitRemainder);
                boolean fill = !(data instanceof ShapeParentData) || ((ShapeParentData) data).clip;
                int min = fill && size != Constraints.INFINITY ? size : 0;
                Placeable placeable = child.measure(row ? Constraints.create(min, size, 0, crossMax) : Constraints.create(0, crossMax, min, size));
                weightedSpace += row ? placeable.width : placeable.height;
                crossSpace = Math.max(crossSpace, row ? placeable.height : placeable.width);
                placeables[i] = placeable;
            }
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, mainMax - fixedSpace));
        }
        mainAxisSize = (int) Math.max(Math.max(0, fixedSpace + weightedSpace), mainMin);
        // Unlike the toolkit, this ignores children aligned by an alignment line, which can widen
        // the cross size there: here the cross size is only the largest child cross size or the
        // constraints' cross minimum.
        crossAxisSize = Math.max(crossSpace, row ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = row ? placeables[i].width : placeables[i].height;
        }
        mainAxisPositions = new int[count];
        if (row) {
            ((xk0) arrangement).g(scope, mainAxisSize, sizes, scope.getLayoutDirection(), mainAxisPositions);
        } else {
            ((ki) arrangement).i(mainAxisSize, scope, sizes, mainAxisPositions);
        }
    }
}
