package unnamed;

// Stands in for the bundled random-bytes source interface under the name the AES-GCM helper takes;
// the app's Repository is the one implementation.
public interface RandomSource extends ByteSource {
}
