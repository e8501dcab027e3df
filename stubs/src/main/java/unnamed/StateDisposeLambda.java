package unnamed;

// Stands in for DisposableEffect effects R8 merged into one class; kind selects the effect. Kind 15 (the infinite
// transition's animateValue): the animation state joins the transition while in the composition and leaves it on
// dispose.
public final class StateDisposeLambda implements ContinuationFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateDisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        RememberedStateHolder transition = (RememberedStateHolder) first;
        AnimatedRangeState animation = (AnimatedRangeState) second;
        transition.addAnimation(animation);
        return (kotlinx.coroutines.DisposableHandle) () -> transition.removeAnimation(animation);
    }
}
