package unnamed;

/** Stands in for the toolkit's text context menu items list (process-text items). */
public class bg1 {
}
