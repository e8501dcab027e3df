package unnamed;

/** Stands in for a measured item of a lazy layout that places itself in a placement scope. */
public interface Drawer {
    void place(AbstractTextLayout scope);
}
