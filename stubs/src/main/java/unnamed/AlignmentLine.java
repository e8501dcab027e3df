package unnamed;

/** Stands in for the toolkit's AlignmentLine: a named line (a text baseline) a layout reports a position for. */
public final class AlignmentLine {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
