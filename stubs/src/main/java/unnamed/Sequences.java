package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

// Minified holder name of kotlin SequencesKt.iterator as the first commit's files call it.
public final class Sequences {
    private Sequences() {
    }

    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
