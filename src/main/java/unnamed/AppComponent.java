package unnamed;

import java.util.List;

/**
 * The launcher disguises: each entry is one launcher alias of MainActivity (its own icon and name). Exactly one
 * is enabled at a time (ComponentToggler).
 */
public enum AppComponent {
    DEFAULT("its.development.hypervault.LauncherDefault"),
    CALCULATOR("its.development.hypervault.LauncherCalculator"),
    NOTES("its.development.hypervault.LauncherNotes");

    public static final List<AppComponent> entries = List.of(values());

    public final String aliasName;

    AppComponent(String aliasName) {
        this.aliasName = aliasName;
    }
}
