package unnamed;

// Stands in for the UI runtime's DisposableEffectScope: the receiver a DisposableEffect's effect runs with.
public final class Event2 {
}
