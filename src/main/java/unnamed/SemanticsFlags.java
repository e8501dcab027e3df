/*
 * Declares two semantics property keys: one is merged by replacement, the other by concatenation.
 */
package unnamed;

public abstract class SemanticsFlags {
    public static final PropertyKey testTagsAsResourceId = new PropertyKey("TestTagsAsResourceId", false, MergePolicy.REPLACE);
    public static final PropertyKey accessibilityClassName = new PropertyKey("AccessibilityClassName", true, MergePolicy.CONCAT);
}
