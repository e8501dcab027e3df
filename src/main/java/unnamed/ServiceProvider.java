/*
 * Factory that builds one object per provider id from the singleton component. Several cases fetch
 * their dependencies from the component's other providers, so building one object can trigger
 * further get calls on other providers. Cases that use files put them under the app's files
 * directory. An unknown id throws an AssertionError.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceProvider implements Factory {
    public final SingletonComponentImpl component;
    public final int providerId;

    /**
     * The id is fixed at construction and picks which object get builds.
     */
    public ServiceProvider(SingletonComponentImpl appComponent, int i) {
        this.component = appComponent;
        this.providerId = i;
    }

    @Override
    public final Object get() {
        // Each call builds a new object. Any reuse depends on how the component wraps these
        // providers.
        SingletonComponentImpl componentManager = this.component;
        return switch (this.providerId) {
            case 0 -> new WalletCoordinator((WalletStore) componentManager.walletStoreProvider.get(), (WalletManager) componentManager.walletManagerProvider.get());
            case 1 ->
                new WalletStore((VaultStore) componentManager.keyVaultProvider.get(), (CoroutineScope) componentManager.scopeProvider.get());
            case 2 -> {
                Context context = componentManager.appModule.context;
                KeyWrapper keyWrapper = (KeyWrapper) componentManager.keyWrapperProvider.get();
                Repository repository = (Repository) componentManager.repositoryProvider.get();
                KeyManager keyManager = (KeyManager) componentManager.keyManagerProvider.get();
                PayloadCodec option = new PayloadCodec(2);
                ComposeVariant variant = new ComposeVariant(23);
                // The vault store gets two file paths, both under the app's files directory: a
                // subdirectory for attachments and a separate vault file.
                yield new VaultStore(keyWrapper, repository, keyManager, option, variant, new ContentInfoCompatImpl(variant, new File(context.getFilesDir(), "attachments")), new File(context.getFilesDir(), "vault.hv1"), Argon2Params.DEFAULT);
            }
            case 3 -> new KeyWrapperImpl();
            case 4 -> new Repository();
            case 5 -> new KeyManager(componentManager.appModule.context, new ComposeVariant(23));
            case 6 ->
                ComposeUtils.scopeOf(CommonUtils.combineContext(new ErrorSuppressor(null), Dispatchers.DEFAULT));
            case 7 ->
                new WalletManager((VaultStore) componentManager.keyVaultProvider.get(), (PreferenceStore) componentManager.preferenceStoreProvider.get(), (BackupManager) componentManager.backupManagerProvider.get(), (BiometricKeyHolder) componentManager.biometricKeyHolderProvider.get(), (CoroutineScope) componentManager.scopeProvider.get());
            case 8 -> {
                Context context = componentManager.appModule.context;
                // Each of the two file-backed stores gets its own file in the files directory.
                yield new PreferenceStore(new ComposeVariant(23), new File(context.getFilesDir(), "deadman.hvdm"));
            }
            case 9 -> new BackupManager(componentManager.appModule.context, (KeyWrapper) componentManager.keyWrapperProvider.get(), (Repository) componentManager.repositoryProvider.get(), new ComposeVariant(23));
            case 10 -> new BiometricKeyHolder(componentManager.appModule.context, new ComposeVariant(23));
            case 11 -> new Callbacks(componentManager.appModule.context);
            case 12 -> {
                Context context = componentManager.appModule.context;
                yield new ReviewFlagStore(new ComposeVariant(23), new File(context.getFilesDir(), "review.flag"));
            }
            case 13 -> new ContextServices(componentManager.appModule.context);
            case 14 -> new ComponentToggler(componentManager.appModule.context);
            case 15 -> new PasswordValidator();
            // This case is reached only for an id outside the 16 cases handled above.
            default -> throw new AssertionError(this.providerId);
        };
    }
}
