package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's ToggleableNode: a clickable node whose click flips checked through onCheckedChange. */
public final class ToggleNode extends BaseFocusView {
    public boolean checked;
    public Function1 onCheckedChange;
    public final Function0 clickHandler;

    public ToggleNode(boolean checked, Dispatcher interactionSource, RoleValue role, Function1 onCheckedChange) {
        super(interactionSource, null, false, true, null, role, null);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.clickHandler = () -> {
            this.onCheckedChange.invoke(!this.checked);
            return kotlin.Unit.INSTANCE;
        };
        this.onClick = clickHandler;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        super.applySemantics(config);
        // Records the Boolean checked, where Compose records a ToggleableState (On or Off) made
        // from it.
        config.set(SemanticsKeys.TOGGLEABLE_STATE, checked);
        if (role != null) {
            config.set(SemanticsKeys.ROLE, role);
        }
    }
}
