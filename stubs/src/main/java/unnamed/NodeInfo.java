package unnamed;

// Stands in for androidx.core's AccessibilityNodeInfoCompat as a node provider returns it (ContentInfoCompatImpl's
// provides none).
public interface NodeInfo {
}
