package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for a parcelable saved position (one int).
public final class IndexState implements Parcelable {
    public static final Parcelable.Creator<IndexState> CREATOR = new ParcelCreator(4);

    public final int index;

    public IndexState(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(index);
    }
}
