/*
 * A popup host in its own window: bind sets the dismiss rules and the focus flag, and a back key,
 * a back callback or an outside touch calls onDismissRequest when those rules allow.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the toolkit's PopupLayout: a host view in its own window over the anchor's
 * window, composing its content under the anchor's composition. parent and windowManager are the
 * window manager it is added to and removed from.
 */
public class FloatingView extends ComposeHostView {
    public final View composeView;
    public final WindowManager windowManager;
    public final WindowManager parent;
    public final WindowManager.LayoutParams params;
    public Function0 onDismissRequest;
    public ViewProps properties = new ViewProps(false);
    public String testTag;
    private BackCallback backCallback;

    public FloatingView(View composeView) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
        this.parent = windowManager;
        this.params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, 0, PixelFormat.TRANSLUCENT);
        params.token = composeView.getApplicationWindowToken();
    }

    /** Takes the popup's parameters (dismiss request, properties, test tag, layout direction). */
    public void bind(Function0 onDismissRequest, ViewProps properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        root.setLayoutDirection(layoutDirection);
        params.flags = properties.focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    /**
     * This only disposes the composition, while PopupLayout's dismiss also removes the view from
     * its window manager.
     */
    public void dispose() {
        disposeComposition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (properties.dismissOnBackPress && onDismissRequest != null) {
            backCallback = new BackCallback(onDismissRequest);
            PackageInfoKt.registerBackCallback(this, backCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        PackageInfoKt.unregisterBackCallback(this, backCallback);
        backCallback = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && properties.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE && properties.dismissOnClickOutside && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
