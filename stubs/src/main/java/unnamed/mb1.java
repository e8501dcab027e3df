package unnamed;

/** Stands in for one of the toolkit's private IntrinsicMinMax enums of default intrinsic measurement. */
public enum mb1 {
    Min,
    Max
}
