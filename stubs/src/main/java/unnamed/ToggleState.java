package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

// Stands in for appcompat's SwitchCompat/CompoundButton SavedState: the checked flag of a view, parcelled after the
// view's base state.
public final class ToggleState extends View.BaseSavedState {
    public static final Parcelable.Creator<ToggleState> CREATOR = new ParcelCreator(1);

    public boolean flag;

    public ToggleState(Parcel source) {
        super(source);
    }

    public ToggleState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (flag ? 1 : 0));
    }
}
