package unnamed;

/** Stands in for Compose's ClickableNode (see BaseFocusView). */
public final class ClickableNode extends BaseFocusView {
    public ClickableNode(Dispatcher interactionSource, IndicationSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
