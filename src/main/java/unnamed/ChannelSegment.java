/*
 * Holds one segment of a channel buffer in an AtomicReferenceArray that interleaves two cells per
 * slot: the item at index*2 and its state at index*2+1. State changes go through casState.
 * Cancelling a waiter swaps its state for a cancelled marker and clears the item. For lower-half
 * indices it also reports the absolute index back to the owning ChannelCore.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends SegmentBase {
   public final ChannelCore owner;
   public final AtomicReferenceArray slots;

   public ChannelSegment(long id, ChannelSegment previous, ChannelCore owner, int pointers) {
      super(id, previous, pointers);
      this.owner = owner;
      this.slots = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
   }

   /**
    * Retries only while the state cell still holds the expected value; once another thread has
    * changed it, the method returns false.
    */
   public final boolean casState(int index, Object expected, Object update) {
      int base = index * 2;

      AtomicReferenceArray slots;
      while(true) {
         slots = this.slots;
         if (slots.compareAndSet(base + 1, expected, update)) {
            return true;
         }

         if (slots.get(base + 1) != expected) {
            return false;
         }
      }
   }

   public final Object getState(int index) {
      return this.slots.get(index * 2 + 1);
   }

   public final void releaseSlot(int index, boolean notifyOwner) {
      if (notifyOwner) {
         ChannelCore owner = this.owner;
         long size = ChannelStates.SEGMENT_SIZE;
         // Converts the local slot to an absolute position; for example, with a segment size of
         // 32, segment 3 slot 5 gives 101.
         owner.releaseIndex(this.id * size + index);
      }

      this.markSlotCleaned();
   }

   public final void setItem(int index, Object item) {
      this.slots.set(index * 2, item);
   }

   public final void setState(int index, Object state) {
      this.slots.set(index * 2 + 1, state);
   }

   @Override
   public int segmentSize() {
      return ChannelStates.SEGMENT_SIZE;
   }

   @Override
   public void onCancellation(int index, CoroutineContext cause) {
      int size = ChannelStates.SEGMENT_SIZE;
      boolean upperHalf;
      if (index >= size) {
         upperHalf = true;
      } else {
         upperHalf = false;
      }

      // indices past the segment size address the same slots
      if (upperHalf) {
         index -= size;
      }

      this.slots.get(index * 2);

      // Spins while the state is IN_PROGRESS or EXPANDING. A waiting state is replaced by the
      // cancelled marker for its half, while an already cancelled state only drops the item. DONE,
      // INTERRUPTED and CLOSED leave everything as is, and any other state goes to ErrorReporter.
      while(true) {
         Object state = this.getState(index);
         ChannelCore owner = this.owner;
         if (!(state instanceof SuspendedWaiter) && !(state instanceof IndexedWaiter)) {
            if (state != ChannelStates.CANCELLED_HIGH && state != ChannelStates.CANCELLED_LOW) {
               if (state == ChannelStates.IN_PROGRESS || state == ChannelStates.EXPANDING) {
                  continue;
               }

               if (state != ChannelStates.DONE && state != ChannelStates.INTERRUPTED && state != ChannelStates.CLOSED) {
                  ErrorReporter.failWith(state, "unexpected state: ");
                  return;
               }
            } else {
               this.setItem(index, null);
               if (upperHalf) {
                  owner.getClass();
                  return;
               }
            }
         } else {
            // A failed swap rereads the state, because another thread changed it between the read
            // and the swap.
            if (!this.casState(index, state, upperHalf ? ChannelStates.CANCELLED_HIGH : ChannelStates.CANCELLED_LOW)) {
               continue;
            }

            this.setItem(index, null);
            // Only a lower-half cancellation tells the owner to release the absolute index; the
            // slot is marked cleaned either way.
            this.releaseSlot(index, !upperHalf);
            if (upperHalf) {
               owner.getClass();
            }
         }

         return;
      }
   }
}
