package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

// Stands in for a view's SavedState holding one int (the selected position), parcelled after the view's base state.
public final class SavedIntState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedIntState> CREATOR = new ParcelCreator(9);

    public int value;

    public SavedIntState(Parcel source) {
        super(source);
    }

    public SavedIntState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(value);
    }
}
