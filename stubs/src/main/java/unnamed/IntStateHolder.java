package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the UI runtime's ParcelableSnapshotMutableIntState: an int state that can be saved in a Bundle.
public final class IntStateHolder extends IntState implements Parcelable {
    public IntStateHolder(int value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
