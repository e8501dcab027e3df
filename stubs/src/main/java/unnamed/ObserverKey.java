package unnamed;

/** Stands in for the toolkit's key of an observed measure (the observer a layout's measure reads are kept under). */
public final class ObserverKey {
    public final String name;

    public ObserverKey(String name) {
        this.name = name;
    }
}
