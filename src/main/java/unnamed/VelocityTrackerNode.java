/*
 * Tracks one drag gesture for an owner node. It switches activeState among start, drag and fling
 * state objects that are created once and then reused. addPosition records where the owner sits in
 * root coordinates, so any layout movement between calls accumulates in accumulatedOffset and is
 * passed along with each velocity sample. It also averages the last three deltas and emits them as
 * a VelocityUpdate. endDrag adds a final sample, clears the accumulated offset and the delta ring,
 * and emits a PositionUpdate when the owner's gate allows it.
 */
package unnamed;

import java.util.ArrayList;

public final class VelocityTrackerNode {
    public VelocityTrackerNode(NodeOwner nodeOwner) {
        super();
        this.owner = nodeOwner;
        // packed unspecified offset
        this.lastPosition = 9205357640488583168L;
        SampleBuffer sampleBuffer = new SampleBuffer();
        sampleBuffer.items = new ArrayList<>();
        this.samples = sampleBuffer;
        SampleBuffer ringBuffer = new SampleBuffer();
        ringBuffer.items = new ArrayList<>();
        this.sampleRing = ringBuffer;
        this.accumulatedOffset = 0L;
    }

    public StartState startState;
    public MoveState moveState;
    public DragState dragState;
    public FlingState flingState;
    public Coroutines activeState;
    public PayloadCodec velocityTracker;
    public DragTracker dragTracker;
    public final NodeOwner owner;
    /**
     * Owner position in root coordinates from the previous addPosition or endDrag. It holds the
     * sentinel until the first call.
     */
    public long lastPosition;
    public final SampleBuffer samples;
    /**
     * Ring of up to three recent deltas, averaged by addPosition.
     */
    public final SampleBuffer sampleRing;
    /**
     * Sum of the owner's own movement in root coordinates since the last endDrag.
     */
    public long accumulatedOffset;

    /**
     * Bit value 4 in mask means startOffset was not supplied, so it defaults to 0.
     */
    public static void beginDrag(VelocityTrackerNode node, Position position, long time, long startOffset, int mask) {
        if ((mask & 4) != 0) {
            startOffset = 0L;
        }
        NodeOwner nodeOwner = node.owner;
        DragState dragState = node.dragState;
        // The DragState is created on first use and then reused, with its fields overwritten on
        // each call.
        if (dragState == null) {
            dragState = new DragState();
            dragState.position = null;
            dragState.time = Long.MAX_VALUE;
            dragState.consumed = false;
            node.dragState = dragState;
        }
        dragState.position = position;
        dragState.time = time;
        DragTracker tracker = node.dragTracker;
        Orientation orientation = nodeOwner.orientation;
        // A newly created DragTracker receives only the orientation. startOffset is applied only
        // to a tracker that already exists.
        if (tracker == null) {
            node.dragTracker = new DragTracker(orientation);
        } else {
            tracker.orientation = orientation;
            tracker.startOffset = startOffset;
        }
        dragState.consumed = false;
        node.activeState = dragState;
    }

    /**
     * Puts the start state back to NotInitialized and inactive, then makes it the active state.
     */
    public final void resetStartState() {
        StartState state = this.startState;
        StartPhase phase = StartPhase.NotInitialized;
        if (state == null) {
            state = new StartState();
            state.phase = phase;
            state.active = false;
            this.startState = state;
        }
        state.phase = phase;
        state.active = false;
        this.activeState = state;
    }

    /**
     * Reuses one FlingState, zeroes the tracker's startOffset, and makes the fling state active.
     */
    public final void beginFling(Position position, long time, DragTracker tracker) {
        FlingState state = this.flingState;
        if (state == null) {
            state = new FlingState();
            state.position = null;
            state.time = Long.MAX_VALUE;
            this.flingState = state;
        }
        state.position = position;
        state.time = time;
        tracker.startOffset = 0L;
        this.activeState = state;
    }

