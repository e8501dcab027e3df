/*
 * A single class whose instances differ only by an int type. getWindowBounds computes the current
 * window rectangle: type 2 uses the display size, type 3 reads hidden framework fields by
 * reflection, and every other type reads the window configuration's bounds and falls back to
 * KIND_3. Both reflective paths correct for the navigation bar and display cutout. Most other
 * interface methods return fixed shared values regardless of type, and the class also hosts shared
 * alignment and bias constants. Static helpers encrypt and decrypt a chunked AES-GCM blob format:
 * a 15-byte header is followed by sealed chunks, each bound to its position through the nonce and
 * to the header as additional authenticated data.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Most interface methods ignore type and return shared constants or fixed booleans. Only
 * getWindowBounds and toString branch on it.
 */
public final class WindowBounds implements WindowBoundsSource, Handle, DensityProvider, EqualityPolicy, Clearable, LayoutDirectionProvider, Marker {
    /**
     * Chooses the behaviour of getWindowBounds (2, 3 or anything else) and of toString (26).
     * Shared instances are created once in the static block.
     */
    public final int type;

    /**
     * The nine alignments pair each of -1, 0 and 1 for the first value with each for the second,
     * following the start/center/end and top/center/bottom names.
     */
    public static final Alignment TOP_START;
    public static final Alignment TOP_CENTER;
    public static final Alignment TOP_END;
    public static final Alignment CENTER_START;
    public static final Alignment CENTER;
    public static final Alignment CENTER_END;
    public static final Alignment BOTTOM_START;
    public static final Alignment BOTTOM_CENTER;
    public static final Alignment BOTTOM_END;

    /**
     * Biases run -1, 0, 1 from left to right and from top to bottom.
     */
    public static final HorizontalBias HORIZONTAL_LEFT;
    public static final HorizontalBias HORIZONTAL_CENTER;
    public static final HorizontalBias HORIZONTAL_RIGHT;

    public static final VerticalBias VERTICAL_TOP;
    // A Row's default vertical alignment (Top) as RememberCache reads it.
    public static final VerticalBias defaultStyle;
    public static final VerticalBias VERTICAL_CENTER;
    public static final VerticalBias VERTICAL_BOTTOM;

    /**
     * Magic bytes that open every blob header. encryptBlob copies them into the header, and
     * decryptBlob compares header bytes 0 to 3 against them.
     */
    public static final byte[] HVA1_MAGIC;

    /**
     * Shared zero-length array that stands for "no next chunk" in both blob loops. A next length
     * of 0 marks the current chunk as the last one.
     */
    public static final byte[] EMPTY_BYTES;

    /**
     * Instance whose getWindowBounds measures the display rect size and adds the navigation bar
     * when it exactly fills the gap to the real size.
     */
    public static final WindowBounds KIND_2;

    /**
     * Reflection-based measurement with navigation-bar and cutout correction. The default branch
     * of getWindowBounds delegates to this instance when its own reflection fails.
     */
    public static final WindowBounds KIND_3;

    public static final WindowBounds KIND_4;

    public static final WindowBounds KIND_5;

    public static final ErrorReporter ERROR_REPORTER;

    public static final Flag FLAG_1;

    public static final Flag FLAG_2;

    public static final WindowBounds KIND_8;

    public static final WindowBounds KIND_9;

    public static final WindowBounds KIND_10;

    public static final WindowBounds KIND_11;

    public static final WindowBounds KIND_12;

    /**
     * Fixed to Ltr, and getLayoutDirection returns it for every instance.
     */
    public static final LayoutDirection LAYOUT_DIRECTION;
    /**
     * Built from 1.0 and 1.0. getDensityOffset hands out this one shared object.
     */
    public static final ProvidableValue UNIT_SCALE;

    public static final WindowBounds KIND_13;

    public static final WindowBounds KIND_14;

    /**
     * All four coordinates are NaN, and NaN compares unequal to every float including itself, so
     * == tests on these values never succeed.
     */
    public static final Bounds UNSPECIFIED_BOUNDS;
    /** The window-bounds value TextTransformNode's element carries (one shared instance). */
    public static final BoundsValue CURRENT = new BoundsValue();

    public static final WindowBounds KIND_16;

    public static final WindowBounds KIND_17;

    public static final WindowBounds KIND_18;

    public static final WindowBounds KIND_19;

    public static final WindowBounds KIND_20;

    public static final WindowBounds KIND_21;

    public static final WindowBounds KIND_22;

    public static final WindowBounds KIND_23;

    public static final WindowBounds KIND_24;

    public static final WindowBounds KIND_25;

