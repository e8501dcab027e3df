package unnamed;

/** Stands in for the toolkit's cursor blink suspend lambda. */
public class BlinkLambda {
}
