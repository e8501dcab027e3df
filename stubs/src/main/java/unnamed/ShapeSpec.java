package unnamed;

/** The type name UiHelpersKt gives Shape (the shapes implement it). */
public interface ShapeSpec extends Shape {
}
