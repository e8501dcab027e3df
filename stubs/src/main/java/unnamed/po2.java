package unnamed;

/** Stands in for the toolkit's text context menu builder scope. */
public class po2 {
}
