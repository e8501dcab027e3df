package unnamed;

/** Stands in for the toolkit's obfuscated TextStyle (a() = copy). */
public class mr2 {
    // TextStyle extends this class, so a TextStyle goes wherever the files declare mr2.
}
