package unnamed;

/** Stands in for the toolkit's SolidColor/Brush fill. */
public class FillBrush {
}
