package unnamed;

/** Stands in for the toolkit's toggle tag. */
public class ToggleTags {
}
