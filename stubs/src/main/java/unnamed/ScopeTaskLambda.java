package unnamed;

/** Stands in for the toolkit's gesture suspend lambda. */
public class ScopeTaskLambda {
}
