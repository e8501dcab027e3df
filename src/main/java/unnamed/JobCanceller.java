/*
 * When the view model is cleared, walks the int-keyed map of request lists. For each
 * PendingRequest it cancels the Job if one is present and drops the reference. It then marks the
 * request's RequestState cancelled and inactive before calling update.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.ObjectList;
import kotlinx.coroutines.Job;

/** Cancels every pending request when the view model is cleared. */
public final class JobCanceller extends BaseViewModel2 {
  public final MutableIntObjectMap jobs;

  public JobCanceller() {
    IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
    jobs = new MutableIntObjectMap();
  }

  @Override
  public final void onCleared() {
    IntObjectMap table = this.jobs;
    int[] keys = table.keys;
    Object[] values = table.values;
    long[] metadata = table.metadata;
    // lastGroup is the index of the final metadata word scanned; with fewer than two words the
    // method visits nothing.
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      // Walks the metadata words of the hash table and visits every occupied slot.
      while (true) {
        long word = metadata[group];
        // Skips a whole group of eight slots when no control byte in it marks a full slot; per the
        // check below, a full slot has a low byte under 128.
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          // Gives 8 for every group before lastGroup and 7 for lastGroup itself. With lastGroup 2
          // at group 0, ~(-2) is 1 and 1 >>> 31 is 0; at group 2, ~0 is -1 and -1 >>> 31 is 1.
          int slots = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slots; slot++) {
            if ((0xffL & word) < 128L) {
              int index = (group << 3) + slot;
              int key = keys[index];
              ObjectList list = (ObjectList) values[index];
              Object[] items = list.content;
              int size = list._size;
              for (int i = 0; i < size; i++) {
                PendingRequest request = (PendingRequest) items[i];
                Job job = request.job;
                if (job != null) {
                  job.cancel(null);
                }
                request.job = null;
                RequestState state = (RequestState) request.target.state;
                state.cancelled = true;
                state.active = false;
                state.update();
              }
            }
            // Brings the next slot's control byte into the low byte tested above.
            word >>= 8;
          }
          if (slots != 8) {
            return;
          }
        }
        if (group == lastGroup) {
          return;
        }
        group++;
      }
    }
  }
}
