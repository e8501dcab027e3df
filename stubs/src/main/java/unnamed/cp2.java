package unnamed;

// Minified holder of foundation's text context menu provider locals as SecretKeyUtils reads them: a = the dropdown
// provider (LocalTextContextMenuDropdownProvider, a gl), b = the floating toolbar provider
// (LocalTextContextMenuToolbarProvider, an lb); none by default.
public final class cp2 {
    public static final LocalKey a = new LocalKey(() -> null);
    public static final LocalKey b = new LocalKey(() -> null);

    private cp2() {
    }
}
