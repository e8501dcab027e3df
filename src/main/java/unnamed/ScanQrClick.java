package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A "scan QR code" click (kind 0): opens the QR scanner with the prompt shown over the camera. */
public final class ScanQrClick implements Function0 {
    private final ka1 launcher;
    private final String prompt;
    private final int kind;

    public ScanQrClick(ka1 launcher, String prompt, int kind) {
        this.launcher = launcher;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new Intent().putExtra("PROMPT_MESSAGE", prompt).putExtra("SCAN_FORMATS", "QR_CODE")
                .putExtra("BEEP_ENABLED", false));
        return Unit.INSTANCE;
    }
}
