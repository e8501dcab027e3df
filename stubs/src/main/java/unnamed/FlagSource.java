package unnamed;

/** Stands in for the toolkit's enabled flag source interface. */
public interface FlagSource {
}
