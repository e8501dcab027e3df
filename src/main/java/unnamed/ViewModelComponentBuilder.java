package unnamed;

/**
 * Hilt's ViewModelC builder as the Hilt view-model factory holds it: the singleton and activity-retained components
 * each new view-model component is built from.
 */
public final class ViewModelComponentBuilder {
    public final SingletonComponentImpl component;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelComponentBuilder(SingletonComponentImpl component, ActivityRetainedComponentImpl retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }
}
