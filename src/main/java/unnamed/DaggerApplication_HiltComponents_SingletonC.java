package unnamed;

/**
 * An activity's component (Hilt's ActivityC, under the name HiltActivityComponentManager builds it): the singleton
 * and activity-retained components it reaches, and the activity's Hilt view-model factory.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public DaggerApplication_HiltComponents_SingletonC(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /** The activity's default view-model factory: the Hilt factory over a new view-model component per view model. */
    public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(1, new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent));
    }
}
