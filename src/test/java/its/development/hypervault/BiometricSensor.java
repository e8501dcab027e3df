package its.development.hypervault;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The device's biometric prompt for the tests: it remembers the prompt shown and, when the user's finger is accepted
 * (touch()), hands the app back the crypto object the prompt was shown for, unlocked, as a device does (Robolectric's
 * own ShadowBiometricPrompt answers with no crypto object, so a Keystore cipher never comes back).
 */
@Implements(BiometricPrompt.class)
public class BiometricSensor {
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        show(crypto, executor, callback);
    }

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        show(null, executor, callback);
    }

    private static void show(BiometricPrompt.CryptoObject shownCrypto, Executor shownExecutor,
            BiometricPrompt.AuthenticationCallback shownCallback) {
        crypto = shownCrypto;
        executor = shownExecutor;
        callback = shownCallback;
    }

    /** True while a prompt is shown. */
    public static boolean showing() {
        return callback != null;
    }

    /** The user's finger is accepted: the shown prompt succeeds with its crypto object. */
    public static void touch() {
        BiometricPrompt.AuthenticationCallback answered = callback;
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto), ClassParameter.from(int.class, 2));
        callback = null;
        executor.execute(() -> answered.onAuthenticationSucceeded(result));
    }
}
