/*
 * Function object whose behavior is picked by the kind field, which each constructor sets. Kind 0
 * draws a shape with the canvas translated to a bounds' top-left corner, then undoes the
 * translation. Kind 1 is called once per paragraph span. It writes a left, top, right, bottom box
 * into a float array for each character of the span that falls inside a packed text range. It then
 * advances a shared array cursor and a running vertical offset, so successive calls fill the array
 * paragraph after paragraph.
 */
package unnamed;

import android.text.Layout;

import java.io.Serializable;
import kotlin.Unit;

public final class TextRangeFiller implements ContinuationFunction {

	/**
	 * A value of 0 selects the drawing case in invoke; any other value selects the character-box
	 * case.
	 */
	public final int kind;
	
	public final Object first;
	public final Serializable second;
	public final Object third;
	public final long position;

	public TextRangeFiller(long position, float[] first, IntHolder second, FloatHolder third) {
		this.kind = 1;
		this.position = position;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public TextRangeFiller(Bounds first, SerializableValue second, long position, ColorValue third) {
		this.kind = 0;
		this.first = first;
		this.second = second;
		this.position = position;
		this.third = third;
	}
	
	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
		case 0: {
			
			Bounds bounds = (Bounds)first;
			SerializableValue serializable = (SerializableValue)second;
			long position = this.position;
			
			ColorValue shaderBrush = (ColorValue)third;
			
			PhaseHandle drawScope = (PhaseHandle)arg;
			drawScope.prepare();
			float dx = bounds.left;
			float dy = bounds.top;

			DrawParams canvas = drawScope.params;
			((CanvasTarget) canvas.target.surface).translateBy(dx, dy);
			
			// The finally block reverses the translation even if drawing throws, so the canvas is
			// left as it was found.
			try {
				DrawCalls.drawWithDefaults(drawScope, (ShapeData)serializable.value, position, 0L, 0.0F, shaderBrush, 0, 890);
			} finally {
				((CanvasTarget) canvas.target.surface).translateBy(-dx, -dy);
			}
			
			return Unit.INSTANCE;
		}
		default: {
			
			float[] array1 = (float[])first;
			IntHolder line = (IntHolder)second;
			FloatHolder top = (FloatHolder)third;
			
			ParagraphSpan span = (ParagraphSpan)arg;
			int spanStart = span.startIndex;
			TextParagraph paragraph = span.paragraph;
			int spanEnd = span.endIndex;
			long range = this.position;
			// Clamps the span to the requested range: for example, span 10..20 and range 15..30
			// give 15..20. The result is then passed through toLocalIndex before packing.
			int start = spanStart > RangeBits.start(range) ? span.startIndex : RangeBits.start(range);
			int end = spanEnd >= RangeBits.end(range) ? RangeBits.end(range) : spanEnd;
			long localRange = Ranges.pack(span.toLocalIndex(start), span.toLocalIndex(end));
			int arrayIndex = line.value;
			LayoutHelper helper = paragraph.layoutHelper;
			int startOffset = RangeBits.start(localRange);
			int endOffset = RangeBits.end(localRange);
			Layout layout = helper.layout;
			int textLength = layout.getText().length();
			if (startOffset < 0) {
				ArgumentChecks.fail("startOffset must be > 0");
			}

			if (startOffset >= textLength) {
				ArgumentChecks.fail("startOffset must be less than text length");
			}

			if (endOffset <= startOffset) {
				ArgumentChecks.fail("endOffset must be greater than startOffset");
			}

			if (endOffset > textLength) {
				ArgumentChecks.fail("endOffset must be smaller or equal to text length");
			}

			// Each character takes four floats; for example, offsets 3..8 need 20 free slots from
			// the cursor.
			int required = (endOffset - startOffset) * 4;
			if (array1.length - arrayIndex < required) {
				ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
			}

			int lineIndex = layout.getLineForOffset(startOffset);
			int lastLine = layout.getLineForOffset(endOffset - 1);
			CursorOffsetCache line_positions = new CursorOffsetCache(helper);
			// Walks each line the range touches, clamping the offsets to that line's start and
			// end.
			if (lineIndex <= lastLine) {
				while (true) {
					int lineStart = layout.getLineStart(lineIndex);
					int lineEnd = helper.lineEnd(lineIndex);
					int offset = Math.max(startOffset, lineStart);
					int stop = Math.min(endOffset, lineEnd);
					float lineTop = helper.lineTop(lineIndex);
					float lineBottom = helper.lineBottom(lineIndex);
					// Layout direction 1 is left-to-right. Together with each character's own
					// direction, it decides whether the character's offset or the following offset
					// gives the left edge. The last cachedOffsetAt argument is true when the two
					// directions agree.
					boolean ltrParagraph = layout.getParagraphDirection(lineIndex) == 1;

					// write left, top, right, bottom of each character's box
					for (; offset < stop; offset++) {
						boolean rtlChar = layout.isRtlCharAt(offset);
						float left;
						float right;
						if (ltrParagraph && !rtlChar) {
							left = line_positions.cachedOffsetAt(offset, false, false, true);
							right = line_positions.cachedOffsetAt(offset + 1, true, true, true);
						} else if (ltrParagraph && rtlChar) {
							right = line_positions.cachedOffsetAt(offset, false, false, false);
							left = line_positions.cachedOffsetAt(offset + 1, true, true, false);
						} else if (!ltrParagraph && rtlChar) {
							right = line_positions.cachedOffsetAt(offset, false, false, true);
							left = line_positions.cachedOffsetAt(offset + 1, true, true, true);
						} else {
							left = line_positions.cachedOffsetAt(offset, false, false, false);
							right = line_positions.cachedOffsetAt(offset + 1, true, true, false);
						}
						array1[arrayIndex] = left;
						array1[arrayIndex + 1] = lineTop;
						array1[arrayIndex + 2] = right;
						array1[arrayIndex + 3] = lineBottom;
						arrayIndex += 4;
					}

					if (lineIndex == lastLine) {
						break;
					}

					lineIndex++;
				}
			}

			// shift the written boxes down by the height of the previous paragraphs
			int writeEnd = RangeBits.length(localRange) * 4 + line.value;
			// Only the top and bottom of each box (slots 1 and 3) receive the running offset; for
			// example, with top.value at 120, a line top of 0 becomes 120.
			for (int index = line.value; index < writeEnd; index += 4) {
				float shift = top.value;
				array1[index + 1] += shift;
				array1[index + 3] += shift;
			}

			// The cursor moves past this span's boxes, and the offset grows by this paragraph's
			// height, so the next call writes below it. This only holds if calls come in paragraph
			// order.
			line.value = writeEnd;
			top.value = paragraph.height() + top.value;
			return Unit.INSTANCE;
		}
		}
	}
}
