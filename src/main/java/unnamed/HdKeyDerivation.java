/*
 * Derives wallet accounts from a stored seed inside a coroutine body, with the variant field
 * picking one of three derivations. create copies variant and seed into a new instance, and invoke
 * runs that copy's invokeSuspend with Unit. Variant 0 returns a pair of addresses from a shared
 * helper, variant 1 walks a BIP-32 path to an address plus an encoded extended key, and any other
 * value walks a SLIP-0010 Ed25519 path to an address. The path-walking variants first turn the raw
 * seed into a mnemonic and back into a BIP-39 seed, and wipe their keys before returning.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.math.ec.rfc8032.Ed25519;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class HdKeyDerivation extends EventHandler implements BinaryFunction {
    public final int variant;
    public final LinkEntry seed;

    public HdKeyDerivation(LinkEntry linkEntry, Continuation lazyValue, int i) {
        super(2, lazyValue);
        this.variant = i;
        this.seed = linkEntry;
    }

    @Override
    public final Continuation create(Continuation lazyValue, Object obj) {
        Continuation hdKeyDerivation;
        switch (this.variant) {
            case 0:
                hdKeyDerivation = new HdKeyDerivation(this.seed, lazyValue, 0);
                break;
            case 1:
                hdKeyDerivation = new HdKeyDerivation(this.seed, lazyValue, 1);
                break;
            default:
                hdKeyDerivation = new HdKeyDerivation(this.seed, lazyValue, 2);
                break;
        }
        return hdKeyDerivation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation lazyValue = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((HdKeyDerivation) create(lazyValue, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((HdKeyDerivation) create(lazyValue, coroutineScope)).invokeSuspend(unit);
            default:
                return ((HdKeyDerivation) create(lazyValue, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    CancellationSignal.rethrowIfFailure(obj);
                    Map chains = WalletAddressUtils.chains;
                    byte[] seedBytes = this.seed.seed;
                    // The same seed is passed twice, differing only in the boolean flag, giving
                    // the two halves of the pair.
                    return new ValuePair(WalletAddressUtils.deriveAddress(seedBytes, false), WalletAddressUtils.deriveAddress(seedBytes, true));
                }
                case 1: {
                    CancellationSignal.rethrowIfFailure(obj);
                    Map chains = WalletAddressUtils.chains;
                    String[] parts = new String[2];
                    byte[] seedBytes = this.seed.seed;
                    byte[] mnemonicSalt = Bip39.MNEMONIC_SALT;
                    // The BIP-39 seed derived from the mnemonic, not the raw bytes, feeds the
                    // master node.
                    ArrayList mnemonic = Bip39.toMnemonic(seedBytes);
                    ByteReader seedReader = Bip39.toSeed(mnemonic);
                    CurveParams curveParams = Bip32Node.CURVE_PARAMS;
                    Bip32Node master = KeyEncoding.fromSeed(seedReader.getBytes());
                    Bip32Node account = master.derivePath(ComposeUtils.parsePathComponents("m/44'/60'/0'"));
                    Bip32Node addressNode = account.derivePath(WalletAddressUtils.zeroPath);
                    char[] hexDigits = EthereumAddress.hexDigits;
                    // The generator is multiplied by the address node's private key read as a
                    // positive BigInteger, then normalized and encoded uncompressed before the
                    // address is formed.
                    String address = EthereumAddress.toChecksumHex(EthereumAddress.fromPublicKey(new ScalarMultiplier(0).multiply(Bip32Node.CURVE_PARAMS.generator, new BigInteger(1, addressNode.privateKey)).normalize().getEncoded(false)));
                    // The extended key describes the account node, not the address node, and
                    // carries the master fingerprint, parent fingerprint and path 44, 60, 0; its
                    // text and hex data become the two parts of the encoded string.
                    BipResult extendedKey = AddressEncoder.serializeExtendedKey(account.getPublicKey(), account.chainCode, master.getFingerprint(), account.parentFingerprint, FieldMath.listOfArray(new Integer[]{44, 60, 0}));
                    String dataHex = HexCodec.encode(extendedKey.data);
                    parts[0] = extendedKey.text;
                    parts[1] = dataHex;
                    String encoded = CancellationSignal.buildUrString(parts);
                    // Wipes run child to parent once both outputs are built.
                    addressNode.wipe();
                    account.wipe();
                    master.wipe();
                    seedReader.wipe();
                    return new EthereumAccount(address, encoded);
                }
                default: {
                    // SLIP-0010 Ed25519 derivation (hardened children only)
                    CancellationSignal.rethrowIfFailure(obj);
                    Map chains = WalletAddressUtils.chains;
                    byte[] seedBytes = this.seed.seed;
                    byte[] mnemonicSalt = Bip39.MNEMONIC_SALT;
                    ArrayList mnemonic = Bip39.toMnemonic(seedBytes);
                    ByteReader seedReader = Bip39.toSeed(mnemonic);
                    byte[] curveKey = Ed25519Node.curveKey;
                    byte[] seedData = seedReader.getBytes();
                    byte[] hmacKey = Ed25519Node.curveKey;
                    Mac mac = Mac.getInstance("HmacSHA512");
                    mac.init(new SecretKeySpec(hmacKey, "HmacSHA512"));
                    // The 64-byte HMAC-SHA512 of the seed, keyed by the curve key, splits into key
                    // (bytes 0 to 31) and chain code (bytes 32 to 63).
                    byte[] masterHmac = mac.doFinal(seedData);
                    Ed25519Node masterNode = new Ed25519Node(ByteUtils.copyOfRange(0, 32, masterHmac), ByteUtils.copyOfRange(32, 64, masterHmac));
                    // Clears the HMAC output once copied so the master material lives only in
                    // masterNode.
                    Arrays.fill(masterHmac, 0, masterHmac.length, (byte) 0);
                    Ed25519Node node = masterNode;
                    for (int childIndex : ComposeUtils.parsePathComponents("m/44'/501'/0'/0'")) {
                        // A non-negative int has its top bit clear, meaning a non-hardened index;
                        // the error is reported and null returned instead of an account.
                        if (childIndex >= 0) {
                            ErrorReporter.report("SLIP-0010 Ed25519 допускает только hardened-деривацию");
                            return null;
                        }
                        // Byte 0 stays zero and the last four bytes hold the index big-endian, so
                        // an index of 0x8000002C is written as 80 00 00 2C.
                        byte[] childData = new byte[37];
                        ByteUtils.copyInto(node.key, childData, 1, 0, 12);
                        childData[33] = (byte) (childIndex >>> 24);
                        childData[34] = (byte) (childIndex >>> 16);
                        childData[35] = (byte) (childIndex >>> 8);
                        childData[36] = (byte) childIndex;
                        byte[] unusedCurveKey = Ed25519Node.curveKey;
                        byte[] chainCode = node.chainCode;
                        Mac childMac = Mac.getInstance("HmacSHA512");
                        // The parent's chain code keys the child HMAC, whose halves again become
                        // child key and chain code.
                        childMac.init(new SecretKeySpec(chainCode, "HmacSHA512"));
                        byte[] childHmac = childMac.doFinal(childData);
                        Arrays.fill(childData, 0, 37, (byte) 0);
                        Ed25519Node childNode = new Ed25519Node(ByteUtils.copyOfRange(0, 32, childHmac), ByteUtils.copyOfRange(32, 64, childHmac));
                        Arrays.fill(childHmac, 0, childHmac.length, (byte) 0);
                        // Each parent is wiped once its child exists, except the master, which is
                        // wiped after the loop.
                        if (node != masterNode) {
                            node.wipe();
                        }
                        node = childNode;
                    }
                    byte[] nodeKey = node.key;
                    byte[] privateKey = new byte[32];
                    // Only the first 32 bytes of the final key serve as the Ed25519 private seed
                    // for the public point.
                    System.arraycopy(nodeKey, 0, privateKey, 0, 32);
                    Ed25519.PublicPoint point;
                    synchronized (privateKey) {
                        point = KeyEncoding.publicPointFromSeed(privateKey);
                    }
                    byte[] publicKey = new byte[32];
                    KeyEncoding.encodePoint(point, publicKey);
                    String address = KeyEncoding.encodeAddress(publicKey);
                    node.wipe();
                    masterNode.wipe();
                    seedReader.wipe();
                    return new SolanaAccount(address);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions from Mac setup, propagates unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
