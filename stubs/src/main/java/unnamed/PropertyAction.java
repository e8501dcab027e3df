package unnamed;

import java.security.PrivilegedAction;

// Stands in for a bundled-library privileged lookup: kind 0 reads a system property, kind 1 the
// environment variable of that name.
public final class PropertyAction implements PrivilegedAction {
    public final int kind;
    public final String name;

    public PropertyAction(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object run() {
        return kind == 0 ? System.getProperty(name) : System.getenv(name);
    }
}
