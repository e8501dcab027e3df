package unnamed;

/**
 * An activity-retained component (Hilt's ActivityRetainedC): lives as long as its activity's view-model store, across
 * configuration changes, and parents the activity and view-model components.
 */
public class ActivityRetainedComponentImpl implements ActivityRetainedEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    /** The component itself, as the activity component's builder reaches it. */
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
