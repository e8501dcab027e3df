package unnamed;

/** Another name of the toolkit's ColumnMeasurePolicy type (ColumnPolicy implements it) as some files call it. */
public interface Layout extends MeasurePolicy {
}
