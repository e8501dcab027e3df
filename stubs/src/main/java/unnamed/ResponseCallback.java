package unnamed;

// Stands in for the callback a response is answered through in SessionCallbacks (an unidentified bundled library; only the type is used).
public interface ResponseCallback {
}
