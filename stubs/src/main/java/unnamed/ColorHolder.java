package unnamed;

/** Stands in for the toolkit's mixed: BorderStroke(brush) / Color value class (LocalContentColor). */
public class ColorHolder {
}
