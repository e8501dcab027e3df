package unnamed;

/** Stands in for the toolkit's RoundedCornerShape factory. */
public class RoundedShapes {
}
