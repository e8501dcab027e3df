/*
 * View model that turns the unlocked vault's pairs into current time-based one-time codes and adds
 * new code secrets to the vault. refreshCodes takes a clock time in milliseconds, computes each
 * pair's code with an HMAC over a time-step counter, and publishes the codes as a TotpCodes list
 * in the state. addCode decodes a secret, builds a new pair and launches the vault upsert on the
 * view model's scope.
 */
package unnamed;

import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TotpCodesViewModel extends BaseViewModel {
    public final VaultStore vault;
    public final TotpSettings settings;

    public TotpCodesViewModel(final VaultStore vault) {
        super(new TotpCodes(EmptyList.INSTANCE));
        // Throws NullPointerException at once for a null vault.
        vault.getClass();
        this.vault = vault;
        this.settings = new TotpSettings();
    }

    public final void refreshCodes(final long n) {
        try {
            final Object value = this.vault.readOnlyState.getValue();
            final UnlockedState unlockedState;
            if (value instanceof UnlockedState) {
                unlockedState = (UnlockedState) value;
            } else {
                unlockedState = null;
            }
            // While the vault is not unlocked, the method returns without touching the state, so
            // the codes published last stay in place.
            if (unlockedState == null) {
                return;
            }
            final Iterable<PairEntry> pairs = unlockedState.pairs;
            final ArrayList<TotpItem> collection = new ArrayList<TotpItem>(Collections2.capacityFor(pairs, 10));
            for (PairEntry pairEntry : pairs) {
                final byte[] secret = pairEntry.secret;
                secret.getClass();
                final TotpSettings settings = this.settings;
                settings.getClass();
                final HmacAlgorithm algorithm = settings.algorithm;
                final int period = settings.period;
                final int digits = settings.digits;
                // Each failed check reports an error and returns from the whole method, so nothing
                // is published for this refresh, not even codes already computed for earlier
                // pairs.
                if (secret.length == 0) {
                    ErrorReporter.report("Секрет TOTP не должен быть пустым");
                    return;
                }
                // Only 6, 7 or 8 digits pass.
                if (6 > digits || digits >= 9) {
                    ErrorReporter.report("Число цифр TOTP должно быть 6-8");
                    return;
                }
                if (period <= 0) {
                    ErrorReporter.report("Период TOTP должен быть положительным");
                    return;
                }
                final long n2 = n / 1000L;
                final long n3 = period;
                // Time-step counter: n = 65,000 ms with a period of 30 gives 65 / 30 = 2.
                long counter = n2 / n3;
                final byte[] array = new byte[8];
                // Writes the counter big-endian into 8 bytes, with the lowest byte at index 7.
                for (int i = 7; -1 < i; --i) {
                    array[i] = (byte)(counter & 0xFFL);
                    counter >>= 8;
                }
                final Mac instance = Mac.getInstance(algorithm.macName);
                instance.init(new SecretKeySpec(secret, algorithm.macName));
                final byte[] doFinal = instance.doFinal(array);
                // Dynamic truncation: the low 4 bits of the last MAC byte give an offset, and the
                // 4 bytes starting there, with the top bit cleared, form a non-negative 31-bit
                // value.
                final int n4 = doFinal.length - 1;
                final int n5 = doFinal[n4] & 0xF;
                final int n6 = (doFinal[n5] & 0x7F) << 24 | (doFinal[n5 + 1] & 0xFF) << 16 | (doFinal[n5 + 2] & 0xFF) << 8 | (doFinal[n5 + 3] & 0xFF);
                // n8 becomes 10 to the power of digits, for example 1,000,000 for 6 digits. The
                // remainder keeps the last digits, and zeroPad left-pads the result back to that
                // width.
                int n8 = 1;
                for (int j = 0; j < digits; ++j) {
                    n8 *= 10;
                }
                final String zeroPad = TextPadding.zeroPad(digits, String.valueOf(n6 % n8));
                // Seconds left in the current step: at 65 s with a period of 30, this is 30 - 65 %
                // 30 = 25.
                final int n9 = (int)(n3 - n2 % n3);
                zeroPad.getClass();
                collection.add(new TotpItem(pairEntry.id, pairEntry.service, pairEntry.account, zeroPad, n9, settings.period));
            }
            ((TotpCodes) this.state.getValue()).getClass();
            this.state.setValue(new TotpCodes(collection));
        } catch (Throwable thrown) {
            // Checked exceptions from Mac, such as an unknown algorithm or a rejected key, are
            // rethrown unchanged without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores a TOTP code from the add sheet (service, account, Base32 secret, destroy under
     * duress) through SuspendTaskLambda kind 3. Returns false, storing nothing, when the secret is
     * not Base32.
     */
    public final boolean addCode(String service, String account, String secret, boolean destroyUnderDuress) {
        byte[] key = BiometricCipherKt.decodeSecret(secret);
        if (key == null) {
            return false;
        }
        // The new pair gets the current time and a random UUID as its id. The upsert runs later on
        // the scope, so true only means the secret decoded.
        PairEntry pair = new PairEntry(System.currentTimeMillis(), java.util.UUID.randomUUID().toString(), service, account, destroyUnderDuress, key);
        Consumer2 upsert = catalog -> {
            VaultStore.upsertPair((Catalog) catalog, pair);
            return kotlin.Unit.INSTANCE;
        };
        Coroutines.launch(this.scope, null, new SuspendTaskLambda(this.vault, upsert, null, 3), 3);
        return true;
    }

    /**
     * The generic cast lets any Throwable, checked or not, be thrown from a method that declares
     * none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
