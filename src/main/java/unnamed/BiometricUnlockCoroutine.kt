package unnamed

import android.content.Context
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyPermanentlyInvalidatedException
import its.development.hypervault.blackout.R
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs the device-credential prompt and the biometric key unwrap for a [PhoneInputViewModel].
 */
class BiometricUnlockCoroutine(
    private val viewModel: PhoneInputViewModel,
    private val context: Context,
    private val promptTitle: String
) {

    /**
     * Presents a BiometricPrompt without a crypto object. On success the view model's
     * [PhoneInputViewModel.onDeviceAuthenticated] is called, otherwise an error is shown.
     */
    suspend fun authenticateWithPrompt() {
        // Below API 30 no prompt is shown and the result counts as a failure, so the PIN is
        // cleared and the device-auth error is shown.
        val success = if (Build.VERSION.SDK_INT >= 30) {
            suspendCancellableCoroutine { cont ->
                val signal = CancellationSignal()
                // Cancelling the coroutine also cancels the system prompt through this signal.
                cont.invokeOnCancellation { signal.cancel() }
                val prompt = BiometricPromptBuilderConfig.configure(
                    BiometricPromptBuilderHelper.newBuilder(context)
                        .setTitle(promptTitle)
                ).build()
                val cb = AuthCallback(cont, 1)
                prompt.authenticate(
                    signal,
                    context.mainExecutor,
                    cb
                )
            }
        } else {
            false
        }

        // isAuthenticating is cleared on both the success and the failure path, before the result
        // is acted on.
        viewModel.uiState.value =
            PhoneInputState.copy(viewModel.uiState.value, "", "", null, false, null, false, false, false, 127)
        if (success) {
            viewModel.onDeviceAuthenticated()
        } else {
            viewModel.uiState.value =
                PhoneInputState.copy(viewModel.uiState.value, "", "", null, false,
                    viewModel.strings.getString(R.string.unlock_error_device_auth), false, false, false, 238
                )
        }
    }

    /**
     * Presents the crypto BiometricPrompt for the DEK unwrap and, on success, continues
     * the unlock with the authenticated cipher.
     */
    suspend fun unlockWithCipher() {
        var cipher: Cipher? = null

        if (viewModel.biometricKeys.state() == KeyState.READY) {
            val ivBase64 = viewModel.biometricKeys.storedIv()
            // A stored IV that does not decode leaves the cipher null, so biometrics are marked
            // unavailable below.
            val ivBytes = Base64Util.decode(ivBase64)
            if (ivBytes != null) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                val key = keyStore.getKey("hypervault.biometric_dek.wrap.v1", null) as? SecretKey
                if (key != null) {
                    try {
                        cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // Uses the first 12 bytes of the decoded IV with a 128-bit tag. A shorter
                        // array throws here and is caught below.
                        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, ivBytes, 0, 12))
                    } catch (e: KeyPermanentlyInvalidatedException) {
                        // The wrapping key was invalidated; reset the stored biometric key.
                        viewModel.biometricKeys.reset()
                        // After the reset, this falls through to the cipher == null path and
                        // biometrics are reported unavailable.
                        cipher = null
                    } catch (e: Exception) {
                        // Any other init failure leaves the cipher unset.
                        cipher = null
                    }
                }
            }
        }

        if (cipher == null) {
            // No biometric key available or cipher init failed.
            viewModel.uiState.value =
                PhoneInputState.copy(viewModel.uiState.value, "", "", null, false, null, false, false, false, 223)
            return
        }

        // A null result ends the unlock here, and biometric availability is left as it was.
        val authResult = authenticateWithCipher(context, promptTitle, cipher)

        if (authResult != null) {
            Coroutines.launch(viewModel.scope, null, StepCoroutine(viewModel, authResult, null, 1), 3)
        }
    }
}
