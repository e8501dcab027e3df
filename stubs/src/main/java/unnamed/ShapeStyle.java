package unnamed;

/** The type name ColoredShapeElement gives Shape (the shapes implement it). */
public interface ShapeStyle extends Shape {
}
