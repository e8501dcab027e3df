package its.development.hypervault;

import android.app.Application;

import unnamed.AppLocales;
import unnamed.ApplicationContextModule;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import unnamed.DeviceKeyStore;
import unnamed.SingletonComponentImpl;

/**
 * The application: the holder of the singleton component (the app's DI graph), built on first use from the
 * application context.
 */
public class HyperVaultApplication extends Application implements ComponentManager {
    private final Object componentLock = new Object();
    private final ComponentSupplier componentSupplier = () -> new SingletonComponentImpl(new ApplicationContextModule(this));
    private volatile SingletonComponentImpl component;

    @Override
    public void onCreate() {
        // The device keystore stand-in goes in before anything can ask for a key.
        DeviceKeyStore.install();
        super.onCreate();
        AppLocales.init(this);
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = (SingletonComponentImpl) this.componentSupplier.get();
                }
            }
        }
        return this.component;
    }
}
