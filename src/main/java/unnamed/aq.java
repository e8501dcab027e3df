package unnamed;

/** Minified holder name of the merged helper class ChannelKt as these files call it. */
public final class aq {
    private aq() {
    }

    // The "restored/copied" notice (ChannelKt.restoredNotice).
    public static void g(boolean visible, String title, Modifier2 modifier, String caption, fp1 painter, ComposerImpl composer, int changed) {
        ChannelKt.restoredNotice(visible, title, modifier, caption, (Painter2) painter, composer, changed);
    }

    // The modal bottom sheet's window (FieldMath.SheetContent): the content composes in a window over the screen;
    // the sheet content handles its own dismissal (scrim, back progress), so the window's back request is not used.
    public static void i(kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        DialogWindows.show(() -> kotlin.Unit.INSTANCE, content, composer);
    }
}
