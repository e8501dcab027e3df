package unnamed;

/** Stands in for the toolkit's modifier toString fold: element strings joined with ", ". */
public final class Lambdas {
    public static final BinaryFunction modifierToString = (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;

    private Lambdas() {
    }
}
