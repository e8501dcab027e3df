package unnamed;

/** Stands in for the toolkit's Brush of background element. */
public class BrushStyle {
}
