package unnamed;

// Stands in for the UI runtime's CompositionContextHolder: the remembered holder of a composition context made by
// rememberCompositionContext; when it leaves the composition the context drops the composers it tracks.
public final class to0 implements uy1 {
    public final DelegatingSession k;

    public to0(DelegatingSession context) {
        this.k = context;
    }

    @Override
    public void onRemembered() {
        // The context is live from the moment it is made; nothing starts here.
    }

    @Override
    public void onForgotten() {
        k.clearTracked();
    }

    @Override
    public void onAbandoned() {
        k.clearTracked();
    }
}
