package unnamed;

// Stands in for the toolkit's rememberLazyListState().
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(ComposerImpl composer) {
        // Plain remember here, unlike the toolkit's rememberLazyListState, which uses
        // rememberSaveable, so this scroll position is not restored after recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new ListState();
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
