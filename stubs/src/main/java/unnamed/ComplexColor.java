package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

// Stands in for androidx.core's ComplexColorCompat: a plain colour, or a colour state list (whose default colour it
// starts with). Gradient shaders are not built here (there is no renderer): their resources fail to inflate.
public final class ComplexColor {
    public final Object colorStateList;
    public int color;

    public ComplexColor(int color, Object colorStateList) {
        this.color = color;
        this.colorStateList = colorStateList;
    }

    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList stateList = resources.getColorStateList(resId, theme);
        return new ComplexColor(stateList.getDefaultColor(), stateList);
    }
}
