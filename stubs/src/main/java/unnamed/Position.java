package unnamed;

/** Stands in for the toolkit's pointer position/change used by drag velocity tracking. */
public class Position {
}
