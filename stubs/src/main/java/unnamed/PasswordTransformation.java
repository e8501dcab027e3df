package unnamed;

/** Stands in for the toolkit's PasswordVisualTransformation. */
public class PasswordTransformation {
}
