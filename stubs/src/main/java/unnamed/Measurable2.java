package unnamed;

/** Stands in for the toolkit's Density under the name some callers use (placement and pointer scopes). */
public interface Measurable2 extends Density {
}
