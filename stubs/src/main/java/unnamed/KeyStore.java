package unnamed;

import java.util.Map;

// Stands in for the UI runtime's SaveableStateRegistry: create registers a provider of the value saved under a key
// (and returns the registration's entry), contains tells whether a value can be saved, asMap saves every provider's
// value, get takes the value restored for a key.
public interface KeyStore {
    Object create(String key, ContentLambda provider);

    boolean contains(Object value);

    Map asMap();

    Object get(String key);
}
