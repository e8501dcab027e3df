package unnamed;

import kotlin.jvm.functions.Function0;

/** Text field menu actions: 0 select all, 1 whether select all applies, 2 autofill (asks the field to show autofill). */
public final class SelectionAction implements ContentLambda {
    public final Releasable manager;
    public final int kind;

    public SelectionAction(Releasable manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            case 1:
                return Selection.getLength(manager.getSelectionPair().selection) != manager.getSelectionPair().content.text.length();
            default:
                manager.release();
                return kotlin.Unit.INSTANCE;
        }
    }
}
