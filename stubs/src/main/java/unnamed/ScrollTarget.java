package unnamed;

/** Where a bring-into-view scroll goes. */
public final class ScrollTarget {
    public float destination;
}
