package unnamed;

/** Stands in for the toolkit's IntOffset/offset animatable state. */
public class xp1 {
}
