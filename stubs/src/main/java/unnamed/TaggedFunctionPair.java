package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the class R8 merged from two toolkit classes that each hold a pair of functions (kind 14): the
 * TwoWayConverterImpl (forward = a value to its animation vector, backward = a vector to the value) and a Saver
 * (forward = save, backward = restore).
 */
public class TaggedFunctionPair {
    public final int kind;
    public final Function1 forward;
    public final Function1 backward;

    public TaggedFunctionPair(int kind, Function1 forward, Function1 backward) {
        this.kind = kind;
        this.forward = forward;
        this.backward = backward;
    }
}
