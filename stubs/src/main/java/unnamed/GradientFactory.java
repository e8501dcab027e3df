package unnamed;

/** Stands in for the toolkit's Brush.linearGradient. */
public class GradientFactory {
}
