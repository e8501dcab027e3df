package unnamed;

// Another name of the empty activity-callbacks base (ActivityLifecycleCallbacksAdapter), as ActivityCreatedHook
// extends it.
public abstract class LifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
}
