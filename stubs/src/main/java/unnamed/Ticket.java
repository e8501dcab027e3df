package unnamed;

// Stands in for the bundled permit ticket: the tag of the pool generation it was taken from.
public final class Ticket {
    public final int tag;

    public Ticket(int tag) {
        this.tag = tag;
    }
}
