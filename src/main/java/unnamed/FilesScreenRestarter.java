/*
 * Holds the nine arguments of one UiHelpersKt.filesScreen call so that, when it is invoked with a
 * composer, it calls filesScreen again with them unchanged; invoke is its only method, and its
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.filesScreen: runs it again with the same arguments. */
public final class FilesScreenRestarter implements Function2 {
    private final Modifier2 modifier;
    private final FilesState state;
    private final Function0 onBack;
    private final Function0 onAddFile;
    private final Function1 onFileClick;
    private final Function1 onRestore;
    private final Function1 onMenuAction;
    private final int restoredSignal;
    private final int changed;

    public FilesScreenRestarter(Modifier2 modifier, FilesState state, Function0 onBack, Function0 onAddFile, Function1 onFileClick, Function1 onRestore, Function1 onMenuAction, int restoredSignal, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onBack = onBack;
        this.onAddFile = onAddFile;
        this.onFileClick = onFileClick;
        this.onRestore = onRestore;
        this.onMenuAction = onMenuAction;
        this.restoredSignal = restoredSignal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to ComposerImpl; changed | 1 sets the low bit
        // of the change flags on every rerun, so 0 becomes 1 and 6 becomes 7.
        UiHelpersKt.filesScreen(modifier, state, onBack, onAddFile, onFileClick, onRestore, onMenuAction, restoredSignal, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
