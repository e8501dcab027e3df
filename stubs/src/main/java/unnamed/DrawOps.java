package unnamed;

/** Stands in for the toolkit's background/verticalScroll/rememberScrollState. */
public class DrawOps {
}
