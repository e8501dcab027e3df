package unnamed;

/** Stands in for the toolkit's text context-menu item enum (cut/copy/paste/selectAll/autofill; id, labelRes). */
public enum MenuEntry {
    Cut, Copy, Paste, SelectAll, Autofill
}
