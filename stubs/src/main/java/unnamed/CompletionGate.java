package unnamed;

// Stands in for the bundled state a completion handler checks before it runs its block (an animatable that is
// running again, for example, needs no end-of-animation block).
public interface CompletionGate {
    boolean isOpen();
}