    /**
     * Returns the existing tracker; when none exists it calls Checks.throwIllegalState instead.
     */
    public final PayloadCodec getVelocityTracker() {
        PayloadCodec tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        // Within this class endDrag and addPosition create the tracker before calling this.
        Checks.throwIllegalState("Velocity Tracker not initialized.");
        return null;
    }

    public final void addPosition(Position position, Size size, long delta) {
        NodeOwner nodeOwner = this.owner;
        long rootPosition = ComposeUtils.requireLayoutCoordinates(nodeOwner).localToRoot(0L);
        // Movement is added only when a previous position is known and has changed. For example,
        // last (10, 0) and now (10, 5) add (0, 5).
        if (!Offset.equal(lastPosition, 9205357640488583168L) && !Offset.equal(rootPosition, lastPosition)) {
            long moved = Offset.minus(rootPosition, lastPosition);
            this.accumulatedOffset = Offset.plus(this.accumulatedOffset, moved);
        }
        lastPosition = rootPosition;
        Orientation orientation = nodeOwner.orientation;
        // only movements of more than 2px along the main axis are tracked
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
            if (velocityTracker == null) {
                velocityTracker = new PayloadCodec(7);
            }
            ChannelKt.addSample(getVelocityTracker(), position, nodeOwner.orientation, size, samples, this.accumulatedOffset);
            SampleBuffer ring = this.sampleRing;
            ArrayList items = ring.items;
            // While the ring holds fewer than three deltas, new ones are appended and index stays
            // 0. After that, slot index is overwritten and index advances, wrapping from 3 back to
            // 0, so the fourth delta replaces slot 0 and leaves index at 1.
            if (items.size() == 3) {
                items.set(ring.index++, new Offset(delta));
            } else {
                items.add(new Offset(delta));
            }
            int index = ring.index;
            int i = 0;
            if (index == 3) {
                ring.index = 0;
            }
            int size1 = items.size();
            ArrayList xs = new ArrayList<>(size1);
            int count = items.size();
            for (int j = 0; j < count; j++) {
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((Offset) items.get(j)).packedValue >> 32))));
            }
            // Each axis is averaged over one to three entries; for example, x deltas 3, 6 and 9
            // average to 6.
            float averageX = (float) ListUtils.average(xs);
            int size2 = items.size();
            ArrayList ys = new ArrayList<>(size2);
            int count2 = items.size();
            for (; i < count2; i++) {
                ys.add(Float.valueOf(Float.intBitsToFloat((int) (((Offset) items.get(i)).packedValue & 0xffffffffL))));
            }
            float averageY = (float) ListUtils.average(ys);
            long packedX = Float.floatToRawIntBits(averageX);
            // Packs the two averages into one long, with x in the high 32 bits and y in the low
            // 32.
            long average = Float.floatToRawIntBits(averageY) & 0xffffffffL | packedX << 32;
            nodeOwner.emit(new VelocityUpdate(average, true));
        }
    }

    public final void endDrag(Position start, Position end, Size size, long offset) {
        if (velocityTracker == null) {
            velocityTracker = new PayloadCodec(7);
        }
        // The offset is cleared before the final sample, so that sample is recorded with zero
        // accumulated movement.
        this.accumulatedOffset = 0L;
        PayloadCodec tracker = getVelocityTracker();
        NodeOwner nodeOwner = this.owner;
        ChannelKt.addSample(tracker, start, nodeOwner.orientation, size, samples, this.accumulatedOffset);
        // The end position is projected for the owner's orientation and size, then the given
        // offset is subtracted.
        long moved = Offset.minus(ChannelKt.projectOffset(end, nodeOwner.orientation, size), offset);
        // Only when the gate approves Criteria(1) is lastPosition refreshed and the movement
        // emitted.
        if ((Boolean) nodeOwner.gate.evaluate(new Criteria(1))) {
            lastPosition = ComposeUtils.requireLayoutCoordinates(nodeOwner).localToRoot(0L);
            nodeOwner.emit(new PositionUpdate(moved));
        }
        // Empties the ring and resets its index so the next drag's averages start fresh.
        SampleBuffer ring = this.sampleRing;
        ring.index = 0;
        ring.items.clear();
    }
}
