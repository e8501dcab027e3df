package unnamed;

/** Stands in for a parameter type of a toolkit modifier the merged UiHelpersKt builds (no caller builds that modifier). */
public interface ElementSpec {
}
