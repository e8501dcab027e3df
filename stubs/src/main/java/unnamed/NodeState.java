package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's subcompose NodeState: one slot's id, content and composition. */
public final class NodeState {
    public Object slotId;
    public Function2 content;
    public SessionTarget composition;
    public boolean forceRecompose;
    public boolean active = true;

    public NodeState(Object slotId, Function2 content) {
        this.slotId = slotId;
        this.content = content;
    }
}
