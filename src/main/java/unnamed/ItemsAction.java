package unnamed;

/** The state-changing click handlers (StateToggle) under the name the settings screen creates its dialog handlers by (kinds 13-17). */
public final class ItemsAction extends StateToggle {
    public ItemsAction(MutableState state, int kind) {
        super(state, kind);
    }
}
