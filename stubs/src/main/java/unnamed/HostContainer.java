package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

// Stands in for androidx's ComponentActivity: an Activity that is a lifecycle owner (its lifecycle follows the
// activity's callbacks), a view-model store owner (the store survives configuration changes), a saved-state registry
// owner, an activity-result registry owner (results of launched activities and permission requests go to the
// registered launchers) and the dispatcher of back presses to enabled back handlers (the newest first).
public abstract class HostContainer extends Activity implements LifecycleOwnerType, LifecycleSource, r61, ViewModelStoreOwner2, ActivityResultOwner, SavedStateOwner, StoreOwner {
    public final FocusManagerType focusManager = new FocusManagerType(this);
    public final BoundsCompat savedStateRegistry = BoundsCompat.createRegistry(this);
    public final HostContainer registryOwner = this;
    public final HostRegistry registry = new HostRegistry() {
        @Override
        public void onLaunch(int requestCode, s3 contract, Object input) {
            // androidx's registry posts a synchronous result to the main thread's handler; this
            // stub hands it to dispatchResult at once, before launch returns.
            Object synchronous = contract.synchronousResult(HostContainer.this, input);
            if (synchronous != null) {
                dispatchResult(requestCode, synchronous);
                return;
            }
            Intent intent = contract.createIntent(HostContainer.this, input);
            // Unlike androidx, no branch handles an IntentSender request, so any intent other than
            // a permission request goes to startActivityForResult.
            if (s3.PERMISSIONS_ACTION.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(s3.PERMISSIONS_EXTRA), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
    public final Lazy frameStateFlow = LazyKt.lazy(() -> new DrawnReporter(new DrawFrameDispatcher(this), this::platformReportFullyDrawn));
    public final List<NavigationEventHandler> backHandlers = new ArrayList<>();
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof ViewModelStore) {
            this.viewModelStore = (ViewModelStore) retained;
        }
        this.savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        this.focusManager.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.focusManager.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.focusManager.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.focusManager.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.focusManager.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.focusManager.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // androidx's ComponentActivity first moves its lifecycle to CREATED before saving; this
        // stub leaves the lifecycle state unchanged.
        super.onSaveInstanceState(outState);
        this.savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(s3.PERMISSIONS_EXTRA, permissions).putExtra(s3.PERMISSION_RESULTS_EXTRA, grantResults);
        if (!this.registry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = this.backHandlers.size() - 1; i >= 0; i--) {
            NavigationEventHandler handler = this.backHandlers.get(i);
            if (handler.isEnabled) {
                handler.onBack.invoke();
                return;
            }
        }
        new ActivityRunnable(this, 0).run();
    }

    /** The platform's back action (finishes the activity). */
    public void onBackPressedDefault() {
        super.onBackPressed();
    }

    @Override
    public void reportFullyDrawn() {
        ((DrawnReporter) this.frameStateFlow.getValue()).fullyDrawnReported();
    }

    private void platformReportFullyDrawn() {
        super.reportFullyDrawn();
    }

    @Override
    public FocusManagerType getLifecycle() {
        return this.focusManager;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // androidx's ComponentActivity throws when the activity is not yet attached to its
        // Application; this stub creates the store whenever it is first asked.
        if (this.viewModelStore == null) {
            this.viewModelStore = new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public SavedStateRegistryType getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public HostRegistry getHostRegistry() {
        return this.registry;
    }

    @Override
    public LifecycleOwnerType getLifecycleOwner() {
        return this;
    }
}
