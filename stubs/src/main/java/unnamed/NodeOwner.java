package unnamed;

/** Stands in for Compose's DragGestureNode as its velocity tracker uses it: orientation, a gate, and an event sink. */
public abstract class NodeOwner extends BaseNode {
    /** Decides whether a drag event may go out. */
    public interface Gate {
        Boolean evaluate(Criteria criteria);
    }

    public Orientation orientation = Orientation.Vertical;
    public Gate gate = criteria -> Boolean.TRUE;

    /** Sends a drag event (VelocityUpdate, PositionUpdate) to the drag logic. */
    public abstract void emit(Object event);
}
