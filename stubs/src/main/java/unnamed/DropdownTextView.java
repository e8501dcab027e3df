package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.Spinner;

// Stands in for appcompat's AppCompatSpinner: a spinner whose dropdown is its own popup (positioner); its saved state
// remembers whether the dropdown showed (ToggleState), and a restored open dropdown is shown again after the next
// layout (GlobalLayoutListener 0).
public class DropdownTextView extends Spinner {
    public final AnchoredPopup positioner;

    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DIALOG);
        this.positioner = new AnchoredPopup(context, this);
    }

    public AnchoredPopup getInternalPopup() {
        return positioner;
    }

    @Override
    public boolean performClick() {
        if (!positioner.isShowing()) {
            positioner.adapter = (ListAdapter) getAdapter();
            positioner.update(getTextDirection(), getTextAlignment());
        }
        return true;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        ToggleState state = new ToggleState(super.onSaveInstanceState());
        state.flag = positioner.isShowing();
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        ToggleState saved = (ToggleState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        if (saved.flag) {
            ViewTreeObserver observer = getViewTreeObserver();
            if (observer != null) {
                observer.addOnGlobalLayoutListener(new GlobalLayoutListener(0, this));
            }
        }
    }
}
