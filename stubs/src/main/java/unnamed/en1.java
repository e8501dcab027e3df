package unnamed;

import kotlin.reflect.KClass;

// Minified holder of statics of several parts as these files call them (lifecycle-viewmodel-compose's
// viewModel() and others): U = the first commit's UtilityFunctions.obtainViewModel.
public final class en1 {
    private en1() {
    }

    public static q13 U(KClass modelClass, x13 owner, er0 factory, q20 extras, ComposerImpl composer) {
        return UtilityFunctions.obtainViewModel(modelClass, owner, factory, extras, composer);
    }

    // Text part: u = an int as a text size in sp (TextUnit).
    public static long u(int value) {
        return TextUnits.sp((float) value);
    }
}
