package unnamed;

/**
 * What a confirm sheet asks to confirm (ConfirmSheetAction's entries), by ordinal.
 */
public interface RouteAction {
    int ordinal();
}
