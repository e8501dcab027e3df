package unnamed;

/** Stands in for the toolkit's AccessibilityNodeProvider base. */
public class NodeProviderBase {
}
