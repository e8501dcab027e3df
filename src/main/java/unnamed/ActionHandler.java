/*
 * Packs many unrelated one-argument callbacks into a single Consumer2 class. Each instance holds
 * an integer kind, set by its constructor, and up to three captured objects. invoke switches on
 * kind, casts the slots to the types that branch expects, and applies them to the argument. The
 * branches cover editor key commands with undo and redo, selection and text drawing, fling and
 * overscroll steps, context-menu building, list item registration, lifecycle and navigation
 * registration, parsing scanned otpauth URIs and launching background coroutines. Kind 23 passes
 * the argument to applyEditCommand, which reads the same three slots as command, session and flag
 * holder. The slots are untyped, so the kind a constructor sets must match the casts in its
 * branch, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import its.development.hypervault.blackout.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import java.util.Map;

/**
 * All four fields are final, so the branch that invoke runs is fixed for the whole life of an
 * instance; only the objects held in the slots can change state.
 */
public final class ActionHandler implements Consumer2 {
    /**
     * Chooses the branch in invoke. Values 0 to 23 each have their own case, and any other value
     * falls through to the default branch, which builds the text-field context menu.
     */
    public final int kind;
    /**
     * First captured object, read in invoke as box3 and in applyEditCommand as the KeyCommand. Its
     * type depends on kind, e.g. the CoroutineScope for kind 15.
     */
    public final Object slotL;
    /**
     * Second captured object, read in invoke as box2. For kind 23 it is the EditorSession whose
     * input session, undo stack and key-event sender applyEditCommand uses.
     */
    public final Object slotM;
    /**
     * Third captured object, read in invoke as box1. For kind 23 it is the BooleanHolder that the
     * Enter and Tab commands write.
     */
    public final Object slotN;

    /**
     * Builds the kind 15 handler. The state goes into slotM and the holder into slotN, which
     * matches the box2 and box1 casts in case 15; swapping them would break that cast.
     */
    public ActionHandler(CoroutineScope scope, UriHolder resultHolder, MutableState inputState) {
        this.kind = 15;
        this.slotL = scope;
        this.slotN = resultHolder;
        this.slotM = inputState;
    }

