package unnamed;

// Stands in for the UR library's InvalidTypeException: a UR type that is not lower-case letters,
// digits and hyphens.
public class InvalidTypeException extends RuntimeException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
