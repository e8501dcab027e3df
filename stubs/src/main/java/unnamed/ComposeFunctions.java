package unnamed;

// Stands in for R8-merged statics of the bundled libraries. UI runtime part:
// collectIsPressed, the State that is true while the interaction source has a press in progress.
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static State collectIsPressed(Dispatcher interactionSource, ComposerImpl composer) {
        return interactionSource.pressed;
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return Ranges.stringResource(id, composer);
    }

    /** packTextRange = TextRange(start, end) packed (start high, end low). */
    public static long packTextRange(int start, int end) {
        return Selection.pack(start, end);
    }
}
