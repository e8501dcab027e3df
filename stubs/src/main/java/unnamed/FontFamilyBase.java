package unnamed;

/** Stands in for the toolkit's FontFamily base. */
public class FontFamilyBase {
}
