package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.ArrayList;

// Stands in for appcompat AppCompatDelegate's per-app locales: from API 33 the platform LocaleManager holds them;
// below, the requested list is kept here (currentLocales), stored in the app's locale record file
// (UiHelpersKt.persistAppLocales / readAppLocales) and applied by recreating the started activities.
// The application calls init(this) in onCreate.
public final class AppLocales {
    public static final LocaleSetting SETTING = new LocaleSetting();
    public static final Object lock = new Object();
    public static LocaleListWrapper currentLocales;
    private static Application application;
    private static final ArrayList<Activity> startedActivities = new ArrayList<>();

    private AppLocales() {
    }

    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                synchronized (lock) {
                    startedActivities.add(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                synchronized (lock) {
                    startedActivities.remove(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        if (Build.VERSION.SDK_INT < 33) {
            // The stored list becomes the requested one unless one was set meanwhile.
            SETTING.execute(() -> {
                LocaleListWrapper stored = LocaleListWrapper.fromLanguageTags(UiHelpersKt.readAppLocales(app));
                synchronized (lock) {
                    if (currentLocales == null) {
                        currentLocales = stored;
                        LocaleList.setDefault(stored.list.localeList.isEmpty() ? LocaleList.getDefault() : stored.list.localeList);
                    }
                }
            });
        }
    }

    /** The platform LocaleManager (API 33+) of the application, or null before init. */
    public static Object getLocaleManager() {
        return application == null ? null : application.getSystemService(Context.LOCALE_SERVICE);
    }

    /**
     * Below API 33, after currentLocales changed (under lock): store the list and apply it to the started
     * activities, which are recreated with it.
     */
    public static void notifyChanged() {
        LocaleListWrapper locales = currentLocales;
        Application app = application;
        if (app != null) {
            String tags = locales.list.localeList.toLanguageTags();
            SETTING.execute(() -> UiHelpersKt.persistAppLocales(app, tags));
        }
        if (!locales.list.localeList.isEmpty()) {
            LocaleList.setDefault(locales.list.localeList);
        }
        for (Activity activity : new ArrayList<>(startedActivities)) {
            activity.recreate();
        }
    }
}
