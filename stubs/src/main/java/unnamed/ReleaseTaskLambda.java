package unnamed;

/** Stands in for the toolkit's pointer release suspend lambda. */
public class ReleaseTaskLambda {
}
