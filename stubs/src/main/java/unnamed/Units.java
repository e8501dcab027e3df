package unnamed;

/** Stands in for the toolkit's merged statics: sp() text unit, person icon. */
public class Units {
}
