package unnamed;

/**
 * The activity-retained component under the name the view-model factories create and read it.
 */
public final class RetainedComponent extends ActivityRetainedComponentImpl {
    public RetainedComponent(SingletonComponentImpl singletonComponent) {
        super(singletonComponent);
    }
}
