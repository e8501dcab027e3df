package unnamed;

/** Stands in for the toolkit's FirstBaseline and LastBaseline alignment lines. */
public final class AlignmentLines {
    public static final AlignmentLine firstBaseline = new AlignmentLine("FirstBaseline");
    public static final AlignmentLine lastBaseline = new AlignmentLine("LastBaseline");

    private AlignmentLines() {
    }
}
