package unnamed;

// Stands in for an R8-merged lambda class of the toolkit: the window-insets padding factories of a sheet's content
// (3 navigation bars, 4 the IME), applied with oz0.g0. Both pad by the host view's window insets.
public final class rz2 {
    public final int kind;

    public rz2(int kind) {
        this.kind = kind;
    }

    public Modifier2 apply(Modifier2 modifier) {
        return modifier.then(new InsetsPaddingElement(null));
    }
}
