/*
 * Hosts a layout tree and its composition in an Android view: Android's measure and layout passes
 * measure and place the root node, and each touch gesture goes through the pointer-input nodes
 * found under its first pointer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's AndroidComposeView / ComposeView: an Android View that owns the
 * root layout node and its composition, provides the view's composition locals, and measures and
 * places the layout tree when Android measures and lays out the view. There is no draw pass.
 */
public class ComposeHostView extends ViewGroup implements Owner, LayoutOwner {
    /**
     * One recomposer is shared by every host view in the process, and parentContext is never set
     * here, so each composition runs under it; ComposeView instead takes its composition context
     * from the view tree or from a recomposer made for its window.
     */
    private static CompositionCoordinator recomposer;
    /** The attached host views (for the debug layout-bounds refresher). */
    public static final ViewRegistry REGISTRY = new ViewRegistry();
    /** android.os.SystemProperties, read by reflection for the debug layout-bounds flag (null when absent). */
    public static final Class VIEW_CLASS = systemProperties();
    private static boolean semanticsEnabled;

    public final LayoutNode root = new LayoutNode();
    private final LayoutSnapshotObserver snapshotObserver = new LayoutSnapshotObserver();
    private SessionTarget composition;
    private SessionBase parentContext;
    private final FontFamilyResolver fontResolver;
    private boolean measuring;
    private boolean showLayoutBounds;
    /** Semantics changes waiting to be reported (only while semantics are enabled). */
    public OwnerCallback semanticsCallback;
    /** The focus owner (set by the focus system) and the text input service (set by text input). */
    public Object focusOwner;
    public Object textInputService;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public ComposeHostView(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        LayoutDirection direction = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.measurePolicy = StackMeasurePolicy.INSTANCE;
        root.density = new DensityScope(metrics.density, configuration.fontScale, direction);
        root.layoutDirection = direction;
        root.attach(this);
        fontResolver = new FontFamilyResolver(context);
    }

    /** The recomposer every host view's composition runs under (recomposing on the main looper). */
    public static CompositionCoordinator getRecomposer() {
        if (recomposer == null) {
            recomposer = new CompositionCoordinator();
        }
        return recomposer;
    }

