/*
 * Lazily builds and caches the activity-level component for a MainActivity, taking the singleton
 * and retained components from an entry point reached through a RetainedComponentManager.
 * generatedComponent uses double-checked locking on componentLock together with the volatile
 * component field. Concurrent callers therefore create the component once and all receive the same
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import its.development.hypervault.MainActivity;

public final class HiltActivityComponentManager implements ComponentManager {
    public final MainActivity activity;
    public final RetainedComponentManager componentBuilder;
    public final Object componentLock = new Object();
    /**
     * Volatile, so a thread reading it outside the lock sees a fully built component once another
     * thread has published it.
     */
    public volatile DaggerApplication_HiltComponents_SingletonC component;
    public ComponentSupplier componentSupplier;

    public HiltActivityComponentManager(MainActivity componentActivity) {
        this.activity = componentActivity;
        this.componentBuilder = new RetainedComponentManager(componentActivity);
    }

    public final DaggerApplication_HiltComponents_SingletonC createComponent() {
        Activity activity = this.activity;
        // The application must implement ComponentManager. Otherwise an IllegalStateException
        // names the application's class, or points to the manifest when the class is plain
        // Application.
        if (activity.getApplication() instanceof ComponentManager) {
            ActivityRetainedComponentImpl entryPoint = (ActivityRetainedComponentImpl) (ActivityRetainedEntryPoint) Transforms.getEntryPoint(this.componentBuilder, ActivityRetainedEntryPoint.class);
            SingletonComponentImpl singletonComponent = entryPoint.singletonComponent;
            return new DaggerApplication_HiltComponents_SingletonC(singletonComponent, entryPoint.activityRetainedComponent);
        }
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + activity.getApplication().getClass()));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops a thread that waited for the lock from
        // building a second component.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
