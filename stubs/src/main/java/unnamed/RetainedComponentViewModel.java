package unnamed;

// Stands in for Hilt's ActivityRetainedComponentViewModel: keeps an activity's retained component in the activity's
// view-model store, so it survives configuration changes.
public final class RetainedComponentViewModel extends BaseViewModel2 {
    public final RetainedComponent component;
    public final ExtrasHolder extrasHolder;

    public RetainedComponentViewModel(RetainedComponent component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }
}
