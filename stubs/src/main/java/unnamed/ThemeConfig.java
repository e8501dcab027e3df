package unnamed;

/**
 * The text context menu's items as ComposeUiHelpers.ThemeWrapper names them: ActionHandler kind 5 reads the same
 * object as its ActionList, which implements this.
 */
public interface ThemeConfig {
}
