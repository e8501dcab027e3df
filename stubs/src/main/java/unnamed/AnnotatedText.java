package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's AnnotatedString: the text and its styled ranges (this app builds only
 * plain strings, so the span list is empty; key is that list, compared when the text node
 * updates).
 */
public class AnnotatedText implements CharSequence {
    public final String text;
    public final List key;
    /** The text under the minified name the selection helpers read. */
    public final String l;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.key = spanStyles;
        this.l = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text) && key.equals(((AnnotatedText) other).key);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
