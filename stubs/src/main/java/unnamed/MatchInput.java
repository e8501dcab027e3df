package unnamed;

// Stands in for the bundled Kotlin delimited-ranges source that MatchIterator walks: the text and
// the function that finds the next delimiter match (a (text, from) -> (index, length) pair or null).
public final class MatchInput {
    public final CharSequence input;
    public final BinaryFunction finder;

    public MatchInput(CharSequence input, BinaryFunction finder) {
        this.input = input;
        this.finder = finder;
    }
}
