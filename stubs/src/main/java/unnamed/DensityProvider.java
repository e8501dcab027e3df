package unnamed;

/** Stands in for the toolkit's draw-cache parameters: a density and a size (the empty ones are WindowBounds'). */
public interface DensityProvider {
    Measurable2 getDensityOffset();

    long getUnspecifiedSize();
}
