package unnamed;

import kotlin.reflect.KProperty;

/** Stands in for Compose's SemanticsPropertiesKt setters (contentDescription-like label, role). */
public final class PropertySetters {
    /** The property references R8 kept beside the setters (no reflection is done with them here). */
    public static final KProperty[] REFS = new KProperty[12];

    private PropertySetters() {
    }

    public static void setLabel(PropertyReceiver receiver, String label) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
    }

    public static void setType(PropertyReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, new RoleValue(role));
    }
}
