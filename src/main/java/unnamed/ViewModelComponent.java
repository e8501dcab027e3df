/*
 * Builds each screen's view model on demand from the app-wide graph. Every provider field is a
 * SwitchingProvider with its own id, and its get() maps that id to one constructor call. It pulls
 * the vault store and any other bindings from singletonComponent at call time. KEYS and keyOf turn
 * a view-model class into the short string its provider is registered under, and a class outside
 * KEYS falls back to its full name. Each call to get() builds a new instance, since nothing here
 * keeps the view models it returns.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * A view-model component (Hilt's ViewModelC, written by hand): one provider per Hilt view model, each building a new
 * view model from the singleton graph's bindings. ViewModelFactory looks the providers up by the keys of KEYS.
 */
public final class ViewModelComponent implements ViewModelEntryPoint {
    /** The key of each view-model class in ViewModelFactory's provider map. */
    public static final Map<Class<?>, String> KEYS = Map.ofEntries(
            Map.entry(VaultStateViewModel.class, "n42"),
            Map.entry(FilterStateHolder.class, "l52"),
            Map.entry(PhoneInputViewModel.class, "w52"),
            Map.entry(DetailStore.class, "f62"),
            Map.entry(SettingsStore.class, "i62"),
            Map.entry(EditorStore.class, "u62"),
            Map.entry(PassphraseViewModel.class, "b72"),
            Map.entry(PasswordStore.class, "l72"),
            Map.entry(TitleStore.class, "t72"),
            Map.entry(DeleteViewModel.class, "w72"),
            Map.entry(ChangeSetStore.class, "g82"),
            Map.entry(SettingsViewModel.class, "y82"),
            Map.entry(PasswordStateHolder.class, "b92"),
            Map.entry(TotpCodesViewModel.class, "j92"),
            Map.entry(UriHolder.class, "rg2"),
            Map.entry(AddressShareViewModel.class, "gz2"));

    /**
     * Every binding the providers use comes from here. It is read afresh on each get(), so a
     * SwitchingProvider holds no dependencies of its own.
     */
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponent retainedComponent;
    /**
     * Each field name matches a KEYS string, and its id must match the case in
     * SwitchingProvider.get() that builds the same class. For example, n42 is id 0
     * (VaultStateViewModel) and gz2 is id 15 (AddressShareViewModel). Changing ids here without
     * changing the switch would hand out the wrong view model.
     */
    public final Factory n42Provider = new SwitchingProvider(this, 0);
    public final Factory l52Provider = new SwitchingProvider(this, 1);
    public final Factory w52Provider = new SwitchingProvider(this, 2);
    public final Factory f62Provider = new SwitchingProvider(this, 3);
    public final Factory i62Provider = new SwitchingProvider(this, 4);
    public final Factory u62Provider = new SwitchingProvider(this, 5);
    public final Factory b72Provider = new SwitchingProvider(this, 6);
    public final Factory l72Provider = new SwitchingProvider(this, 7);
    public final Factory t72Provider = new SwitchingProvider(this, 8);
    public final Factory w72Provider = new SwitchingProvider(this, 9);
    public final Factory g82Provider = new SwitchingProvider(this, 10);
    public final Factory y82Provider = new SwitchingProvider(this, 11);
    public final Factory b92Provider = new SwitchingProvider(this, 12);
    public final Factory j92Provider = new SwitchingProvider(this, 13);
    public final Factory rg2Provider = new SwitchingProvider(this, 14);
    public final Factory gz2Provider = new SwitchingProvider(this, 15);

    public ViewModelComponent(SingletonComponentImpl singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The provider-map key of a view-model class (its own name for a class that is not a Hilt view model). */
    public static String keyOf(Class<?> javaClass) {
        // For example, keyOf(DetailStore.class) returns f62. keyOf(String.class) finds no entry
        // and returns java.lang.String.
        String key = KEYS.get(javaClass);
        return key != null ? key : javaClass.getName();
    }

    /** Dagger's switching provider: id selects the view model it builds. */
    static final class SwitchingProvider implements Factory {
        final ViewModelComponent component;
        /**
         * Fixed for the provider's lifetime. Values 0 to 15 select a view model, and any other
         * value makes get() throw AssertionError.
         */
        final int id;

        SwitchingProvider(ViewModelComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public Object get() {
            SingletonComponentImpl graph = this.component.singletonComponent;
            // Fetched before the switch because every case passes the vault. The context is
            // fetched on every call too, though only ids 8, 10 and 14 use it.
            VaultStore vault = (VaultStore) graph.keyVaultProvider.get();
            Context context = graph.appModule.context;
            switch (this.id) {
                case 0:
                    return new VaultStateViewModel(vault);
                case 1:
                    // Other bindings are fetched only inside the case that needs them, so each
                    // view model gets exactly what its constructor takes.
                    return new FilterStateHolder(vault, (BiometricKeyHolder) graph.biometricKeyHolderProvider.get(), (Repository) graph.repositoryProvider.get(), (ReviewFlagStore) graph.reviewFlagStoreProvider.get(),
                            (BackupManager) graph.backupManagerProvider.get());
                case 2:
                    return new PhoneInputViewModel(vault, (WalletManager) graph.walletManagerProvider.get(), (BiometricKeyHolder) graph.biometricKeyHolderProvider.get(),
                            (BackupManager) graph.backupManagerProvider.get(), (Callbacks) graph.callbacksProvider.get());
                case 3:
                    return new DetailStore(vault);
                case 4:
                    return new SettingsStore(vault, (Repository) graph.repositoryProvider.get());
                case 5:
                    return new EditorStore(vault, (Callbacks) graph.callbacksProvider.get());
                case 6:
                    return new PassphraseViewModel(vault, (Repository) graph.repositoryProvider.get(), (Callbacks) graph.callbacksProvider.get());
                case 7:
                    return new PasswordStore(vault);
                case 8:
                    return new TitleStore(vault, context);
                case 9:
                    return new DeleteViewModel(vault);
                case 10:
                    return new ChangeSetStore(vault, context);
                case 11:
                    return new SettingsViewModel(vault, (WalletManager) graph.walletManagerProvider.get(), (BackupManager) graph.backupManagerProvider.get(),
                            (ComponentToggler) graph.componentTogglerProvider.get());
                case 12:
                    return new PasswordStateHolder(vault, (PasswordValidator) graph.passwordValidatorProvider.get());
                case 13:
                    return new TotpCodesViewModel(vault);
                case 14:
                    return new UriHolder(vault, context);
                case 15:
                    return new AddressShareViewModel(vault, (Callbacks) graph.callbacksProvider.get());
                // An id without a view model is a wiring error.
                default:
                    throw new AssertionError(this.id);
            }
        }
    }
}
