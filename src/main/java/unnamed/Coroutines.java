package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.math.BigInteger;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.math.raw.Nat256;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Merged static holder (coroutine builders, lazy values, big-number ops, settings UI).
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * kotlinx launch. mask bit 0: no context given; bit 1: default start. A call that gives the start (mask bit 1 clear)
     * starts the block UNDISPATCHED, the one other start the code uses. The block runs on the scope's dispatcher as a
     * child of the scope's job.
     */
    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        ActiveJob job = new ActiveJob(CoroutineContextKt.newCoroutineContext(scope, added), true);
        job.start(start, job, block);
        return job;
    }

    /** kotlinx withContext: runs block in context (another dispatcher, for instance) and resumes with its result. */
    public static Object t0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * NONE gives an unsynchronized lazy value; SYNCHRONIZED and PUBLICATION compute it under a lock.
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        LazyValueImpl value = new LazyValueImpl();
        value.initializer = initializer;
        value.storedValue = VaultUtils.lock;
        if (mode == LazyThreadSafetyMode.NONE) {
            return value;
        }
        return new SynchronizedLazy(value);
    }

    // Colour part (stands in for Compose ColorSpace helpers): 3x3 column-major matrices and connectors.
    public static Connector createConnector(ColorSpace source, ColorSpace destination) {
        return new Connector(source, destination);
    }

    /** lhs x rhs for column-major 3x3 matrices. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int row = 0; row < 3; row++) {
                r[c * 3 + row] = lhs[row] * rhs[c * 3] + lhs[3 + row] * rhs[c * 3 + 1] + lhs[6 + row] * rhs[c * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of a column-major 3x3 matrix. */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** Chromatic adaptation from one white point (XYZ) to another through the cone matrix. */
    public static float[] adaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = new float[3];
        float[] dstLms = new float[3];
        for (int row = 0; row < 3; row++) {
            srcLms[row] = matrix[row] * srcWhitePoint[0] + matrix[3 + row] * srcWhitePoint[1] + matrix[6 + row] * srcWhitePoint[2];
            dstLms[row] = matrix[row] * dstWhitePoint[0] + matrix[3 + row] * dstWhitePoint[1] + matrix[6 + row] * dstWhitePoint[2];
        }
        float[] diagTimesM = new float[9];
        for (int k = 0; k < 9; k++) {
            int row = k % 3;
            diagTimesM[k] = dstLms[row] / srcLms[row] * matrix[k];
        }
        return multiply(invert(matrix), diagTimesM);
    }

    // Crypto part: 256-bit natural numbers on eight 32-bit limbs, least significant first
    // (BouncyCastle's Nat256 does the work), and the HKDF key derivation.

    public static int[] fromBigInteger(BigInteger value) {
        return Nat256.fromBigInteger(value);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat256.toBigInteger(x);
    }

    /** z = x + y; returns the carry. */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    /** z = x - y; returns the borrow (-1) or 0. */
    public static int sub(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    /** z = z - x; returns the borrow (-1) or 0. */
    public static int subFrom(int[] x, int[] z) {
        return Nat256.subFrom(x, z);
    }

    /** zz += x * y, with eight-limb x and y and a sixteen-limb zz; returns the carry. */
    public static int multiplyWords(int[] x, int[] y, int[] zz) {
        return Nat256.mulAddTo(x, y, zz);
    }

    public static boolean gte(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static boolean eq(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    public static boolean isZero(int[] x) {
        return Nat256.isZero(x);
    }

    public static boolean isOne(int[] x) {
        return Nat256.isOne(x);
    }

    /** Bit 0 of x, 0 or 1. */
    public static int lowestBit(int[] x) {
        return Nat256.getBit(x, 0);
    }

    /** A 32-byte key by HKDF-SHA256 (RFC 5869) of the input key material with salt and info. */
    public static byte[] deriveKey(byte[] inputKey, byte[] salt, byte[] info) {
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(inputKey, salt, info));
        byte[] key = new byte[32];
        hkdf.generateBytes(key, 0, key.length);
        return key;
    }

    /**
     * Wallet part: reads a scanned eth-sign-request (ERC-4527): CBOR map of request-id (1,
     * tag 37), sign-data (2), data-type (3), chain-id (4), derivation-path (5, tag 304
     * crypto-keypath), address (6) and origin (7).
     */
    public static SigningRequest parseSigningRequest(BipResult ur) throws BadRequestException {
        if (!"eth-sign-request".equals(ur.text)) {
            throw new BadRequestException("Ожидается UR eth-sign-request, получен " + ur.text);
        }
        Tagged item;
        try {
            item = new CborDecoder(new ByteArrayInputStream(ur.data)).decodeNext();
        } catch (CodecException e) {
            throw new BadRequestException("Некорректный CBOR запроса подписи");
        }
        if (!(item instanceof CborMap)) {
            throw new BadRequestException("Запрос подписи должен быть CBOR-картой");
        }
        CborMap map = (CborMap) item;
        Tagged requestId = map.get(new CborInteger(1L));
        Tagged signData = map.get(new CborInteger(2L));
        Tagged dataType = map.get(new CborInteger(3L));
        Tagged chainId = map.get(new CborInteger(4L));
        Tagged keyPath = map.get(new CborInteger(5L));
        Tagged address = map.get(new CborInteger(6L));
        Tagged origin = map.get(new CborInteger(7L));
        if (!(signData instanceof ByteStringItem) || !(dataType instanceof CborInteger) || !(keyPath instanceof CborMap)) {
            throw new BadRequestException("В запросе подписи нет данных, типа или пути");
        }
        StringBuilder path = new StringBuilder("m");
        Tagged components = ((CborMap) keyPath).get(new CborInteger(1L));
        if (!(components instanceof CborArray) || ((CborArray) components).items.size() % 2 != 0) {
            throw new BadRequestException("Некорректный путь деривации");
        }
        ArrayList pathItems = ((CborArray) components).items;
        for (int i = 0; i < pathItems.size(); i += 2) {
            if (!(pathItems.get(i) instanceof CborInteger)) {
                throw new BadRequestException("Путь деривации с подстановкой не поддерживается");
            }
            path.append('/').append(((CborInteger) pathItems.get(i)).value);
            if (SimpleValues.TRUE.equals(pathItems.get(i + 1))) {
                path.append('\'');
            }
        }
        return new SigningRequest(
                requestId instanceof ByteStringItem ? ((ByteStringItem) requestId).bytes : null,
                ((ByteStringItem) signData).bytes,
                ((CborInteger) dataType).value.intValue(),
                chainId instanceof CborInteger ? ((CborInteger) chainId).value.longValue() : null,
                path.toString(),
                address instanceof ByteStringItem ? ((ByteStringItem) address).bytes : null,
                origin instanceof TextStringItem ? ((TextStringItem) origin).text : null);
    }

    // UI part: the settings row (ListItem.row) under the name the About section calls it by.
    public static void SettingsItem(VectorImage icon, String title, Object titleExtra, String subtitle, Object subtitleExtra, ContentLambda onClick,
            boolean divider, Object trailing, ComposerImpl composer, int changed, int defaults) {
        ListItem.row(icon, title, titleExtra, subtitle, subtitleExtra, onClick, divider, trailing, composer, changed, defaults);
    }

    // Layout part (ContentScale): g = the scale that fits the source inside the destination
    // (min of the width and height ratios; sizes pack width high and height low as floats).
    public static float g(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }

    // UI part: the app card with an optional border colour (Cards.card) as WalletDetailKt calls it.
    public static void b(Modifier2 modifier, Shape shape, boolean highlighted, Color borderColor, kotlin.jvm.functions.Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        Cards.card(modifier, shape, highlighted, borderColor, content, composer, changed, defaults);
    }
}