    /** Composes the content (a composable: (composer, changed) -> Unit) into this view. */
    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new SessionTarget(parentContext != null ? parentContext : getRecomposer(), new ValueWriter(root));
        }
        composition.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startProviders(new ProvidedEntry[]{
                AndroidLocals.localView.provides(this),
                AndroidLocals.CONFIGURATION.provides(getResources().getConfiguration()),
                CompositionLocals.LocalContext.provides(getContext()),
                Locals.FONT_RESOLVER.provides(fontResolver),
                Locals.DENSITY.provides(root.density),
                Locals.LAYOUT_DIRECTION.provides(root.layoutDirection)});
            content.invoke(c, 0);
            c.endProviders();
            return Unit.INSTANCE;
        });
        requestLayout();
    }

    private static Class systemProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** True while an accessibility or content-capture service needs semantics. */
    public static boolean isSemanticsEnabled() {
        return semanticsEnabled;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return uncaughtExceptionHandler;
    }

    public LayoutSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public void onRequestMeasure(LayoutNode node) {
        if (!measuring) {
            requestLayout();
        }
    }

    @Override
    public void measureAndLayout() {
        if (!measuring && isLayoutRequested() && getWidth() > 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    private static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[]{size, size};
            case MeasureSpec.AT_MOST:
                return new int[]{0, size};
            default:
                return new int[]{0, Constraints.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] width = bounds(widthMeasureSpec);
        int[] height = bounds(heightMeasureSpec);
        long constraints = Constraints.create(width[0], width[1], height[0], height[1]);
        measuring = true;
        try {
            snapshotObserver.observeReads(root, () -> root.measurePassDelegate.measure(constraints));
        } finally {
            measuring = false;
        }
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        measuring = true;
        try {
            snapshotObserver.observeReads(root, () -> {
                root.measurePassDelegate.placeWithLayer(0L, 0f, null);
                return Unit.INSTANCE;
            });
        } finally {
            measuring = false;
        }
    }

    // Pointer input: a gesture goes to the pointer-input nodes of the layout nodes under its first
    // pointer (outermost first), through the Initial, Main and Final passes, positions in each
    // node's coordinates.

    private List<BaseNode> hitPath;
    private final HashMap<Integer, long[]> lastPointers = new HashMap<>();

    private static void hitTest(LayoutNode node, float x, float y, List<BaseNode> path) {
        CoordinatorNode outer = node.nodes.outerCoordinator;
        long origin = outer.positionInRoot();
        float left = Offset.getX(origin);
        float top = Offset.getY(origin);
        if ((node.parent != null && !node.isPlaced) || !node.isVirtual && (x < left || y < top || x >= left + outer.width || y >= top + outer.height)) {
            return;
        }
        for (Object n : node.nodes.getNodes()) {
            collectPointerNodes((BaseNode) n, path);
        }
        VectorList children = node.getChildren();
        for (int i = children.size - 1; i >= 0; i--) {
            LayoutNode child = (LayoutNode) children.content[i];
            CoordinatorNode childOuter = child.nodes.outerCoordinator;
            long childOrigin = childOuter.positionInRoot();
            if (child.isPlaced && child.isVirtual) {
                // A subcompose slot has no bounds of its own: its children are tried as this node's.
                int before = path.size();
                hitTest(child, x, y, path);
                if (path.size() > before) {
                    return;
                }
            } else if (child.isPlaced && x >= Offset.getX(childOrigin) && y >= Offset.getY(childOrigin)
                    && x < Offset.getX(childOrigin) + childOuter.width && y < Offset.getY(childOrigin) + childOuter.height) {
                // The topmost child under the pointer takes it; the siblings under it do not.
                hitTest(child, x, y, path);
                return;
            }
        }
    }

    private static void collectPointerNodes(BaseNode node, List<BaseNode> path) {
        if (node instanceof PointerInputModifierNode) {
            path.add(node);
        }
        if (node instanceof DelegatingNode) {
            for (BaseNode d = ((DelegatingNode) node).delegate; d != null; d = d.next) {
                collectPointerNodes(d, path);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            hitPath = new ArrayList<>();
            lastPointers.clear();
            // Only the first pointer's down is hit-tested, so pointers that go down later in the
            // gesture are sent along this same path; the toolkit hit-tests each new pointer where
            // it goes down.
            hitTest(root, event.getX(), event.getY(), hitPath);
        }
        List<BaseNode> path = hitPath;
        if (path == null) {
            return false;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (BaseNode node : path) {
                ((PointerInputModifierNode) node).onCancelInput();
            }
            hitPath = null;
            return true;
        }
        int count = event.getPointerCount();
        long[][] now = new long[count][];
        boolean[] consumed = new boolean[count];
        for (int i = 0; i < count; i++) {
            boolean lifted = action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            now[i] = new long[]{event.getPointerId(i), Offset.pack(event.getX(i), event.getY(i)), event.getEventTime(), lifted ? 0 : 1};
        }
        PointerEventPass[] passes = PointerEventPass.values();
        for (PointerEventPass pass : passes) {
            for (int k = 0; k < path.size(); k++) {
                BaseNode node = path.get(pass == PointerEventPass.Main ? path.size() - 1 - k : k);
                CoordinatorNode coordinator = node.coordinator;
                if (coordinator == null || !node.isAttached) {
                    continue;
                }
                ArrayList<PointerInputChange> changes = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    long[] p = now[i];
                    long[] before = lastPointers.get((int) p[0]);
                    long previousPosition = before != null ? before[1] : p[1];
                    changes.add(new PointerInputChange(p[0], coordinator.toLocalPoint(p[1]), p[2], p[3] == 1, event.getPressure(i),
                            coordinator.toLocalPoint(previousPosition), before != null ? before[2] : p[2], before != null && before[3] == 1,
                            consumed[i], 1, 0L, 1f, p[1]));
                }
                ((PointerInputModifierNode) node).onPointerEvent(new PointerEvent(changes, event), pass, coordinator.getPackedSize());
                for (int i = 0; i < count; i++) {
                    consumed[i] |= changes.get(i).isConsumed;
                }
            }
        }
        for (long[] p : now) {
            lastPointers.put((int) p[0], p);
        }
        if (action == MotionEvent.ACTION_UP) {
            hitPath = null;
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        REGISTRY.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        REGISTRY.remove(this);
        disposeComposition();
    }

    /** Disposes the content's composition (setContent composes anew). */
    /** disposeComposition(), under the name a dialog's wrapper calls it. */
    public void release() {
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
