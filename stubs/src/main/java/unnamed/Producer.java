package unnamed;

/** Stands in for a toolkit node interface that produces a value on request (Result's node produces the composer's empty marker). */
public interface Producer {
    Object produce();
}
