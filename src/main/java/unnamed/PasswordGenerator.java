package unnamed;

/**
 * The entry editor's password generator; its randomness comes from the app's random source.
 */
public final class PasswordGenerator {
    public final Repository source;

    public PasswordGenerator(Repository source) {
        this.source = source;
    }
}
