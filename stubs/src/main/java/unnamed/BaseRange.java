package unnamed;

/** Stands in for the toolkit's AnnotatedString range base: a range from start to end. */
public class BaseRange {
    public final int start;
    public final int end;

    public BaseRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
