package unnamed;

// Stands in for a session's transport in SessionCallbacks (an unidentified bundled library; only the type is used).
public interface Transport {
}
