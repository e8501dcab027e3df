package unnamed;

/** Stands in for the toolkit's FontVariation.Setting. */
public class FontAxisSetting {
}
