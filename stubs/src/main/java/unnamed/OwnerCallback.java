package unnamed;

import java.util.HashMap;

/** Stands in for the host view's semantics change callback: layout nodes whose semantics must be reported, by key. */
public final class OwnerCallback {
    public static final class Pending {
        public final HashMap entries = new HashMap();
    }

    public final Pending pending = new Pending();
}
