package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The navigation host's scene strategy: a route whose metadata flags it as a bottom sheet ("hypervault.bottomSheet")
 * is shown as a BottomSheetScene over the route below it, any other as the top route alone (the first commit's
 * UtilityFunctions.createBottomSheetState).
 */
public final class DefaultInterceptor implements eo {
    @Override
    public q32 calculateScene(List entries, Function1 onBack) {
        jx0 scope = new jx0();
        scope.k = new nb(new PopOne(onBack), 0);
        return UtilityFunctions.createBottomSheetState(scope, entries, Collections.singletonList(this), Collections.emptyList());
    }

    /** One pop through the display's onBack (a function of the count). */
    static final class PopOne implements kotlin.jvm.functions.Function0 {
        final Function1 onBack;

        PopOne(Function1 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke() {
            return this.onBack.invoke(1);
        }
    }
}
