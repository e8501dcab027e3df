package unnamed;

// Stands in for the scope a provider content lambda receives (DefaultProviderScope is the one there is).
public interface ProviderScope {
}
