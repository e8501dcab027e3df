package unnamed;

/** Stands in for the toolkit's Shape under the minified name FieldMath's border helpers take it by. */
public abstract class vf2 implements Shape {
}
