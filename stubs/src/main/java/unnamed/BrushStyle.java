package unnamed;

/** The type name ColoredShapeElement gives Brush (Brush implements it). */
public interface BrushStyle {
}
