package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Context-menu callbacks: 1 a remote action's click (its intent is sent), 5 a semantics text action (the request it serves is renewed),
 * 8 an ActionItem click (the item's action, then the sink closes), 29 a text classification
 * (its intent is started).
 */
public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                try {
                    ((android.app.RemoteAction) first).getActionIntent().send();
                } catch (android.app.PendingIntent.CanceledException ignored) {
                    // The app that offered the action is gone; the click does nothing.
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Object onClick = ((ActionItem) first).onClick;
                if (onClick instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onClick).invoke();
                } else if (onClick instanceof Function1) {
                    // A text field item's click gets the menu session (the ActionSink), which it may close.
                    ((Function1) onClick).invoke(second);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 29: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
                if (intent != null) {
                    ((android.content.Context) first).startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((RequestState) second).update();
                return Boolean.TRUE;
        }
    }
}
