/*
 * Fills a lazy list scope with one card per entry of files, keyed by each entry's id. A tap passes
 * the entry to onFileClick; a long press stores the entry in menuTarget.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The files list's content: one file card per file (keyed by its id); a tap opens it, a long press opens its menu. */
public final class FileListContent implements Function1 {
    private final List files;
    private final Function1 onFileClick;
    /**
     * Only written here: a long press sets it to the pressed entry.
     */
    private final MutableState menuTarget;

    public FileListContent(List files, Function1 onFileClick, MutableState menuTarget) {
        this.files = files;
        this.onFileClick = onFileClick;
        this.menuTarget = menuTarget;
    }

    @Override
    public Object invoke(Object listScope) {
        ((ListScope) listScope).items(files.size(), index -> ((PendingItem) files.get((Integer) index)).id, null,
                new ComposableLambdaImpl(-1745462139, true, (Function4) (itemScope, index, composer, changed) -> {
                    // The lazy list passes the position as a boxed Integer, so it is cast before
                    // the lookup.
                    PendingItem entry = (PendingItem) files.get((Integer) index);
                    UiHelpersKt.fileCard(entry, () -> onFileClick.invoke(entry), () -> {
                        menuTarget.setValue(entry);
                        return Unit.INSTANCE;
                    }, (ComposerImpl) composer, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
