package unnamed;

/** Stands in for Compose's TextSubstitutionValue: a text shown instead of the original (e.g. a translation). */
public final class TextSubstitution {
    public final String original;
    public String substituteText;
    public boolean showing;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String original, String substituteText) {
        this.original = original;
        this.substituteText = substituteText;
    }
}
