package unnamed;

/** Stands in for Compose's TextDirection (DEFAULT follows the content). */
public enum TextDirection {
    DEFAULT, Ltr, Rtl, Content
}
