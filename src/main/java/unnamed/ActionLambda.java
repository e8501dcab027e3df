/*
 * Runs one of several small UI and runtime actions, chosen by an int selector over three untyped
 * captured objects. Each call to invoke() reads kind, casts first, second and third to the types
 * that branch expects, and runs that branch. The branches cover tagged permit release, paging
 * refresh, bring-into-view bounds, scroll-request draining, sheet and navigation callbacks,
 * Compose stack-frame assembly and text sharing. A branch returns Unit, null, Boolean.TRUE or a
 * newly built value, depending on what its caller consumes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements ContentLambda {
    /**
     * Values 0 to 13 select a case, and any other value runs the default share-text branch.
     */
    public final int kind;
    /**
     * What first, second and third mean depends on kind. Each is cast without a check, so a
     * mismatched object throws ClassCastException when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        boolean outOfView;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Releasable releasable = (Releasable) first;
                PermitPool pool = (PermitPool) second;
                Ticket ticket = (Ticket) third;
                // The resource is released before the counter is touched, so the count only drops
                // after the release has happened.
                releasable.release();
                AtomicInteger counter = (PackedCounter) pool.state;
                int tag = ticket.tag;
                int observed;
                // This is a compare-and-set retry loop. If the tag does not match, the CAS writes
                // back the value it read, which still succeeds and ends the loop with no change.
                // Example: observed 0x18000005 has tag 3, so ticket tag 3 gives 0x18000004, while
                // tag 2 leaves it unchanged.
                do {
                    observed = counter.get();
                    // bits 27..30 hold the tag; the count is decremented only when it matches
                } while (!counter.compareAndSet(observed, ((observed >>> 27) & 15) == tag ? observed - 1 : observed));
                return unit;
            case 1:
                RequestState pagingState = (RequestState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MutableState mutableState = (MutableState) third;
                // The task is launched and the flag reset only when the state is ready; otherwise
                // both are skipped.
                if (pagingState.isReady()) {
                    Coroutines.launch(coroutineScope, null, new RequestTask(pagingState, null, 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                RequesterNode requesterNode = (RequesterNode) first;
                NodeCoordinates layoutCoordinates = (NodeCoordinates) second;
                BoundsProvider boundsProvider = (BoundsProvider) third;
                Bounds localBounds = RequesterNode.localBoundsOf(requesterNode, layoutCoordinates, boundsProvider);
                // With no local bounds there is nothing to bring into view, so null reaches the
                // caller.
                if (localBounds == null) {
                    return null;
                }
                ScrollContentNode contentNode = requesterNode.contentNode;
                // A packed viewport size of 0L means the scroll container has not been placed yet,
                // so the request is reported as an illegal state.
                if (SizeValues.areEqual(contentNode.viewportSize, 0L)) {
                    ErrorHelper.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // the XOR flips the sign bit of both packed components, negating the offset
                return localBounds.translate(contentNode.scrollOffsetFor(localBounds, contentNode.viewportSize, 0L) ^ 0x8000000080000000L);
            case 3:
                DeleteViewModel screenModel = (DeleteViewModel) first;
                ConfirmSheetRoute confirmSheetRoute = (ConfirmSheetRoute) second;
                ContentLambda navigateAction = (ContentLambda) third;
                // The background work is launched and navigation runs right away, without waiting
                // for that work to finish.
                Coroutines.launch(ModelScopes.scopeOf(screenModel), DispatcherHolder.background, new StepCoroutine(confirmSheetRoute, screenModel, null, 9), 2);
                navigateAction.invoke();
                return unit;
            case 4:
                ScrollContentNode scrollNode = (ScrollContentNode) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                ScrollConfig scrollConfig = (ScrollConfig) third;
                RequestQueue queue = scrollNode.requestQueue;
                // resume pending requests whose bounds are gone or already in view
                while (true) {
                    VectorList pending = queue.requests;
                    int size = pending.size;
                    if (size != 0) {
                        if (size == 0) {
                            Failures.reportEmpty("MutableVector is empty.");
                            return null;
                        } else {
                            // Requests are taken from the end of the vector, newest first.
                            ScrollRequest request = (ScrollRequest) pending.content[size - 1];
                            Bounds requestBounds = (Bounds) request.boundsProvider.invoke();
                            // A request whose bounds provider returns null counts as in view, so
                            // its continuation is resumed and it is removed.
                            if (requestBounds == null) {
                                outOfView = false;
                            } else {
                                outOfView = !ScrollContentNode.isInView(scrollNode, requestBounds, 0L, 0L, 3);
                            }
                            // Draining stops at the first request still out of view, which leaves
                            // it and every older request queued.
                            if (outOfView) {
                                break;
                            } else {
                                ((ScrollRequest) queue.requests.removeAt(queue.requests.size - 1)).continuation.resume(unit);
                            }
                        }
                    } else {
                        break;
                    }
                }
                // Focus tracking is switched off once the focused bounds are fully visible. It
                // stays on while they are null or out of view.
                if (scrollNode.trackingFocus) {
                    Bounds focusedBounds = (Bounds) scrollNode.focusedBounds.invoke();
                    if (focusedBounds != null && ScrollContentNode.isInView(scrollNode, focusedBounds, 0L, 0L, 3)) {
                        scrollNode.trackingFocus = false;
                    }
                }

                // The destination is recomputed after the queue has been pruned, so it reflects
                // only the requests still pending.
                scrollTarget.destination = ScrollContentNode.destinationFor(scrollNode, scrollConfig, 0L);
                return unit;
            case 5:
                DeleteViewModel screenModel2 = (DeleteViewModel) first;
                ContentLambda navigateAction2 = (ContentLambda) second;
                String str = (String) ((MutableState) third).getValue();
                String trimmed = TextTools.trim(str).toString();
                // Text that is empty after trimming is not saved, but navigation still happens.
                if (trimmed.length() != 0) {
                    Coroutines.launch(ModelScopes.scopeOf(screenModel2), DispatcherHolder.background, new StepCoroutine(screenModel2, trimmed, null, 8), 2);
                }
                navigateAction2.invoke();
                return unit;
            case 6:
                State rememberContentSummary = (MutableState) first;
                State rememberResolveRequest = (MutableState) second;
                ContentLambda currentKeys = (ContentLambda) third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) rememberContentSummary.getValue();
                Consumer2 resolver = (Consumer2) rememberResolveRequest.getValue();
                int intValue = ((Number) currentKeys.invoke()).intValue();
                // The spec is a snapshot of the current state values plus the int returned by
                // currentKeys.
                return new ContentSpec(content, resolver, intValue);
            case 7:
                State scrollState = (State) first;
                PageModel pageState = (PageModel) second;
                PageDecoder decoder = (PageDecoder) third;
                PageInfo pageInfo = (PageInfo) scrollState.getValue();
                // The decode result pairs the layout's current index range with the page info read
                // from scrollState.
                DecodeResult decodeResult = new DecodeResult((IndexRange) ((RangeState) pageState.layout.range).getValue(), pageInfo);
                return new PageContent(pageState, pageInfo, decoder, decodeResult);
            case 8:
                BottomSheetModel expandedFraction = (BottomSheetModel) first;
                CoroutineScope scope = (CoroutineScope) second;
                BottomSheetModel sheetState = (BottomSheetModel) third;
                // The expand task is launched only if the anchors include an Expanded position,
                // and TRUE is returned either way.
                if (((Boolean) expandedFraction.anchoredState.anchors.hasAnchorFor(SheetPosition.Expanded)).booleanValue()) {
                    Coroutines.launch(scope, null, new SheetTask(sheetState, null, 6), 3);
                }
                return Boolean.TRUE;
            case 9:
                List init = (ArrayList) first;
                ItemSource current = (ItemSource) second;
                ContentLambda onAdd = (ContentLambda) third;
                // onAdd runs once for each item that init has beyond current. For example, sizes 5
                // and 3 give two calls, and a zero or negative difference gives none.
                int diff = init.size() - current.items().size();
                for (int i = 0; i < diff; i++) {
                    onAdd.invoke();
                }
                return unit;
            case 10:
                CursorLocation pos = (CursorLocation) first;
                SlotWriterRef groups = (SlotWriterRef) second;
                BinderScope map = (BinderScope) third;
                // The writer advances by the distance from its current index to pos; a null pos
                // leaves it where it is.
                if (pos != null) {
                    groups.advance(groups.indexOf(pos) - groups.current);
                }
                List frames = Transforms.collectFrames(groups, null, groups.current, null);
                ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) ListUtils.lastOrNull(frames);
                Integer groupOffset = lastFrame != null ? lastFrame.groupOffset : null;
                List extra = map.framesFor(groupOffset);
                // The first extra frame is replaced by one that keeps its groupKey but carries the
                // last collected frame's groupOffset, and the rest of the extra frames follow
                // unchanged.
                if (groupOffset != null && !extra.isEmpty()) {
                    ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) ListUtils.first(extra);
                    extra = ListUtils.concat(FieldMath.singletonListOf(new ComposeStackTraceFrame(firstFrame.groupKey, null, groupOffset)), ListUtils.dropFirst(extra));
                }
                // The result pairs all frames, collected first and extra after, with whatever
                // map.finish() returns.
                return new ValuePair(ListUtils.concat(frames, extra), map.finish());
            case 11:
                Consumer2 actionRouter = (Consumer2) first;
                EntryListItem item = (EntryListItem) second;
                MutableState isSheetVisible = (MutableState) third;
                // The action is routed before the sheet is hidden.
                actionRouter.invoke(item.action);
                isSheetVisible.setValue(Boolean.FALSE);
                return unit;
            case 12:
                CoroutineScope launchScope = (CoroutineScope) first;
                FilterStateHolder filterState = (FilterStateHolder) second;
                Context localContext = (Context) third;
                // On SDK levels below 30 nothing is launched.
                if (Build.VERSION.SDK_INT >= 30) {
                    Coroutines.launch(launchScope, null, new LaunchBlock(filterState, localContext, null, 24), 3);
                }
                return unit;
            case 13:
                ScreenSettingsState settings = (ScreenSettingsState) first;
                ContentLambda navigateAction3 = (ContentLambda) second;
                MutableState screenOpenTag = (MutableState) third;
                // With a PIN enabled the navigation callback runs; otherwise the tag is set to
                // DuressState.ENABLE.
                if (settings.pinEnabled) {
                    navigateAction3.invoke();
                } else {
                    screenOpenTag.setValue(DuressState.ENABLE);
                }
                return unit;
            default:
                EditorStore store = (EditorStore) first;
                Context context2 = (Context) second;
                String text = (String) third;
                EditorState state = (EditorState) store.uiState.getValue();
                String shareableText = state.shareText;
                // When there is no share text, nothing is started.
                if (shareableText != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareableText);
                    Intent createChooser = Intent.createChooser(shareIntent, text);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                    // activity is started from a context that is not an activity.
                    createChooser.addFlags(268435456);
                    try {
                        // Any failure from startActivity, such as no app being able to handle the
                        // chooser, is caught and dropped, so the action still returns Unit.
                        context2.startActivity(createChooser);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
        }
    }
}
