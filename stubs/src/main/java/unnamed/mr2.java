package unnamed;

/** Stands in for the toolkit's obfuscated TextStyle (a() = copy). */
public class mr2 {
}
