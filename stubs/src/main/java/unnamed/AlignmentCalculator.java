package unnamed;

/** Stands in for the toolkit's alignment line lookup: the position a measured layout reports for a line. */
public final class AlignmentCalculator {
    private AlignmentCalculator() {
    }

    public static int calculate(LayoutDelegate delegate, AlignmentLine line) {
        if (delegate.measureResult == null) {
            return AlignmentLine.UNSPECIFIED;
        }
        Object position = delegate.measureResult.getAlignmentLines().get(line);
        return position != null ? (Integer) position : AlignmentLine.UNSPECIFIED;
    }
}
