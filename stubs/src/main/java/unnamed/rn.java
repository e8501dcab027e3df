package unnamed;

// Minified name of the toolkit's BorderModifierNodeElement (width, brush, shape) as FieldMath creates it: the border
// element of ShapeElements.
public final class rn extends ShapeElements.Border {
    public rn(float width, Brush brush, vf2 shape) {
        super(width, brush, shape);
    }
}
