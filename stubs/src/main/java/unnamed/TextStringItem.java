package unnamed;

import java.util.Objects;

// Stands in for the CBOR library's UnicodeString: a text-string item; chunked writes it as an
// indefinite-length string.
public final class TextStringItem extends Tagged {
    public final String text;
    public boolean chunked;

    public TextStringItem(String text) {
        super(UNICODE_STRING);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStringItem && super.equals(other) && Objects.equals(text, ((TextStringItem) other).text);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
