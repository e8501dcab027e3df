package unnamed;

/** Stands in for Compose's SemanticsPropertyKey: the name of a semantics property and how values merge. */
public class PropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final MergePolicy mergePolicy;

    public PropertyKey(String name, boolean isImportantForAccessibility, MergePolicy mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public PropertyKey(String name) {
        this(name, false, MergePolicy.REPLACE);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
