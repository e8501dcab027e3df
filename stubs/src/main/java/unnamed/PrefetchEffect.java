package unnamed;

/**
 * The lazy layout's prefetch DisposableEffect (ScreenLambda 0, kind 4): while the layout is in the composition its
 * prefetch state holds a prefetch handle; on leaving, DisposableTask 9 disables and drops it.
 */
public final class PrefetchEffect implements ContinuationFunction {
    private final ListenerOwner owner;
    private final ItemContentFactory factory;
    private final SubcomposeState subcomposeState;
    private final PrefetchScheduler scheduler;

    public PrefetchEffect(ListenerOwner owner, ItemContentFactory factory, SubcomposeState subcomposeState, PrefetchScheduler scheduler, int kind) {
        this.owner = owner;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope) {
        owner.flag = new ToggleFlag();
        return new DisposableTask(9, owner);
    }
}