    public static final WindowBounds KIND_26;

    public static final WindowBounds KIND_27;

    public static final WindowBounds KIND_28;

    public static final WindowBounds KIND_29;

    // The kind-0 instance, under the names the files read it by: DEFAULT (StaticValueProvider's default branch) and
    // defaultBounds (VaultNavHost, as its BoxScope: applyOffset = align).
    public static final WindowBounds DEFAULT = new WindowBounds(0);

    /**
     * The same object as DEFAULT, not a copy. Its type 0 takes the default branch of
     * getWindowBounds.
     */
    public static final WindowBounds defaultBounds = DEFAULT;

    /**
     * Any int is accepted. Only 2, 3 and 26 have dedicated paths in this class.
     */
    public WindowBounds(int type) {
        this.type = type;
    }

    /**
     * Dispatches on type, and any value other than 2 or 3 uses the default branch. Each call
     * returns a freshly built Rect. Exceptions rethrown inside the branches leave through the
     * outer catch.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            switch (type) {
                case 2: {
                    Rect bounds = new Rect();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(bounds);
                    // In multi-window mode the display rect is returned without adjustment.
                    if (!activity.isInMultiWindowMode()) {
                        Point realSize = new Point();
                        display.getRealSize(realSize);
                        Resources resources = activity.getResources();
                        // The framework dimension is looked up by name. An identifier of 0 means
                        // not found, so a height of 0 is used and no edge actually moves.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navigationBarHeight;
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        } else {
                            navigationBarHeight = 0;
                        }

                        // Only one edge is extended. For example, with bottom 2280, a bar of 120
                        // and real height 2400, the sum 2400 matches and the bottom becomes 2400.
                        // In landscape, with right 2280 and real width 2400, the bottom test fails
                        // and the right edge becomes 2400.
                        int extendedBottom = bounds.bottom + navigationBarHeight;
                        if (extendedBottom == realSize.y) {
                            bounds.bottom = extendedBottom;
                        } else if (bounds.right + navigationBarHeight == realSize.x) {
                            bounds.right += navigationBarHeight;
                        }
                    }

                    return bounds;
                }
                case 3: {
                    Rect bounds = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();

                    try {
                        // Reads the hidden windowConfiguration field. Multi-window uses its
                        // getBounds, and otherwise getAppBounds, which leaves out system
                        // decorations.
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Rect windowRect = (Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                            bounds.set(windowRect);
                        } else {
                            Rect appRect = (Rect) windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                            bounds.set(appRect);
                        }
                    } catch (Exception e) {
                        // Only these four reflection failures are recoverable: they are logged and
                        // replaced by the display rect size. Any other exception is rethrown and
                        // leaves through sneakyThrow.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }

                        Log.w(WindowBoundsLog.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
                    }

                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navigationBarHeight;
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        } else {
                            navigationBarHeight = 0;
                        }

                        int extendedBottom = bounds.bottom + navigationBarHeight;
                        if (extendedBottom == realSize.y) {
                            bounds.bottom = extendedBottom;
                        } else if (bounds.right + navigationBarHeight == realSize.x) {
                            bounds.right += navigationBarHeight;
                        } else if (bounds.left == navigationBarHeight) {
                            bounds.left = 0;
                        }
                    }

                    // Cutout correction runs only while the rect is still smaller than the real
                    // display in either dimension and the activity is not in multi-window mode.
                    if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                        // The display cutout is read from the hidden DisplayInfo
                        DisplayCutout cutout = null;
                        try {
                            // DisplayInfo and getDisplayInfo are reached by reflection. If any
                            // listed step fails, the error is logged, cutout stays null and no
                            // cutout correction happens.
                            Class displayInfoClass = Class.forName("android.view.DisplayInfo");
                            Constructor constructor = displayInfoClass.getConstructor();
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance();
                            Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            getDisplayInfo.setAccessible(true);
                            getDisplayInfo.invoke(display, displayInfo);
                            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object cutoutValue = cutoutField.get(displayInfo);
                            if (cutoutValue instanceof DisplayCutout) {
                                cutout = (DisplayCutout) cutoutValue;
                            }
                        } catch (Exception e) {
                            // Same rule as above, with two more types because this path loads a
                            // class and creates an instance.
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                                throw e;
                            }

                            Log.w(WindowBoundsLog.TAG, e);
                        }

                        // Each edge is snapped on its own when its gap to the display edge equals
                        // the cutout's safe inset. For example, with real width 1080, right 1000
                        // and a right safe inset of 80, the right edge becomes 1080.
                        if (cutout != null) {
                            if (bounds.left == cutout.getSafeInsetLeft()) {
                                bounds.left = 0;
                            }

                            if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                                bounds.right += cutout.getSafeInsetRight();
                            }

                            if (bounds.top == cutout.getSafeInsetTop()) {
                                bounds.top = 0;
                            }

                            if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                                bounds.bottom += cutout.getSafeInsetBottom();
                            }
                        }
                        return bounds;
                    }
                    return bounds;
                }
                default: {
                    // Copies the configuration's bounds into a new Rect, so the caller never holds
                    // the framework's own object. On a reflection failure it logs and returns
                    // whatever KIND_3 computes.
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        Method getBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                        Rect windowRect = (Rect) getBounds.invoke(windowConfiguration);
                        return new Rect(windowRect);
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        } else {
                            Log.w(WindowBoundsLog.TAG, e);
                            return KIND_3.getWindowBounds(activity);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so throwables rethrown above are passed
            // through sneakyThrow unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Measurable2 getDensityOffset() {
        return UNIT_SCALE;
    }

    @Override
    public float getDensity(ContextWrapper wrapper) {
        // Read from the wrapper's resources on every call, with nothing cached.
        return wrapper.getResources().getDisplayMetrics().density;
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Reports every pair as unequal, including an object compared with itself.
     */
    @Override
    public boolean equals(Object first, Object second) {
        return false;
    }

