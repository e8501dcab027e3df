package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Stands in for fragment's BackStackState: a saved back stack (the fragments it holds and its transactions).
public final class RecordListState implements Parcelable {
    public static final Parcelable.Creator<RecordListState> CREATOR = new ParcelCreator(3);

    public final ArrayList<String> fragmentIds;
    public final ArrayList<RecordState> records;

    public RecordListState(Parcel source) {
        this.fragmentIds = source.createStringArrayList();
        this.records = source.createTypedArrayList(RecordState.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(fragmentIds);
        out.writeTypedList(records);
    }
}
