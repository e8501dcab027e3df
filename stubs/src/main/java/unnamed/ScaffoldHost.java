package unnamed;

/**
 * The text context menu's state as ComposeUiHelpers.ThemeWrapper/ScaffoldContent name it: ActionHandler kind 5 reads
 * the same object as its ActionSink (the menu's item runner), which implements this.
 */
public interface ScaffoldHost {
}
