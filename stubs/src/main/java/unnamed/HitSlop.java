package unnamed;

/** Stands in for the toolkit's touch slop (ViewConfiguration). */
public class HitSlop {
}
