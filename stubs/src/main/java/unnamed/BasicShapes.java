package unnamed;

/** Stands in for the toolkit's RectangleShape constant holder. */
public class BasicShapes {
}
