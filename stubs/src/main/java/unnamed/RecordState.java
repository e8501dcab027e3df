package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Stands in for fragment's BackStackRecordState: a saved back-stack transaction (its operations, the fragments
// they act on, its name and index).
public final class RecordState implements Parcelable {
    public static final Parcelable.Creator<RecordState> CREATOR = new ParcelCreator(2);

    public final int[] ops;
    public final ArrayList<String> fragmentIds;
    public final String name;
    public final int index;

    public RecordState(Parcel source) {
        this.ops = source.createIntArray();
        this.fragmentIds = source.createStringArrayList();
        this.name = source.readString();
        this.index = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeIntArray(ops);
        out.writeStringList(fragmentIds);
        out.writeString(name);
        out.writeInt(index);
    }
}
