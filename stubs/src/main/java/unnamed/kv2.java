package unnamed;

/** Stands in for the toolkit's TypefaceResult (font cache). */
public class kv2 {
}
