package unnamed;

/** Stands in for the toolkit's SelectionAdjustment. */
public class SelectionAdjustment {
}
