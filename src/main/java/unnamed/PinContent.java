package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;

/** The PIN dialog's content (kind 5): a masked PIN field taking digits only, up to the required length (8 without one). */
public final class PinContent implements ComposeFunction3 {
    private final int kind;
    private final Integer requiredLength;
    private final MutableState pin;

    public PinContent(int kind, Integer requiredLength, MutableState pin) {
        this.kind = kind;
        this.requiredLength = requiredLength;
        this.pin = pin;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // LambdaAdapter 5 keeps the digits of the typed or pasted text, cut to the PIN's length.
            Inputs.textField((String) pin.getValue(), new LambdaAdapter(5, requiredLength, pin), Ranges.stringResource(R.string.settings_pin_hint, c), null, null, null, false, true, true, 3, 7, null, null, 0, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
