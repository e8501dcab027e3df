package unnamed;

// Stands in for a response a session receives in SessionCallbacks (an unidentified bundled library; only the type is used).
public interface Response {
}
