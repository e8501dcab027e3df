package unnamed;

// The name NavigationRouteContent gives the restore screen's mode (RestoreMode) as it reads IMPORT_DURESS.
public final class DetailItem {
    public static final RestoreMode IMPORT_DURESS = RestoreMode.IMPORT_DURESS;

    private DetailItem() {
    }
}
