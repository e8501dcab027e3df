package unnamed;

/**
 * Combines Collector with LifecycleAware and declares no members of its own.
 */
public interface LifecycleCollector extends Collector, LifecycleAware {
}
