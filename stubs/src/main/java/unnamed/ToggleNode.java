package unnamed;

/** Stands in for the toolkit's toggleable modifier node. */
public class ToggleNode {
}
