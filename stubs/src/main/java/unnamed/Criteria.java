package unnamed;

/** What a drag node's gate is asked (1: may the drag emit its end). */
public final class Criteria {
    public final int kind;

    public Criteria(int kind) {
        this.kind = kind;
    }
}
