package unnamed;

/** Base of the lazy layout's modifier nodes that hold lazy state (LazyItemState). */
public abstract class StateNode extends BaseNode {
}
