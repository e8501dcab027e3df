package unnamed;

/** Stands in for the toolkit's ImeAction toString. */
public class ImeActionNames {
}