    @Override
    public void clear(Bucket bucket) {
        bucket.clear();
    }

    public Modifier2 applyOffset(Modifier2 modifier, Alignment alignment) {
        // Appends rather than replaces: the offset modifier, built with a false flag, is chained
        // after the given modifier through then.
        return modifier.then(new OffsetModifier(alignment, false));
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * Same result as equals: every previous and current pair is treated as unequal.
     */
    @Override
    public boolean neverEqual(Object previous, Object current) {
        return false;
    }

    @Override
    public String toString() {
        // Only instances with type 26, such as KIND_26, name themselves this way. All others use
        // Object's class-and-hash text.
        return this.type == 26 ? "NeverEqualPolicy" : super.toString();
    }

    static {
        TOP_START = new Alignment(-1.0F, -1.0F);
        TOP_CENTER = new Alignment(0.0F, -1.0F);
        TOP_END = new Alignment(1.0F, -1.0F);
        CENTER_START = new Alignment(-1.0F, 0.0F);
        CENTER = new Alignment(0.0F, 0.0F);
        CENTER_END = new Alignment(1.0F, 0.0F);
        BOTTOM_START = new Alignment(-1.0F, 1.0F);
        BOTTOM_CENTER = new Alignment(0.0F, 1.0F);
        BOTTOM_END = new Alignment(1.0F, 1.0F);
        HORIZONTAL_LEFT = new HorizontalBias(-1.0F);
        HORIZONTAL_CENTER = new HorizontalBias(0.0F);
        HORIZONTAL_RIGHT = new HorizontalBias(1.0F);
        VERTICAL_TOP = new VerticalBias(-1.0F);
        // This is an alias, not a new object, so it must be assigned after VERTICAL_TOP or it
        // would be null.
        defaultStyle = VERTICAL_TOP;
        VERTICAL_CENTER = new VerticalBias(0.0F);
        VERTICAL_BOTTOM = new VerticalBias(1.0F);
        HVA1_MAGIC = new byte[]{72, 86, 65, 49};
        EMPTY_BYTES = new byte[0];
        KIND_2 = new WindowBounds(2);
        KIND_3 = new WindowBounds(3);
        KIND_4 = new WindowBounds(4);
        KIND_5 = new WindowBounds(5);
        ERROR_REPORTER = new ErrorReporter(0);
        FLAG_1 = new Flag(1);
        FLAG_2 = new Flag(2);
        KIND_8 = new WindowBounds(8);
        KIND_9 = new WindowBounds(9);
        KIND_10 = new WindowBounds(10);
        KIND_11 = new WindowBounds(11);
        KIND_12 = new WindowBounds(12);
        LAYOUT_DIRECTION = LayoutDirection.Ltr;
        UNIT_SCALE = new ProvidableValue(1.0F, 1.0F);
        KIND_13 = new WindowBounds(13);
        KIND_14 = new WindowBounds(14);
        UNSPECIFIED_BOUNDS = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        KIND_16 = new WindowBounds(16);
        KIND_17 = new WindowBounds(17);
        KIND_18 = new WindowBounds(18);
        KIND_19 = new WindowBounds(19);
        KIND_20 = new WindowBounds(20);
        KIND_21 = new WindowBounds(21);
        KIND_22 = new WindowBounds(22);
        KIND_23 = new WindowBounds(23);
        KIND_24 = new WindowBounds(24);
        KIND_25 = new WindowBounds(25);
        KIND_26 = new WindowBounds(26);
        KIND_27 = new WindowBounds(27);
        KIND_28 = new WindowBounds(28);
        KIND_29 = new WindowBounds(29);
    }

    /**
     * Reverses encryptBlob: it checks the 15-byte header, then decrypts chunkSize-plus-16-byte
     * sealed chunks in order into output. It throws AuthenticationException for a short header,
     * wrong magic, an out-of-range chunk size, a chunk too short to hold a tag, or a failed tag
     * check. Chunks that were already checked are written before a later chunk fails.
     */
    public static void decryptBlob(ByteReader key, ByteArrayInputStream input, ByteArrayOutputStream output) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, AuthenticationException {
        // Header: magic (4 bytes), big-endian chunk size (4 bytes), nonce prefix (7 bytes)
        byte[] header = readFully(input, 15);
        // A header shorter than 15 bytes, or one with the wrong magic, falls through to the final
        // not-a-blob exception.
        if (header.length == 15) {
            byte[] magic = HVA1_MAGIC;
            if (Arrays.equals(ByteUtils.copyRange(0, 4, header), magic)) {
                // Reads a signed big-endian int, so a set top bit gives a negative value that the
                // range check rejects. For example, the bytes 0, 16, 0, 0 give 1048576.
                int chunkSize = (header[4] & 255) << 24 | (header[5] & 255) << 16 | (header[6] & 255) << 8 | header[7] & 255;
                // Accepts 1 to 4194304 inclusive. The check runs before readFully allocates
                // sealedSize bytes, so a corrupt header can make each read allocate at most
                // 4194320 bytes.
                if (1 <= chunkSize && chunkSize < 4194305) {
                    byte[] noncePrefix = ByteUtils.copyRange(8, 15, header);
                    // Each sealed chunk carries a 16-byte GCM tag
                    int sealedSize = chunkSize + 16;
                    byte[] chunk = readFully(input, sealedSize);
                    // Starts at 0 and rises by one per chunk, the same as in encryptBlob, so the
                    // nonces line up.
                    int counter = 0;

                    while (true) {
                        byte[] next = EMPTY_BYTES;
                        // Input that ends right after the header arrives here as a zero-length
                        // chunk and is rejected.
                        if (chunk.length < 16) {
                            throw new AuthenticationException("Блоб HVA1 обрезан");
                        }

                        // Reads ahead only when this chunk is full, so whether it is the last one
                        // is known before it is decrypted.
                        if (chunk.length == sealedSize) {
                            next = readFully(input, sealedSize);
                        }

                        boolean last;
                        // A short chunk, or a full one with nothing after it, is the last. For
                        // example, with chunkSize 1048576 and 1500000 bytes of plaintext, the
                        // sealed chunks are 1048592 and 451440 bytes, and the second is short, so
                        // it is last.
                        if (chunk.length < sealedSize || next.length == 0) {
                            last = true;
                        } else {
                            last = false;
                        }

                        // Nonce: prefix (7 bytes), chunk counter (4 bytes), last-chunk flag (1 byte)
                        byte[] nonce = new byte[12];
                        ByteUtils.copyBytes(noncePrefix, nonce, 0, 0, 14);
                        writeIntBigEndian(7, counter, nonce);
                        // This flag binds position. If trailing chunks are cut off, the new final
                        // full chunk is decrypted with flag 1 although it was sealed with 0, so
                        // its tag check fails instead of yielding a silently shortened result.
                        nonce[11] = (byte) (last ? 1 : 0);
                        // The key must be exactly 32 bytes. Any other length goes to
                        // ErrorReporter.reportFatal, and no further chunk is decrypted.
                        if (key.bytes().length != 32) {
                            ErrorReporter.reportFatal("Ключ AES-256 должен быть 32 байт");
                            return;
                        }

                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // A fresh cipher is made for each chunk because each chunk has its own
                        // nonce. Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag is the 16
                        // bytes added to each chunk.
                        cipher.init(2, new SecretKeySpec(key.bytes(), "AES"), new GCMParameterSpec(128, nonce));
                        // The whole header is authenticated with every chunk, so a change to the
                        // magic, chunk size or nonce prefix fails the first tag check.
                        cipher.updateAAD(header);

                        byte[] plaintext;
                        try {
                            plaintext = cipher.doFinal(chunk);
                        } catch (AEADBadTagException e) {
                            // A wrong key and altered data cannot be told apart here, and both
                            // surface as this one exception.
                            throw new AuthenticationException("Аутентификация AEAD не пройдена: неверный ключ или данные подделаны");
                        }

                        output.write(plaintext);
                        // The plaintext array is zeroed only after it has been written to output.
                        Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
                        if (last) {
                            return;
                        }

                        // Allows at most Integer.MAX_VALUE plus one chunks. Past that count the
                        // error is reported and decryption stops.
                        if (counter == Integer.MAX_VALUE) {
                            ErrorReporter.report("Переполнение счётчика чанков HVA1");
                            return;
                        }

                        ++counter;
                        chunk = next;
                    }
                } else {
                    throw new AuthenticationException("Недопустимый размер чанка в заголовке HVA1");
                }
            }
        }

        throw new AuthenticationException("Блоб не является вложением HVA1");
    }

    /**
     * Writes a 15-byte header (magic, the chunk size 1048576, and a random 7-byte nonce prefix),
     * then seals the input in 1048576-byte chunks with AES-GCM. Each chunk uses the header as
     * additional authenticated data and a nonce built from the prefix, the chunk counter and a
     * last-chunk flag.
     */
    public static void encryptBlob(ByteReader key, ByteArrayInputStream input, ByteArrayOutputStream output, Repository random) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A fresh random prefix per blob keeps nonces under the same key apart between blobs. The
        // prefix is also stored in the header so decryptBlob can rebuild them.
        byte[] noncePrefix = random.randomBytes(7);
        byte[] header = new byte[15];
        ByteUtils.copyBytes(HVA1_MAGIC, header, 0, 0, 14);
        // Writes the chunk size that the reads below use into header bytes 4 to 7, where
        // decryptBlob reads it back.
        writeIntBigEndian(4, 1048576, header);
        ByteUtils.copyBytes(noncePrefix, header, 8, 0, 12);
        // The header goes out before any ciphertext, and the same array is the additional
        // authenticated data for every chunk.
        output.write(header);
        byte[] chunk = readFully(input, 1048576);
        int counter = 0;

        while (true) {
            byte[] next = EMPTY_BYTES;
            boolean last;
            if (chunk.length == 1048576) {
                next = readFully(input, 1048576);
            }

            // Uses the same last-chunk rule as decryptBlob. Empty input gives a zero-length chunk
            // that is still sealed into a 16-byte chunk holding only the tag. Input of exactly
            // 1048576 bytes has an empty read-ahead, so its single full chunk is marked last.
            if (chunk.length < 1048576 || next.length == 0) {
                last = true;
            } else {
                last = false;
            }

            byte[] nonce = new byte[12];
            ByteUtils.copyBytes(noncePrefix, nonce, 0, 0, 14);
            writeIntBigEndian(7, counter, nonce);
            nonce[11] = (byte) (last ? 1 : 0);
            if (key.bytes().length != 32) {
                ErrorReporter.reportFatal("Ключ AES-256 должен быть 32 байт");
                return;
            }

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. Each chunk's output is its length plus the 16-byte
            // tag.
            cipher.init(1, new SecretKeySpec(key.bytes(), "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(header);
            byte[] ciphertext = cipher.doFinal(chunk);
            // The input chunk is zeroed as soon as it has been encrypted.
            Arrays.fill(chunk, 0, chunk.length, (byte) 0);
            output.write(ciphertext);
            if (last) {
                break;
            }

            // Uses the same limit of Integer.MAX_VALUE plus one chunks as decryptBlob.
            if (counter == Integer.MAX_VALUE) {
                ErrorReporter.report("Переполнение счётчика чанков HVA1");
                break;
            }

            ++counter;
            chunk = next;
        }

    }

    /**
     * Loops because read may return fewer bytes than asked for, and stops when read returns -1 at
     * the end of the stream. It returns exactly length bytes, or a shorter copy at the end. For
     * example, with 10 bytes left and length 16, it returns a 10-byte array, and at the end it
     * returns an empty one.
     */
    public static byte[] readFully(ByteArrayInputStream input, int length) throws IOException {
        byte[] buffer = new byte[length];

        int total;
        int read;
        for (total = 0; total < length; total += read) {
            read = input.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
        }

        if (total == length) {
            return buffer;
        } else {
            return Arrays.copyOf(buffer, total);
        }
    }

    /**
     * Most significant byte first, into buffer[offset] through buffer[offset + 3], so the caller
     * must leave four bytes of room. For example, 1048576 at offset 4 writes 0, 16, 0, 0.
     */
    public static void writeIntBigEndian(int offset, int value, byte[] buffer) {
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates whether it is checked or
        // not. The return type only lets callers write throw sneakyThrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
