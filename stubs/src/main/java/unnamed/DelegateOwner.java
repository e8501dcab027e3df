package unnamed;

/** The minified type DelegateHolder implements (no members are called through it). */
public interface DelegateOwner {
}
