package unnamed;

/** The type name NumericSamples gives TextStyle (TextStyle implements it). */
public interface StyleSpec {
}
