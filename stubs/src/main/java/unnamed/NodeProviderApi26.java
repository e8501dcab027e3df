package unnamed;

/** Stands in for the toolkit's AccessibilityNodeProvider API26. */
public class NodeProviderApi26 {
}
