package unnamed;

/** Stands in for the material Typography type; MaterialTypography (the kit's type scale) implements it. */
public interface Typography {
}
