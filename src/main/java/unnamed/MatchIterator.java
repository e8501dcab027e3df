/*
 * One iterator class with three modes, chosen by constructor and stored in kind, that share start,
 * state, value and cursor with mode-specific meanings. Mode 0 asks a MatchInput's finder for the
 * next match from cursor and yields the IntProgression between the previous match end and the
 * match start, then a final segment to the end of the text. Mode 1 yields count elements of an
 * ArrayRef from offset, wrapping around its size. remove is unsupported in every mode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MatchIterator implements Iterator, KMappedMarker {
   public final int kind;
   public Object state;
   /**
    * Mode 0: -1 not yet computed, 1 segment ready, 0 finished. Mode 1: 0 needs advance, 1 element
    * ready, 2 exhausted, 3 while tryAdvance runs. Mode 2: the given start index.
    */
   public int start;
   public final Object iterator;
   /**
    * Mode 0: end of the previous match, where the next segment begins. Mode 1: elements still to
    * yield. Mode 2: the list's modification value at construction.
    */
   public int value;
   /**
    * Mode 0: where the next search starts, or -1 after the tail segment. Mode 1: buffer index of
    * the next element.
    */
   public int cursor;

   public MatchIterator(MatchInput input) {
      this.kind = 0;
      this.iterator = input;
      this.start = -1;
      this.cursor = this.value = Ranges.clamp(0, 0, ((CharSequence) input.input).length());
   }

   public MatchIterator(ArrayRef wrapped) {
      this.kind = 1;
      this.iterator = wrapped;
      this.value = wrapped.count;
      this.cursor = wrapped.offset;
   }

   public MatchIterator(SnapshotList list, int start, IndexBounds bounds, ListRef listRef) {
      this.kind = 2;
      this.state = list;
      this.start = start;
      this.iterator = listRef;
      this.value = list.modification;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            // The next segment is computed lazily and kept, so repeated hasNext calls do not
            // search again.
            if (this.start == -1) {
               this.computeNext();
            }
            return this.start == 1;
         case 1: {
            int start = this.start;
            boolean hasNext;
            if (start != 0) {
               hasNext = true;
               if (start != 1) {
                  if (start != 2) {
                     ErrorReporter.report("hasNext called when the iterator is in the FAILED state.");
                  }
                  hasNext = false;
               }
            } else {
               hasNext = this.tryAdvance();
            }
            return hasNext;
         }
         default:
            throw null;
      }
   }

   @Override
   public final Object next() {
      Object result = null;
      switch (this.kind) {
         case 0:
            if (this.start == -1) {
               this.computeNext();
            }
            // Handing out the segment clears state and resets start to -1, so the following call
            // searches again.
            if (this.start != 0) {
               IntProgression range = (IntProgression) this.state;
               this.state = null;
               this.start = -1;
               result = range;
            } else {
               ErrorReporter.fail();
            }
            return result;
         case 1: {
            int start = this.start;
            // An element already fetched by hasNext is returned without another advance; otherwise
            // next advances itself unless the iterator is exhausted.
            if (start == 1) {
               this.start = 0;
               result = this.state;
            } else if (start != 2 && this.tryAdvance()) {
               this.start = 0;
               result = this.state;
            } else {
               ErrorReporter.fail();
            }
            return result;
         }
         default:
            throw null;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public void computeNext() {
      MatchInput input = (MatchInput) this.iterator;
      CharSequence text = (CharSequence) input.input;
      int cursor = this.cursor;
      if (cursor < 0) {
         this.start = 0;
         this.state = null;
         return;
      }
      // After an empty match at the very end of the text, cursor is one past the length, and the
      // tail segment is emitted without calling the finder.
      if (cursor > text.length()) {
         Object companion = IntProgression.Companion;
         int value = this.value;
         int last = text.length() - 1;
         this.state = new IntProgression(value, last, 1);
         this.cursor = -1;
      } else {
         // The finder returns a pair of match index and length, or null when nothing else matches.
         // For "a,b" with a match at 1 of length 1, the segment is rangeOf(0, 1) and value and
         // cursor become 2; a later null yields 2..2.
         ValuePair match = (ValuePair) ((BinaryFunction) input.finder).invoke(text, this.cursor);
         if (match == null) {
            Object companion = IntProgression.Companion;
            int value = this.value;
            int last = text.length() - 1;
            this.state = new IntProgression(value, last, 1);
            this.cursor = -1;
         } else {
            int index = ((Number) match.first).intValue();
            int length = ((Number) match.second).intValue();
            this.state = Ranges.rangeOf(this.value, index);
            // An empty match moves the search one character further
            this.cursor = (this.value = index + length) + (length == 0 ? 1 : 0);
         }
      }
      this.start = 1;
   }

   public boolean tryAdvance() {
      // Example: with size 4, offset 3 and count 2, the calls yield elements[3] and then
      // elements[0], as the cursor wraps modulo size.
      this.start = 3;
      int remaining = this.value;
      if (remaining == 0) {
         this.start = 2;
      } else {
         ArrayRef buffer = (ArrayRef) this.iterator;
         Object[] elements = buffer.elements;
         int cursor = this.cursor;
         this.state = elements[cursor];
         this.start = 1;
         this.cursor = (cursor + 1) % buffer.size;
         remaining--;
         this.value = remaining;
      }
      return this.start == 1;
   }
}
