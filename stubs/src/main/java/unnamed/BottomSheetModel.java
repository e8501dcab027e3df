package unnamed;

import java.util.EnumSet;

// Stands in for Material's SheetState (rememberModalBottomSheetState): where the modal bottom sheet rests. The sheet
// shows expanded while it is composed; anchoredState.anchors are the positions it can rest at.
public class BottomSheetModel extends xg2 {
    public final AnchoredState anchoredState;
    public final boolean skipPartiallyExpanded;

    public BottomSheetModel(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredState = new AnchoredState(skipPartiallyExpanded
                ? EnumSet.of(SheetPosition.Hidden, SheetPosition.Expanded) : EnumSet.allOf(SheetPosition.class));
    }

    public final SheetPosition getCurrentValue() {
        return (SheetPosition) anchoredState.current.getValue();
    }

    public final boolean isVisible() {
        return getCurrentValue() != SheetPosition.Hidden;
    }

    /** Settles the sheet at the position (expand, partialExpand, hide). */
    public final void settle(SheetPosition position) {
        anchoredState.current.setValue(position);
    }

    /** The sheet's anchored-draggable state: its current position and the positions it has anchors for. */
    public static final class AnchoredState {
        public final Anchors anchors;
        public final MutableState current = new MutableState(SheetPosition.Hidden, (a, b) -> a == b);

        AnchoredState(EnumSet<SheetPosition> positions) {
            this.anchors = new Anchors(positions);
        }
    }

    public static final class Anchors {
        private final EnumSet<SheetPosition> positions;

        Anchors(EnumSet<SheetPosition> positions) {
            this.positions = positions;
        }

        public Boolean hasAnchorFor(SheetPosition position) {
            return positions.contains(position);
        }
    }
}
