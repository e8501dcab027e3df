package unnamed;

import kotlin.jvm.functions.Function1;

/** The label of a context-menu item (4 an ActionItem, 24 a text classification, 25 a remote action). */
public final class ActionClick implements Function1 {
    public final int kind;
    public final Object target;

    public ActionClick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object session) {
        switch (kind) {
            case 4:
                return ((ActionItem) target).label;
            case 24:
                return String.valueOf(((android.view.textclassifier.TextClassification) target).getLabel());
            default:
                return String.valueOf(((android.app.RemoteAction) target).getTitle());
        }
    }
}
