package unnamed;

import java.util.StringJoiner;
import java.util.function.Consumer;

// Stands in for a bundled-library merged consumer class; variant 1 adds each text to a joiner.
public final class oq implements Consumer {
    public final int kind;
    public final StringJoiner joiner;

    public oq(int kind, StringJoiner joiner) {
        this.kind = kind;
        this.joiner = joiner;
    }

    @Override
    public void accept(Object text) {
        joiner.add((CharSequence) text);
    }
}
