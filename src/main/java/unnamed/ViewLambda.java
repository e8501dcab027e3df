/*
 * Three one-argument callbacks bound to a ComposeHostView, chosen by mode. Mode 0 moves focus in
 * the requested direction. Mode 1 runs a ContentLambda on the view's looper thread. Any other mode
 * builds a ViewModelScope from the view, its text input service and the given scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ViewLambda extends CodedValue implements Consumer2 {
    public final int mode;
    public final ComposeHostView view;

    public ViewLambda(ComposeHostView view, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final ComposeHostView view = this.view;
        switch (this.mode) {
            case 0:
                int i = ((FocusRequest) obj).direction;
                FocusTarget focusTarget = (FocusTarget) view.getFocusOwner();
                // The result of requestFocus is ignored and Unit is returned either way.
                focusTarget.requestFocus(i, false);
                return unit;
            case 1:
                ContentLambda contentLambda = (ContentLambda) obj;
                view.getUncaughtExceptionHandler$ui();
                Handler handler = view.getHandler();
                // With no handler the looper is null. The block then runs directly only if the
                // current thread also has no looper; otherwise nothing is posted.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the view's thread, otherwise post it there
                if (looper == Looper.myLooper()) {
                    contentLambda.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ContentRunnable(contentLambda, 1));
                    }
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Builds a new ViewModelScope on each call; nothing is cached on the view.
                return new ViewModelScope(view, view.getTextInputService(), coroutineScope);
        }
    }
}
