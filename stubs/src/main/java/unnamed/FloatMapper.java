package unnamed;

/** Stands in for Compose's Easing: maps a fraction of time to a fraction of progress. */
public interface FloatMapper {
    float map(float fraction);
}
