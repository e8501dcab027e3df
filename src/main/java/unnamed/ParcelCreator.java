/*
 * One Parcelable creator serves fourteen record types, chosen by the type code given at
 * construction: codes 0 to 12 each map to one type and any other code reads a LongStateHolder.
 * createFromParcel rebuilds an object by reading its fields in a fixed order, which must match the
 * order the writer used. newArray returns a typed array for the same code. The two switches must
 * stay aligned code for code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects both the record that is read and the array type; any value outside 0 to 12 falls to
     * the default branch.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        switch (i) {
            case 0: {
                parcel.getClass();
                int readInt = parcel.readInt();
                // The first int is the result code, and a presence int follows it: nonzero means
                // an Intent comes next, zero gives null. For example, reading 5 and then 0 gives
                // result code 5 with no Intent.
                Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new IntentResult(intent, readInt);
            }
            case 1: {
                ToggleState toggle = new ToggleState(parcel);
                // The ToggleState constructor reads its own fields first; the byte read after it
                // is the flag, where any nonzero value means true.
                boolean flag = parcel.readByte() != 0;
                toggle.flag = flag;
                return toggle;
            }
            case 2: {
                return new RecordState(parcel);
            }
            case 3: {
                return new RecordListState(parcel);
            }
            case 4: {
                int readInt2 = parcel.readInt();
                return new IndexState(readInt2);
            }
            case 5: {
                KeyedRequest request = new KeyedRequest();
                String key = parcel.readString();
                request.key = key;
                int code = parcel.readInt();
                request.code = code;
                return request;
            }
            case 6: {
                ManagerState state = new ManagerState();
                // These are defaults that the reads below overwrite.
                state.primaryId = null;
                state.resultKeys = new ArrayList();
                state.resultStates = new ArrayList();
                // Fixed read order: two string lists, a typed RecordState array, an int index, a
                // string id, a string list of keys, then typed lists of RecordListState and
                // KeyedRequest.
                ArrayList activeIds = parcel.createStringArrayList();
                state.activeIds = activeIds;
                ArrayList addedIds = parcel.createStringArrayList();
                state.addedIds = addedIds;
                RecordState[] records = parcel.createTypedArray(RecordState.CREATOR);
                state.records = records;
                int recordIndex = parcel.readInt();
                state.recordIndex = recordIndex;
                String primaryId = parcel.readString();
                state.primaryId = primaryId;
                ArrayList resultKeys = parcel.createStringArrayList();
                state.resultKeys = resultKeys;
                ArrayList resultStates = parcel.createTypedArrayList(RecordListState.CREATOR);
                state.resultStates = resultStates;
                ArrayList requests = parcel.createTypedArrayList(KeyedRequest.CREATOR);
                state.requests = requests;
                return state;
            }
            case 7: {
                EntryState object = new EntryState(parcel);
                return object;
            }
            case 8: {
                parcel.getClass();
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required, so getClass throws NullPointerException when the
                // parcel holds null; the Intent read next may be null.
                parcelable.getClass();
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // Two ints follow the Intent and go to SenderRequest in the order they are read.
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                return new SenderRequest(intentSender, intent, readInt3, readInt4);
            }
            case 9: {
                SavedIntState saved = new SavedIntState(parcel);
                int value = parcel.readInt();
                saved.value = value;
                return saved;
            }
            case 10: {
                // The whole parcel goes to ParcelImpl from the versioned-parcelable library, which
                // reads its own contents.
                return new ParcelImpl(parcel);
            }
            case 11: {
                float readFloat = parcel.readFloat();
                return new FloatStateHolder(readFloat);
            }
            case 12: {
                int readInt5 = parcel.readInt();
                return new IntStateHolder(readInt5);
            }
            default: {
                // Fallback for every code other than 0 to 12: a single long.
                long readLong = parcel.readLong();
                return new LongStateHolder(readLong);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array types mirror the createFromParcel switch, with the same default.
        int i = this.type;
        switch (i) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new ToggleState[size];
            case 2:
                return new RecordState[size];
            case 3:
                return new RecordListState[size];
            case 4:
                return new IndexState[size];
            case 5:
                return new KeyedRequest[size];
            case 6:
                return new ManagerState[size];
            case 7:
                return new EntryState[size];
            case 8:
                return new SenderRequest[size];
            case 9:
                return new SavedIntState[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new FloatStateHolder[size];
            case 12:
                return new IntStateHolder[size];
            default:
                return new LongStateHolder[size];
        }
    }
}
