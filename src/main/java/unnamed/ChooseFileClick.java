package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A "choose file" click (kind 1): opens the document picker for any file type. */
public final class ChooseFileClick implements Function0 {
    private final ka1 launcher;
    private final int kind;

    public ChooseFileClick(ka1 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[] {"*/*"});
        return Unit.INSTANCE;
    }
}
