package unnamed;

/** Stands in for the toolkit's KeyboardOptions. */
public class KeyboardSettings {
}
