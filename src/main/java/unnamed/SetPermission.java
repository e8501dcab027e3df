/*
 * Permission whose identity is a set of action strings, seeded with its name. Two instances are
 * equal when their sets match. One instance implies another with the same name or whose actions
 * are all in its own set.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class SetPermission extends Permission {
    public final HashSet actions = new HashSet();

    /**
     * The name becomes the first action, so the set is never empty.
     */
    public SetPermission(String str) {
        super(str);
        this.actions.add(str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the action sets are compared, and names are ignored.
        return (obj instanceof SetPermission) && this.actions.equals(((SetPermission) obj).actions);
    }

    @Override
    public final String getActions() {
        return this.actions.toString();
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final boolean implies(Permission permission) {
        if (permission instanceof SetPermission) {
            SetPermission setPermission = (SetPermission) permission;
            // For example, {a, b} implies {a}, but {a} does not imply {a, b}.
            if (getName().equals(setPermission.getName()) || this.actions.containsAll(setPermission.actions)) {
                return true;
            }
        }
        return false;
    }
}
