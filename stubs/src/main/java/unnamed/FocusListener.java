package unnamed;

/** Stands in for Compose's FocusEventModifierNode: told when the focus state below it changes. */
public interface FocusListener {
    void onFocusChanged(FocusStatus focusState);
}
