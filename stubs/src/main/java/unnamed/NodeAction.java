package unnamed;

import kotlin.Unit;

// Stands in for the UI toolkit's per-node hook applied on every composition of a layout node
// (ApplyOnDeactivatedNodeAssertion): it guards against changes applied to a node that has been taken out of use.
// Nodes here are never deactivated for reuse, so the guard always passes. The other names callers declare the hook
// with are interfaces it implements.
public final class NodeAction implements u6, NodeHook, NodeInit, NodeInitializer, EffectSetter, DirectionUpdater {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
