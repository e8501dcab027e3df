package unnamed;

/** Stands in for Compose's Brush: how a shape or text is filled (a solid colour or a gradient). */
public abstract class Brush implements BrushStyle, FillBrush {
}
