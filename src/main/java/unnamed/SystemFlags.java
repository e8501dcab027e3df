/*
 * Resolves a named flag to a string and lets each thread supply its own overrides; a flag reads as
 * boolean true only when its value spells true in any letter case. The thread map is consulted
 * only when PropertyAction 0 returns null, so an override cannot mask that source, and
 * PropertyAction 1 is the last fallback.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemFlags {
    /**
     * Per-thread map; a thread that never sets it sees null and skips the override step.
     */
    public static final ThreadLocal<Map<String, String>> overrides = new ThreadLocal<>();

    // порядок поиска: действие 0, переопределения потока, действие 1
    public static String getProperty(String check) {
        String property = (String) AccessController.doPrivileged(new PropertyAction(0, check));
        if (property != null) {
            return property;
        }
        Map map = (Map) overrides.get();
        if (map != null) {
            String override = (String) map.get(check);
            if (override != null) {
                return override;
            }
        }
        return (String) AccessController.doPrivileged(new PropertyAction(1, check));
    }

    // "true" без учёта регистра
    public static boolean isTrue(String check) {
        try {
            String systemProperty = getProperty(check);
            // The length check of 4 and the per-letter tests accept "TRUE" or "tRuE" but reject
            // "true " or "yes"; a missing flag, or an AccessControlException during the lookup,
            // gives false.
            if (systemProperty != null && systemProperty.length() == 4 &&
                    (systemProperty.charAt(0) == 't' || systemProperty.charAt(0) == 'T') &&
                    (systemProperty.charAt(1) == 'r' || systemProperty.charAt(1) == 'R') &&
                    (systemProperty.charAt(2) == 'u' || systemProperty.charAt(2) == 'U')) {
                return systemProperty.charAt(3) == 'e' || systemProperty.charAt(3) == 'E';
            }
        } catch (AccessControlException e) {}
        return false;
    }
}
