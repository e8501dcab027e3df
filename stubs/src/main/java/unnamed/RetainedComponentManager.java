package unnamed;

import its.development.hypervault.MainActivity;
import kotlin.jvm.internal.Reflection;

// Stands in for Hilt's ActivityRetainedComponentManager: an activity's retained component, taken from (or created
// into) the activity's view-model store through the retained-component view model.
public final class RetainedComponentManager implements ComponentManager {
    public final MainActivity activity;
    private final Object lock = new Object();
    private volatile RetainedComponent component;

    public RetainedComponentManager(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    gu0 provider = new gu0(this.activity.getViewModelStore(), new ViewModelFactory(0, this.activity), this.activity.getPaintStyle());
                    RetainedComponentViewModel viewModel = (RetainedComponentViewModel) provider.t(
                            Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class),
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentViewModel.class.getName());
                    this.component = viewModel.component;
                }
            }
        }
        return this.component;
    }
}
