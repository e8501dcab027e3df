package unnamed;

/** The minified ResolvedTextDirection. */
public enum lz1 {
    Ltr, Rtl
}
