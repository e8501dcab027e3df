package unnamed;

/** Stands in for the toolkit's text context menu separator. */
public class dp2 {
}
