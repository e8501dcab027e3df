package unnamed;

/** Stands in for the toolkit's merged suspend lambda for gesture handling. */
public class HandlerLambda {
}
