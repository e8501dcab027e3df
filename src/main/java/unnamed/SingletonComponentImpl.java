package unnamed;

/**
 * The application's singleton component (Hilt's SingletonC, written by hand): one scoped provider per binding,
 * each built by ServiceProvider on first use and then shared by the whole process.
 */
public final class SingletonComponentImpl implements AppComponentEntryPoint {
    public final ApplicationContextModule appModule;
    /** The component itself, as the view-model factory reaches it through the entry point. */
    public final SingletonComponentImpl singleton = this;
    public final Factory walletCoordinatorProvider = new DoubleCheck(new ServiceProvider(this, 0));
    public final Factory walletStoreProvider = new DoubleCheck(new ServiceProvider(this, 1));
    public final Factory keyVaultProvider = new DoubleCheck(new ServiceProvider(this, 2));
    public final Factory keyWrapperProvider = new DoubleCheck(new ServiceProvider(this, 3));
    public final Factory repositoryProvider = new DoubleCheck(new ServiceProvider(this, 4));
    public final Factory keyManagerProvider = new DoubleCheck(new ServiceProvider(this, 5));
    public final Factory scopeProvider = new DoubleCheck(new ServiceProvider(this, 6));
    public final Factory walletManagerProvider = new DoubleCheck(new ServiceProvider(this, 7));
    public final Factory preferenceStoreProvider = new DoubleCheck(new ServiceProvider(this, 8));
    public final Factory backupManagerProvider = new DoubleCheck(new ServiceProvider(this, 9));
    public final Factory biometricKeyHolderProvider = new DoubleCheck(new ServiceProvider(this, 10));
    public final Factory callbacksProvider = new DoubleCheck(new ServiceProvider(this, 11));
    public final Factory reviewFlagStoreProvider = new DoubleCheck(new ServiceProvider(this, 12));
    public final Factory contextServicesProvider = new DoubleCheck(new ServiceProvider(this, 13));
    public final Factory componentTogglerProvider = new DoubleCheck(new ServiceProvider(this, 14));
    public final Factory passwordValidatorProvider = new DoubleCheck(new ServiceProvider(this, 15));

    public SingletonComponentImpl(ApplicationContextModule appModule) {
        this.appModule = appModule;
    }
}
