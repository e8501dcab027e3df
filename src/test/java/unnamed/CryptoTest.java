/*
 * Checks wallet key, address and signature code against fixed expected strings, and the vault's
 * box encryption against the JDK's AES-GCM. Most wallet cases start from sixteen zero bytes,
 * passed directly or inside zeroWallet's entry, while hex feeds the BIP-32 and Ed25519 inputs.
 * HdKeyDerivation is run synchronously by calling invokeSuspend.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import org.junit.Test;

/** Issue 5: the wallet's and vault's crypto against published vectors (BIP-39/32/84/86, EIP-55, SLIP-0010, RFC 8032). */
public class CryptoTest {
    private static final String ABANDON = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    /**
     * Keeps leading zero bytes that BigInteger drops: "00ff" becomes 0x0100ff, toByteArray gives
     * [01, 00, ff], and copying from index 1 leaves [00, ff]. The input must have even length.
     */
    private static byte[] hex(String s) {
        return Arrays.copyOfRange(new BigInteger("01" + s, 16).toByteArray(), 1, s.length() / 2 + 1);
    }

    /**
     * A wallet entry with sixteen zero bytes and an empty list, for derivations that take a whole
     * entry.
     */
    private static LinkEntry zeroWallet() {
        return new LinkEntry("w", "w", new byte[16], Collections.emptyList(), false, 0L);
    }

    @Test
    public void bip39EntropyToMnemonicToSeed() {
        ArrayList words = Bip39.toMnemonic(new byte[16]);
        assertEquals(ABANDON, String.join(" ", words));
        assertArrayEquals(new byte[16], Bip39.toEntropy(words));
        // toString(16) drops leading zero digits, so this string comparison works only because the
        // expected seed begins with a nonzero digit.
        assertEquals("5eb00bbddcf069084889a8ab9155568165f5c453ccb85e70811aaed6f6da5fc19a5ac40b389cd370d086206dec8aa6c43daea6690f20ad3d8d48b2d2ce9e38e4",
                new BigInteger(1, Bip39.toSeed(words).bytes()).toString(16));
        // "abandon" twelve times fails the checksum.
        assertThrows(IllegalArgumentException.class, () -> Bip39.toEntropy(Collections.nCopies(12, "abandon")));
    }

    @Test
    public void bip32TestVector1MasterAndHardenedChild() throws Exception {
        Bip32Node master = KeyEncoding.createMaster(hex("000102030405060708090a0b0c0d0e0f"));
        assertArrayEquals(hex("e8fbcd77ff32d8be5dffe7cd951518340cae3a9a6acdbe9eeb7ee4f283f8348e"), master.privateKey);
        assertArrayEquals(hex("873dff81c02f525623fd1fe5167eac3a55a049de3d314bb42ee227ffed37d508"), master.chainCode);
        assertArrayEquals(hex("0339a36013301597daef41fbe593a02cc513d0b55527ec2df1050e2e8ff49c85c2"), master.getPublicKey());
        // In BIP-32 notation the apostrophe marks a hardened index, which is derived from the
        // private key rather than the public one.
        Bip32Node child = master.derivePath(ComposeUtils.parsePathComponents("m/0'"));
        assertArrayEquals(hex("edba9460a91b04e55de421ad2ca8be8e8f27d864bc8573dc6d9f42147ff3fd73"), child.privateKey);
        assertArrayEquals(hex("47fdacbd0f1097043b78c63c20c34ef4ed9a111d980047ad16282c7ae6236141"), child.chainCode);
        assertArrayEquals(hex("035a784662a4a20a65bf6aab9ae98a6c068a81c52e4b032c0fb5400c706cfccc56"), child.getPublicKey());
        assertEquals(0x3442193e, child.parentFingerprint);
    }

