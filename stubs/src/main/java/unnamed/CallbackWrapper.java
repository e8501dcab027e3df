package unnamed;

/** Stands in for the toolkit's R8-merged lambda class in text/context-menu handling. */
public class CallbackWrapper {
}
