package unnamed;

public abstract class SemanticsFlags {
    /**
     * Test tags replace each other on merge, while class names are concatenated.
     */
    public static final Tag testTagsAsResourceId = new Tag("TestTagsAsResourceId", false, MergePolicy.REPLACE);
    public static final Tag accessibilityClassName = new Tag("AccessibilityClassName", true, MergePolicy.CONCAT);
}
