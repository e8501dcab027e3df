/*
 * Wraps a single DelegateTarget so it can be exposed as a DelegateOwner.
 */
package unnamed;

public final class DelegateHolder implements DelegateOwner {
    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
