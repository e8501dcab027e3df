package unnamed;

/** The type name several text files give the font family resolver (FontFamilyResolver implements it). */
public interface FontResolver {
}
