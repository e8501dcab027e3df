package unnamed;

/** The name DeleteAllCommand gives EditBuffer (a subtype); content is its text. */
public final class TextEditBuffer extends EditBuffer {
    public final StringBuilder content = text;

    public TextEditBuffer(String text, long selection) {
        super(text, selection);
    }
}
