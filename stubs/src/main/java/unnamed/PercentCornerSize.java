package unnamed;

/** Stands in for the toolkit's PercentCornerSize. */
public class PercentCornerSize {
}
