package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The system biometric prompt's callback. Kind 1 resumes with whether the user authenticated (the
 * device-credential prompt), kind 0 with the cipher the authentication unlocked (null when the
 * prompt ended without it). A single rejected finger keeps the prompt open, so only success and
 * error end it.
 */
class AuthCallback(
    private val continuation: CancellableContinuation<*>,
    private val kind: Int,
) : BiometricPrompt.AuthenticationCallback() {

    @Suppress("UNCHECKED_CAST")
    private fun finish(value: Any?) {
        val waiting = continuation as CancellableContinuation<Any?>
        if (waiting.isActive) {
            waiting.resume(value)
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        finish(if (kind == 1) true else result.cryptoObject?.cipher)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        finish(if (kind == 1) false else null)
    }
}

/** Builds the system biometric prompt. */
object BiometricPromptBuilderHelper {
    @JvmStatic
    fun newBuilder(context: Context): BiometricPrompt.Builder = BiometricPrompt.Builder(context)
}

/** The device-credential prompt: the screen lock (PIN, pattern or password) of the device. */
object BiometricPromptBuilderConfig {
    @JvmStatic
    fun configure(builder: BiometricPrompt.Builder): BiometricPrompt.Builder =
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
}

/**
 * Shows the biometric prompt for [cipher] (a Keystore cipher that needs the user's
 * authentication) and returns it unlocked, or null when the user cancelled, the prompt failed or
 * the device has no biometric prompt (before API 28).
 */
suspend fun authenticateWithCipher(context: Context, promptTitle: String, cipher: Cipher): Cipher? {
    if (Build.VERSION.SDK_INT < 28) {
        return null
    }
    return suspendCancellableCoroutine<Cipher?> { cont ->
        val signal = CancellationSignal()
        // Cancelling the coroutine also closes the system prompt.
        cont.invokeOnCancellation { signal.cancel() }
        val executor = context.mainExecutor
        val prompt = BiometricPromptBuilderHelper.newBuilder(context)
            .setTitle(promptTitle)
            // The cancel button ends the prompt without a cipher.
            .setNegativeButton(context.getString(android.R.string.cancel), executor) { _, _ -> if (cont.isActive) cont.resume(null) }
            .build()
        prompt.authenticate(BiometricPrompt.CryptoObject(cipher), signal, executor, AuthCallback(cont, 0))
    }
}
