package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Switches the launcher disguise: enables the launcher alias of the chosen AppComponent and disables the others.
 */
public final class ComponentToggler {
    public final Context context;

    public ComponentToggler(Context context) {
        this.context = context;
    }

    /** The disguise whose alias is enabled (the default one unless another was enabled). */
    public AppComponent current() {
        PackageManager packageManager = this.context.getPackageManager();
        for (AppComponent component : AppComponent.entries) {
            int state = packageManager.getComponentEnabledSetting(new ComponentName(this.context, component.aliasName));
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return component;
            }
        }
        return AppComponent.DEFAULT;
    }

    public void apply(AppComponent disguise) {
        PackageManager packageManager = this.context.getPackageManager();
        // The chosen alias is enabled before the others are disabled, so a launcher entry always exists.
        packageManager.setComponentEnabledSetting(new ComponentName(this.context, disguise.aliasName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        for (AppComponent component : AppComponent.entries) {
            if (component != disguise) {
                packageManager.setComponentEnabledSetting(new ComponentName(this.context, component.aliasName),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }
}
