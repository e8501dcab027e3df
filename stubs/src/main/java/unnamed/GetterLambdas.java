package unnamed;

/** Stands in for the toolkit's property getter lambdas (animated property keys). */
public class GetterLambdas {
}
