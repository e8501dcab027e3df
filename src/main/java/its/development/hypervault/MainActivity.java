package its.development.hypervault;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppThemeKt;
import unnamed.ComponentManager;
import unnamed.ComposeHostView;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.DaggerApplication_HiltComponents_SingletonC;
import unnamed.DispatcherHolder;
import unnamed.HiltActivityComponentManager;
import unnamed.HostContainer;
import unnamed.Input;
import unnamed.ModelFactory;
import unnamed.MutableCreationExtras;
import unnamed.ProvidedEntry;
import unnamed.StyledSource;
import unnamed.VaultNavHost;
import unnamed.WalletCoordinator;

/**
 * The app's only activity. Its component comes from the application's graph through HiltActivityComponentManager;
 * view models of the activity and of the navigation entries come from the Hilt view-model factory; the content is
 * the app theme around the navigation host, with the activity as the owner of view models, lifecycle, saved state
 * and activity results (document pickers, QR scanner, camera permission) for the screens.
 */
public class MainActivity extends HostContainer implements StyledSource, ComponentManager {
    private final HiltActivityComponentManager componentManager = new HiltActivityComponentManager(this);
    private ModelFactory defaultFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView host = new ComposeHostView(this);
        host.setContent(new Content(this));
        setContentView(host);
    }

    /** Coming to the foreground runs the dead man's check. */
    @Override
    protected void onStart() {
        super.onStart();
        DaggerApplication_HiltComponents_SingletonC component = (DaggerApplication_HiltComponents_SingletonC) generatedComponent();
        ((WalletCoordinator) component.singletonComponent.walletCoordinatorProvider.get()).onAppOpened();
    }

    @Override
    public Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /** The Hilt view-model factory (the activity's default factory). */
    @Override
    public ModelFactory getTextStyle() {
        if (this.defaultFactory == null) {
            this.defaultFactory = ((DaggerApplication_HiltComponents_SingletonC) generatedComponent()).viewModelFactory();
        }
        return this.defaultFactory;
    }

    /** The default creation extras: this activity as view-model store and saved-state owner, the intent's extras. */
    @Override
    public MutableCreationExtras getPaintStyle() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(Input.VIEW_MODEL_KEY, this);
        extras.set(Input.DEFAULT_KEY, this);
        Bundle arguments = getIntent() != null ? getIntent().getExtras() : null;
        if (arguments != null) {
            extras.set(Input.SAVED_STATE_KEY, arguments);
        }
        return extras;
    }

    /** setContent's body: the activity's owner locals, the app theme, the navigation host. */
    static final class Content implements Function2 {
        final MainActivity activity;

        Content(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            MainActivity activity = this.activity;
            composer.startProviders(new ProvidedEntry[]{
                    CompositionLocals.LocalViewModelStoreOwner.provides(activity),
                    DispatcherHolder.DEFAULT_DISPATCHER.provides(activity),
                    CompositionLocals.LocalSavedStateRegistryOwner.provides(activity),
                    CompositionLocals.LocalActivityResultRegistryOwner.provides(activity)});
            AppThemeKt.AppTheme(NavigationContent.INSTANCE, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        }
    }

    /** The theme's content: the navigation host. */
    static final class NavigationContent implements Function2 {
        static final NavigationContent INSTANCE = new NavigationContent();

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            VaultNavHost.NavigationContent(0, (ComposerImpl) composerArg);
            return Unit.INSTANCE;
        }
    }
}
