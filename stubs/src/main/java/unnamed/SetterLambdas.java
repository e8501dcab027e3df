package unnamed;

/** Stands in for the toolkit's property setter lambdas. */
public class SetterLambdas {
}
