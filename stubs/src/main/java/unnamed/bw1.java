package unnamed;

/** Stands in for the toolkit's process-text context menu item key. */
public class bw1 {
}
