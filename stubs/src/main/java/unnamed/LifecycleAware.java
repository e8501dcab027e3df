package unnamed;

// Stands in for a lifecycle-aware marker interface (LifecycleCollector combines it with FlowCollector); R8 left it
// without members.
public interface LifecycleAware {
}
