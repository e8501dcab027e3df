package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The frame loop of a Transition: with no frame clock here its animations end at their targets. */
public final class kh1 implements Function2 {
    public final zt2 transition;

    public kh1(zt2 transition, Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object o : transition.i) {
            ((yt2) o).finish();
        }
        transition.running = false;
        return kotlin.Unit.INSTANCE;
    }
}
