package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import its.development.hypervault.HyperVaultApplication;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Issue 7: the vault file, its password and PIN unlock, and TOTP codes, through the app's DI graph. */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    private final SingletonComponentImpl graph =
            (SingletonComponentImpl) ((HyperVaultApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    private final VaultStore store = (VaultStore) graph.keyVaultProvider.get();

    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs VaultSuspendFunction (mode 0 = create, 1 = unlock) the way the setup and unlock view models do. */
    private Event vaultTask(String password, int mode) throws InterruptedException {
        ByteReader key = new ByteReader(password.getBytes(StandardCharsets.UTF_8));
        return (Event) await((scope, c) -> VaultTasksKt.runTask(store, new VaultSuspendFunction(store, key, null, mode), c));
    }

    @Test
    public void entrySurvivesLockAndPasswordUnlockAndWrongPasswordFails() throws Exception {
        assertTrue(vaultTask("correct horse", 0) instanceof SimpleEvent);
        ContainerEntry entry = new ContainerEntry(1L, 2L, "e1", "Mail", "alice", "https://mail", "", null, false, "pw".getBytes());
        assertTrue(await((scope, c) -> store.storeEntry(entry, c)) instanceof SimpleEvent);
        await((scope, c) -> store.wipe(c));
        assertSame(LockedState.INSTANCE, store.readOnlyState.getValue());

        Event wrong = vaultTask("wrong horse", 1);
        assertEquals(ResultCode.UNAUTHORIZED, ((PayloadEvent) wrong).payload.code);
        assertSame(LockedState.INSTANCE, store.readOnlyState.getValue());

        assertTrue(vaultTask("correct horse", 1) instanceof SimpleEvent);
        ContainerEntry read = ((UnlockedState) store.readOnlyState.getValue()).entries.get(0);
        assertEquals("e1", read.id);
        assertEquals("alice", read.login);
        assertArrayEquals("pw".getBytes(), read.secret);
    }

    @Test
    public void pinUnlocksAndWrongPinFails() throws Exception {
        assertTrue(vaultTask("correct horse", 0) instanceof SimpleEvent);
        ByteReader dataKey = (ByteReader) ((SimpleEvent) await((scope, c) -> store.readSecret(c))).value;
        ((BackupManager) graph.backupManagerProvider.get()).setPin("1234", dataKey);
        await((scope, c) -> store.wipe(c));
        WalletManager manager = (WalletManager) graph.walletManagerProvider.get();

        Event wrong = (Event) await((scope, c) -> manager.unlockWithPin("4321", c));
        assertEquals(ResultCode.UNAUTHORIZED, ((PayloadEvent) wrong).payload.code);
        assertTrue(await((scope, c) -> manager.unlockWithPin("1234", c)) instanceof SimpleEvent);
        assertTrue(store.readOnlyState.getValue() instanceof UnlockedState);
    }

    @Test
    public void scannedOtpauthUriGivesRfc6238Code() throws Exception {
        assertTrue(vaultTask("correct horse", 0) instanceof SimpleEvent);
        // The TOTP add sheet: a scanned otpauth URI fills service, account and secret (ActionHandler 19), Save adds it.
        MutableState service = SecretKeyUtils.createMutableState("");
        MutableState account = SecretKeyUtils.createMutableState("");
        MutableState secret = SecretKeyUtils.createMutableState("");
        new ActionHandler(secret, service, account, 19).invoke(
                new ScanResult("otpauth://totp/ACME:alice?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&issuer=ACME"));
        TotpCodesViewModel viewModel = new TotpCodesViewModel(store);
        assertTrue(viewModel.addCode((String) service.getValue(), (String) account.getValue(), (String) secret.getValue(), false));
        for (int i = 0; i < 500 && ((UnlockedState) store.readOnlyState.getValue()).pairs.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // RFC 6238 appendix B: SHA-1 secret "12345678901234567890" at T = 59 s gives 94287082 (last 6 digits shown).
        viewModel.refreshCodes(59_000L);
        TotpItem item = ((TotpCodes) viewModel.state.getValue()).codes.get(0);
        assertEquals("ACME", item.title);
        assertEquals("alice", item.username);
        assertEquals("287082", item.code);
    }
}
