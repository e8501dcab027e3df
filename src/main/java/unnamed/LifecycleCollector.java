/*
 * Combines FlowCollector and LifecycleAware into one type without adding any members.
 */
package unnamed;


import kotlinx.coroutines.flow.FlowCollector;
public interface LifecycleCollector extends FlowCollector, LifecycleAware {
}
