package unnamed;

/** Stands in for the state a provider content lambda remembers once per slot and hands to its content (nothing reads it). */
public final class ModifierState {
}
