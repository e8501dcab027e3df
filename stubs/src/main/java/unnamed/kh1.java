package unnamed;

/** Stands in for the toolkit's transition suspend lambda. */
public class kh1 {
}
