package unnamed;

/** Stands in for the toolkit's RoundedCornerShape. */
public class l12 {
}
