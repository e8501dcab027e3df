package unnamed;

/** The minified ContentScale type a merged class implements (no members are called through it). */
public interface mi {
}
