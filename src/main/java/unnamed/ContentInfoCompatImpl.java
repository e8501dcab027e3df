/*
 * One class plays many unrelated roles: kind tags the role and target holds the object each role's
 * methods cast and delegate to. The roles include a Segment[][] table built from curve data, a
 * ContentInfo and its builder, an attachments directory, a depth-ordered node set, menu and popup
 * callbacks, and drawing-transform helpers. Every method assumes target already has the type it
 * casts to, so calling one outside its role fails with ClassCastException. Constructors set kind
 * and target together, and several fix the kind themselves.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import its.development.hypervault.blackout.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

public class ContentInfoCompatImpl implements
        NodeListener,
        ActionModeCallback,
        CommandHandler,
        ScrollListener,
        SelectionListener,
        ItemListener,
        MenuListener,
        KeyListener,
        ContentReceiver,
        InfoProvider {

    /**
     * toString is the only shown method that reads kind; everything else relies on target's type.
     */
    public final int kind;
    /**
     * Left null by the (int, boolean) constructor.
     */
    public Object target;

    public ContentInfoCompatImpl(int[] types, float[] points, float[][] paramsLists) {
        this.kind = 7;
        // There is one row per interval between consecutive points, so types needs at least this
        // many entries and paramsLists one more.
        int length = points.length - 1;
        Segment[][] lines = new Segment[length][];
        // arcMode flips on type 3; segmentMode keeps its previous value for unknown types
        int arcMode = 1;
        int segmentMode = 1;

        // Mode trace: types {3, 3, 0, 7} gives segment modes 2, 1, 3, 3, with the unknown 7
        // keeping the previous 3.
        for (int i = 0; i < length; i++) {
            int typeId = types[i];
            if (typeId == 0) {
                segmentMode = 3;
            } else if (typeId == 1) {
                arcMode = 1;
                segmentMode = arcMode;
            } else if (typeId == 2) {
                arcMode = 2;
                segmentMode = arcMode;
            } else if (typeId == 3) {
                if (arcMode != 1) {
                    arcMode = 1;
                } else {
                    arcMode = 2;
                }
                segmentMode = arcMode;
            } else if (typeId == 4) {
                segmentMode = 4;
            } else if (typeId == 5) {
                segmentMode = 5;
            }

            float[] paramStart = paramsLists[i];
            float[] paramEnd = paramsLists[i + 1];
            float rangeStart = points[i];
            float rangeEnd = points[i + 1];

            // Each segment pairs two values from this interval's list with the values at the same
            // positions in the next list. An odd trailing value is dropped, and the next list must
            // be at least as long.
            int len = paramStart.length / 2;
            Segment[] segs = new Segment[len];

            for (int j = 0; j < segs.length; j++) {
                float sP = paramStart[2 * j];
                float eP = paramStart[2 * j + 1];
                float sD = paramEnd[2 * j];
                float eD = paramEnd[2 * j + 1];

                segs[j] = new Segment(segmentMode, rangeStart, rangeEnd, sP, eP, sD, eD);
            }
            lines[i] = segs;
        }
        this.target = lines;
    }

    /**
     * Returns an already-true state when the loader's state is 1; otherwise returns a false state
     * and registers a LoadStateCallback holding that state and this.
     */
    public State getAuthFuture() {
        FontLoader loader = FontLoader.get();
        if (loader.getLoadState() == 1) {
            return new ConstantBooleanState(true);
        }
        MutableState state = SecretKeyUtils.createMutableState(Boolean.FALSE);
        loader.registerInitCallback(new LoadStateCallback(state, this));
        return state;
    }

    public void resizeBounds(float f, float f2, float f3, float f4) {
        DrawingContext context = (DrawingContext) this.target;
        DrawingTransform transform = context.getTransform();
        // getSize packs width in the high 32 bits and height in the low 32 as float bits. The new
        // size drops left+right and top+bottom, so 100x50 with f=10, f2=5, f3=20, f4=5 gives
        // 70x40.
        float f5 = Float.intBitsToFloat((int) (context.getSize() >> 32)) - (f3 + f);
        float f6 = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - (f4 + f2);
        long l = Float.floatToRawIntBits(f5);
        long size = (l << 32) | (Float.floatToRawIntBits(f6) & 0xffffffffL);
        // NaN also fails these checks, since any comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        // The origin then shifts by the left and top amounts, so the origin sits at the inset's
        // top-left corner.
        transform.translate(f, f2);
    }

    public void resetState() {
        FragmentManager manager = ((HostCallback) this.target).manager;
        // Does nothing without a host; otherwise it clears the saved and stopped flags before
        // scanning the store.
        if (manager.host != null) {
            manager.stateSaved = false;
            manager.stopped = false;
            manager.config.getClass();
            for (Object entry : manager.store.getAll()) {
                if (entry == null) {
                    continue;
                }
                Failures.fail();
                return;
            }
        }
    }

    public void notifyPreviewFailed() {
        // Checking active and sending the message both happen under the session lock, so active
        // cannot change between the check and the send while other code also holds that lock.
        synchronized (((CameraSession) this.target).lock) {
            CameraSession session = (CameraSession) this.target;
            if (session.active) {
                session.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public boolean removeNode(LayoutNode layoutNode2) {
        // The node must be attached before removal; addNode applies the same precondition.
        if (!layoutNode2.isAttached()) {
            StateChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.target).remove(layoutNode2);
    }

    public void rotateAround(float f, long j) {
        DrawingTransform transform = ((DrawingContext) this.target).getTransform();
        // j packs the pivot as x in the high 32 bits and y in the low 32. Translating to the
        // pivot, rotating and translating back turns about that point instead of the origin.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        transform.translate(intBitsToFloat, intBitsToFloat2);
        transform.rotate(f);
        transform.translate(-intBitsToFloat, -intBitsToFloat2);
    }

    /**
     * The same pivot sandwich as rotateAround, applied to scaling.
     */
    public void scaleAround(float f, float f2, long j) {
        DrawingTransform transform = ((DrawingContext) this.target).getTransform();
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        transform.translate(intBitsToFloat, intBitsToFloat2);
        transform.scale(f, f2);
        transform.translate(-intBitsToFloat, -intBitsToFloat2);
    }

    public void translateBy(float f, float f2) {
        DrawingContext context = (DrawingContext) this.target;
        context.getTransform().translate(f, f2);
    }

    /**
     * Values below 128 take one byte; larger values are written big-endian without leading zero
     * bytes behind the length byte. For example, 300 (0x12C) fills bArr[3]=0x01 and bArr[4]=0x2C,
     * stops at i2=3, puts 0x82 at index 2 and writes 82 01 2C. 128 becomes 81 80.
     */
    public void writeVarInt(int i) throws IOException {
        if (i < 128) {
            ((ByteArrayOutputStream) this.target).write(i);
            return;
        }
        byte[] bArr = new byte[5];
        int i2 = 5;
        while (true) {
            i2--;
            bArr[i2] = (byte) i;
            // The unsigned shift ends the loop after at most four value bytes, which fit the
            // five-byte buffer with the prefix.
            int i3 = i >>> 8;
            if (i3 == 0) {
                break;
            } else {
                i = i3;
            }
        }
        // Long form: first byte holds 0x80 plus the count of value bytes
        int i4 = i2 - 1;
        bArr[i4] = (byte) (0x80 | (5 - i2));
        ((ByteArrayOutputStream) this.target).write(bArr, i4, 6 - i2);
    }

    public Object animateTo(ScrollHost scope, Float f, Float f2, Consumer2 consumer2, Continuation frame) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        Object b = FlingAnimations.animateDecay(scope, floatValue, UiHelpersKt.createAnimationState(0.0f, floatValue2, 28), (DecaySpec) this.target, consumer2, frame);
        // The suspended marker is returned unchanged so the caller suspends as well; any other
        // value is the finished result, cast to AnimationOutcome.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : (AnimationOutcome) b;
    }

    public void onNodeChanged(MenuBuilder menuBuilder, boolean z) {
        // A submenu first closes its parent's root menu; the presenter's callback, if any, is then
        // told.
        if (menuBuilder instanceof SubMenuModel) ((SubMenuModel) menuBuilder).parentMenu.getRootMenu().close(false);
        NodeListener x = ((MenuPresenterBase) this.target).callback;
        if (x != null) x.onNodeChanged(menuBuilder, z);
    }

    public ContentInfoWrapper build() {
        // Builds the ContentInfo from a kind 14 builder and wraps it in a new kind 15 instance.
        return new ContentInfoWrapper(new ContentInfoCompatImpl(((ContentInfo.Builder) this.target).build()));
    }

    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public long getBackgroundColor() {
        // Tries three sources in order: the node's color producer, then a specified ColorOverride
        // local, then the content color local, which is returned without a check.
        StyledNode node = (StyledNode) this.target;
        long color = node.colorProducer.produce();
        // 16L marks an unspecified color
        if (color != 16L) {
            return color;
        }
        ColorOverride override = (ColorOverride) ComposeUtils.currentValueOf(node, ColorOverrideLocals.local);
        if (override != null) {
            long overrideColor = override.color;
            if (overrideColor != 16L) {
                return overrideColor;
            }
        }
        return ((Color) ComposeUtils.currentValueOf(node, ContentColorLocals.local)).value;
    }

    public long getOffset(PixelRect rect, long j, LayoutDirection layoutDirection, long j2) {
        long offset = ((Offset) ((Function0) this.target).invoke()).packedValue;
        // Offset packs x high and y low. x is aligned with a flag that is true only for
        // left-to-right layout, y always with true, and then the two are repacked.
        int x = ComposeUtils.alignCoordinate(rect.left + (int) (offset >> 32), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr);
        // The mask on y stops a negative y's sign bits from overwriting x in the high half.
        return ComposeUtils.alignCoordinate(rect.top + (int) (offset & 0xffffffffL), (int) (j2 & 0xffffffffL), (int) (j & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    public void onSelectionChanged(int i) {
    }

    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The result is always false; the menu host is asked to update only when a listener is
        // set.
        ItemClickHandler listener = ((ActionMenuView) this.target).J;
        if (listener != null) ((MenuCallbacks) listener).owner.menuHost.update();
        return false;
    }

    public void onMenuItemCancel(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menuBuilder);
    }

    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    public void scheduleNodeUpdate(MenuBuilder menuBuilder, MenuItemModel menuItem) {
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.hoverHandler;
        // Every pending hover callback is cleared first, even when the menu turns out not to be
        // shown.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.shownMenus;
        int i2 = 0;
        while (true) {
            if (i2 >= arrayList.size()) {
                i2 = -1;
                break;
            } else if (menuBuilder == ((ShownMenu) arrayList.get(i2)).menu) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 != -1) {
            int i3 = i2 + 1;
            ShownMenu nextMenu = i3 < arrayList.size() ? (ShownMenu) arrayList.get(i3) : (ShownMenu) null;
            // Passes the next shown menu, or null when this one is last, and fires 200 ms later;
            // the menu is the token, so onMenuItemCancel can drop the post.
            handler.postAtTime(new HoverRunnable(this, nextMenu, menuItem, menuBuilder), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    public void onItemsUpdated(List list) {
    }

    public ContentInfo unwrap() {
        return (ContentInfo) this.target;
    }

    public void onScroll(int i, float f) {
    }

    public NodeInfo findItem(int i) {
        return null;
    }

    public void hideItem(MenuBuilder menuBuilder) {
        MenuCallbacks callbacks = ((ActionMenuView) this.target).E;
        if (callbacks != null) callbacks.hideItem(menuBuilder);
    }

    public boolean containsNode(MenuBuilder menuBuilder) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.target;
        // The presenter's own menu gives false. Any other menu must be a SubMenuModel with a
        // non-null item, and the answer then comes from the callback, or false without one.
        if (menuBuilder != presenter.menu) {
            ((SubMenuModel) menuBuilder).item.getClass();
            NodeListener x = presenter.callback;
            if (x != null) return x.containsNode(menuBuilder);
        }
        return false;
    }

    @Override
    public void onStateChanged(int i) {
    }

    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    public void setFlags(int i) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) this.target, i);
    }

    public void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    public NodeInfo findSubItem(int i) {
        return null;
    }

    public void invalidateLayout() {
        ((LayoutOwner) this.target).getClass();
    }

    public void onCommitContent(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    public void dispatchCallback(CallbackEvent event) {
        ((CallbackDispatcher) this.target).owner.worker.pause();
        Gate gate = ((CallbackDispatcher) this.target).signal;
        synchronized (gate) {
            if (gate.open) gate.reset();
        }
        ((CallbackDispatcher) this.target).handler.post(new TaskRunnable(2, this, event));
    }

    @Override
    public String toString() {
        // Only kinds 15 and 21 have their own text; every other kind uses Object.toString.
        switch (kind) {
            case 15:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            case 21:
                return ((SortedNodeSet) target).toString();
            default:
                return super.toString();
        }
    }

    public void addNode(LayoutNode layoutNode2) {
        if (!layoutNode2.isAttached()) {
            StateChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.target).add(layoutNode2);
    }

    public File getFileForId(String str) {
        // Ids must be non-blank and contain only letters, digits and hyphens, which keeps
        // separators and dots out of the name. For example, a1-b2 maps to a1-b2.hva while ../x is
        // rejected. isLetterOrDigit accepts non-ASCII letters too.
        if (!TextChecks.isBlank(str)) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '-') {
                    Failures.illegalArgument("Недопустимый идентификатор вложения");
                    return null;
                }
            }
            return new File((File) this.target, str.concat(".hva"));
        }
        Failures.illegalArgument("Недопустимый идентификатор вложения");
        return null;
    }

    public ContentInfoCompatImpl(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 8: target is the attachments directory that getFileForId and readBlob resolve against.
     */
    public ContentInfoCompatImpl(ComposeVariant fileIo, File directory) {
        this.kind = 8;
        this.target = directory;
    }

    /**
     * Kind 8 (the vault's attachments directory): the encrypted bytes of attachment id, as a
     * kotlin Result value: the bytes, null when the file is missing, or a failure.
     */
    public Object readBlob(String id) {
        // The try also covers the id check, so any Throwable from checking or reading is returned
        // as a failure instead of propagating.
        try {
            return ComposeVariant.readFileBytes(getFileForId(id));
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    public ContentInfoCompatImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ContentInfoCompatImpl(TextView view) {
        this.kind = 26;
        this.target = new TextViewHelper(view);
    }

    public ContentInfoCompatImpl(EditText text) {
        this.kind = 25;
        this.target = new EditTextHelper(text, 21);
    }

    public ContentInfoCompatImpl(int kind) {
        this.kind = kind;
        // Kind 21 gets a depth-ordered node set and kind 27 SharedValues.NONE. Any other kind gets
        // a node provider chosen by SDK level, with 26 and above using the Api26 variant.
        switch (kind) {
            case 21:
                this.target = new SortedNodeSet(UiHelpersKt.depthComparator);
                return;
            case 27:
                this.target = SharedValues.NONE;
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new NodeProviderBase(this);
                }
                return;
        }
    }

    public ContentInfoCompatImpl(ContentInfo info) {
        this.kind = 15;
        // A null info throws NullPointerException here, before it is stored.
        info.getClass();
        this.target = info;
    }

    /**
     * Kind 14 holds a ContentInfo builder for the clip and source, which the setters and build
     * then use.
     */
    public ContentInfoCompatImpl(ClipData data, int source) {
        this.kind = 14;
        this.target = ContentInfoBuilders.create(data, source);
    }
}
