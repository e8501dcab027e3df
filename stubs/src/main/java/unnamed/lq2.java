package unnamed;

/** Stands in for the toolkit's TextFieldValue. */
public class lq2 {
}
