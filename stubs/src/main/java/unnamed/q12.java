package unnamed;

/** Another name of the toolkit's RowMeasurePolicy type (RowMeasurePolicy implements it) as some files call it. */
public interface q12 extends MeasurePolicy {
}
