package unnamed;

/** The type name ComposableHelpers gives Shape (the shapes implement it). */
public interface ShapeValue extends Shape {
}
