package unnamed;

/** Stands in for the toolkit's scroll action. */
public class ScrollAction {
    // The action's block, which DragHandler runs with the scroll state's scope.
    private final kotlin.jvm.functions.Function1 block;

    public ScrollAction(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    public void run(Object scope) {
        block.invoke(scope);
    }
}
