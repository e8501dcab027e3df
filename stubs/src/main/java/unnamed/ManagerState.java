package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Stands in for fragment's FragmentManagerState: the saved fragment manager, written in the order ParcelCreator(6)
// reads it.
public final class ManagerState implements Parcelable {
    public static final Parcelable.Creator<ManagerState> CREATOR = new ParcelCreator(6);

    public ArrayList activeIds;
    public ArrayList addedIds;
    public RecordState[] records;
    public int recordIndex;
    public String primaryId;
    public ArrayList resultKeys;
    public ArrayList resultStates;
    public ArrayList requests;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(activeIds);
        out.writeStringList(addedIds);
        out.writeTypedArray(records, flags);
        out.writeInt(recordIndex);
        out.writeString(primaryId);
        out.writeStringList(resultKeys);
        out.writeTypedList(resultStates);
        out.writeTypedList(requests);
    }
}
