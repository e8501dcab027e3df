/*
 * Builds a CursorAnchorInfo for the input method and sends it through the editor's
 * InputMethodManager. The data comes from the latest text field value, layout result, layout
 * coordinates and two bounds rectangles, all kept in fields. The four has* flags, set from
 * outside, choose which optional sections get filled: the insertion marker, composing-text
 * character bounds, editor bounds and visible line bounds. Callers must store all five snapshot
 * fields before updateCursorAnchorInfo does anything. The builder, the Matrix and the float array
 * are reused between calls, so calls must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public boolean hasComposingText;
    /**
     * Cleared only after a CursorAnchorInfo has actually been sent; a call that returns early
     * leaves it unchanged.
     */
    public boolean updatePending;
    public boolean hasInsertionMarker;
    public boolean hasCharacterBounds;
    public boolean hasEditorBounds;
    public boolean hasVisibleBounds;
    public lq2 textFieldValue;
    public yq2 textLayoutResult;
    public pk1 layoutCoordinates;
    public Bounds handleStart;
    public Bounds handleEnd;
    public final h9 view;
    public final ActionModeListener editor;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    /**
     * Scratch array, refilled on every call before the matrix is built from it.
     */
    public final float[] matrixValues = bb1.a();
    public final Matrix mMatrix = new Matrix();

    public CursorAnchorUpdater(h9 view, ActionModeListener editor) {
        this.view = view;
        this.editor = editor;
        this.lock = new Object();
    }

    public final void updateCursorAnchorInfo() {
        ActionModeListener editor = this.editor;
        InputMethodManager inputMethodManager = editor.v();
        View view = (View) editor.l;
        // Nothing is built or sent unless the input method is active for the editor's view and all
        // five snapshot fields are non-null.
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.layoutCoordinates != null && this.textLayoutResult != null && this.handleStart != null && this.handleEnd != null) {
            float[] values = this.matrixValues;
            // The matrix values are refilled by bb1.d, then filled by node.G only when a node
            // exists and node.E() holds, then passed to bb1.f with the negated a and b of
            // handleEnd, and finally copied into mMatrix.
            bb1.d(values);
            NodeHandle node = (NodeHandle) this.view.s.B.getValue();
            if (node != null && node.E()) {
                node.G(values);
            }
            Bounds handleEnd = this.handleEnd;
            bb1.f(values, -handleEnd.a, -handleEnd.b);
            Matrix matrix = this.mMatrix;
            BiometricCipherKt.h0(matrix, values);
            lq2 textFieldValue = this.textFieldValue;
            long selectionArea = textFieldValue.b;
            pk1 layoutCoordinates = this.layoutCoordinates;
            yq2 layoutResult = this.textLayoutResult;
            df1 multiParagraph = layoutResult.b;
            Bounds handleStart = this.handleStart;
            // handleStart.b and handleStart.d give the vertical range used for the character flags
            // and for choosing visible lines.
            float bottom = handleStart.d;
            float top = handleStart.b;
            boolean includeInsertionMarker = this.hasInsertionMarker;
            boolean includeCharacterBounds = this.hasCharacterBounds;
            boolean includeEditorBounds = this.hasEditorBounds;
            boolean includeVisibleBounds = this.hasVisibleBounds;

            CursorAnchorInfo.Builder builder = this.builder;
            // The builder is shared across calls, so reset drops everything the previous call
            // added before the new data goes in.
            builder.reset();
            builder.setMatrix(matrix);
            fr2 composition = textFieldValue.c;
            int selectionStart = fr2.f(selectionArea);
            builder.setSelectionRange(selectionStart, fr2.e(selectionArea));
            // The insertion marker is added only when requested and the selection start is not
            // negative.
            if (includeInsertionMarker && selectionStart >= 0) {
                int offset = layoutCoordinates.r(selectionStart);
                Bounds cursorRect = layoutResult.c(offset);
                float x = ql1.l(cursorRect.a, 0.0f, (int) (layoutResult.c >> 32));
                boolean topVisible = tm.E(handleStart, x, cursorRect.b);
                boolean bottomVisible = tm.E(handleStart, x, cursorRect.d);
                boolean isRtl = layoutResult.a(offset) == lz1.Rtl;
                // These are CursorAnchorInfo's FLAG_HAS_VISIBLE_REGION (1),
                // FLAG_HAS_INVISIBLE_REGION (2) and FLAG_IS_RTL (4). Bit 1 is set if either the
                // top or the bottom test passes, and bit 2 if either fails. Example: top passes,
                // bottom fails, RTL text gives 1 | 2 | 4 = 7.
                int flags = 0;
                if (topVisible || bottomVisible) {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = isRtl ? flags | 4 : flags;
                float markerBottom = cursorRect.d;
                // markerBottom is passed as both the baseline and the bottom of the marker.
                builder.setInsertionMarkerLocation(x, cursorRect.b, markerBottom, markerBottom, markerFlags);
            }
            if (includeCharacterBounds) {
                // Without a composition both ends are -1, so the range check below skips the
                // character bounds.
                int composingStart = composition != null ? fr2.f(composition.a) : -1;
                int composingEnd = composition != null ? fr2.e(composition.a) : -1;
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textFieldValue.a.l.subSequence(composingStart, composingEnd));
                    int startOffset = layoutCoordinates.r(composingStart);
                    int endOffset = layoutCoordinates.r(composingEnd);
                    // The array holds four floats (left, top, right, bottom) for each offset from
                    // startOffset up to endOffset, and it is filled in one call on
                    // multiParagraph.a.
                    float[] charBounds = new float[(endOffset - startOffset) * 4];
                    multiParagraph.a(ql1.e(startOffset, endOffset), charBounds);
                    for (int index = composingStart; index < composingEnd; index++) {
                        int transformed = layoutCoordinates.r(index);
                        // Each character reads its slot by its own mapped offset relative to
                        // startOffset. Example: startOffset 10 and a transformed index of 12 give
                        // base 8.
                        int base = (transformed - startOffset) * 4;
                        float left = charBounds[base];
                        float charTop = charBounds[base + 1];
                        float right = charBounds[base + 2];
                        float charBottom = charBounds[base + 3];
                        // Bit 1 is set when the character box overlaps handleStart horizontally (a
                        // to c) and vertically (top to bottom). The non-short-circuit & evaluates
                        // all four comparisons. Bit 2 is set unless tm.E holds for both the
                        // top-left and the bottom-right corner.
                        int charFlags = ((handleStart.a < right ? 1 : 0) & (left < handleStart.c ? 1 : 0) & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0)) | (!(tm.E(handleStart, left, charTop) && tm.E(handleStart, right, charBottom)) ? 2 : 0);
                        if (layoutResult.a(transformed) == lz1.Rtl) {
                            charFlags |= 4;
                        }
                        builder.addCharacterBounds(index, left, charTop, right, charBottom, charFlags);
                    }
                }
            }
            // setEditorBoundsInfo exists only from API 33; both the editor bounds and the
            // handwriting bounds come from handleEnd.
            if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
                builder.setEditorBoundsInfo(w1.h().setEditorBounds(ij1.K(handleEnd)).setHandwritingBounds(ij1.K(handleEnd)).build());
            }
            // Visible line bounds need API 34 and are skipped when handleStart.f() holds.
            if (Build.VERSION.SDK_INT >= 34 && includeVisibleBounds && !handleStart.f()) {
                // With zero lines lastLine is -1, so 0 is passed as the upper bound instead.
                int lastLine = multiParagraph.f - 1;
                int firstVisible = ql1.m(multiParagraph.e(top), 0, lastLine >= 0 ? lastLine : 0);
                int lastVisible = ql1.m(multiParagraph.e(bottom), 0, lastLine < 0 ? 0 : lastLine);
                // The loop adds every line from firstVisible to lastVisible inclusive, each
                // through e9.o with the builder.
                if (firstVisible <= lastVisible) {
                    while (true) {
                        e9.o(builder, layoutResult.e(firstVisible), multiParagraph.f(firstVisible), layoutResult.f(firstVisible), multiParagraph.b(firstVisible));
                        if (firstVisible == lastVisible) {
                            break;
                        } else {
                            firstVisible++;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            editor.v().updateCursorAnchorInfo(view, cursorAnchorInfo);
            this.updatePending = false;
        }
    }
}
