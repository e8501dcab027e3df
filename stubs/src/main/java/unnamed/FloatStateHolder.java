package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the UI runtime's ParcelableSnapshotMutableFloatState: a float state that can be saved in a Bundle.
public final class FloatStateHolder extends FloatState implements Parcelable {
    public FloatStateHolder(float value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(floatValue());
    }
}
