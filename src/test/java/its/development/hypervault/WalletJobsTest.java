package its.development.hypervault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import com.journeyapps.barcodescanner.CaptureActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.zip.CRC32;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Bip39;
import unnamed.ByteStringItem;
import unnamed.CborArray;
import unnamed.CborDecoder;
import unnamed.CborEncoder;
import unnamed.CborInteger;
import unnamed.CborMap;
import unnamed.CborTag;
import unnamed.ComposeUtils;
import unnamed.CoseKeyPath;
import unnamed.HexCodec;
import unnamed.KeyPathComponent;
import unnamed.ScreenReader;
import unnamed.SemanticsKeys;
import unnamed.TextStringItem;
import unnamed.UtilityFunctions;

/** The crypto wallets of the Wallet tab, driven from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /** The BIP-39 test phrase and its published first addresses: BIP-84, BIP-86, Ethereum, Solana (Phantom). */
    private static final String ABANDON = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    private static final String SEGWIT = "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu";
    private static final String TAPROOT = "bc1p5cyxnuxmeuwuvkwfem96lqzszd02n6xdcjrs20cac6yqjjwudpxqkedrcr";
    private static final String ETHEREUM = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94";
    private static final String ZPUB = "zpub6rFR7y4Q2AijBEqTUquhVz398htDFrtymD9xYYfG1m4wAcvPhXNfE3EfH1r1ADqtfSdVCToUG868RvUUkgDKf31mGDtKsAYz2oz2AGutZYs";
    private static final String SOLANA = "HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk";
    /** The EIP-1559 transaction: chain 1, nonce 0, fees 1 and 20 gwei, gas 21000, 1 ETH to 0xd8dA...6045, no data. */
    private static final String TX = "02f00180843b9aca008504a817c80082520894d8da6bf26964af9d7eed9e03e53415d37aa96045880de0b6b3a764000080c0";
    private static final byte[] REQUEST_ID = HexFormat.of().parseHex("9b1deb4d3b7d4bad9bdd2b0d7b3dcb6d");

    private static String clipboard(ActivityController<MainActivity> controller) {
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The texts of the QR codes shown (their images' descriptions). */
    private static List<String> qrCodes() {
        return ScreenReader.placedNodes().stream().map(node -> (List<?>) ScreenReader.semanticsOf(node).get(SemanticsKeys.CONTENT_DESCRIPTION))
                .filter(description -> description != null).map(description -> description.get(0).toString()).toList();
    }

    /** The CBOR map in the first QR code shown that is a UR of the type ("ur:type/" and its bytewords). */
    private static CborMap urCbor(String type) {
        String ur = qrCodes().stream().filter(text -> text.startsWith("ur:" + type + "/")).findFirst().orElseThrow();
        return (CborMap) new CborDecoder(new ByteArrayInputStream(HexCodec.decode(ur.substring(type.length() + 4)))).decodeNext();
    }

    /** Wallet import up to the name: Import seed phrase on the given chains, the phrase typed, Continue. */
    private static void importPhrase(String phrase, String... chains) {
        AppDriver.click("Wallet");
        AppDriver.click("Import seed phrase");
        Arrays.stream(chains).forEach(AppDriver::click);
        AppDriver.click("Continue");
        AppDriver.type(0, phrase);
        AppDriver.click("Continue");
    }

    /** Imports ABANDON as a wallet named Main on the chains; its detail screen opens with the first chain's keys. */
    private static void importAbandon(String... chains) throws InterruptedException {
        importPhrase(ABANDON, chains);
        AppDriver.type(0, "Main");
        AppDriver.click("Continue");
        AppDriver.waitFor("Copy address");
    }

    /**
     * A new wallet's 12 words (a valid BIP-39 phrase) are shown, it is saved, its address shown and it is listed;
     * made with "Destroy under duress" on, it is gone after the duress PIN's unlock while one made with it off stays.
     */
    @Test
    public void createWallet() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            AppDriver.click("Wallet");
            AppDriver.click("Create wallet");
            AppDriver.click("Bitcoin");
            AppDriver.click("Continue");
            AppDriver.click("12 words");
            AppDriver.click("Continue");
            List<String> texts = AppDriver.waitFor("SEED PHRASE \u00b7 SHOW ONCE");
            String[] words = new String[12];
            for (int i = 0; i < 12; i++) {
                words[i] = texts.get(texts.indexOf(String.format("%2d", i + 1)) + 1);
            }
            assertEquals(texts.toString(), 16, Bip39.toEntropy(Arrays.asList(words)).length);
            AppDriver.click("Continue");
            AppDriver.type(0, "Savings");
            ScreenReader.clickToggleAfter("Destroy under duress");
            ShadowLooper.idleMainLooper();
            AppDriver.click("Continue");
            texts = AppDriver.waitFor("Copy address");
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("bc1q[02-9ac-hj-np-z]{38}")));
            ScreenReader.clickDescribed("Back");
            assertTrue(AppDriver.waitFor("Import seed phrase").contains("Savings"));
            importAbandon("Bitcoin");
            ScreenReader.clickDescribed("Back");
            AppDriver.unlockWithDuressPin("No entries yet");
            AppDriver.click("Wallet");
            assertFalse(AppDriver.waitFor("Main").contains("Savings"));
        }
    }

    /**
     * A mistyped phrase is refused by its checksum; the right one is saved and shows the published
     * address of each chain (one pager page each) with its QR code; Copy address puts it on the clipboard.
     */
    @Test
    public void importedWalletShowsItsAddresses() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            importPhrase(ABANDON.replace("about", "abandon"), "Bitcoin", "Ethereum", "Solana");
            AppDriver.waitFor("Контрольная сумма мнемоники не совпадает");
            AppDriver.type(0, ABANDON);
            AppDriver.click("Continue");
            AppDriver.type(0, "Main");
            AppDriver.click("Continue");
            AppDriver.waitFor(SEGWIT);
            assertTrue(qrCodes().contains(SEGWIT));
            AppDriver.click("Copy address");
            AppDriver.waitFor("Address copied to clipboard");
            assertEquals(SEGWIT, clipboard(controller));
            ScreenReader.swipeLeft();
            AppDriver.waitFor(ETHEREUM);
            assertTrue(qrCodes().contains(ETHEREUM));
            ScreenReader.swipeLeft();
            AppDriver.waitFor(SOLANA);
            assertTrue(qrCodes().contains(SOLANA));
            AppDriver.click("Copy address");
            assertEquals(SOLANA, clipboard(controller));
        }
    }

    /**
     * Connect shows Sparrow's steps and the account key's QR code (the zpub, copied on a tap, or as UR); Taproot
     * switches key and address.
     */
    @Test
    public void connectWatchOnlyApp() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            importAbandon("Bitcoin");
            ScreenReader.clickDescribed("Connect");
            AppDriver.waitFor("In Sparrow, create a new wallet.");
            AppDriver.click("zpub6rFR\u2026GutZYs");
            assertEquals(ZPUB, clipboard(controller));
            assertTrue(qrCodes().contains(ZPUB));
            AppDriver.click("QR not scanning? Show it as UR");
            // The UR carries the zpub's key and chain code (the zpub's Base58 bytes: 13-45 chain code, 45-78 key).
            BigInteger base58 = BigInteger.ZERO;
            for (char c : ZPUB.toCharArray()) {
                base58 = base58.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".indexOf(c)));
            }
            byte[] zpub = base58.toByteArray();
            CborMap hdkey = urCbor("crypto-hdkey");
            assertArrayEquals(Arrays.copyOfRange(zpub, 45, 78), ((ByteStringItem) hdkey.get(new CborInteger(3L))).bytes);
            assertArrayEquals(Arrays.copyOfRange(zpub, 13, 45), ((ByteStringItem) hdkey.get(new CborInteger(4L))).bytes);
            AppDriver.click("Use Taproot");
            AppDriver.waitFor("xpub6BgB\u2026pReUsQ");
            ScreenReader.clickDescribed("Receive");
            AppDriver.waitFor(TAPROOT);
        }
    }

    /** An ERC-4527 eth-sign-request from MetaMask: an EIP-1559 transfer of 1 ETH on mainnet, signed by m/44'/coin'/0'/0/index. */
    private static String signRequest(int coin, int index, String signer) throws Exception {
        CborMap path = new CoseKeyPath(List.of(new KeyPathComponent(44, true), new KeyPathComponent(coin, true), new KeyPathComponent(0, true),
                new KeyPathComponent(0, false), new KeyPathComponent(index, false)), null, null).buildCbor();
        path.tag = new CborTag(304L);
        ByteStringItem requestId = new ByteStringItem(REQUEST_ID);
        requestId.tag = new CborTag(37L);
        CborMap request = new CborMap().put(new CborInteger(1L), requestId).put(new CborInteger(2L), new ByteStringItem(HexFormat.of().parseHex(TX)))
                .put(new CborInteger(3L), new CborInteger(4L)).put(new CborInteger(4L), new CborInteger(1L)).put(new CborInteger(5L), path)
                .put(new CborInteger(6L), new ByteStringItem(HexFormat.of().parseHex(signer.substring(2))))
                .put(new CborInteger(7L), new TextStringItem("metamask"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new CborEncoder(out).encode(request);
        return UtilityFunctions.joinUrPath("eth-sign-request", HexCodec.encode(out.toByteArray()));
    }

    /** The wallet's Send tab, the camera allowed, Sign: the sign screen waits for a scanned request. */
    private static void openSignScreen(ActivityController<MainActivity> controller) throws InterruptedException {
        ScreenReader.clickDescribed("Send");
        AppDriver.waitFor("Send with MetaMask");
        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver.click("Sign");
    }

    /** Scan QR code on the sign screen: the scanner the activity opened reads the text and hands it back. */
    private static void scan(Activity activity, String text) {
        AppDriver.click("Scan QR code");
        ShadowActivity main = shadowOf(activity);
        Intent scan = main.getNextStartedActivityForResult().intent;
        ActivityController<CaptureActivity> scanner = Robolectric.buildActivity(CaptureActivity.class, new Intent(scan)).setup();
        scanner.get().getBarcodeView().getBarcodeView().decoded(text);
        ShadowLooper.idleMainLooper();
        main.receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner.get()).getResultIntent());
    }

    /**
     * MetaMask connects by the account key's UR; its scanned sign request is previewed, signed with the wallet's
     * key, and the eth-signature shown as a QR code for MetaMask.
     */
    @Test
    public void signEthereumTransactionFromMetaMask() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            importAbandon("Ethereum");
            ScreenReader.clickDescribed("Connect");
            AppDriver.waitFor("Open MetaMask and tap Add account or hardware wallet.");
            assertTrue(qrCodes().toString(), qrCodes().stream().anyMatch(text -> text.startsWith("ur:crypto-hdkey/")));
            openSignScreen(controller);
            scan(controller.get(), signRequest(60, 0, ETHEREUM));
            List<String> texts = AppDriver.waitFor("metamask");
            assertTrue(texts.toString(), texts.containsAll(List.of("0xd8dA6BF26964aF9D7eEd9e03E53415D37aA96045", "1 ETH", "0.00042 ETH", "Signer", ETHEREUM)));
            AppDriver.click("Sign");
            AppDriver.waitFor("Scan this QR code with MetaMask to send the transaction.");
            CborMap signature = urCbor("eth-signature");
            assertArrayEquals(REQUEST_ID, ((ByteStringItem) signature.get(new CborInteger(1L))).bytes);
            assertEquals(ETHEREUM.toLowerCase(), signer(keccak(HexFormat.of().parseHex(TX)), ((ByteStringItem) signature.get(new CborInteger(2L))).bytes));
        }
    }

    /** The CRC-32 of the message a single-part UR carries. */
    private static long checksum(String ur) {
        CRC32 crc = new CRC32();
        crc.update(HexCodec.decode(ur.substring(ur.lastIndexOf('/') + 1)));
        return crc.getValue();
    }

    /**
     * The fountain-coded part seq of a UR whose message is split into count zero-padded fragments: a CBOR array of the
     * sequence number, count, message length, checksum and the XOR of the fragments the part mixes.
     */
    private static String urPart(String ur, int seq, int count) {
        byte[] message = HexCodec.decode(ur.substring(ur.lastIndexOf('/') + 1));
        int length = (message.length + count - 1) / count;
        byte[] mixed = new byte[length];
        for (Object index : ComposeUtils.randomSampleIndices(count, seq, checksum(ur))) {
            for (int i = 0; i < length && (int) index * length + i < message.length; i++) {
                mixed[i] ^= message[(int) index * length + i];
            }
        }
        CborArray part = new CborArray().add(new CborInteger(seq)).add(new CborInteger(count)).add(new CborInteger(message.length))
                .add(new CborInteger(checksum(ur))).add(new ByteStringItem(mixed));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new CborEncoder(out).encode(part);
        return UtilityFunctions.joinUrPath(ur.substring(3, ur.lastIndexOf('/')), seq + "-" + count, HexCodec.encode(out.toByteArray()));
    }

    /**
     * A request scanned in fountain-coded parts: a part mixing both fragments, then the first fragment; the
     * second is recovered from the two and the request previewed.
     */
    @Test
    public void signRequestScannedInParts() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            importAbandon("Ethereum");
            openSignScreen(controller);
            String request = signRequest(60, 0, ETHEREUM);
            int mixedSeq = 3;
            while (ComposeUtils.randomSampleIndices(2, mixedSeq, checksum(request)).size() < 2) {
                mixedSeq++;
            }
            scan(controller.get(), urPart(request, mixedSeq, 2));
            scan(controller.get(), urPart(request, 1, 2));
            List<String> texts = AppDriver.waitFor("metamask");
            assertTrue(texts.toString(), texts.containsAll(List.of("1 ETH", "Signer", ETHEREUM)));
        }
    }

    /**
     * Signing's refusals: a scanned text that is no signing request, a request for another account, and requests for key
     * paths the wallet does not sign (outside m/44'/60', a negative index) each show their error, not a preview.
     */
    @Test
    public void signRefusesRequestsItCannotSign() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            importAbandon("Ethereum");
            openSignScreen(controller);
            String[][] refusals = {{"https://example.com", "This signing request could not be read"},
                {signRequest(60, 0, "0xd8dA6BF26964aF9D7eEd9e03E53415D37aA96045"), "This request is for a different wallet"},
                {signRequest(0, 0, ETHEREUM), "Путь вне дерева EVM: m/44'/0'/0'/0/0"}, {signRequest(60, -5, ETHEREUM), "Некорректный компонент пути: -5"}};
            for (String[] refusal : refusals) {
                scan(controller.get(), refusal[0]);
                assertFalse(AppDriver.waitFor(refusal[1]).contains("Signer"));
            }
        }
    }

    private static byte[] keccak(byte[] data) {
        KeccakDigest digest = new KeccakDigest(256);
        digest.update(data, 0, data.length);
        byte[] hash = new byte[32];
        digest.doFinal(hash, 0);
        return hash;
    }

    /** The address ("0x..." lower case) of the key that made the secp256k1 signature r‖s‖v of the hash (public key recovery). */
    private static String signer(byte[] hash, byte[] signature) {
        X9ECParameters curve = CustomNamedCurves.getByName("secp256k1");
        byte[] compressedR = new byte[33];
        compressedR[0] = (byte) (2 + (signature[64] & 0xff) % 27);
        System.arraycopy(signature, 0, compressedR, 1, 32);
        BigInteger rInverse = new BigInteger(1, Arrays.copyOfRange(signature, 0, 32)).modInverse(curve.getN());
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(signature, 32, 64));
        byte[] key = ECAlgorithms.sumOfTwoMultiplies(curve.getCurve().decodePoint(compressedR), s.multiply(rInverse).mod(curve.getN()),
                curve.getG(), new BigInteger(1, hash).negate().multiply(rInverse).mod(curve.getN())).normalize().getEncoded(false);
        return "0x" + HexFormat.of().formatHex(keccak(Arrays.copyOfRange(key, 1, 65)), 12, 32);
    }

    /**
     * The add-network card adds Ethereum to a Bitcoin wallet, which then shows its address and is listed with
     * both chains; Delete removes the wallet.
     */
    @Test
    public void addChainsThenDeleteWallet() throws Exception {
        try (ActivityController<MainActivity> controller = AppDriver.startWithNewVault()) {
            importAbandon("Bitcoin");
            ScreenReader.swipeLeft();
            AppDriver.waitFor("Add network");
            AppDriver.click("Add network");
            AppDriver.click("Ethereum");
            AppDriver.click("Add");
            AppDriver.waitFor(ETHEREUM);
            ScreenReader.clickDescribed("Back");
            assertTrue(AppDriver.waitFor("Import seed phrase").contains("Bitcoin \u00b7 Ethereum"));
            AppDriver.click("Main");
            AppDriver.waitFor("Copy address");
            ScreenReader.clickDescribed("Delete wallet?");
            AppDriver.waitFor("Delete wallet?");
            AppDriver.click("Delete");
            AppDriver.waitFor("No wallets yet");
        }
    }
}
