package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy list's item count for its scroll semantics (ProgressController2's collection info, kind 9). */
public final class ProgressLambda implements Function0 {
    private final ProgressModel model;

    public ProgressLambda(int kind, ProgressModel model) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        return model.layoutInfo().itemCount;
    }
}
