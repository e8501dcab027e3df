package unnamed;

/** The visible index range of a lazy layout (RangeState's StepRange implements it). */
public interface IndexRange {
}
