package unnamed;

// Stands in for the bundled random-bytes source interface (as the password generator casts its
// source); the app's Repository is the one implementation.
public interface ByteSource {
    byte[] nextBytes(int count);
}
