package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's dialog windows (Dialog, and the windows of the modal bottom sheet and the dropdown
 * menu): while the composable that shows one stays in the composition, its content composes in a host view of a
 * window of its own, under the composition locals of the place that shows it; the back key asks onDismissRequest.
 */
public final class DialogWindows {
    private DialogWindows() {
    }

    public static void show(Function0 onDismissRequest, Function2 content, ComposerImpl composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        LocalMap locals = composer.currentCompositionLocalMap();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new DialogWindow(context);
            composer.updateRememberedValue(remembered);
        }
        DialogWindow window = (DialogWindow) remembered;
        window.onDismissRequest = onDismissRequest;
        window.content.setValue(content);
        window.locals.setValue(locals);
    }

    /** The window of one shown dialog: made and shown when it enters the composition, dismissed when it leaves. */
    static final class DialogWindow implements uy1 {
        final Context context;
        final MutableState content = new MutableState(null, (a, b) -> a == b);
        final MutableState locals = new MutableState(LocalMap.EMPTY, (a, b) -> a == b);
        Function0 onDismissRequest;
        Dialog dialog;

        DialogWindow(Context context) {
            this.context = context;
        }

        @Override
        public void onRemembered() {
            ComposeHostView host = new ComposeHostView(context);
            dialog = new Dialog(context) {
                @Override
                public void onBackPressed() {
                    onDismissRequest.invoke();
                }
            };
            dialog.setCancelable(false);
            dialog.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            host.setContent((composer, changed) -> {
                ComposerImpl c = (ComposerImpl) composer;
                c.startProviders(((LocalMap) locals.getValue()).entries());
                ((Function2) content.getValue()).invoke(c, 0);
                c.endProviders();
                return Unit.INSTANCE;
            });
            dialog.show();
        }

        @Override
        public void onForgotten() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
