package unnamed;

/** Stands in for the toolkit's process-text menu item click lambda (ResolveInfo). */
public class cw1 {
}
