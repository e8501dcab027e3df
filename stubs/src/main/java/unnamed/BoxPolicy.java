package unnamed;

/** Another name of the toolkit's BoxMeasurePolicy type (BoxMeasurePolicy implements it) as some files call it. */
public interface BoxPolicy extends MeasurePolicy {
}
