/*
 * Derives keys and addresses from raw seed bytes and formats wei amounts for known EVM chains. The
 * seed bytes become a mnemonic, then a BIP-39 seed, then a BIP-32 master node that is walked down
 * a path. deriveAddress returns a native SegWit or Taproot receive address, a Base58 account
 * public key with checksum, and an encoded payload string. formatAmount and both static maps share
 * a single chain table.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public abstract class WalletAddressUtils {

    // chain id → сеть
    public static final Map chains;

    // Other names of chains and deriveNodeForPath that TaskLambda uses.
    public static final Map registry;

    public static Bip32Node deriveKey(String path, byte[] seed) throws InvalidKeyException, NoSuchAlgorithmException {
        return deriveNodeForPath(path, seed);
    }

    // weiScale = 10^18
    public static final BigDecimal weiScale;

    // Два последних уровня пути от ключа аккаунта: .../0/0
    public static final int[] zeroPath;

    static {
        // Eight chain ids, from 1 up to 11155111, each mapped to a display name and the symbol of
        // the chain's native currency.
        ValuePair[] pairs = new ValuePair[8];
        pairs[0] = new ValuePair(1L, new NetworkInfo("Ethereum", "ETH"));
        pairs[1] = new ValuePair(10L, new NetworkInfo("Optimism", "ETH"));
        pairs[2] = new ValuePair(56L, new NetworkInfo("BNB Smart Chain", "BNB"));
        pairs[3] = new ValuePair(137L, new NetworkInfo("Polygon", "POL"));
        pairs[4] = new ValuePair(8453L, new NetworkInfo("Base", "ETH"));
        pairs[5] = new ValuePair(42161L, new NetworkInfo("Arbitrum One", "ETH"));
        pairs[6] = new ValuePair(43114L, new NetworkInfo("Avalanche", "AVAX"));
        pairs[7] = new ValuePair(11155111L, new NetworkInfo("Sepolia (testnet)", "ETH"));
        chains = CollectionUtils.toMap(pairs);
        // This is the same map instance, not a copy, so both fields always agree.
        registry = chains;
        weiScale = BigDecimal.TEN.pow(18);
        zeroPath = new int[]{0, 0};
    }


    /**
     * Accepts only paths that begin with m/44'/60'; any other path is logged and returns null
     * instead of throwing.
     */
    public static Bip32Node deriveNodeForPath(String str, byte[] seed) throws InvalidKeyException, NoSuchAlgorithmException {
        if (StringUtil.startsWith(str, "m/44'/60'", false)) {
            ByteReader seed2 = Bip39.toSeed(Bip39.toMnemonic(seed));
            Bip32Node createMaster = KeyEncoding.createMaster(seed2.seed());

            Bip32Node derivePath = createMaster.derivePath(ComposeUtils.parsePathComponents(str));

            // The master node and the seed are wiped before returning, but the derived node goes
            // back to the caller unwiped.
            createMaster.wipe();
            seed2.wipe();
            return derivePath;
        }
        Logger.logError("Путь вне дерева EVM: ".concat(str));
        return null;
    }


    /**
     * Сумма в wei → строка вида "0.007 ETH" для сети с заданным chain id.
     */
    public static String formatAmount(BigInteger wei, Long chainId) {
        String symbol = null;
        if (chainId != null) {
            long chainIdValue = chainId;
            // Looks up the boxed long id; a null or unknown chainId falls back to the ETH symbol
            // below.
            NetworkInfo chain = (NetworkInfo) chains.get(chainIdValue);

            if (chain != null) symbol = chain.symbol;

        }
        if (symbol == null) symbol = "ETH";

        BigDecimal bigDecimal = new BigDecimal(wei);
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        // Divides at scale 8 with HALF_UP: 7000000000000000 wei gives 0.00700000, which is
        // stripped to 0.007; 1 wei rounds to zero.
        BigDecimal divide = bigDecimal.divide(weiScale, 8, roundingMode);
        // remove trailing zeros
        if (divide.signum() == 0) {
            // Всегда "0"
            divide = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            // stripTrailingZeros can produce exponent form, for example 10 whole units becomes
            // 1E+1; toPlainString below prints it as 10.
            divide = divide.stripTrailingZeros();
        }

        return divide.toPlainString() + " " + symbol;
    }


    /**
     * Builds a receive address at account/0/0 under purpose 86 (Taproot) or 84 (native SegWit),
     * coin 0, account 0. It returns that address with the serialized account public key and an
     * encoded payload, or null if address encoding fails.
     */
    public static DerivedAccount deriveAddress(byte[] bytes, boolean isTaproot) throws InvalidKeyException, NoSuchAlgorithmException {
        String iEthMmm;
        String iAddr;
        ByteReader seed = Bip39.toSeed(Bip39.toMnemonic(bytes));
        Bip32Node createMaster = KeyEncoding.createMaster(seed.seed());

        String format = isTaproot ? "m/86'/0'/0'" : "m/84'/0'/0'";
        Bip32Node n1 = createMaster.derivePath(ComposeUtils.parsePathComponents(format));

        byte[] iCC = n1.chainCode;
        int iPFP = n1.parentFingerprint;

        Bip32Node n2 = n1.derivePath(WalletAddressUtils.zeroPath);

        if (isTaproot) {
            iAddr = WalletAddressUtils.processTaproot(n2);
            if (iAddr == null) return null;
        } else {
            iAddr = WalletAddressUtils.processP2wpkh(n2);
            if (iAddr == null) return null;
        }

        int version = isTaproot ? 0x0488B21E : 0x04B24746;

        int iMfp = createMaster.getFingerprint();

        // Сериализация ключа аккаунта (78 байт) + 4 байта контрольной суммы двойного SHA-256
        byte[] serial = new byte[78];

        // Serialization layout: version at offset 0, depth at 4, parent fingerprint at 5, child
        // number at 9, the 32-byte chain code at 13 and the account public key from 45 onward.
        // Integers are written big-endian.
        ByteUtils.copyInto(new byte[]{(byte) (version >>> 24), (byte) (version >>> 16), (byte) (version >>> 8), (byte) version}, serial, 0, 0, 12);
        serial[4] = (byte) n1.depth;
        ByteUtils.copyInto(new byte[]{(byte) (iPFP >>> 24), (byte) (iPFP >>> 16), (byte) (iPFP >>> 8), (byte) iPFP}, serial, 5, 0, 12);
        int childNumber = n1.childNumber;
        ByteUtils.copyInto(new byte[]{(byte) (childNumber >>> 24), (byte) (childNumber >>> 16), (byte) (childNumber >>> 8), (byte) childNumber}, serial, 9, 0, 12);
        byte[] chainCode = iCC;
        ByteUtils.copyInto(chainCode, serial, 13, 0, 12);
        byte[] accountPubKey = n1.getPublicKey();
        ByteUtils.copyInto(accountPubKey, serial, 45, 0, 12);


        // The checksum is the first 4 bytes of SHA-256 applied twice; appending it to the 78 bytes
        // gives 82 bytes for Base58 encoding.
        Sha256Digest sha1 = new Sha256Digest();
        sha1.update(0, 78, serial);
        byte[] hash1 = new byte[32];
        sha1.doFinal(0, hash1);

        Sha256Digest sha2 = new Sha256Digest();
        sha2.update(0, 32, hash1);
        byte[] hash2 = new byte[32];
        sha2.doFinal(0, hash2);
        byte[] checksum = ByteUtils.subBytes(0, 4, hash2);

        byte[] concatenated = ByteUtils.concat(serial, checksum);
        iEthMmm = KeyEncoding.encodeBase58(concatenated);


        byte[] pubKey = n1.getPublicKey();
        Integer zero = 0;
        int purpose = isTaproot ? 86 : 84;
        // The payload also carries the master fingerprint and the path as purpose, 0, 0. Its
        // prefix and the hex of its data are joined into the third returned string.
        EncodedPayload payload = AddressEncoder.encode(pubKey, chainCode, iMfp, iPFP, FieldMath.listOfArray(new Integer[]{purpose, zero, zero}));
        String concat = UtilityFunctions.buildUrString(new String[]{payload.prefix, HexCodec.toHex(payload.data)});

        n2.wipe();
        n1.wipe();
        createMaster.wipe();
        seed.wipe();

        return new DerivedAccount(iAddr, iEthMmm, concat);
    }

    /**
     * Hash160 address: SHA-256 and then RIPEMD-160 of the 33-byte compressed key, passed to
     * encodeChecked with 0. Any other key length is reported and returns null.
     */
    private static String processP2wpkh(Bip32Node node) {
        byte[] rec = node.getPublicKey();
        if (rec.length != 33) {
            ErrorReporter.reportFailure("Ожидается сжатый публичный ключ (33 байта)");
            return null;
        }

        Ripemd160Digest ripemd = new Ripemd160Digest();
        ripemd.update(0, 32, Secp256k1.sha256(rec));
        byte[] hash = new byte[20];
        ripemd.doFinal(0, hash);

        return KeyEncoding.encodeChecked(0, hash);

    }

    /**
     * Taproot output key with no script tree: the internal key's x coordinate, tweaked by a tagged
     * hash of that key alone, then encoded with 1.
     */
    private static String processTaproot(Bip32Node node) {
        byte[] compressedPubKey = node.getPublicKey();

        if (compressedPubKey.length != 33) {
            ErrorReporter.reportFailure("Ожидается сжатый публичный ключ (33 байта)");
            return null;
        }

        byte[] internalKeyBits = ByteUtils.subBytes(1, 33, compressedPubKey);

        if (internalKeyBits.length != 32) {
            ErrorReporter.reportFailure("Ожидается x-only ключ (32 байта)");
            return null;
        }

        CurveParams ecParams = Secp256k1.PARAMS;
        // The 0x02 prefix lifts the point with even y, whatever the parity of the original key.
        EcPoint Q = ecParams.field.liftX(ByteUtils.concat(new byte[]{ 0x02 }, internalKeyBits));

        // Tagged hash: SHA-256 of the tag written twice, followed by the x bytes, hashed again and
        // read as an unsigned integer.
        byte[] tagHash = Secp256k1.sha256(Secp256k1.TAG_HASH);

        byte[] concat = ByteUtils.concat(tagHash, tagHash);
        byte[] concat1 = ByteUtils.concat(concat, internalKeyBits);
        BigInteger t = new BigInteger(1, Secp256k1.sha256(concat1));

        // A tweak at or above the curve order is rejected, not reduced.
        if (t.compareTo(ecParams.order) >= 0) {
            ErrorReporter.reportFailure("Tweak BIP-341 вне порядка кривой");
            return null;
        }

        // Q + t·G
        ScalarMultiplier scalarMul = new ScalarMultiplier(0);
        EcPoint generatorPoint = ecParams.generator.asPoint();
        EcPoint tG = scalarMul.multiply(generatorPoint, t);
        EcPoint point = Q.add(tG).toAffine();

        if (point.isInfinity()) {
            ErrorReporter.reportFailure("Output key BIP-341 — бесконечность");
            return null;
        }

        point.validate();

        GfElement xElement = point.x;
        // Converts x to an unsigned byte array sized by the field element's byte length.
        byte[] xBytes = BigIntBytes.asUnsigned(xElement.toBigInteger(), xElement.byteLength());

        return KeyEncoding.encodeChecked(1, xBytes);


    }


}
