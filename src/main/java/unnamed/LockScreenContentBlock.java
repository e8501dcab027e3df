/*
 * Keeps every argument LockScreenContent was called with, so the compose runtime can call it again
 * with the same modifier and callbacks when that scope has to recompose. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of UtilityFunctions.LockScreenContent (the Home route): composes it again with the same arguments. */
public final class LockScreenContentBlock implements Function2 {
    private final Modifier2 modifier;
    private final Function0 onAddEntry;
    private final Function1 onOpenEntry;
    private final Function0 onOpenSharing;
    private final Function0 onOpenSettings;
    private final Function0 onNewFolder;
    private final int changed;

    public LockScreenContentBlock(Modifier2 modifier, Function0 onAddEntry, Function1 onOpenEntry, Function0 onOpenSharing, Function0 onOpenSettings,
            Function0 onNewFolder, int changed) {
        this.modifier = modifier;
        this.onAddEntry = onAddEntry;
        this.onOpenEntry = onOpenEntry;
        this.onOpenSharing = onOpenSharing;
        this.onOpenSettings = onOpenSettings;
        this.onNewFolder = onNewFolder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The mask is passed on with its lowest bit set, which in the Compose changed-flag
        // convention forces this recomposition to run instead of skipping.
        UtilityFunctions.LockScreenContent(modifier, onAddEntry, onOpenEntry, onOpenSharing, onOpenSettings, onNewFolder,
                (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
