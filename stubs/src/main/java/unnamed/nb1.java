package unnamed;

/** Stands in for one of the toolkit's private IntrinsicWidthHeight enums of default intrinsic measurement. */
public enum nb1 {
    Width,
    Height
}
