/*
 * Coroutine body with two modes that update the vault-setup state held by a PasswordStateHolder.
 * invoke gets a fresh instance from create, which carries over the mode and view model and stores
 * the first argument in value, then runs invokeSuspend on that instance. Mode 0 reads all bytes
 * from a ByteReader, encodes them as a secret key string, closes the reader and writes the string
 * into the state. Any other mode writes an ErrorResult's message into the state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScreenSettingsUpdater extends EventHandler implements BinaryFunction {
    /**
     * Argument captured by create for one run: a ByteReader in mode 0, an ErrorResult otherwise.
     */
    public Object value;
    public final int mode;
    public final PasswordStateHolder viewModel;

    public ScreenSettingsUpdater(PasswordStateHolder settingsSetup, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = settingsSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        final Continuation continuation = (Continuation) obj2;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ByteReader byteReader = (ByteReader) obj;
                // This instance is not reused; each call works on its own copy, so value belongs
                // to a single run.
                ScreenSettingsUpdater settingsUpdater = (ScreenSettingsUpdater) create(continuation, byteReader);
                settingsUpdater.invokeSuspend(unit);
                return unit;
            default:
                ErrorResult payload = (ErrorResult) obj;
                ScreenSettingsUpdater settingsUpdater2 = (ScreenSettingsUpdater) create(continuation, payload);
                settingsUpdater2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                ScreenSettingsUpdater settingsUpdater = new ScreenSettingsUpdater(this.viewModel, continuation, 0);
                settingsUpdater.value = obj;
                return settingsUpdater;
            default:
                ScreenSettingsUpdater settingsUpdater2 = new ScreenSettingsUpdater(this.viewModel, continuation, 1);
                settingsUpdater2.value = obj;
                return settingsUpdater2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.value;
        int i = this.mode;
        final Unit unit = Unit.INSTANCE;
        final BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                ByteReader byteReader = (ByteReader) obj2;
                // The resume value is checked first, so a failed resumption propagates before the
                // reader is touched.
                UtilityFunctions.rethrowIfFailure(obj);
                String encodeSecretKey = SecretKeyUtils.encodeSecretKey(byteReader.readBytes());
                byteReader.close();
                baseViewModel.getClass();
                MutableStateFlow mutableStateFlow = baseViewModel.state;
                // The mask 88 sets bits 0x8, 0x10 and 0x40; the encoded key is passed in the
                // argument position just before the mask.
                mutableStateFlow.setValue(ScreenVaultSetupState.copy((ScreenVaultSetupState) mutableStateFlow.getValue(), "", "", null, false, false, null, encodeSecretKey, 88));
                return unit;
            default:
                ErrorResult payload = (ErrorResult) obj2;
                UtilityFunctions.rethrowIfFailure(obj);
                baseViewModel.getClass();
                MutableStateFlow mutableStateFlow2 = baseViewModel.state;
                // The mask 159 sets bits 0x1 through 0x10 and 0x80; the error message from the
                // payload goes in the position just before the trailing null.
                mutableStateFlow2.setValue(ScreenVaultSetupState.copy((ScreenVaultSetupState) mutableStateFlow2.getValue(), null, null, null, false, false, payload.message, null, 159));
                return unit;
        }
    }
}
