/*
 * Serializable wrapper whose kind selects its contents and string form. Kind 1 compiles a
 * whitespace-run pattern at construction, while other kinds leave value unset until it is
 * assigned.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializableValue implements Serializable {
    public final int kind;
    public Object value;

    public SerializableValue(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Pattern whitespace = Pattern.compile("\\s+");
                whitespace.getClass();
                this.value = whitespace;
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 0 prints value with String.valueOf, so a null value prints as "null". Every
            // other kind casts value to Pattern and prints its source text.
            case 0:
                return String.valueOf(this.value);
            default:
                String pattern = ((Pattern) this.value).toString();
                pattern.getClass();
                return pattern;
        }
    }
}
