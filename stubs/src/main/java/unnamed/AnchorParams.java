package unnamed;

/** Stands in for the toolkit's anchored content renderer. */
public class AnchorParams {
}
