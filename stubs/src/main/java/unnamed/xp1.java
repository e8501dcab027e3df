package unnamed;

/** A mutable long state (an IntOffset of a transition, packed). */
public final class xp1 implements State {
    private final MutableState state;

    public xp1(long value) {
        this.state = new MutableState(value, java.util.Objects::equals);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