    @Test
    public void bitcoinSegwitAndTaprootAddresses() throws Exception {
        // The boolean picks the script type: false yields a bc1q address with a zpub account key,
        // true a bc1p address with an xpub key.
        DerivedAccount segwit = WalletAddressUtils.deriveAddress(new byte[16], false);
        assertEquals("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", segwit.a);
        assertEquals("zpub6rFR7y4Q2AijBEqTUquhVz398htDFrtymD9xYYfG1m4wAcvPhXNfE3EfH1r1ADqtfSdVCToUG868RvUUkgDKf31mGDtKsAYz2oz2AGutZYs", segwit.b);
        DerivedAccount taproot = WalletAddressUtils.deriveAddress(new byte[16], true);
        assertEquals("bc1p5cyxnuxmeuwuvkwfem96lqzszd02n6xdcjrs20cac6yqjjwudpxqkedrcr", taproot.a);
        assertEquals("xpub6BgBgsespWvERF3LHQu6CnqdvfEvtMcQjYrcRzx53QJjSxarj2afYWcLteoGVky7D3UKDP9QyrLprQ3VCECoY49yfdDEHGCtMMj92pReUsQ", taproot.b);
    }

    @Test
    public void ethereumAddressWithEip55Checksum() {
        // Calling invokeSuspend directly gives the account only if the derivation finishes without
        // suspending; otherwise the cast would fail.
        EthereumAccount eth = (EthereumAccount) new HdKeyDerivation(zeroWallet(), null, 1).invokeSuspend(Unit.INSTANCE);
        // The mixed case is the EIP-55 checksum, so the address is compared case-sensitively.
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", eth.address);
    }

    @Test
    public void solanaAddress() {
        SolanaAccount sol = (SolanaAccount) new HdKeyDerivation(zeroWallet(), null, 2).invokeSuspend(Unit.INSTANCE);
        assertEquals("HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk", sol.address);
    }

    @Test
    public void aesGcmRoundTripAndFailedTag() throws Exception {
        // The wrapper gets a clone, so raw stays unchanged for the JDK check below whatever the
        // wrapper does with its array.
        byte[] raw = new Repository().randomBytes(32);
        ByteReader key = new ByteReader(raw.clone());
        byte[] aad = "header".getBytes();
        SealedBox box = UiHelpersKt.encrypt(key, "secret".getBytes(), aad, new Repository());
        assertArrayEquals("secret".getBytes(), UiHelpersKt.decrypt(key, box, aad));
        // The box is standard AES-256-GCM (the round trip alone would pass any reversible encoding).
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        // doFinal expects the 128-bit tag at the ciphertext's end, so this passes only if the box
        // stores it there.
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(raw, "AES"), new GCMParameterSpec(128, box.nonce));
        aes.updateAAD(aad);
        assertArrayEquals("secret".getBytes(), aes.doFinal(box.ciphertext));
        // Flipping the last bit alters the tag, which GCM must reject; decrypt has to report that
        // as DecryptionException.
        box.ciphertext[box.ciphertext.length - 1] ^= 1;
        assertThrows(DecryptionException.class, () -> UiHelpersKt.decrypt(key, box, aad));
    }

    @Test
    public void ed25519SignsRfc8032Vectors() {
        String[][] vectors = {
            {"9d61b19deffd5a60ba844af492ec2cc44449c5697b326919703bac031cae7f60", "",
                "e5564300c360ac729086e2cc806e828a84877f1eb8e5d974d873e065224901555fb8821590a33bacc61e39701cf9b46bd25bf5f0595bbe24655141438e7a100b"},
            {"c5aa8df43f9f837bedb7442f31dcb7b166d38535076f094b85ce3a2e0b4458f7", "af82",
                "6291d657deec24024827e69c3abe01a30ce548a284743a445e3680d7db5ac3ac18ff9b538d16f290ae67f760984dc6594a7c15e9716ed28dc027beceea1ec40a"},
        };
        for (String[] v : vectors) {
            byte[] message = v[1].isEmpty() ? new byte[0] : hex(v[1]);
            byte[] signature = new byte[64];
            // Ed25519 signing is deterministic, so the 64 bytes written into the buffer must equal
            // the vector exactly. The length is passed separately from the array.
            new XeddsaSigner(hex(v[0])).sign(message, message.length, signature);
            assertArrayEquals(hex(v[2]), signature);
        }
    }
}
