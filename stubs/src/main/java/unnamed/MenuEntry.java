package unnamed;

/** Stands in for Compose's TextContextMenuItems: the text field menu items (id, label, icon attribute). */
public enum MenuEntry {
    Cut("cut", android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy("copy", android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste("paste", android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll("selectAll", android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object id;
    public final int labelRes;
    public final int iconAttr;

    MenuEntry(Object id, int labelRes, int iconAttr) {
        this.id = id;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
