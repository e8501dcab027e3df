/*
 * Factory that builds a new ProviderTarget on every get call and never reuses one.
 */
package unnamed;

public final class ProviderTargetFactory implements Factory {

    @Override
    public final Object get() {
        return new ProviderTarget();
    }
}
