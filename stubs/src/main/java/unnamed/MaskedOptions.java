package unnamed;

/** Stands in for the toolkit's masked option constant (unsure). */
public class MaskedOptions {
}
