package unnamed;

/** The type name NumericSamples gives the font family resolver (FontFamilyResolver implements it). */
public interface ClockSource {
}
