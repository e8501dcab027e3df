package unnamed;

// Stands in for a session's configuration in SessionCallbacks (an unidentified bundled library; only the type is used).
public interface SessionConfig {
}