    /**
     * Runs one editor command on the TextEditor receiver, chosen by the KeyCommand's ordinal. Most
     * caret moves clear the composing range and skip the move on empty text. Ordinals 27 to 42
     * repeat moves from earlier cases and then call finishEdit on every path, even when the move
     * itself was skipped. Returns Unit for every ordinal that has a case, and null after reporting
     * one that has none.
     */
    private final Object applyEditCommand(Object receiver) {
        // The slots take other types here than in the other kinds: slotL is the command, slotM the
        // session, slotN the flag holder for cases 44 and 45.
        KeyCommand command = (KeyCommand) this.slotL;
        EditorSession session = (EditorSession) this.slotM;
        BooleanHolder capturedFlag = (BooleanHolder) this.slotN;
        TextEditor editor = (TextEditor) receiver;
        // Dispatch uses the enum ordinal, so reordering the KeyCommand constants silently changes
        // which branch each command runs.
        int commandIdx = command.ordinal();
        Unit UNITVALUE = Unit.INSTANCE;
        // Set only by undo (46) and redo (47) when a history entry is found. If it is still null,
        // those cases break and return Unit without notifying anyone.
        EditResult restored = null;
        switch (commandIdx) {
            // With a collapsed selection the caret goes to moveToStart. With a range, the
            // selection collapses to the end that isCursorAtStart picks, e.g. selection 3..8
            // becomes 3..3 when it holds and 8..8 when it does not.
            case 0: {
                // The composing range is cleared before the length check, so it is cleared even
                // when the text is empty and nothing moves.
                editor.composing.range = null;
                if (editor.text.text.length() > 0) {
                    if (Selection.isCollapsed(editor.selection)) {
                        editor.moveToStart();
                        return UNITVALUE;
                    }
                    boolean cursorOnLeft = editor.isCursorAtStart();
                    long sel = editor.selection;
                    if (cursorOnLeft) {
                        int left = Selection.getStart(sel);
                        editor.setSelection(left, left);
                        return UNITVALUE;
                    }
                    int right = Selection.getEnd(sel);
                    editor.setSelection(right, right);
                }
                break;
            }
            // Mirror of case 0. A collapsed selection goes to moveToEnd. A range collapses to its
            // end when isCursorAtStart holds, and to its start otherwise.
            case 1: {
                editor.composing.range = null;
                if (editor.text.text.length() > 0) {
                    if (Selection.isCollapsed(editor.selection)) {
                        editor.moveToEnd();
                        return UNITVALUE;
                    }
                    boolean cursorOnLeft = editor.isCursorAtStart();
                    long sel = editor.selection;
                    if (cursorOnLeft) {
                        int right = Selection.getEnd(sel);
                        editor.setSelection(right, right);
                        return UNITVALUE;
                    }
                    int left = Selection.getStart(sel);
                    editor.setSelection(left, left);
                    return UNITVALUE;
                }
                break;
            }
            // Uses findLineStart when isCursorAtStart holds and findLineEnd otherwise, and places
            // a collapsed caret at the returned offset. A null offset breaks and leaves the
            // selection unchanged.
            case 2: {
                ComposingState cs = editor.composing;
                cs.range = null;
                TextValue tv = editor.text;
                String str = tv.text;
                String str2 = tv.text;
                if (str.length() > 0) {
                    if (editor.isCursorAtStart()) {
                        cs.range = null;
                        if (str2.length() > 0) {
                            Number found = editor.findLineStart();
                            if (found != null) {
                                int off = found.intValue();
                                editor.setSelection(off, off);
                                return UNITVALUE;
                            }
                        }
                        break;
                    }
                    cs.range = null;
                    if (str2.length() > 0) {
                        Number found = editor.findLineEnd();
                        if (found != null) {
                            int off = found.intValue();
                            editor.setSelection(off, off);
                            return UNITVALUE;
                        }
                    }
                }
                break;
            }
            // Same as case 2 with the two finders swapped: findLineEnd when isCursorAtStart holds,
            // findLineStart otherwise.
            case 3: {
                ComposingState cs = editor.composing;
                cs.range = null;
                TextValue tv = editor.text;
                String str = tv.text;
                String str2 = tv.text;
                if (str.length() > 0) {
                    if (editor.isCursorAtStart()) {
                        cs.range = null;
                        if (str2.length() > 0) {
                            Number found = editor.findLineEnd();
                            if (found != null) {
                                int off = found.intValue();
                                editor.setSelection(off, off);
                                return UNITVALUE;
                            }
                        }
                        break;
                    }
                    cs.range = null;
                    if (str2.length() > 0) {
                        Number found = editor.findLineStart();
                        if (found != null) {
                            int off = found.intValue();
                            editor.setSelection(off, off);
                            return UNITVALUE;
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 only call the editor's movement helpers. They neither clear the
            // composing range nor check for empty text; those checks, if any, are left to the
            // helpers.
            case 4: {
                editor.goLeft();
                return UNITVALUE;
            }
            case 5: {
                editor.goRight();
                return UNITVALUE;
            }
            case 6: {
                editor.goForward();
                return UNITVALUE;
            }
            case 7: {
                editor.goBackward();
                return UNITVALUE;
            }
            // Steps forward when isCursorAtStart holds and backward otherwise. On empty text it
            // breaks to the final Unit return without moving.
            case 8: {
                editor.composing.range = null;
                if (editor.text.text.length() <= 0) break;
                if (editor.isCursorAtStart()) {
                    editor.goForward();
                } else {
                    editor.goBackward();
                }
                return UNITVALUE;
            }
            // Reverse of case 8: backward when isCursorAtStart holds, forward otherwise.
            case 9: {
                editor.composing.range = null;
                if (editor.text.text.length() <= 0) break;
                if (editor.isCursorAtStart()) {
                    editor.goBackward();
                } else {
                    editor.goForward();
                }
                return UNITVALUE;
            }
            // Moves the caret one step back through lineMoveOffset on the text layout. It needs
            // both non-empty text and a layout; if either is missing it breaks and the selection
            // stays as it was.
            case 10: {
                if (editor.text.text.length() <= 0) break;
                TextLayout tLayout = editor.layout;
                if (tLayout == null) break;
                int newIdx = editor.lineMoveOffset(tLayout, -1);
                editor.setSelection(newIdx, newIdx);
                return UNITVALUE;
            }
            // Same as case 10 with a step of +1 instead of -1.
            case 11: {
                if (editor.text.text.length() <= 0) break;
                TextLayout tLayout = editor.layout;
                if (tLayout == null) break;
                int newIdx = editor.lineMoveOffset(tLayout, 1);
                editor.setSelection(newIdx, newIdx);
                return UNITVALUE;
            }
            // Ordinals 12 and 48 are accepted and do nothing, so they return Unit rather than
            // reaching the unreachable report.
            case 12:
            case 48: {
                return UNITVALUE;
            }
            // Like case 10, but uses the verticalLayout proxy and verticalMoveOffset. A null proxy
            // leaves the selection unchanged.
            case 13: {
                if (editor.text.text.length() <= 0) break;
                TextLayoutProxy vLayout = editor.verticalLayout;
                if (vLayout == null) break;
                int newIdx = editor.verticalMoveOffset(vLayout, -1);
                editor.setSelection(newIdx, newIdx);
                return UNITVALUE;
            }
            case 14: {
                if (editor.text.text.length() <= 0) break;
                TextLayoutProxy vLayout = editor.verticalLayout;
                if (vLayout == null) break;
                int newIdx = editor.verticalMoveOffset(vLayout, 1);
                editor.setSelection(newIdx, newIdx);
                return UNITVALUE;
            }
            // Collapses the caret to offset 0, but only when there is text.
            case 15: {
                editor.composing.range = null;
                if (editor.text.text.length() <= 0) break;
                editor.setSelection(0, 0);
                return UNITVALUE;
            }
            // Collapses the caret to the text length, e.g. offset 5 for a five-character text,
            // which places it after the last character.
            case 16: {
                editor.composing.range = null;
                TextValue tv = editor.text;
                if (tv.text.length() <= 0) break;
                int endIdx = tv.text.length();
                editor.setSelection(endIdx, endIdx);
                return UNITVALUE;
            }
            // Cases 17 to 19 act on session.inputSession and leave the editor text and selection
            // untouched.
            case 17: {
                session.inputSession.setEnabled(false);
                return UNITVALUE;
            }
            case 18: {
                session.inputSession.restart();
                return UNITVALUE;
            }
            case 19: {
                session.inputSession.flush();
                return UNITVALUE;
            }
            // Cases 20 to 25 differ only in the RangeFilter argument (4 to 9). The list collected
            // by the editor is sent through sendKeyEvents, and a null list skips sending.
            case 20: {
                List keys = editor.collectRanges(new RangeFilter(4));
                if (keys == null) break;
                session.sendKeyEvents(keys);
                return UNITVALUE;
            }
            case 21: {
                List keys = editor.collectRanges(new RangeFilter(5));
                if (keys == null) break;
                session.sendKeyEvents(keys);
                return UNITVALUE;
            }
            case 22: {
                List keys = editor.collectRanges(new RangeFilter(6));
                if (keys == null) break;
                session.sendKeyEvents(keys);
                return UNITVALUE;
            }
            case 23: {
                List keys = editor.collectRanges(new RangeFilter(7));
                if (keys == null) break;
                session.sendKeyEvents(keys);
                return UNITVALUE;
            }
            case 24: {
                List keys = editor.collectRanges(new RangeFilter(8));
                if (keys == null) break;
                session.sendKeyEvents(keys);
                return UNITVALUE;
            }
            case 25: {
                List keys = editor.collectRanges(new RangeFilter(9));
                if (keys == null) break;
                session.sendKeyEvents(keys);
                return UNITVALUE;
            }
            // Selects the whole text as 0..length, e.g. 0..5 for five characters. Empty text
            // leaves the selection alone.
            case 26: {
                editor.composing.range = null;
                TextValue tv = editor.text;
                if (tv.text.length() <= 0) break;
                editor.setSelection(0, tv.text.length());
                return UNITVALUE;
            }
            // Unlike case 0, this calls moveToStart whether or not the selection is collapsed, and
            // it does not clear the composing range itself.
            case 27: {
                editor.moveToStart();
                editor.finishEdit();
                return UNITVALUE;
            }
            case 28: {
                editor.moveToEnd();
                editor.finishEdit();
                return UNITVALUE;
            }
            // Same move as case 10, but finishEdit still runs when the text is empty or no layout
            // exists.
            case 29: {
                if (editor.text.text.length() > 0) {
                    TextLayout tLayout = editor.layout;
                    if (tLayout != null) {
                        int newIdx = editor.lineMoveOffset(tLayout, -1);
                        editor.setSelection(newIdx, newIdx);
                    }
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            case 30: {
                if (editor.text.text.length() > 0) {
                    TextLayout tLayout = editor.layout;
                    if (tLayout != null) {
                        int newIdx = editor.lineMoveOffset(tLayout, 1);
                        editor.setSelection(newIdx, newIdx);
                    }
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            // Same move as case 13 through verticalMoveOffset, followed by an unconditional
            // finishEdit.
            case 31: {
                if (editor.text.text.length() > 0) {
                    TextLayoutProxy vLayout = editor.verticalLayout;
                    if (vLayout != null) {
                        int newIdx = editor.verticalMoveOffset(vLayout, -1);
                        editor.setSelection(newIdx, newIdx);
                    }
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            case 32: {
                if (editor.text.text.length() > 0) {
                    TextLayoutProxy vLayout = editor.verticalLayout;
                    if (vLayout != null) {
                        int newIdx = editor.verticalMoveOffset(vLayout, 1);
                        editor.setSelection(newIdx, newIdx);
                    }
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            // Same as case 15 followed by finishEdit, which runs even when the text is empty.
            case 33: {
                editor.composing.range = null;
                if (editor.text.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            case 34: {
                editor.composing.range = null;
                TextValue tv = editor.text;
                if (tv.text.length() > 0) {
                    int endIdx = tv.text.length();
                    editor.setSelection(endIdx, endIdx);
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            // Uses the same finder choice as case 3 (line end when isCursorAtStart holds), then
            // calls finishEdit whether or not a finder returned an offset.
            case 35: {
                ComposingState cs = editor.composing;
                cs.range = null;
                TextValue tv = editor.text;
                String str = tv.text;
                String str2 = tv.text;
                if (str.length() > 0) {
                    if (editor.isCursorAtStart()) {
                        cs.range = null;
                        if (str2.length() > 0) {
                            Number found = editor.findLineEnd();
                            if (found != null) {
                                int off = found.intValue();
                                editor.setSelection(off, off);
                            }
                        }
                    } else {
                        cs.range = null;
                        if (str2.length() > 0) {
                            Number found = editor.findLineStart();
                            if (found != null) {
                                int off = found.intValue();
                                editor.setSelection(off, off);
                            }
                        }
                    }
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            // Uses the same finder choice as case 2 (line start when isCursorAtStart holds), then
            // calls finishEdit.
            case 36: {
                ComposingState cs = editor.composing;
                cs.range = null;
                TextValue tv = editor.text;
                String str = tv.text;
                String str2 = tv.text;
                if (str.length() > 0) {
                    if (editor.isCursorAtStart()) {
                        cs.range = null;
                        if (str2.length() > 0) {
                            Number found = editor.findLineStart();
                            if (found != null) {
                                int off = found.intValue();
                                editor.setSelection(off, off);
                            }
                        }
                    } else {
                        cs.range = null;
                        if (str2.length() > 0) {
                            Number found = editor.findLineEnd();
                            if (found != null) {
                                int off = found.intValue();
                                editor.setSelection(off, off);
                            }
                        }
                    }
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            // Cases 37 to 40 repeat cases 4 to 7 and add finishEdit after each move.
            case 37: {
                editor.goLeft();
                editor.finishEdit();
                return UNITVALUE;
            }
            case 38: {
                editor.goRight();
                editor.finishEdit();
                return UNITVALUE;
            }
            case 39: {
                editor.goForward();
                editor.finishEdit();
                return UNITVALUE;
            }
            case 40: {
                editor.goBackward();
                editor.finishEdit();
                return UNITVALUE;
            }
            // Case 8's direction choice followed by finishEdit; an empty text skips only the move.
            case 41: {
                editor.composing.range = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isCursorAtStart()) {
                        editor.goForward();
                    } else {
                        editor.goBackward();
                    }
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            case 42: {
                editor.composing.range = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isCursorAtStart()) {
                        editor.goBackward();
                    } else {
                        editor.goForward();
                    }
                }
                editor.finishEdit();
                return UNITVALUE;
            }
            // Collapses the selection onto the offset stored in the low 32 bits of the packed
            // selection value. For example, a packed value whose low half is 7 gives a caret at
            // 7..7.
            case 43: {
                editor.composing.range = null;
                if (editor.text.text.length() <= 0) break;
                long sel = editor.selection;
                int marker = Selection.placeholder;
                int idx = (int) (sel & 0xFFFFFFFFL);
                editor.setSelection(idx, idx);
                return UNITVALUE;
            }
            // An editable session gets a newline sent as a single TextInput key event. In readOnly
            // mode, the layout text's performAction at the session cursor decides the value stored
            // in the flag holder.
            case 44: {
                if (!session.readOnly) {
                    session.sendKeyEvents(FieldMath.singletonListOf(new TextInput(1, "\n")));
                } else {
                    EditorLayout holder = session.model.layoutHolder;
                    int cursor = session.cursor;
                    capturedFlag.value = holder.layout.text.performAction(cursor);
                }
                return UNITVALUE;
            }
            // An editable session gets a tab inserted the same way. A read-only session inserts
            // nothing and sets the flag to false.
            case 45: {
                if (!session.readOnly) {
                    session.sendKeyEvents(FieldMath.singletonListOf(new TextInput(1, "\t")));
                } else {
                    capturedFlag.value = false;
                }
                return UNITVALUE;
            }
            // Undo first records the current text and selection as a new history entry. It then
            // pops the head of past: that entry moves onto future, its text length is subtracted
            // from totalLength, and the entry below becomes the new head and is the one restored.
            // Example: past is A then B (head) after recording; B moves to future, totalLength
            // drops by B's length, and A is applied. With only one entry there is no entry below,
            // so nothing is restored.
            case 46: {
                UndoStack undo = session.undoStack;
                if (undo != null) {
                    undo.record(EditResult.create(editor.editOrigin, editor.text, editor.selection, 4));
                }
                UndoStack undo2 = session.undoStack;
                if (undo2 != null) {
                    BoundsCompat node = undo2.past;
                    if (node != null) {
                        BoundsCompat prev = (BoundsCompat) node.first;
                        if (prev != null) {
                            undo2.past = prev;
                            undo2.totalLength -= ((EditResult) node.second).content.text.length();
                            EditResult redoNode = (EditResult) node.second;
                            BoundsCompat b2 = undo2.future;
                            undo2.future = new BoundsCompat(19, b2, redoNode);
                            restored = (EditResult) prev.second;
                        }
                    }
                    // Only a restored entry is reported through onValueChange. An undo with
                    // nothing to restore falls to break and still returns Unit.
                    if (restored != null) {
                        session.onValueChange.invoke(restored);
                        return UNITVALUE;
                    }
                }
                break;
            }
            // Redo pops the head of future and pushes its entry onto past, adding its text length
            // to totalLength; e.g. a 4-character entry raises totalLength by 4. It then applies
            // that entry. An empty future leaves restored null and nothing changes.
            case 47: {
                UndoStack undo = session.undoStack;
                if (undo != null) {
                    BoundsCompat rnode = undo.future;
                    if (rnode != null) {
                        undo.future = (BoundsCompat) rnode.first;
                        EditResult revNode = (EditResult) rnode.second;
                        BoundsCompat curHead = undo.past;
                        undo.past = new BoundsCompat(19, curHead, revNode);
                        int oldLen = undo.totalLength;
                        undo.totalLength = revNode.content.text.length() + oldLen;
                        restored = (EditResult) rnode.second;
                    }
                    if (restored != null) {
                        session.onValueChange.invoke(restored);
                        return UNITVALUE;
                    }
                }
                break;
            }
            // An ordinal with no case is reported as unreachable, and the method returns null
            // instead of Unit.
            default: {
                ErrorReporter.reportUnreachable();
                return null;
            }
        }
        // Reached by the break of every case that skipped its action, so a skipped command still
        // yields Unit.
        return UNITVALUE;
    }

    /**
     * Dispatches on kind. Each branch casts box3 (slotL), box2 (slotM), box1 (slotN) and the
     * argument v to the types it expects. Most branches return Unit. Kinds 9, 11 and 12 return an
     * object built from the registration they perform, kind 18 returns a copied EditorState, and
     * kind 23 returns applyEditCommand's result.
     */
    @Override
    public final Object invoke(Object v) {
        int kind = this.kind;
        String token = null;
        OtpAuthUri uriData = null;
        Object retVal = null;
        Unit UNITVALUE = Unit.INSTANCE;
        // Stays 0. The autofill check in the default branch uses it as its false value.
        int handled = 0;
        Object box1 = this.slotN;
        Object box2 = this.slotM;
        Object box3 = this.slotL;
        switch (kind) {
            // Stores the EditResult in one state and copies its text into the other. The callback
            // receives the new text only when it differs from what the second state held before.
            // For example, a state holding "ab" and a result with "abc" fires the callback, while
            // a result with "ab" only updates both states.
            case 0: {
                Consumer2 cb = (Consumer2) box3;
                MutableState lastVal = (MutableState) box2;
                MutableState currentVal = (MutableState) box1;
                EditResult holder = (EditResult) v;
                lastVal.setValue(holder);
                // The comparison must read the old text, so it runs before currentVal is
                // overwritten two lines below.
                boolean changed = Equality.areEqual((String) currentVal.getValue(), holder.content.text);
                TextValue textValue = holder.content;
                currentVal.setValue(textValue.text);
                if (!changed) {
                    cb.invoke(textValue.text);
                }
                retVal = UNITVALUE;
                return retVal;
            }
            // Installs a TextSender under SemanticsKeys.KEY in the semantics config. The sender
            // pairs the string key with a kind 5 CallbackWrapper that captures the scope and the
            // request state.
            case 1: {
                String key = (String) box3;
                CoroutineScope scope = (CoroutineScope) box2;
                RequestState holder = (RequestState) box1;
                SemanticsConfig config = (SemanticsConfig) v;
                CallbackWrapper cb2 = new CallbackWrapper(5, scope, holder);
                SemanticsValue[] emptyProps = ObjectTypes.EMPTY_ARRAY;
                config.set(SemanticsKeys.KEY, new TextSender(key, cb2));
                return UNITVALUE;
            }
            // Fling step. The velocity is converted into the scroll state's offset form and run
            // through the behavior's decay, and the result is converted back. The animation job is
            // cancelled when the returned magnitude is smaller than the incoming velocity's.
            case 2: {
                ScrollState scrollState = (ScrollState) box3;
                Job animJob = (Job) box2;
                FlingBehavior behavior = (FlingBehavior) box1;
                float velocity = (Float) v;
                float sign;
                // The sign is +1 for reverse scrolling and -1 otherwise. It is applied on the way
                // in and again on the way out, so the compared value has the caller's direction.
                // For example, velocity 100 without reverse goes in as -100, and if -100 comes
                // back it is compared as 100.
                if (scrollState.reverse) {
                    sign = 1.0f;
                } else {
                    sign = -1.0f;
                }
                float normalised = sign * velocity;
                FlingDecay decay = scrollState.flingDecay;
                long scaled0 = decay.toOffset(decay.reverseFloat(normalised));
                FlingDecay coastDecay = behavior.decay;
                float lastSigned = decay.toFloat(decay.reverseOffset(coastDecay.performScroll(coastDecay.startValue, scaled0, 1))) * sign;
                if (Math.abs(lastSigned) < Math.abs(velocity)) {
                    // A CancellationException ends the job through the normal coroutine
                    // cancellation path. The message carries both magnitudes.
                    CancellationException ce = new CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + lastSigned + " < " + velocity + ")");
                    ce.initCause(null);
                    animJob.cancel(ce);
                }
                return UNITVALUE;
            }
            // Draws a text field. One highlight is chosen by priority, then the text is painted,
            // clipped to the layout bounds when needed.
            case 3: {
                TextSpan cl = TextSpan.UNSPECIFIED;
                NodeCoordinator node = (NodeCoordinator) box3;
                long docSelection = ((EditResult) box2).selection;
                OffsetMapper offMapper = (OffsetMapper) box1;
                DrawContext drawScope = (DrawContext) v;
                TextLayoutProxy snap = node.getLayoutSnapshot();
                // Without a layout snapshot nothing is drawn at all, neither highlight nor text.
                if (snap != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long selColored = ((Selection) node.startState.getValue()).packedValue;
                    long selActive = ((Selection) node.endState.getValue()).packedValue;
                    TextLayout tl = snap.layout;
                    long totalSize = tl.size;
                    LayoutInput input = tl.input;
                    TextPainter painter = tl.painter;
                    PaintState paint = node.paint;
                    long selColor = node.paintColor;
                    // Highlight priority: first a non-collapsed startState selection in the node's
                    // paint color; else a non-collapsed endState selection in the text color at
                    // 20% of its alpha; else the document selection in the node's paint color. At
                    // most one of the three is drawn.
                    if (!Selection.isCollapsed(selColored)) {
                        paint.setColor(selColor);
                        // Offsets pass through offMapper before the path is built. If both ends
                        // map to the same offset, e.g. both to 4, nothing is drawn.
                        int sStart = offMapper.mapOffset(Selection.getStart(selColored));
                        int sEnd = offMapper.mapOffset(Selection.getEnd(selColored));
                        if (sStart != sEnd) {
                            canvas.drawPath(tl.getPathForRange(sStart, sEnd), paint);
                        }
                    } else if (!Selection.isCollapsed(selActive)) {
                        // A style color equal to 16 makes unpacked null, so black is used instead.
                        // The chosen color keeps its RGB and has its alpha multiplied by 0.2, e.g.
                        // full alpha becomes 0.2.
                        long fallbackColorLong = input.style.getColor();
                        Color unpacked = new Color(fallbackColorLong);
                        if (fallbackColorLong == 16L) unpacked = null;
                        long fallbackColor = unpacked != null ? unpacked.value : Color.Black;
                        paint.setColor(Color.withAlpha(Color.getAlpha(fallbackColor) * 0.2f, fallbackColor));
                        int sStart = offMapper.mapOffset(Selection.getStart(selActive));
                        int sEnd = offMapper.mapOffset(Selection.getEnd(selActive));
                        if (sStart != sEnd) {
                            canvas.drawPath(tl.getPathForRange(sStart, sEnd), paint);
                        }
                    } else if (!Selection.isCollapsed(docSelection)) {
                        paint.setColor(selColor);
                        int docStart = offMapper.mapOffset(Selection.getStart(docSelection));
                        int docEnd = offMapper.mapOffset(Selection.getEnd(docSelection));
                        if (docStart != docEnd) {
                            canvas.drawPath(tl.getPathForRange(docStart, docEnd), paint);
                        }
                    }
                    int didClip;
                    // Clipping is needed when the layout overflows visually, when the painter is
                    // clipped, or when the low 32 bits of size are below the painter's height. It
                    // is never applied when the input's overflow mode is 3.
                    if ((!tl.hasVisualOverflow() && !painter.clipped && !(((int) (totalSize & 0xffffffffL)) < painter.height) ? 0 : 1) != 0
                            && input.overflow != 3) {
                        didClip = 1;
                    } else {
                        didClip = 0;
                    }
                    if (didClip != 0) {
                        // Builds a rectangle from origin 0. Each 32-bit half of size is converted
                        // to a float and repacked into one long. The canvas is saved before
                        // clipping so that the finally block can restore it.
                        long widthBits = Float.floatToRawIntBits((int) (totalSize >> 32));
                        Bounds bounds = SecretKeyUtils.rectOf(0L,
                                Float.floatToRawIntBits((int) (totalSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        canvas.save();
                        DrawCanvas.clipTo(canvas, bounds);
                    }
                    TextStyle styleParams = input.style.spanStyle;
                    TextDirection dirRef = styleParams.direction;
                    TextSpan primarySpan = styleParams.span;
                    // A missing direction, shadow or draw style is replaced with its default
                    // before painting.
                    TextDirection dir = dirRef == null ? TextDirection.DEFAULT : dirRef;
                    TextShadow shadowField = styleParams.shadow;
                    TextShadow shadowRef = shadowField == null ? TextShadow.DEFAULT : shadowField;
                    DrawStyle styleField = styleParams.drawStyle;
                    DrawStyle styleRef = styleField == null ? DefaultValues.DEFAULT_STYLE : styleField;
                    // With a brush, the text is painted using the span's alpha, or 1.0 for the
                    // UNSPECIFIED span. Without one, a solid color is used, black for the
                    // UNSPECIFIED span. The finally block restores only when a save happened,
                    // which keeps save and restore balanced even if painting throws.
                    try {
                        Brush fg = primarySpan.getBrush();
                        if (fg != null) {
                            TextPainter.paintBrush(painter, canvas, fg,
                                    primarySpan != cl ? primarySpan.getAlpha() : 1.0f,
                                    shadowRef, dir, styleRef);
                        } else {
                            long spanColor;
                            if (primarySpan != cl) {
                                spanColor = primarySpan.getColor();
                            } else {
                                spanColor = Color.Black;
                            }
                            TextPainter.paintColor(painter, canvas, spanColor, shadowRef, dir, styleRef);
                        }
                    } finally {
                        if (didClip != 0) canvas.restore();
                    }
                }
                return UNITVALUE;
            }
            // Overscroll animation step. The change since the last frame is offered to the
            // overscroll effect, and the target offset takes the animation's converted value at
            // playTime. The frame is cancelled when more than 0.5 of the change was not consumed;
            // e.g. a delta of 10 with 9.2 consumed leaves 0.8 and cancels.
            case 4: {
                ScrollOffset prev = (ScrollOffset) box3;
                OverscrollEffect overscroll = (OverscrollEffect) box2;
                ScrollOffset targetOffset = (ScrollOffset) box1;
                AnimationFrame frame = (AnimationFrame) v;
                float rawDelta = ((Number) frame.valueState.getValue()).floatValue() - prev.value;
                float applied = overscroll.consume(rawDelta);
                // prev is updated after the delta is computed, so the next frame measures from
                // this frame's value.
                prev.value = ((Number) frame.valueState.getValue()).floatValue();
                targetOffset.value = ((Number) frame.animation.converter.invoke(frame.playTime)).floatValue();
                if (Math.abs(rawDelta - applied) > 0.5f) {
                    frame.cancel();
                }
                return UNITVALUE;
            }
            // Fills a context-menu popup from the ActionList. ActionItems become entries with an
            // optional icon. ClassificationItems become text-classifier actions, but only on API
            // 28 and above with a non-null Context. SeparatorItems add StateFactory.EMPTY_ICON,
            // and other entry types are skipped.
            case 5: {
                ActionList list = (ActionList) box3;
                Context nativeCtx = (Context) box2;
                ActionSink sink = (ActionSink) box1;
                ContextMenuPopupScope builder = (ContextMenuPopupScope) v;
                List entries = list.items;
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    ActionEntry entry = (ActionEntry) entries.get(i);
                    if (entry instanceof ActionItem) {
                        ActionItem item = (ActionItem) entry;
                        ActionClick clickResult = new ActionClick(4, item);
                        ComposableLambdaImpl glyphRef = null;
                        // Only a non-zero iconRes gets an icon lambda; with 0 the item is added
                        // without an icon.
                        if (item.iconRes != 0) {
                            IconLambda glyphFn = new IconLambda(0, item);
                            glyphRef = new ComposableLambdaImpl(-1930700965, true, glyphFn);
                        }
                        CallbackWrapper runner = new CallbackWrapper(8, item, sink);
                        ContextMenuPopupScope.addItem(builder, clickResult, glyphRef, runner, 6);
                    } else if (entry instanceof ClassificationItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationItem clsItem = (ClassificationItem) entry;
                            if (nativeCtx != null) {
                                int idx = clsItem.index;
                                TextClassification tc = clsItem.classification;
                                // A negative index makes an entry from the classification itself,
                                // with its icon if it has one and a callback bound to the Context.
                                // A non-negative index selects that RemoteAction; index 0 always
                                // shows its icon, while other indexes show it only when
                                // shouldShowIcon is true.
                                if (idx < 0) {
                                    ActionClick iconOnly = new ActionClick(24, tc);
                                    Drawable drawable = tc.getIcon();
                                    ComposableLambdaImpl fallbackGlyph = null;
                                    if (drawable != null) {
                                        IconLambda glyph2 = new IconLambda(2, drawable);
                                        fallbackGlyph = new ComposableLambdaImpl(-1123224187, true, glyph2);
                                    }
                                    CallbackWrapper fmtCb = new CallbackWrapper(29, nativeCtx, tc);
                                    ContextMenuPopupScope.addItem(builder, iconOnly, fallbackGlyph, fmtCb, 6);
                                } else {
                                    RemoteAction remoteAct = (RemoteAction) tc.getActions().get(idx);
                                    boolean primary = (idx == 0);
                                    ActionClick secondaryClick = new ActionClick(25, remoteAct);
                                    ComposableLambdaImpl secondaryGlyph = null;
                                    if (primary || remoteAct.shouldShowIcon()) {
                                        IconLambda si = new IconLambda(3, remoteAct);
                                        secondaryGlyph = new ComposableLambdaImpl(-1261173016, true, si);
                                    }
                                    CallbackWrapper lambdaAdapter = new CallbackWrapper(1, remoteAct, null);
                                    ContextMenuPopupScope.addItem(builder, secondaryClick, secondaryGlyph, lambdaAdapter, 6);
                                }
                            }
                        }
                    } else if (entry instanceof SeparatorItem) {
                        builder.items.add(StateFactory.EMPTY_ICON);
                    }
                }
                return UNITVALUE;
            }
            // Removes catalog entries that match the needle, using an ActionHandler2 of kind 7 as
            // the matcher in VaultStore.removeMatching. The collection that call returns is
            // appended to the bucket.
            case 6: {
                ArrayList bucket = (ArrayList) box3;
                VaultStore vault = (VaultStore) box2;
                String needle = (String) box1;
                Catalog catalog = (Catalog) v;
                ActionHandler2 matcher = new ActionHandler2(7, needle);
                CollectionUtils.addAll(bucket, VaultStore.removeMatching(catalog, matcher));
                return UNITVALUE;
            }
            // Places the Placeable at the animated offset along the context's orientation. When
            // the designator is attached, the converted target value is used; otherwise the
            // animation's current value. The other axis stays 0, e.g. a horizontal offset of 12
            // places at x 12, y 0.
            case 7: {
                BaseNode designator = (BaseNode) box3;
                Measured context = (Measured) box2;
                Placeable padAble = (Placeable) box1;
                AbstractTextLayout placementLayout = (AbstractTextLayout) v;
                boolean attached = designator.isAttached;
                AnimatedOffset offsetAnim = context.offsetAnim;
                float primaryOffset;
                if (attached) {
                    primaryOffset = offsetAnim.getConverter().convert(context.offsetAnim.targetState.getValue());
                } else {
                    primaryOffset = offsetAnim.currentValue();
                }
                Orientation orRef = context.orientation;
                float xOff = orRef == Orientation.Horizontal ? primaryOffset : 0f;
                float yOff = orRef == Orientation.Vertical ? primaryOffset : 0f;
                // isEnabled is true only around placeAt and is reset right after it, so placement
                // is permitted only inside this call.
                placementLayout.isEnabled = true;
                AbstractTextLayout.placeAt(placementLayout, padAble, IntType.toIntOffset(xOff), IntType.toIntOffset(yOff));
                placementLayout.isEnabled = false;
                return UNITVALUE;
            }
            // Places every drawer of the first list, then every drawer of the second, in list
            // order, with isEnabled true only during placement. The marker state is read
            // afterwards and its value discarded.
            case 8: {
                State marker = (MutableState) box2;
                ArrayList semAbove = (ArrayList) box3;
                List semBelow = (List) box1;
                AbstractTextLayout scope3 = (AbstractTextLayout) v;
                scope3.isEnabled = true;
                int c1 = semAbove.size();
                for (int i = 0; i < c1; i++) {
                    ((Drawer) semAbove.get(i)).place(scope3);
                }
                int c2 = semBelow.size();
                for (int i = 0; i < c2; i++) {
                    ((Drawer) semBelow.get(i)).place(scope3);
                }
                scope3.isEnabled = false;
                marker.getValue();
                return UNITVALUE;
            }
            // Registers an ObserverBridge on the owner's registry, giving it a fresh
            // SerializableValue slot. Returns a DisposableHandle of kind 1 that holds the owner,
            // bridge and slot.
            case 9: {
                LifecycleOwner owner = (LifecycleOwner) box2;
                SavedStateOwner extras = (SavedStateOwner) box1;
                Consumer2 invoker = (Consumer2) box3;
                Event2 evtParam = (Event2) v;
                SerializableValue slot = new SerializableValue(0);
                ObserverBridge bridge = new ObserverBridge(extras, slot, invoker);
                owner.getRegistry().register(bridge);
                return new DisposableHandle(owner, bridge, slot, 1);
            }
            // Launches a coroutine that drives the AnimatableFloat toward the target. A
            // CompletionHandler holding the content lambda is attached to the returned job.
            case 10: {
                CoroutineScope scope = (CoroutineScope) box3;
                AnimatableFloat animSlot = (AnimatableFloat) box2;
                ContentLambda content = (ContentLambda) box1;
                float target = (Float) v;
                Coroutines.launch(scope, null, new SuspendFloatProvider(animSlot, target, null, 1), 3).onCompletion(
                        new CompletionHandler(animSlot, content, 1));
                return UNITVALUE;
            }
            // Each NavigationEventState may hold only one handler, and a second registration
            // throws IllegalArgumentException. Otherwise the handler is stored on the state and
            // registered on the pair, and a ContinuationWrapper of kind 3 holding both is
            // returned.
            case 11: {
                NavigationEventState guard = (NavigationEventState) box3;
                NavigationEventHandler handler = (NavigationEventHandler) box2;
                KeyPair pair = (KeyPair) box1;
                Event2 evt = (Event2) v;
                if (guard.handler != null) {
                    throw new IllegalArgumentException(
                            ("NavigationEventState '" + guard + "' is already registered with a NavigationEventHandler '" + handler + "'.").toString());
                }
                guard.handler = handler;
                KeyPair.register(pair, handler);
                ContinuationWrapper cleanup = new ContinuationWrapper(3, handler, guard);
                return cleanup;
            }
            // Keys must be unique in reg.registered. A new key is removed from pending, stored
            // with its value and wrapped in a DisposableHandle of kind 4. A repeated key is
            // reported as a duplicate and null is returned.
            case 12: {
                KeyedRegistry reg = (KeyedRegistry) box3;
                KeyedValue registry = (KeyedValue) box1;
                Event2 evId = (Event2) v;
                Map map = reg.registered;
                if (!map.containsKey(box2)) {
                    reg.pending.remove(box2);
                    map.put(box2, registry);
                    return new DisposableHandle(reg, box2, registry, 4);
                }
                ErrorReporter.reportDuplicateKey(box2, " was used multiple times ", "Key ");
                return retVal;
            }
            // Calling getClass on the path acts as a null check: a null path throws
            // NullPointerException before any coroutine starts. Otherwise a kind 19
            // VaultTaskCoroutine is launched with the store, path and Context.
            case 13: {
                CoroutineScope scope = (CoroutineScope) box3;
                SettingsStore store = (SettingsStore) box2;
                Context ctx = (Context) box1;
                String path = (String) v;
                path.getClass();
                VaultTaskCoroutine task = new VaultTaskCoroutine(store, path, ctx, null, 19);
                Coroutines.launch(scope, null, task, 3);
                return UNITVALUE;
            }
            // Registers source.size() items in one call, with IndexedLookups of kinds 0 and 1 and
            // an item renderer that captures the list, callback and state. An empty list registers
            // zero items.
            case 14: {
                List source = (List) box1;
                Consumer2 consumer2 = (Consumer2) box3;
                MutableState state0 = (MutableState) box2;
                ListScope listScope = (ListScope) v;
                listScope.getClass();
                ListDefaults defaultsB = ListDefaults.INSTANCE;
                int sourceSize = source.size();
                IndexedLookup lookupIdx = new IndexedLookup(0, source);
                IndexedLookup keyIdx = new IndexedLookup(source, 1, false);
                ComposableLambdaImpl itemRenderer = new ComposableLambdaImpl(802480018, true,
                        new ItemProvider(source, consumer2, state0));
                listScope.registry.add(sourceSize, new ItemSpec(lookupIdx, keyIdx, itemRenderer));
                return UNITVALUE;
            }
            // Null-checks the prefix the same way, then launches a CoroutineBody with the picked
            // holder, the prefix and the label state.
            case 15: {
                CoroutineScope uiScope = (CoroutineScope) box3;
                UriHolder picked = (UriHolder) box1;
                MutableState labelState = (MutableState) box2;
                String prefix = (String) v;
                prefix.getClass();
                CoroutineBody body = new CoroutineBody(picked, prefix, labelState, null, 8);
                Coroutines.launch(uiScope, null, body, 3);
                return UNITVALUE;
            }
            // Only a non-null Uri launches the kind 24 VaultTaskCoroutine; with null the branch
            // just returns Unit.
            case 16: {
                CoroutineScope scope = (CoroutineScope) box3;
                DetailStore detailStore = (DetailStore) box2;
                Context ctx = (Context) box1;
                Uri uri = (Uri) v;
                if (uri != null) {
                    VaultTaskCoroutine task = new VaultTaskCoroutine(detailStore, uri, ctx, null, 24);
                    Coroutines.launch(scope, null, task, 3);
                }
                return UNITVALUE;
            }
            // Same pattern as case 16, with a kind 25 task built from the view model, Context and
            // Uri.
            case 17: {
                CoroutineScope scope = (CoroutineScope) box3;
                SettingsViewModel vm = (SettingsViewModel) box2;
                Context ctx = (Context) box1;
                Uri pickedUri = (Uri) v;
                if (pickedUri != null) {
                    VaultTaskCoroutine importTask = new VaultTaskCoroutine(vm, ctx, pickedUri, null, 25);
                    Coroutines.launch(scope, null, importTask, 3);
                }
                return UNITVALUE;
            }
            // Builds the sender trust label from the key lookup. A found entry names the key,
            // while a missing entry and NoKeyEntry each get their own string. Any other lookup is
            // reported as unreachable and null is returned. The entry title, the label and whether
            // a key was found go into a SharedImport placed in a copy of the editor state.
            case 18: {
                ContainerEntry entry = (ContainerEntry) box3;
                EditorStore s = (EditorStore) box2;
                OpenedShare senderState = (OpenedShare) box1;
                EditorState st = (EditorState) v;
                String model = entry.title;
                KeyLookup lookup = senderState.keyLookup;
                Callbacks cb = s.callbacks;
                String trustLabel;
                if (lookup instanceof KeyEntryFound) {
                    trustLabel = cb.getString(R.string.sharing_sender_known, ((KeyEntryFound) lookup).entry.name);
                } else if (lookup instanceof KeyEntryMissing) {
                    trustLabel = cb.getString(R.string.sharing_sender_unknown);
                } else {
                    if (!lookup.equals(NoKeyEntry.INSTANCE)) {
                        ErrorReporter.reportUnreachable();
                        return retVal;
                    }
                    trustLabel = cb.getString(R.string.sharing_sender_unverified);
                }
                boolean found = senderState.keyLookup instanceof KeyEntryFound;
                SharedImport senderInfo = new SharedImport(model, trustLabel, found);
                return EditorState.copy(st, null, null, null, null, senderInfo, null, null, 111);
            }
            // Handles a scan result. An otpauth URI (prefix matched without regard to case) whose
            // secret decodeSecret accepts fills the label, account and secret states. Any other
            // non-null text goes unchanged into the secret state, and null text changes nothing.
            case 19: {
                MutableState labelOut = (MutableState) box2;
                MutableState accountOut = (MutableState) box1;
                MutableState idOut = (MutableState) box3;
                String raw = ((ScanResult) v).text;
                if (raw != null) {
                    String trimmed = TextUtils.trim(raw).toString();
                    // Scanned otpauth:// URIs are split into issuer, account and secret
                    if (StringUtil.startsWith(trimmed, "otpauth://", true)) {
                        // Parsing and path access are caught as Failure values instead of being
                        // thrown, so a malformed URI falls back to storing the raw text.
                        Object parsed;
                        try {
                            parsed = Uri.parse(trimmed);
                        } catch (Throwable t) {
                            parsed = new Failure(t);
                        }
                        Uri parsedUri = (Uri) (parsed instanceof Failure ? null : parsed);
                        if (parsedUri != null) {
                            String rawSecret = parsedUri.getQueryParameter("secret");
                            if (rawSecret != null && BiometricCipherKt.decodeSecret(rawSecret) != null) {
                                Object pathPart;
                                try {
                                    pathPart = parsedUri.getLastPathSegment();
                                } catch (Throwable t) {
                                    pathPart = new Failure(t);
                                }
                                String segment = (String) (pathPart instanceof Failure ? null : pathPart);
                                String actualSegment = (segment == null) ? "" : segment;
                                // The last path segment is split at a colon: the text before the
                                // found index becomes the issuer prefix, and the text after the
                                // last colon becomes the account. For example, "Example:alice"
                                // gives the prefix "Example" and the account "alice"; when no
                                // colon is found the prefix is empty.
                                int sepIdx = TextUtils.indexOf(actualSegment, ':', 0, 6);
                                String prefixIssuer = (sepIdx == -1 ? "" : actualSegment.substring(0, sepIdx));
                                prefixIssuer = TextUtils.trim(prefixIssuer).toString();
                                String accountRaw = TextUtils.trim(TextUtils.substringAfterLast(actualSegment, ':')).toString();
                                // An issuer query parameter wins when it trims to non-empty text;
                                // an absent or blank parameter falls back to the path prefix.
                                String qpIssuer = parsedUri.getQueryParameter("issuer");
                                if (qpIssuer != null) {
                                    token = TextUtils.trim(qpIssuer).toString();
                                    retVal = token;
                                }
                                String issuerResolved = (retVal != null) ? token : "";
                                if (issuerResolved.length() == 0) {
                                    issuerResolved = prefixIssuer;
                                }
                                uriData = new OtpAuthUri(issuerResolved, accountRaw, rawSecret);
                                retVal = uriData;
                            }
                        }
                        // With a parsed URI, the label falls back to the account when the issuer
                        // is empty. For example, no issuer and account "alice" labels the entry
                        // "alice".
                        if (retVal != null) {
                            String accountLabel = uriData.account;
                            String issuerLabel = uriData.issuer;
                            if (issuerLabel.length() == 0) {
                                issuerLabel = accountLabel;
                            }
                            labelOut.setValue(issuerLabel);
                            accountOut.setValue(accountLabel);
                            idOut.setValue(uriData.secret);
                        } else {
                            idOut.setValue(raw);
                        }
                    } else {
                        idOut.setValue(raw);
                    }
                }
                return UNITVALUE;
            }
            // Registers one row per action, then adds a single trailing item built from an
            // ActionSpec carrying "import-action", whose content wraps the button callback.
            case 20: {
                ActionSource source = (ActionSource) box2;
                Consumer2 rowCb = (Consumer2) box3;
                ContentLambda buttonCb = (ContentLambda) box1;
                ListScope listScope = (ListScope) v;
                listScope.getClass();
                List actions = source.actions;
                Section section = Section.INSTANCE;
                int actionCount = actions.size();
                IndexedLookup secIdx = new IndexedLookup(5, actions);
                IndexedLookup secCnt = new IndexedLookup(actions, 6, false);
                ComposableLambdaImpl slotList = new ComposableLambdaImpl(802480018, true,
                        new ItemProvider2(actions, rowCb));
                ItemRegistry registry = listScope.registry;
                registry.add(actionCount, new ItemSpec(secIdx, secCnt, slotList));
                ActionLambda2 trailingFn = new ActionLambda2(buttonCb, 3);
                ComposableLambdaImpl tail = new ComposableLambdaImpl(1391289529, true, trailingFn);
                ActionSpec trailingSpec = new ActionSpec(19, "import-action");
                SpecProvider specProv = new SpecProvider(24);
                SpecLambda lambdaSpec = new SpecLambda(1, tail);
                ComposableLambdaImpl tailCell = new ComposableLambdaImpl(-857469575, true, lambdaSpec);
                registry.add(1, new ItemSpec(trailingSpec, specProv, tailCell));
                return UNITVALUE;
            }
            // A pointer-down starts a selection drag only when the field is focused, has non-empty
            // text, and has a coordinator with a layout snapshot. Only then is the event consumed
            // and the activated flag set; otherwise the event is left unconsumed.
            case 21: {
                SelectionDragger dragger = (SelectionDragger) box3;
                Logger selectionMgr = (Logger) box2;
                BooleanHolder activated = (BooleanHolder) box1;
                PointerEvent downEvt = (PointerEvent) v;
                long eventTime = downEvt.timestamp;
                Releasable field = (Releasable) dragger.target;
                boolean trackMouse = false;
                if (field.isFocused() && field.getSelectionPair().content.text.length() != 0) {
                    NodeCoordinator tc = field.coordinates;
                    if (tc != null && tc.getLayoutSnapshot() != null) {
                        dragger.dragSelection(field.getSelectionPair(), eventTime, false, selectionMgr);
                        trackMouse = true;
                    }
                }
                if (trackMouse) {
                    downEvt.consume();
                    activated.value = true;
                }
                return UNITVALUE;
            }
            // Reads the OnFinish from the wrapper before applying the edits through the session.
            // The resulting EditResult goes first to the OnFinish, if one is set, and then to
            // notify.
            case 22: {
                EditorSession listener = (EditorSession) box2;
                Consumer2 notify = (Consumer2) box3;
                SerializableValue wrapper = (SerializableValue) box1;
                List edits = (List) v;
                OnFinish of = (OnFinish) wrapper.value;
                EditResult changes = listener.applyEdits(edits);
                if (of != null) {
                    of.onResult(null, changes);
                }
                notify.invoke(changes);
                return UNITVALUE;
            }
            case 23: {
                return this.applyEditCommand(v);
            }
            // Builds the text-field context menu between two separators: cut, copy, paste, select
            // all and, on API 26 and above, autofill, each added only when its condition holds.
            // Every entry's callback is a kind 13 LambdaAdapter around a launch or a selection
            // action.
            default: {
                Releasable manager = (Releasable) box3;
                CoroutineScope scope = (CoroutineScope) box2;
                Context ctx = (Context) box1;
                ContextMenuScope menuScope = (ContextMenuScope) v;
                MenuItems items = menuScope.items;
                MenuItems items2 = menuScope.items;
                SeparatorItem separator = SeparatorItem.SEPARATOR;
                items.add(separator);
                MenuEntry cutEntry = MenuEntry.Autofill;
                // Cut needs a non-collapsed selection, an editable field, no
                // PasswordTransformation and a clipboard.
                int canCut = !Selection.isCollapsed(manager.getSelectionPair().selection) && manager.isEditable()
                        && !(manager.transformation instanceof PasswordTransformation) && manager.clipboard != null ? 1 : 0;
                ClipboardTask cutTask = new ClipboardTask(manager, null, 1);
                LaunchAction cutLaunch = new LaunchAction(0, scope, cutTask);
                Resources resources = ctx.getResources();
                LambdaAdapter cutCallback = new LambdaAdapter(13, cutLaunch, null);
                if (canCut != 0) {
                    Object id = BiometricCipherKt.CUT_ID;
                    String label = resources.getString(android.R.string.cut);
                    items2.add(new ActionItem(id, label, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                MenuEntry copyEntry = MenuEntry.Autofill;
                // Copy has the same conditions as cut except that the field need not be editable.
                int canCopy = !Selection.isCollapsed(manager.getSelectionPair().selection)
                        && !(manager.transformation instanceof PasswordTransformation) && manager.clipboard != null ? 1 : 0;
                ClipboardTask copyTask = new ClipboardTask(manager, null, 2);
                LaunchAction copyLaunch = new LaunchAction(0, scope, copyTask);
                Resources resources1 = ctx.getResources();
                LambdaAdapter copyCallback = new LambdaAdapter(13, copyLaunch, null);
                if (canCopy != 0) {
                    Object id = BiometricCipherKt.COPY_ID;
                    String label = resources1.getString(android.R.string.copy);
                    items2.add(new ActionItem(id, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                MenuEntry pasteEntry = MenuEntry.Autofill;
                // Paste needs an editable field, pasteAvailable true and a clipboard; the
                // selection does not matter.
                int canPaste = manager.isEditable() && ((Boolean) manager.pasteAvailable.getValue()).booleanValue()
                        && manager.clipboard != null ? 1 : 0;
                ClipboardTask pasteTask = new ClipboardTask(manager, null, 3);
                LaunchAction pasteLaunch = new LaunchAction(0, scope, pasteTask);
                Resources resources2 = ctx.getResources();
                LambdaAdapter pasteCallback = new LambdaAdapter(13, pasteLaunch, null);
                if (canPaste != 0) {
                    Object id = BiometricCipherKt.PASTE_ID;
                    String label = resources2.getString(android.R.string.paste);
                    items2.add(new ActionItem(id, label, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                MenuEntry selectAllEntry = MenuEntry.Autofill;
                // Select all is offered unless the selection length already equals the text
                // length. For example, 0..5 over five characters hides it, and so does an empty
                // text with a collapsed selection, since 0 equals 0.
                int canSelectAll = Selection.getLength(manager.getSelectionPair().selection)
                        != manager.getSelectionPair().content.text.length() ? 1 : 0;
                SelectionAction selectAllAction = new SelectionAction(manager, 0);
                SelectionAction selectAllCheck = new SelectionAction(manager, 1);
                Resources resources3 = ctx.getResources();
                LambdaAdapter selectAllCallback = new LambdaAdapter(13, selectAllCheck, selectAllAction);
                if (canSelectAll != 0) {
                    Object id = BiometricCipherKt.SELECT_ALL_ID;
                    String label = resources3.getString(android.R.string.selectAll);
                    items2.add(new ActionItem(id, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuEntry autofillEntry = MenuEntry.Autofill;
                    // Autofill needs an editable field with a collapsed selection, and its id,
                    // label and icon come from MenuEntry.Autofill itself.
                    int canAutofill = manager.isEditable() && Selection.isCollapsed(manager.getSelectionPair().selection) ? 1 : handled;
                    SelectionAction autofillAction = new SelectionAction(manager, 2);
                    Resources resources4 = ctx.getResources();
                    LambdaAdapter autofillCallback = new LambdaAdapter(13, autofillAction, null);
                    if (canAutofill != 0) {
                        Object id = autofillEntry.id;
                        String label = resources4.getString(autofillEntry.labelRes);
                        int iconAttr = autofillEntry.iconAttr;
                        items2.add(new ActionItem(id, label, iconAttr, autofillCallback));
                    }
                }
                // The same separator instance that opened the group also closes it.
                items2.add(separator);
                return UNITVALUE;
            }
        }
    }

    /**
     * Fling handler, kind 2: the scroll state goes into slotL, the job into slotM and the behavior
     * into slotN, matching the casts in case 2.
     */
    public ActionHandler(ScrollState scrollState, ScrollHost host, Job job, FlingBehavior behavior) {
        this.kind = 2;
        this.slotL = scrollState;
        this.slotM = job;
        this.slotN = behavior;
    }

    /**
     * Placement handler, kind 8: the state goes into slotM, the first list into slotL and the
     * second into slotN, which case 8 places in that order.
     */
    public ActionHandler(MutableState mutState, ArrayList placeA, List placeB, boolean isDivider) {
        this.kind = 8;
        this.slotM = mutState;
        this.slotL = placeA;
        this.slotN = placeB;
    }

    /**
     * Overscroll handler, kind 4: the previous offset goes into slotL, the overscroll effect into
     * slotM and the target offset into slotN.
     */
    public ActionHandler(ScrollOffset prevOffset, OverscrollEffect overscroll, ScrollOffset targetOffset, ScrollSpec spec) {
        this.kind = 4;
        this.slotL = prevOffset;
        this.slotM = overscroll;
        this.slotN = targetOffset;
    }

    /**
     * Puts the Consumer2 in slotL and the shared object in slotM. Java prefers this overload over
     * the positional one whenever the second argument is statically a Consumer2, so that argument
     * order decides which slot each value lands in. It fits kinds such as 0, 9 and 22, whose
     * Consumer2 is read from box3.
     */
    public ActionHandler(Object shared, Consumer2 cb, Object extra, int kind) {
        this.kind = kind;
        this.slotM = shared;
        this.slotL = cb;
        this.slotN = extra;
    }

    /**
     * Positional constructor: the arguments fill slotL, slotM and slotN in the order given, and
     * kind picks the branch whose casts they must match.
     */
    public ActionHandler(Object lhs, Object rhs, Object third, int kind) {
        this.kind = kind;
        this.slotL = lhs;
        this.slotM = rhs;
        this.slotN = third;
    }

    /**
     * The argument order here is slotM, slotN, slotL, which differs from both four-argument
     * constructors.
     */
    public ActionHandler(Object forM, Object forN, Object forL, int kind, boolean reversed) {
        this.kind = kind;
        this.slotM = forM;
        this.slotN = forN;
        this.slotL = forL;
    }

    /**
     * List handler, kind 14: the list goes into slotN, the callback into slotL and the state into
     * slotM, matching the casts in case 14.
     */
    public ActionHandler(List items, Consumer2 onItem, MutableState state) {
        this.kind = 14;
        this.slotN = items;
        this.slotL = onItem;
        this.slotM = state;
    }
}
