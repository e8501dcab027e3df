package unnamed;

/** Stands in for the toolkit's Size/scale pair (1f,1f). */
public class m80 {
}
