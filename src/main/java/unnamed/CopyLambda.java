package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies a value to the clipboard under its title and marks that title as copied (ScreenLambda 6, kind 5). */
public final class CopyLambda implements Function0 {
    private final Clipboard clipboard;
    private final String value;
    private final String title;
    private final MutableState copied;

    public CopyLambda(Clipboard clipboard, String value, String title, State copied, int kind) {
        this.clipboard = clipboard;
        this.value = value;
        this.title = title;
        this.copied = (MutableState) copied;
    }

    @Override
    public Object invoke() {
        clipboard.setText(title, value);
        copied.setValue(title);
        return Unit.INSTANCE;
    }
}
