package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the UI runtime's ParcelableSnapshotMutableLongState (mutableLongStateOf): a long state whose reads
// are observed, that can be saved in a Bundle.
public final class LongStateHolder implements State, Parcelable {
    private volatile long value;

    public LongStateHolder(long value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StateSnapshot.recordRead(this);
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(value);
    }
}
