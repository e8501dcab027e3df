/*
 * Gathers static helpers for an Android UI toolkit, plus AES-GCM sealing, multi-word modular
 * arithmetic for a 160-bit and a 384-bit prime field, and storage of the app's locales. Each
 * modifier helper appends one element to a modifier chain with then, and many aliases forward to
 * them; integer defaults masks choose which arguments fall back to fixed values. The screen
 * functions (file list, two-step vault setup with password and recovery kit) share one
 * restart-group protocol: compare the arguments into a dirty mask, run or skip the body, then
 * register a restarter that calls them again with the same arguments. Field arithmetic multiplies
 * or squares into a double-width product, reduces it, then finishes with a one-word fold and a
 * conditional correction against the prime. Locale reads and writes share LOCALES_LOCK.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.util.Xml;

import its.development.hypervault.blackout.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.reflect.KClass;

/**
 * Has no instance members; every call goes through the class itself.
 */
public abstract class UiHelpersKt {
   public static VectorImage cachedIcon;
   public static CachedEntry cachedEntry;
   public static ConstraintSet currentConstraintSet;
   public static Method cachedMethod;
   public static boolean methodResolved;
   public static final LocalKey[] EMPTY_VALUES = new LocalKey[0];
   /**
    * Monitor held by both persistAppLocales and readAppLocales, so within this process a read
    * cannot overlap a write or delete of the record file.
    */
   public static final Object LOCALES_LOCK = new Object();
   public static final ComposableLambdaImpl CONSTANT_LAMBDA_FIRST;
   public static final ComposableLambdaImpl CONSTANT_LAMBDA_SECOND;
   public static final ComposableLambdaImpl SWITCH_LAMBDA;
   public static final SlotHolder SLOT_HOLDER;
   public static final Event2 EVENT;
   public static final ConstraintSet DEFAULT_CONSTRAINT_SET;
   /**
    * Returned as-is to every caller of toDescriptorArray that passes null or an empty list.
    */
   public static final TypeDescriptor[] EMPTY_DESCRIPTORS;
   public static final Object MONITOR;
   // Word arrays (least significant first) for the 160-bit prime field.
   public static final int[] P160_PRIME;
   /**
    * Ten words, double the field width, the same length as the product multiplyP160 builds for
    * reduceP160.
    */
   public static final int[] P160_PRIME_EXT;
   public static final int[] P160_PRIME_EXT_INV;
   // Word arrays (least significant first) for the 384-bit prime field.
   public static final int[] P384_PRIME;
   /**
    * Twenty-four words, the same width as the products reduceP384 takes.
    */
   public static final int[] P384_PRIME_EXT;
   public static final int[] P384_PRIME_EXT_INV;
   public static final ColorRole DEFAULT_COLOR_ROLE;
   public static final float SMALL_SIZE;
   public static final float LARGE_SIZE;
   public static final float UNIT_SIZE;
   public static final SharedDefaults SHARED_DEFAULTS;
   public static final MaskedOptions MASKED_OPTIONS;

   static {
      // The static initializer runs before any static method of the class, so the prime arrays are
      // filled before any field arithmetic can read them.
      ConstantLambda firstContent = new ConstantLambda(0);
      CONSTANT_LAMBDA_FIRST = new ComposableLambdaImpl(636288403, false, firstContent);
      ConstantLambda secondContent = new ConstantLambda(1);
      CONSTANT_LAMBDA_SECOND = new ComposableLambdaImpl(-1357803046, false, secondContent);
      ComposableSwitchLambda switchContent = new ComposableSwitchLambda(9);
      SWITCH_LAMBDA = new ComposableLambdaImpl(29048452, false, switchContent);
      SLOT_HOLDER = new SlotHolder(7);
      EVENT = new Event2();
      DEFAULT_CONSTRAINT_SET = new ConstraintSet(null, null, null, 16);
      EMPTY_DESCRIPTORS = new TypeDescriptor[0];
      MONITOR = new Object();
      // Least significant word first: word 0 is Integer.MAX_VALUE and words 1 to 4 are all ones,
      // which is why reduce32P160 tests z[4] == -1 before running the full comparison.
      P160_PRIME = new int[]{Integer.MAX_VALUE, -1, -1, -1, -1};
      P160_PRIME_EXT = new int[]{1, 1073741825, 0, 0, 0, -2, -2, -1, -1, -1};
      P160_PRIME_EXT_INV = new int[]{-1, -1073741826, -1, -1, -1, 1, 1};
      // The top word (index 11) is all ones, so reduce32P384 only runs the twelve-word comparison
      // when z[11] == -1.
      P384_PRIME = new int[]{-1, 0, 0, -1, -2, -1, -1, -1, -1, -1, -1, -1};
      P384_PRIME_EXT = new int[]{1, -2, 0, 2, 0, -2, 0, 2, 1, 0, 0, 0, -2, 1, 0, -2, -3, -1, -1, -1, -1, -1, -1, -1};
      P384_PRIME_EXT_INV = new int[]{-1, 1, -1, -3, -1, 1, -1, -3, -2, -1, -1, -1, 1, -2, -1, 1, 2};
      DEFAULT_COLOR_ROLE = ColorRole.OnSurfaceVariant;
      SMALL_SIZE = 4.0F;
      LARGE_SIZE = 32.0F;
      UNIT_SIZE = 1.0F;
      SHARED_DEFAULTS = new SharedDefaults();
      MASKED_OPTIONS = new MaskedOptions(1022);
   }

   /**
    * Gives the identity hash in hex, not a memory address; it is stable for one object's lifetime,
    * but two objects can share it.
    */
   public static final String getHexAddress(Object target) {
      return Integer.toHexString(System.identityHashCode(target));
   }

   /** getHexAddress under the name CancelHandlerWrapper calls. */
   public static final String identityHex(Object target) {
      return getHexAddress(target);
   }

   /**
    * Returns modifier.then(...), so the new element sits after everything already in the chain.
    */
   public static final Modifier2 callbackModifier(Modifier2 modifier, Function1 callback) {
      return modifier.then(new CallbackModifierElement(callback));
   }

   /** callbackModifier (graphicsLayer(block)) under the name ComposeUtils calls it. */
   public static Modifier2 withPointerWrap(Modifier2 modifier, Function1 block) {
      return callbackModifier(modifier, block);
   }

   /**
    * Each defaults bit replaces one argument with a fixed value: 1 sets scaleX to 1, 2 sets scaleY
    * to 1, 4 sets alpha to 1, 0x20 sets elevation to 0, 0x800 sets the shape to a rectangle. The
    * origin is always centered and clipping is off. Example: defaults 0x805 with scaleX 2, scaleY
    * 3 and alpha 0.5 gives scale 1 by 3, alpha 1 and a rectangle.
    */
   public static Modifier2 layerModifier(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
         ShapeSpec shape, int defaults) {
      float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
      float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
      float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
      float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
      long origin = TransformOrigins.CENTER;
      ShapeSpec resolvedShape = (defaults & 0x800) != 0 ? BasicShapes.RECTANGLE : shape;
      long spotColor;
      // The chained assignment gives the ambient and spot shadows the same default color.
      long ambientColor = spotColor = ShadowColors.DEFAULT;
      return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin,
            resolvedShape, false, ambientColor, spotColor));
   }

   /**
    * Same element as layerModifier, but with clipping on, both scales fixed at 1 and no elevation;
    * only bits 4 (alpha to 1) and 0x800 (shape to rectangle) of defaults are read.
    */
   public static Modifier2 clippedLayerModifier(Modifier2 modifier, float alpha, ShapeSpec shape, int defaults) {
      float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
      long origin = TransformOrigins.CENTER;
      ShapeSpec resolvedShape = (defaults & 0x800) != 0 ? BasicShapes.RECTANGLE : shape;
      long spotColor;
      long ambientColor = spotColor = ShadowColors.DEFAULT;
      return modifier.then(new LayerElement(1.0F, 1.0F, resolvedAlpha, 0.0F, origin, resolvedShape, true, ambientColor,
            spotColor));
   }

   public static final Modifier2 plainModifier(Modifier2 modifier) {
      return modifier.then(new PlainElement());
   }

   // AES-256-GCM cipher with a 96-bit nonce and a 128-bit tag.
   public static Cipher createCipher(int mode, AesKey key, byte[] nonce, byte[] associatedData)
         throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
         NoSuchPaddingException {
      // mode is a javax.crypto Cipher mode (1 encrypt, 2 decrypt). The key must be exactly 32
      // bytes and the nonce exactly 12; any other length is passed to Errors.illegalArgument with
      // an error message, and null is returned after that call. Example: a 16-byte key fails the
      // first check even when the nonce is valid.
      if (key.material.length == 32) {
         if (nonce.length == 12) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the tag length in bits: when encrypting, doFinal appends the tag to the
            // ciphertext; when decrypting, doFinal checks it.
            cipher.init(mode, new SecretKeySpec(key.materialCopy(), "AES"), new GCMParameterSpec(128, nonce));
            // GCM needs the associated data before any update or doFinal. It is authenticated but
            // not encrypted, so decryption must pass the same bytes or the tag check fails.
            cipher.updateAAD(associatedData);
            return cipher;
         }
         Errors.illegalArgument("Nonce \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c 12 \u0431\u0430\u0439\u0442");
         return null;
      }
      Errors.illegalArgument("\u041a\u043b\u044e\u0447 AES-256 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c 32 \u0431\u0430\u0439\u0442");
      return null;
   }

   public static final Modifier2 layoutStateModifier(Modifier2 modifier, LayoutStateSource source, LayoutStateConfig config,
         LayoutStateOptions options, boolean enabled) {
      return modifier.then(new LayoutStateElement(source, config, options, enabled));
   }

   /**
    * Multiplies two five-word values into a fresh ten-word product, then reduces it into result.
    * result may be the same array as x or y, because x and y are not read after the product is
    * complete.
    */
   public static void multiplyP160(int[] x, int[] y, int[] result) {
      int[] product = new int[10];
      SharedOps.mul160(x, y, product);
      reduceP160(product, result);
   }

   /**
    * Same as multiplyP160 for twelve-word operands, except that the caller supplies the 24-word
    * product scratch; its old contents are overwritten, and no array is allocated per call.
    */
   public static void multiplyP384(int[] x, int[] y, int[] result, int[] product) {
      ExtendedOps.mul384(x, y, product);
      reduceP384(product, result);
   }

   /**
    * Opens box.ciphertext, which holds the ciphertext followed by the tag, using box.nonce and the
    * given associated data. A wrong key, changed ciphertext or different associated data raises
    * AEADBadTagException, which is rethrown as DecryptionException. That exception and every other
    * throwable, checked or not, leave through sneakyThrow unchanged.
    */
   public static byte[] decrypt(AesKey key, SealedBox box, byte[] associatedData) throws DecryptionException {
      try {
         // 2 is Cipher.DECRYPT_MODE.
         Cipher cipher = createCipher(2, key, box.nonce, associatedData);
         try {
            byte[] plaintext = cipher.doFinal(box.ciphertext);
            return plaintext;
         } catch (AEADBadTagException e) {
            throw new DecryptionException("\u0410\u0443\u0442\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f AEAD \u043d\u0435 \u043f\u0440\u043e\u0439\u0434\u0435\u043d\u0430: \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043b\u044e\u0447 \u0438\u043b\u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0434\u0434\u0435\u043b\u0430\u043d\u044b");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final Modifier2 insetsValuesModifier(Modifier2 modifier, InsetsValues values) {
      return modifier.then(new InsetsValuesElement(values));
   }

   public static final Modifier2 insetAll(Modifier2 modifier, float all) {
      return modifier.then(new InsetsElement(all, all, all, all));
   }

   /**
    * InsetsElement takes start, top, end, bottom, so horizontal goes to start and end and vertical
    * goes to top and bottom.
    */
   public static final Modifier2 insetSymmetric(Modifier2 modifier, float horizontal, float vertical) {
      return modifier.then(new InsetsElement(horizontal, vertical, horizontal, vertical));
   }

   /**
    * Bit 1 zeroes horizontal and bit 2 zeroes vertical. filesScreen calls it with (24, 0, 2),
    * which gives 24 at start and end and 0 at top and bottom.
    */
   public static Modifier2 insetSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
      return insetSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
   }

   public static final Modifier2 insetSides(Modifier2 modifier, float start, float top, float end, float bottom) {
      return modifier.then(new InsetsElement(start, top, end, bottom));
   }

   /**
    * Bits 1, 2, 4 and 8 zero start, top, end and bottom. Example from filesScreen: (0, 0, 24, 108,
    * 3) clears start and top and leaves end 24 and bottom 108.
    */
   public static Modifier2 insetSidesDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
      return insetSides(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
            (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
   }

   // The padding modifiers above under the names their callers use.

   public static Modifier2 padding(Modifier2 modifier, float all) {
      return insetAll(modifier, all);
   }

   public static Modifier2 withPaddingAll(Modifier2 modifier, float all) {
      return insetAll(modifier, all);
   }

   public static Modifier2 paddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical) {
      return insetSymmetric(modifier, horizontal, vertical);
   }

   public static Modifier2 withPaddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
      return insetSymmetric(modifier, horizontal, vertical);
   }

   public static Modifier2 withPaddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
      return insetSymmetricDefault(modifier, horizontal, vertical, defaults);
   }

   public static Modifier2 paddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
      return insetSidesDefault(modifier, start, top, end, bottom, defaults);
   }

   public static Modifier2 withPaddingEdgesDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
      return insetSidesDefault(modifier, start, top, end, bottom, defaults);
   }

   public static Modifier2 withPadding(Modifier2 modifier, InsetsValues values) {
      return insetsValuesModifier(modifier, values);
   }

   // Writes the application locales to the record file, or deletes the file for an empty value.
   public static void persistAppLocales(Context context, String locales) {
      Object lock;
      // The write and the delete both happen under the lock shared with readAppLocales. locales
      // must not be null, because equals is called on it.
      lock = LOCALES_LOCK;
      synchronized (lock) {
         // An empty string is never written; it deletes the file instead. readAppLocales also
         // returns empty for a missing file, so both states read back the same.
         if (!locales.equals("")) {
            FileOutputStream stream;
            try {
               // Mode 0 is Context.MODE_PRIVATE: the file is private to the app and its old
               // content is replaced. If the file can't be opened, the failure is only logged and
               // nothing is stored.
               stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                     0);
            } catch (FileNotFoundException e) {
               Log.w("AppLocalesStorageHelper",
                     "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
               return;
            }
            // The record is one element, locales, whose application_locales attribute holds the
            // whole string, under a UTF-8 standalone declaration.
            XmlSerializer serializer = Xml.newSerializer();
            written: {
               try {
                  try {
                     serializer.setOutput(stream, null);
                     serializer.startDocument("UTF-8", Boolean.TRUE);
                     serializer.startTag(null, "locales");
                     serializer.attribute(null, "application_locales", locales);
                     serializer.endTag(null, "locales");
                     serializer.endDocument();
                     // On success control breaks out to the close below; stream is non-null here
                     // because openFileOutput returned it.
                     if (stream != null) {
                        break written;
                     }
                     return;
                  } catch (Exception e) {
                     Log.w("AppLocalesStorageHelper",
                           "Storing App Locales : Failed to persist app-locales in storage ", e);
                  }
               } catch (Throwable e) {
                  if (stream != null) {
                     try {
                        stream.close();
                     } catch (IOException ignored) {}
                  }
                  throw e;
               }
               if (stream == null) {
                  return;
               }
            }
            // A failure to close is ignored.
            try {
               stream.close();
            } catch (IOException e) {}
            return;
         }
         context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      }
   }

   // Reads the stored application locales; an empty result also removes the record file.
   public static String readAppLocales(Context context) {
      Object lock;
      lock = LOCALES_LOCK;
      String locales;
      synchronized (lock) {
         // Starts empty, so every failure path below ends with an empty result.
         locales = "";
         FileInputStream stream;
         try {
            // A missing file means nothing was stored: the method returns empty at once and skips
            // the delete step below.
            stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         } catch (FileNotFoundException e) {
            return "";
         }
         finished: {
            parsed: {
               try {
                  try {
                     XmlPullParser parser = Xml.newPullParser();
                     // Reads with the same UTF-8 encoding that persistAppLocales declares.
                     parser.setInput(stream, "UTF-8");
                     int depth = parser.getDepth();
                     while (true) {
                        int next = parser.next();
                        // next() returns 1 (END_DOCUMENT), 2 (START_TAG), 3 (END_TAG) or 4 (TEXT).
                        // The loop ends at the end of the document or at an end tag no deeper than
                        // the starting depth; end tags, text and start tags other than locales are
                        // skipped.
                        if (next != 1 && (next != 3 || parser.getDepth() > depth)) {
                           if (next == 3 || next == 4 || !parser.getName().equals("locales")) {
                              continue;
                           }
                           // Takes the attribute of the first locales element and then leaves the
                           // loop, so later elements are never read. Example: a locales element
                           // with application_locales "en-US,fr" yields "en-US,fr".
                           locales = parser.getAttributeValue(null, "application_locales");
                        }
                        if (stream != null) {
                           break parsed;
                        }
                        break finished;
                     }
                  } catch (XmlPullParserException | IOException e) {
                     Log.w("AppLocalesStorageHelper",
                           "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                  }
               } catch (Throwable e) {
                  if (stream != null) {
                     try {
                        stream.close();
                     } catch (IOException ignored) {}
                  }
                  throw e;
               }
               if (stream == null) {
                  break finished;
               }
            }
            try {
               stream.close();
            } catch (IOException e) {}
         }
         // An empty result removes the record file, whether it came from an empty attribute, no
         // locales element or a parse failure, so the next read returns empty without parsing.
         if (locales.isEmpty()) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         }
      }
      return locales;
   }

   // Reduces a 10-word product modulo the 160-bit prime.
   public static void reduceP160(int[] wide, int[] result) {
      // Words 5 to 9 are the high half. Each high word x at position 5+i is folded into word i as
      // x + (x << 31), i.e. multiplied by 2^31 + 1, and the carry ripples upward.
      long x5 = wide[5] & 0xffffffffL;
      long x6 = wide[6] & 0xffffffffL;
      long x7 = wide[7] & 0xffffffffL;
      long x8 = wide[8] & 0xffffffffL;
      long x9 = wide[9] & 0xffffffffL;
      // A sum can pass 2^63 (the largest is about (2^32 − 1)(2^31 + 2)), so carries are taken with
      // the unsigned shift >>>; a signed shift would give a negative carry.
      long acc0 = (wide[0] & 0xffffffffL) + x5 + (x5 << 31);
      result[0] = (int) acc0;
      long acc1 = (wide[1] & 0xffffffffL) + x6 + (x6 << 31) + (acc0 >>> 32);
      result[1] = (int) acc1;
      long acc2 = (wide[2] & 0xffffffffL) + x7 + (x7 << 31) + (acc1 >>> 32);
      result[2] = (int) acc2;
      long acc3 = (wide[3] & 0xffffffffL) + x8 + (x8 << 31) + (acc2 >>> 32);
      result[3] = (int) acc3;
      long acc4 = (0xffffffffL & wide[4]) + x9 + (x9 << 31) + (acc3 >>> 32);
      result[4] = (int) acc4;
      // The carry out of word 4 is at most a little above 2^31. reduce32P160 folds it once more,
      // then applies the correction if the value is still at or above P160_PRIME.
      reduce32P160(result, (int) (acc4 >>> 32));
   }

   // Reduces a 24-word product modulo the 384-bit prime.
   public static void reduceP384(int[] wide, int[] result) {
      // Words 12 to 23 are folded into words 0 to 11 with signed 64-bit sums. Terms are both added
      // and subtracted, so an intermediate can go negative; carries therefore use the arithmetic
      // shift >>, which passes a borrow on as −1.
      long x16 = wide[16] & 0xffffffffL;
      long x17 = wide[17] & 0xffffffffL;
      long x18 = wide[18] & 0xffffffffL;
      long x19 = wide[19] & 0xffffffffL;
      long x20 = wide[20] & 0xffffffffL;
      long x21 = wide[21] & 0xffffffffL;
      long x22 = wide[22] & 0xffffffffL;
      int word23 = wide[23];
      int word12 = wide[12];
      long x23 = word23 & 0xffffffffL;
      int word13 = wide[13];
      // The −1 in t0 lands as −1, +1, −1, −1 in words 0, 1, 3 and 4 (through t6 in acc0, acc3 and
      // acc4, and negated in acc1). That is exactly minus one fold of an overflow word in
      // reduce32P384, so the +1 added to the overflow at the end cancels it.
      long t0 = (word12 & 0xffffffffL) + x20 - 1L;
      int word14 = wide[14];
      long t1 = (word13 & 0xffffffffL) + x22;
      int word15 = wide[15];
      long t2 = (word14 & 0xffffffffL) + x22 + x23;
      long t3 = x17 + x21;
      // t4 and t5 can be negative; holding them in long lets the sign carry into the sums.
      long t4 = x21 - x23;
      long t5 = x22 - x23;
      long t6 = t0 + t4;
      int word0 = wide[0];
      long t7 = (word15 & 0xffffffffL) + x23;
      long acc0 = (word0 & 0xffffffffL) + t6;
      result[0] = (int) acc0;
      long acc1 = (wide[1] & 0xffffffffL) + x23 - t0 + t1 + (acc0 >> 32);
      result[1] = (int) acc1;
      long acc2 = (wide[2] & 0xffffffffL) - x21 - t1 + t2 + (acc1 >> 32);
      result[2] = (int) acc2;
      long acc3 = (wide[3] & 0xffffffffL) - t2 + t7 + t6 + (acc2 >> 32);
      result[3] = (int) acc3;
      long acc4 = (wide[4] & 0xffffffffL) + x16 + x21 + t1 - t7 + t6 + (acc3 >> 32);
      result[4] = (int) acc4;
      long acc5 = (wide[5] & 0xffffffffL) - x16 + t1 + t2 + t3 + (acc4 >> 32);
      result[5] = (int) acc5;
      long acc6 = (wide[6] & 0xffffffffL) + x18 - x17 + t2 + t7 + (acc5 >> 32);
      result[6] = (int) acc6;
      long acc7 = (wide[7] & 0xffffffffL) + x16 + x19 - x18 + t7 + (acc6 >> 32);
      result[7] = (int) acc7;
      long acc8 = (wide[8] & 0xffffffffL) + x16 + x17 + x20 - x19 + (acc7 >> 32);
      result[8] = (int) acc8;
      long acc9 = (wide[9] & 0xffffffffL) + x18 - x20 + t3 + (acc8 >> 32);
      result[9] = (int) acc9;
      long acc10 = (wide[10] & 0xffffffffL) + x18 + x19 - t4 + t5 + (acc9 >> 32);
      result[10] = (int) acc10;
      long acc11 = (wide[11] & 0xffffffffL) + x19 + x20 - t5 + (acc10 >> 32);
      result[11] = (int) acc11;
      // The carry out of word 11 plus the bias correction is handed on as an int; reduce32P384
      // folds it back with its pattern on words 0, 1, 3 and 4.
      reduce32P384(result, (int) ((acc11 >> 32) + 1L));
   }

   /**
    * Folds a word that overflowed past word 4, then keeps the result under the prime. The overflow
    * is multiplied by 2147483649 (2^31 + 1), the factor reduceP160 uses for each high word, and
    * added into words 0 and 1. A carry out of word 1 ripples from word 2 through incrementAt. If
    * it also leaves word 4, the value wrapped past 2^160, and adding the word -2147483647
    * (unsigned 2^31 + 1) folds the wrap back, then the method returns early.
    */
   public static void reduce32P160(int[] z, int overflow) {
      if (overflow != 0) {
         // Worked case: overflow 1 and z[0] 0 give acc0 = 2147483649, so word 0 becomes 0x80000001
         // and no carry reaches word 1.
         long acc0 = (overflow & 0xffffffffL) * 2147483649L + (z[0] & 0xffffffffL);
         z[0] = (int) acc0;
         long acc1 = (acc0 >>> 32) + (0xffffffffL & z[1]);
         z[1] = (int) acc1;
         if ((acc1 >>> 32 != 0L ? SharedOps.incrementAt(5, 2, z) : 0) != 0) {
            SharedOps.addWordTo(5, -2147483647, z);
            return;
         }
      }
      // Only a value whose top word is all ones can reach P160_PRIME, so this cheap test comes
      // first. When z is at or above the prime, the same fold word is added within five words, the
      // correction also used after a wrap above.
      if (z[4] != -1 || !SharedOps.isGreaterOrEqual160(z, P160_PRIME)) {
         return;
      }
      SharedOps.addWordTo(5, -2147483647, z);
   }

   /**
    * Adds the overflow w back as the fold pattern +w at word 0, −w at word 1, +w at words 3 and 4;
    * the −w is why borrows need the signed >>. Any carry left at word 4 is then rippled upward
    * from word 5. If that carry leaves word 11, or the top word is all ones and z is at or above
    * P384_PRIME, addPInvP384 applies one correction.
    */
   public static void reduce32P384(int[] z, int overflow) {
      long carry;
      if (overflow != 0) {
         long word = overflow & 0xffffffffL;
         long acc0 = (z[0] & 0xffffffffL) + word;
         z[0] = (int) acc0;
         long acc1 = (z[1] & 0xffffffffL) - word + (acc0 >> 32);
         z[1] = (int) acc1;
         long middleCarry = acc1 >> 32;
         // Word 2 has no fold term, so it only changes when word 1 produced a carry or a borrow.
         if (middleCarry != 0L) {
            long acc2 = middleCarry + (z[2] & 0xffffffffL);
            z[2] = (int) acc2;
            middleCarry = acc2 >> 32;
         }
         long acc3 = (z[3] & 0xffffffffL) + word + middleCarry;
         z[3] = (int) acc3;
         long acc4 = (0xffffffffL & z[4]) + word + (acc3 >> 32);
         z[4] = (int) acc4;
         carry = acc4 >> 32;
      } else {
         carry = 0L;
      }
      // The z[11] == -1 test guards the twelve-word comparison, since only values whose top word
      // is all ones can reach P384_PRIME.
      if (carry != 0L && SharedOps.incrementFrom(12, 5, z) != 0 || z[11] == -1 && SharedOps.isGreaterOrEqual(12, z, P384_PRIME)) {
         addPInvP384(z);
      }
   }

   /** encrypt under the name VaultSuspendFunction calls, with its result as a ReminderSchedule. */
   public static ReminderSchedule encryptAesGcm(AesKey key, byte[] plaintext, byte[] associatedData, RandomSource random) {
      // Seals with a fresh nonce, then repackages only the nonce and the ciphertext as a
      // ReminderSchedule.
      SealedBox box = encrypt(key, plaintext, associatedData, random);
      return new ReminderSchedule(box.nonce, box.ciphertext);
   }

   /**
    * Each call draws a new 12-byte nonce from random; GCM needs a nonce that never repeats under
    * the same key, so random must not return fixed bytes. The SealedBox holds that nonce and
    * doFinal's output, which is the ciphertext followed by the 16-byte tag; decrypt needs both and
    * the same associated data.
    */
   public static SealedBox encrypt(AesKey key, byte[] plaintext, byte[] associatedData, RandomSource random) {
      try {
         byte[] nonce = random.nextBytes(12);
         // 1 is Cipher.ENCRYPT_MODE. Checked exceptions from here leave unchecked through
         // sneakyThrow.
         Cipher cipher = createCipher(1, key, nonce, associatedData);
         return new SealedBox(nonce, cipher.doFinal(plaintext));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Like multiplyP160 with x as both factors; a fresh ten-word product is allocated on each call.
    */
   public static void squareP160(int[] x, int[] result) {
      int[] product = new int[10];
      SharedOps.square160(x, product);
      reduceP160(product, result);
   }

   /**
    * Squares x again and again, times rounds in all, reducing after each round: times 3 gives x^8.
    * A times of 0 or less still squares once, because the count is checked only after the first
    * reduction. result also serves as the input of the next round.
    */
   public static void squareNP160(int times, int[] x, int[] result) {
      int[] product = new int[10];
      SharedOps.square160(x, product);
      while (true) {
         reduceP160(product, result);
         if (--times <= 0) {
            return;
         }
         SharedOps.square160(result, product);
      }
   }

   /**
    * Same loop as squareNP160 for twelve-word values, using the caller's 24-word product scratch
    * for every round.
    */
   public static void squareNP384(int times, int[] x, int[] result, int[] product) {
      ExtendedOps.square384(x, product);
      while (true) {
         reduceP384(product, result);
         if (--times <= 0) {
            return;
         }
         ExtendedOps.square384(result, product);
      }
   }

   /**
    * Bit 2 of defaults forces velocity to 0; initial is always used. Both frame-time fields start
    * at Long.MIN_VALUE, and the value starts as not running. Example: (5, 3, 2) gives value 5 with
    * velocity 0.
    */
   public static AnimatedValue animatedValueOf(float initial, float velocity, int defaults) {
      float resolvedVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
      return new AnimatedValue(Input.FLOAT_CONVERTER, Float.valueOf(initial), new FloatAnimationVector(resolvedVelocity),
            Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /**
    * When the five-word subtraction borrows, the raw difference has wrapped modulo 2^160.
    * 2147483649 (2^31 + 1) is then subtracted from word 0, and a further borrow continues from
    * word 1 through decrementAt; this mirrors reduce32P160, which adds the same amount after a
    * wrap upward.
    */
   public static void subtractP160(int[] x, int[] y, int[] result) {
      if (SharedOps.subtract160(x, y, result) != 0) {
         long acc = (result[0] & 0xffffffffL) - 2147483649L;
         result[0] = (int) acc;
         if (acc >> 32 != 0L) {
            SharedOps.decrementAt(5, 1, result);
         }
      }
   }

   /**
    * Emits a text layout node for a plain string. Each parameter owns a 3-bit slot in changed and
    * dirty (text 0xe, modifier 0x70, style 0x380, and so on); a slot the caller left at 0 is
    * filled by comparing the argument, giving 4 if it differs and 2 if not. defaults bits 8, 0x10,
    * 0x20 and 0x80 select a null callback, overflow 1, softWrap true and minLines 1; maxLines has
    * no default bit.
    */
   public static final void basicText(String text, Modifier2 modifier, TextStyle style, Function1 onTextLayout, int overflow,
         boolean softWrap, int maxLines, int minLines, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(-1040751001);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }
      int callbackDefault = defaults & 8;
      Function1 layoutCallback;
      if (callbackDefault != 0) {
         // A defaulted parameter's slot is set to 6 (here 0xc00) without any comparison.
         dirty |= 0xc00;
         layoutCallback = onTextLayout;
      } else if ((changed & 0xc00) == 0) {
         layoutCallback = onTextLayout;
         dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
      } else {
         layoutCallback = onTextLayout;
      }
      int overflowDefault = defaults & 0x10;
      if (overflowDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInt(overflow) ? 16384 : 8192;
      }
      int softWrapDefault = defaults & 0x20;
      if (softWrapDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
      }
      int minLinesDefault = defaults & 0x80;
      if (minLinesDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
      }
      // 0x6000000 sets the ninth slot (bits 25 to 27) to 6 without a comparison. The tenth slot is
      // compared against null unless defaults bit 0x200 sets it to 6 as well.
      int fullDirty = dirty | 0x6000000;
      if ((defaults & 0x200) != 0) {
         fullDirty = dirty | 0x36000000;
      } else if ((changed & 0x30000000) == 0) {
         fullDirty |= ((changed & 0x40000000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
      }
      boolean resolvedSoftWrap;
      int resolvedOverflow;
      int resolvedMinLines;
      // The body runs unless bit 0 is clear and every slot has its 2 bit set, i.e. fullDirty
      // masked with 0x12492493 reads 0x12492492; otherwise skipToGroupEnd keeps the previous
      // output.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
         // Defaults are applied only on the executing path; the skip path keeps the passed values
         // and hands them to the restarter.
         if (callbackDefault != 0) {
            layoutCallback = null;
         }
         if (overflowDefault != 0) {
            overflow = 1;
         }
         if (softWrapDefault != 0) {
            softWrap = true;
         }
         if (minLinesDefault != 0) {
            minLines = 1;
         }
         ComponentOps.validateLineLimits(minLines, maxLines);
         // If a selection registrar is provided, this plain-text path reports invalidComposition
         // and returns before emitting anything.
         if (composer.consume(SelectionLocals.REGISTRAR) != null) {
            Errors.invalidComposition();
            return;
         }
         composer.startReplaceGroup(356914239);
         composer.endGroup(false);
         FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
         // Repacks the text and style slots into a two-slot mask (text at 0xe, style at 0x70) for
         // the prefetch invalidation check below.
         int textDirty = fullDirty & 0xe | fullDirty >> 3 & 0x70;
         Executor executor = (Executor) composer.consume(PrefetchSupport.EXECUTOR);
         // Prefetches the text layout in the background for medium-length texts on multi-core devices.
         if (executor != null) {
            int length = text.length();
            // Prefetch runs only on API 28 or later and only for texts of 8 to 999 characters; a
            // 5-character label or a 1000-character body goes only through the composition path.
            if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
               // The processor count is checked once per process and cached in a static Boolean; 4
               // or more processors counts as multi-core.
               if (PrefetchSupport.multiCoreAvailable == null) {
                  PrefetchSupport.multiCoreAvailable = Runtime.getRuntime().availableProcessors() >= 4;
               }
               Boolean multiCore = PrefetchSupport.multiCoreAvailable;
               if (multiCore) {
                  // Each of the four paths opens exactly one replace group, with its own key for
                  // the prefetch path, so the single endGroup after them always balances.
                  composer.startReplaceGroup(1254274527);
                  LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
                  Density density = (Density) composer.consume(Locals.DENSITY);
                  int styleBits = textDirty & 0x70 ^ 0x30;
                  try {
                     // The non-short-circuit | evaluates every operand, so the layout direction,
                     // density and font resolver comparisons always run. A style or text slot the
                     // caller already marked as changed (0x20 or 4 here) counts as invalid without
                     // comparing; slots marked same or static skip the comparison.
                     boolean invalid = (styleBits > 32 && composer.changed(style) || (textDirty & 0x30) == 32)
                           | composer.changedInt(layoutDirection.ordinal())
                           | ((textDirty & 0xe ^ 6) > 4 && composer.changed(text) || (textDirty & 6) == 4)
                           | composer.changed(density) | composer.changedInstance(fontResolver);
                     Object task = composer.rememberedValue();
                     // A new prefetch task replaces the remembered one when any input changed or
                     // no task was stored yet. The remembered or new task is then given to the
                     // executor every time this branch runs.
                     if (invalid || task == ComposerSentinel.EMPTY) {
                        TextPrefetchTask prefetchTask = new TextPrefetchTask(style, layoutDirection, text, density, fontResolver, 0);
                        composer.updateRememberedValue(prefetchTask);
                        task = prefetchTask;
                     }
                     executor.execute((Runnable) task);
                  } catch (RejectedExecutionException e) {}
               } else {
                  composer.startReplaceGroup(1250991751);
               }
            } else {
               composer.startReplaceGroup(1250991751);
            }
         } else {
            composer.startReplaceGroup(1250991751);
         }
         composer.endGroup(false);
         Modifier2 textModifier;
         // Without a layout callback, a SimpleTextElement holds the raw string; with one, the text
         // is wrapped in AnnotatedText and the callback travels in an AnnotatedTextElement.
         if (layoutCallback == null) {
            composer.startReplaceGroup(357875859);
            composer.endGroup(false);
            textModifier = modifier.then(new SimpleTextElement(text, style, fontResolver, resolvedOverflow = overflow,
                  resolvedSoftWrap = softWrap, maxLines, resolvedMinLines = minLines));
         } else {
            resolvedMinLines = minLines;
            resolvedSoftWrap = softWrap;
            resolvedOverflow = overflow;
            composer.startReplaceGroup(357232113);
            AnnotatedText annotated = new AnnotatedText(text);
            FontResolver callbackResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
            AnnotatedTextElement element = new AnnotatedTextElement(annotated, style, callbackResolver, layoutCallback,
                  resolvedOverflow, softWrap, maxLines, resolvedMinLines);
            textModifier = modifier.then(EmptyModifier.INSTANCE).then(element);
            composer.endGroup(false);
         }
         SimpleMeasurePolicy measurePolicy = SimpleMeasurePolicy.DEFAULT;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         Modifier2 materialized = LayoutOps.materialize(composer, textModifier);
         LocalMap locals = composer.currentLocalMap();
         dz factory = NodeSetters.CONSTRUCTOR;
         // Node emission order: start a reusable node, create it on first composition or reuse the
         // existing one, set the measure policy and locals, run ON_ATTACH, set the materialized
         // modifier and the key, and close with endGroup(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeOps.set(NodeSetters.SET_LOCALS, composer, locals);
         ComposeOps.apply(composer, NodeSetters.ON_ATTACH);
         ComposeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
         ComposeOps.setKey(composer, keyHash, NodeSetters.SET_KEY);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         resolvedMinLines = minLines;
         resolvedSoftWrap = softWrap;
         resolvedOverflow = overflow;
      }
      // endRestartGroup returns a scope only when this function can be recomposed on its own. The
      // restarter then calls basicText again with the resolved values and the original changed and
      // defaults bits.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextRestarter(text, modifier, style, layoutCallback, resolvedOverflow, resolvedSoftWrap, maxLines,
               resolvedMinLines, changed, defaults);
      }
   }

   /**
    * After a borrow from the twelve-word subtraction, subtracts one fold pattern (−1 at words 0, 3
    * and 4, +1 at word 1) and carries any further borrow from word 5 through decrementAt; this is
    * the reverse of the step in addPInvP384.
    */
   public static void subtractP384(int[] x, int[] y, int[] result) {
      if (SharedOps.subtract(12, x, y, result) != 0) {
         long acc0 = (result[0] & 0xffffffffL) - 1L;
         result[0] = (int) acc0;
         long acc1 = (result[1] & 0xffffffffL) + 1L + (acc0 >> 32);
         result[1] = (int) acc1;
         long middleCarry = acc1 >> 32;
         if (middleCarry != 0L) {
            long acc2 = middleCarry + (result[2] & 0xffffffffL);
            result[2] = (int) acc2;
            middleCarry = acc2 >> 32;
         }
         long acc3 = (result[3] & 0xffffffffL) - 1L + middleCarry;
         result[3] = (int) acc3;
         long acc4 = (0xffffffffL & result[4]) - 1L + (acc3 >> 32);
         result[4] = (int) acc4;
         if (acc4 >> 32 != 0L) {
            SharedOps.decrementAt(12, 5, result);
         }
      }
   }

   /**
    * Shows the recovery-kit confirmation dialog, with title, message, confirm and back labels from
    * string resources. Only onConfirm is compared; onDismiss never is, so the body is skipped only
    * when the caller's bits already mark onDismiss as unchanged. recoveryKitStep passes 48, which
    * sets that slot, so the dialog is skipped whenever onConfirm is the same instance.
    */
   public static final void recoveryKitConfirmDialog(Function0 onConfirm, Function0 onDismiss, ComposerImpl composer, int changed) {
      composer.startRestartGroup(1546934296);
      int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty << 9 & 0x1c00 moves onConfirm's slot from bits 1 to 3 into bits 10 to 12 of the
         // dialog's own changed mask.
         Dialogs.confirmDialog(dirty << 9 & 0x1c00 | 0xc00030, 560, onDismiss, onConfirm, null, composer, null,
               UiOps.stringResource(R.string.setup_kit_confirm_title, composer),
               UiOps.stringResource(R.string.setup_kit_confirm_confirm, composer),
               UiOps.stringResource(R.string.setup_kit_confirm_back, composer),
               UiOps.stringResource(R.string.setup_kit_confirm_message, composer), false, true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ConfirmDialogRestarter(onConfirm, onDismiss, changed, 1);
      }
   }

   /**
    * Always throws SerializationError. A null serialName means the input had no class
    * discriminator and no default serializer was registered; otherwise the named subclass had no
    * registered serializer in baseClass's polymorphic scope.
    */
   public static final void throwSubtypeNotRegistered(KClass baseClass, String serialName) {
      String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
      throw new SerializationError(serialName == null
            ? "Class discriminator was missing and no default serializers were registered " + scope + "."
            : "Serializer for subclass '" + serialName + "' is not found " + scope + ".\nCheck if class with serial name '"
            + serialName + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '"
            + serialName + "' has to be '@Serializable', and the base class '" + baseClass.getSimpleName()
            + "' has to be sealed and '@Serializable'.");
   }

   /**
    * Builds the density from the display density and the font scale. The converter is looked up
    * for that scale, and a linear converter is used when the lookup returns null.
    */
   public static final ScaledDensity createDensity(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      FontScaleConverter converter;
      return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale,
            (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
   }

   /**
    * A DispatchedContinuation uses its own toString. Any other continuation prints as value@hex
    * identity; if its toString throws, the failure is caught as a Result failure and the class
    * name is used instead, e.g. Foo@1b6d3586.
    */
   public static final String toDebugString(Continuation value) {
      if (value instanceof DispatchedContinuation) {
         return ((DispatchedContinuation) value).toString();
      }
      Object result;
      try {
         result = value + "@" + getHexAddress(value);
      } catch (Throwable e) {
         result = new Failure(e);
      }
      return (String) (Results.exceptionOrNull(result) != null ? value.getClass().getName() + "@" + getHexAddress(value) : result);
   }

   /**
    * Keeps one DisposableEffectHandle in the current slot and replaces it when key changes or on
    * first composition. The slot is read by position, so the call must happen at the same point in
    * every composition.
    */
   public static final void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
      boolean changed = composer.changed(key);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerSentinel.EMPTY) {
         remembered = new DisposableEffectHandle(effect);
         composer.updateRememberedValue(remembered);
      }
      DisposableEffectHandle handle = (DisposableEffectHandle) remembered;
   }

   public static final Modifier2 plainLayoutModifier(Modifier2 modifier) {
      return modifier.then(new PlainLayoutElement());
   }

   /**
    * Two-key form: both keys are compared (| runs both checks) and a change in either replaces the
    * handle.
    */
   public static final void disposableEffectTwoKeys(Object firstKey, Object secondKey, Function1 effect, ComposerImpl composer) {
      boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerSentinel.EMPTY) {
         remembered = new DisposableEffectHandle(effect);
         composer.updateRememberedValue(remembered);
      }
      DisposableEffectHandle handle = (DisposableEffectHandle) remembered;
   }

   public static final Modifier2 optionsModifier(Modifier2 modifier, ElementOptions options) {
      return modifier.then(new OptionsElement(options));
   }

   /**
    * Full-width card made clickable through combinedClickable with onLongPress and onClick in that
    * order; its content lambda is remembered under a fixed key and built from entry, palette and
    * typography. All three arguments are compared, each in its own slot (entry 0xe, onClick 0x70,
    * onLongPress 0x380), so the card is skipped only when all of them are unchanged.
    */
   public static final void fileCard(PendingItem entry, Function0 onClick, Function0 onLongPress, ComposerImpl composer, int changed) {
      composer.startRestartGroup(483880020);
      int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedInstance(onLongPress) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColorPalette palette = (ColorPalette) composer.consume(Palettes.LOCAL);
         TypographySet typography = (TypographySet) composer.consume(Typographies.LOCAL);
         Cards.card(ClickOps.combinedClickable(SizeOps.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), onLongPress, onClick),
               ShapeTokens.CARD, false, null,
               LambdaOps.rememberLambda(-1394596397, new ComposeContentLambda(entry, palette, typography, 1, false), composer),
               composer, 24624, 12);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowRestarter(entry, onClick, onLongPress, changed, 8);
      }
   }

   /**
    * Argument order is (block, composer, key). A new LaunchedEffectJob bound to the composer's
    * parent context replaces the remembered one whenever key changes or the slot is empty.
    */
   public static final void launchedEffect(Function2 block, ComposerImpl composer, Object key) {
      SessionBase context = composer.parentContext;
      boolean changed = composer.changed(key);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerSentinel.EMPTY) {
         remembered = new LaunchedEffectJob(context, block);
         composer.updateRememberedValue(remembered);
      }
      LaunchedEffectJob job = (LaunchedEffectJob) remembered;
   }

   /**
    * Two-key form of launchedEffect; a change in either key replaces the job.
    */
   public static final void launchedEffectTwoKeys(Object firstKey, Object secondKey, Function2 block, ComposerImpl composer) {
      SessionBase context = composer.parentContext;
      boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerSentinel.EMPTY) {
         remembered = new LaunchedEffectJob(context, block);
         composer.updateRememberedValue(remembered);
      }
      LaunchedEffectJob job = (LaunchedEffectJob) remembered;
   }

   /**
    * Start and end both get 24 unless bit 1 is set, in which case both are 0; top and bottom are
    * always 0.
    */
   public static InsetsValues defaultContentPadding(int defaults) {
      float horizontal;
      if ((defaults & 1) != 0) {
         horizontal = 0.0F;
      } else {
         horizontal = 24.0F;
      }
      return new InsetsValues(horizontal, 0.0F, horizontal, 0.0F);
   }

   /**
    * Bit 1 zeroes start and bit 4 zeroes end, otherwise each is 24. Bit 2 is not read, so
    * filesScreen's defaults 2 gives 24, 0, 24, bottom.
    */
   public static InsetsValues contentPaddingWithBottom(int defaults, float bottom) {
      float start = (defaults & 1) != 0 ? 0.0F : 24.0F;
      float end = (defaults & 4) != 0 ? 0.0F : 24.0F;
      return new InsetsValues(start, 0.0F, end, bottom);
   }

   /**
    * Files screen: a box that holds a column with the top bar, an optional search field, an
    * optional notice, and then an empty state, a no-results message or the file list; the floating
    * add button, the per-file menu dialog and the restored notice sit on top in the box.
    * Remembered slots are read in a fixed order (menu target, query, filtered list, list state and
    * so on); adding a remember call ahead of others shifts every later slot.
    */
   public static final void filesScreen(Modifier2 modifier, FilesState state, Function0 onBack, Function0 onAddFile,
         Function1 onFileClick, Function1 onRestore, Function1 onMenuAction, int restoredSignal, ComposerImpl composer,
         int changed) {
      List files = state.files;
      composer.startRestartGroup(-873252624);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onBack) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onAddFile) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onFileClick) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onRestore) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onMenuAction) ? 1048576 : 524288;
      }
      // restoredSignal's slot is bits 22 to 24, and it is compared as an int.
      int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.changedInt(restoredSignal) ? 8388608 : 4194304) : dirty;
      // 0x492493 checks bit 0 and the 2 bit of all eight slots; the body is skipped only when the
      // result reads 0x492492.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
         ColorPalette palette = (ColorPalette) composer.consume(Palettes.LOCAL);
         TypographySet typography = (TypographySet) composer.consume(Typographies.LOCAL);
         Object menuSlot = composer.rememberedValue();
         SentinelValue empty = ComposerSentinel.EMPTY;
         if (menuSlot == empty) {
            // menuTarget starts as null; a non-null PendingItem opens the menu dialog further
            // down.
            menuSlot = SecretKeyUtils.createMutableState(null);
            composer.updateRememberedValue(menuSlot);
         }
         MutableState menuTarget = (MutableState) menuSlot;
         // Turns restoredSignal into a visibility flag for the restored notice, passing its slot
         // shifted down to bits 1 to 3.
         boolean showRestored = LayoutOps.collectVisible(restoredSignal, fullDirty >> 21 & 0xe, composer);
         Object querySlot = composer.rememberedValue();
         if (querySlot == empty) {
            // The search query starts empty and keeps this slot across recompositions.
            querySlot = SecretKeyUtils.createMutableState("");
            composer.updateRememberedValue(querySlot);
         }
         MutableState query = (MutableState) querySlot;
         String queryText = (String) query.getValue();
         // The filtered list is recomputed only when the files list or the query text changes; |
         // runs both comparisons.
         boolean invalid = composer.changed(files) | composer.changed(queryText);
         Object filteredSlot = composer.rememberedValue();
         // Filters the files by name, ignoring case, unless the query is blank.
         if (invalid || filteredSlot == empty) {
            // A blank query returns the original list itself; otherwise names are matched
            // case-insensitively as substrings. Example: query "rep" keeps "Report.pdf" and "PREP
            // notes" and drops "Invoice".
            if (StringOps.isBlank((String) query.getValue())) {
               filteredSlot = files;
            } else {
               ArrayList matches = new ArrayList<>();
               filteredSlot = matches;
               Iterator iterator = files.iterator();
               while (iterator.hasNext()) {
                  Object candidate;
                  Object element = candidate = iterator.next();
                  if (StringOps.containsText(((PendingItem) candidate).name, (String) query.getValue(), true)) {
                     matches.add(element);
                  }
               }
            }
            composer.updateRememberedValue(filteredSlot);
         }
         List visible = (List) filteredSlot;
         ListState listState = ListStates.remember(composer);
         float elevation = ScreenOps.scrolledElevation(listState, composer);
         // The top bar is flat when there is no list to scroll (no files, or no matches);
         // otherwise its elevation follows the list's scroll.
         float topBarElevation = files.isEmpty() || visible.isEmpty() ? 0.0F : elevation;
         // Half the screen height in dp, computed with integer division before widening: 853 dp
         // gives 426. It is used below as the list's bottom content padding.
         float bottomPadding = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenHeightDp / 2;
         SizeElement fillMaxSize = SizeOps.FILL_MAX_SIZE;
         Modifier2 rootModifier = modifier.then(fillMaxSize);
         BoxPolicy boxPolicy = BoxOps.boxPolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier2 materialized = LayoutOps.materialize(composer, rootModifier);
         dz factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         ComposeOps.set(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKey = NodeSetters.SET_KEY;
         ComposeOps.setKey(composer, keyHashBoxed, setKey);
         NodeAction onAttach = NodeSetters.ON_ATTACH;
         ComposeOps.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeOps.set(setModifier, composer, materialized);
         Alignments boxScope = Alignments.SCOPE;
         // The column gets full size and system-bar padding; the caller's modifier applies only to
         // the outer box.
         Modifier2 columnModifier = InsetOps.systemBarsPadding(fillMaxSize);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Input.TOP_ARRANGEMENT, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         Modifier2 columnMaterialized = LayoutOps.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
         ComposeOps.set(setLocals, composer, columnLocals);
         GroupOps.setKeyAndApply(columnKeyHash, composer, setKey, composer, onAttach);
         ComposeOps.set(setModifier, composer, columnMaterialized);
         ScreenOps.topBar(UiOps.stringResource(R.string.files_title, composer), null, topBarElevation,
               LambdaOps.rememberLambda(-1151689707, new NavigationIcon(onBack, 1), composer), composer, 3072, 2);
         boolean noFiles = files.isEmpty();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         MutableState queryState;
         // The search field appears only when there are files; the other branch still opens a
         // replace group, so the endGroup below balances.
         if (!noFiles) {
            composer.startReplaceGroup(-1885522378);
            Modifier2 searchModifier = insetSymmetricDefault(emptyModifier, 24.0F, 0.0F, 2);
            String currentQuery = (String) query.getValue();
            String placeholder = UiOps.stringResource(R.string.files_search_placeholder, composer);
            Object setterSlot = composer.rememberedValue();
            if (setterSlot == empty) {
               // The setter that writes into query is remembered once, on first composition.
               setterSlot = new StateSetter(queryState = query, 4);
               composer.updateRememberedValue(setterSlot);
            } else {
               queryState = query;
            }
            WidgetOps.searchField(currentQuery, (Function1) setterSlot, placeholder, searchModifier, composer, 3120);
            UiOps.spacer(composer, SizeOps.height(emptyModifier, 16.0F));
         } else {
            queryState = query;
            composer.startReplaceGroup(-1892299474);
         }
         composer.endGroup(false);
         // A notice in state, when present, is shown in the warning color above the content.
         if (state.notice != null) {
            composer.startReplaceGroup(-1885105242);
            Modifier2 noticeModifier = insetSymmetricDefault(emptyModifier, 24.0F, 0.0F, 2);
            String notice = state.notice;
            TextStyle noticeStyle = typography.noticeStyle;
            TextOps.text(notice, noticeModifier, palette.warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle,
                  composer, 48, 0, 131064);
            UiOps.spacer(composer, SizeOps.height(emptyModifier, 12.0F));
         } else {
            composer.startReplaceGroup(-1892299474);
         }
         composer.endGroup(false);
         // Exactly one of three contents appears: an empty state with an add action when there are
         // no files, a no-results message when the query filters everything out, or the list.
         if (files.isEmpty()) {
            composer.startReplaceGroup(-1884716223);
            Modifier2 stateModifier = ColumnScope2.fillRemaining();
            SharedOps.emptyState(PainterOps.painterResource(R.drawable.asset_safe, composer), "SAFE",
                  UiOps.stringResource(R.string.files_empty_title, composer), stateModifier,
                  UiOps.stringResource(R.string.files_empty_action, composer), onAddFile, composer,
                  0x38 | fullDirty << 6 & 0x70000);
            composer.endGroup(false);
         } else if (visible.isEmpty()) {
            composer.startReplaceGroup(-1884289198);
            Modifier2 stateModifier = ColumnScope2.fillRemaining();
            WidgetOps.noResults((String) queryState.getValue(), stateModifier, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1884180326);
            Modifier2 listModifier = ScreenOps.fadingEdge(SizeOps.fillMaxWidth(ColumnScope2.fillRemaining(), 1.0F), topBarElevation);
            InsetsValues contentPadding = contentPaddingWithBottom(2, bottomPadding);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentBias(1));
            // (fullDirty & 0xe000) == 16384 means onFileClick's slot reads changed (4 in bits 13
            // to 15), so the list content is rebuilt when the visible list instance or the click
            // handler changes.
            boolean contentInvalid = composer.changedInstance(visible) | (fullDirty & 0xe000) == 16384;
            Object contentSlot = composer.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
               contentSlot = new FileListContent(visible, onFileClick, menuTarget);
               composer.updateRememberedValue(contentSlot);
            }
            WidgetOps.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null,
                  (Function1) contentSlot, composer, 24576);
            composer.endGroup(false);
         }
         // Closes the column node; the elements after it are children of the outer box, each
         // aligned inside it.
         composer.endGroup(true);
         if (!files.isEmpty()) {
            composer.startReplaceGroup(1707766736);
            // fullDirty >> 9 & 0xe passes onAddFile's slot (bits 10 to 12) as the button's first
            // slot. The padding keeps only end 24 and bottom 108, since defaults 3 zeroes start
            // and top.
            ScreenOps.addButton(fullDirty >> 9 & 0xe, onAddFile, composer, null,
                  insetSidesDefault(InsetOps.systemBarsPadding(boxScope.align(emptyModifier, Alignments.BOTTOM_END)), 0.0F, 0.0F,
                        24.0F, 108.0F, 3),
                  UiOps.stringResource(R.string.files_add_file, composer));
         } else {
            composer.startReplaceGroup(1698600408);
         }
         composer.endGroup(false);
         PendingItem selected = (PendingItem) menuTarget.getValue();
         if (selected == null) {
            composer.startReplaceGroup(1708287845);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1708287846);
            String selectedName = selected.name;
            String menuMessage = UiOps.stringResource(R.string.files_menu_message, composer);
            String restoreLabel = UiOps.stringResource(R.string.files_restore, composer);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new StateToggle(menuTarget, 11);
               composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            // The restore action is rebuilt when onRestore's slot reads changed (131072 is 4 in
            // bits 16 to 18) or the selected item changes.
            boolean restoreInvalid = (fullDirty & 0x70000) == 131072 | composer.changed(selected);
            Object restoreSlot = composer.rememberedValue();
            if (restoreInvalid || restoreSlot == empty) {
               restoreSlot = new RestoreAction(onRestore, selected, menuTarget, 0);
               composer.updateRememberedValue(restoreSlot);
            }
            Dialogs.confirmDialog(805306416, 240, dismiss, (Function0) restoreSlot,
                  LambdaOps.rememberLambda(-1031167657, new ComposeContentLambda(onMenuAction, selected, menuTarget, 0), composer),
                  composer, null, selectedName, restoreLabel, null, menuMessage, false, false);
            composer.endGroup(false);
         }
         String restoredTitle = UiOps.stringResource(R.string.files_restored_title, composer);
         String restoredCaption = UiOps.stringResource(R.string.files_restored_caption, composer);
         Painter2 painter = PainterOps.painterResource(R.drawable.asset_handle, composer);
         // The restored notice sits at the bottom center with 16 at start and end and 96 at the
         // bottom; defaults 2 zeroes the top.
         LayoutOps.restoredNotice(showRestored, restoredTitle,
               insetSidesDefault(InsetOps.systemBarsPadding(boxScope.align(emptyModifier, Alignments.BOTTOM_CENTER)), 16.0F,
                     0.0F, 16.0F, 96.0F, 2),
               restoredCaption, painter, composer, 32768);
         // Closes the outer box node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FilesScreenRestarter(modifier, state, onBack, onAddFile, onFileClick, onRestore, onMenuAction,
               restoredSignal, changed);
      }
   }

   /**
    * Two-step setup: a padded column with the step indicator, then the password step for ordinal 0
    * or the recovery kit step for ordinal 1. Any other ordinal goes to Errors.noWhenBranch and
    * returns. Every argument is compared unless the caller's changed bits already settle its slot.
    */
   public static final void setupScreen(Modifier2 modifier, ScreenVaultSetupState state, Function1 onPasswordChange,
         Function1 onConfirmationChange, Function0 onCreate, Function0 onKitConfirmed, Function0 onRestore,
         ComposerImpl composer, int changed) {
      VaultSetupStep step = state.step;
      composer.startRestartGroup(-1343090904);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onPasswordChange) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onConfirmationChange) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onCreate) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onKitConfirmed) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onRestore) ? 1048576 : 524288;
      }
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Fill max size first, then system-bar padding, then 24 on every side inside that.
         Modifier2 contentModifier = insetAll(InsetOps.systemBarsPadding(modifier.then(SizeOps.FILL_MAX_SIZE)), 24.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Input.TOP_ARRANGEMENT, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier2 materialized = LayoutOps.materialize(composer, contentModifier);
         dz factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposeOps.set(NodeSetters.SET_LOCALS, composer, locals);
         ComposeOps.setKey(composer, keyHash, NodeSetters.SET_KEY);
         ComposeOps.apply(composer, NodeSetters.ON_ATTACH);
         ComposeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
         stepIndicator(step, null, composer, 0);
         UiOps.spacer(composer, SizeOps.height(EmptyModifier.INSTANCE, 24.0F));
         int ordinal = step.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               composer.startReplaceGroup(1944510796);
               composer.endGroup(false);
               Errors.noWhenBranch();
               return;
            }
            composer.startReplaceGroup(1944517017);
            // Callee flags: 6 in the first slot marks the column scope as static, state's slot
            // passes through, and dirty >> 9 & 0x380 moves onKitConfirmed from bits 16 to 18 into
            // the callee's third slot.
            recoveryKitStep(state, onKitConfirmed, composer, dirty & 0x70 | 6 | dirty >> 9 & 0x380);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1944512716);
            // Callee flags: the scope slot is static (6); the state, onPasswordChange,
            // onConfirmationChange and onCreate slots pass through unchanged; dirty >> 3 & 0x70000
            // moves onRestore from bits 19 to 21 into the sixth slot.
            passwordStep(state, onPasswordChange, onConfirmationChange, onCreate, onRestore, composer,
                  dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 3 & 0x70000);
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SetupRestarter(modifier, state, onPasswordChange, onConfirmationChange, onCreate, onKitConfirmed,
               onRestore, changed);
      }
   }

   // Queues the effect to run after the current composition is applied.
   public static final void recordSideEffect(Function0 effect, ComposerImpl composer) {
      // The effect does not run now. It is stored as the argument of the operation just pushed, so
      // the push must come first; the operation list is applied later along with the composition's
      // other changes.
      OperationStack operations = composer.changeListWriter.changeList.operations;
      operations.push(OperationKinds.SIDE_EFFECT);
      UtilityFunctions.setStackValue(operations, 0, effect);
   }

   /**
    * Password step inside the caller's column: a scrolling column with title, subtitle, password
    * field, strength meter and confirmation field, followed outside it by the create and restore
    * buttons. The first slot stands for the column scope receiver, which is compared as
    * ColumnScope2.INSTANCE unless the caller marks that slot.
    */
   public static final void passwordStep(ScreenVaultSetupState state, Function1 onPasswordChange, Function1 onConfirmationChange,
         Function0 onCreate, Function0 onRestore, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-1590488418);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(ColumnScope2.INSTANCE) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onPasswordChange) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onConfirmationChange) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onCreate) ? 16384 : 8192;
      }
      int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onRestore) ? 131072 : 65536) : dirty;
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
         ColorPalette palette = (ColorPalette) composer.consume(Palettes.LOCAL);
         TypographySet typography = (TypographySet) composer.consume(Typographies.LOCAL);
         Modifier2 scrollModifier = DrawOps.verticalScroll(ColumnScope2.fillRemaining(), DrawOps.rememberScroll(composer), true);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Input.TOP_ARRANGEMENT, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier2 materialized = LayoutOps.materialize(composer, scrollModifier);
         dz factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposeOps.set(NodeSetters.SET_LOCALS, composer, locals);
         ComposeOps.setKey(composer, keyHash, NodeSetters.SET_KEY);
         ComposeOps.apply(composer, NodeSetters.ON_ATTACH);
         ComposeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
         String title = UiOps.stringResource(R.string.setup_password_title, composer);
         TextStyle baseTitleStyle = typography.titleStyle;
         TextWeight weight = TextWeight.SEMIBOLD;
         // Copies the title style with size 26 sp and semibold weight; the other fields are kept.
         TextStyle titleStyle = TextStyle.copy(baseTitleStyle, 0L, TextUnits.sp(26), weight, null, 0L, 0L, null, 16777209);
         TextOps.text(title, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
               131066);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         UiOps.spacer(composer, SizeOps.height(empty, 8.0F));
         String subtitle = UiOps.stringResource(R.string.setup_password_subtitle, composer);
         TextStyle subtitleStyle = typography.subtitleStyle;
         TextOps.text(subtitle, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
               0, 0, 131066);
         UiOps.spacer(composer, SizeOps.height(empty, 24.0F));
         String password = state.password;
         String confirmation = state.confirmation;
         PasswordStrength strength = state.strength;
         boolean busy = state.isBusy;
         String passwordLabel = UiOps.stringResource(R.string.setup_master_password, composer);
         // Both password fields and the restore button are disabled while the state is busy.
         boolean inputsEnabled = !busy;
         WidgetOps.passwordField(password, onPasswordChange, passwordLabel, null, null, null, false, true, inputsEnabled, 0, 6,
               null, null, 0, composer, fullDirty >> 3 & 0x70 | 0xc00000, 6, 14968);
         UiOps.spacer(composer, SizeOps.height(empty, 12.0F));
         // Maps strength ordinals 0 to 3 onto meter levels 1 to 4; any other ordinal ends in
         // Errors.noWhenBranch and returns.
         int ordinal = strength.ordinal();
         int level;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     Errors.noWhenBranch();
                     return;
                  }
                  level = 4;
               } else {
                  level = 3;
               }
            } else {
               level = 2;
            }
         } else {
            level = 1;
         }
         // The label resource is chosen by the same ordinal (too short, acceptable, good, strong),
         // each read under its own group key.
         int labelOrdinal = strength.ordinal();
         int groupKey;
         int labelRes;
         if (labelOrdinal != 0) {
            if (labelOrdinal != 1) {
               if (labelOrdinal != 2) {
                  if (labelOrdinal != 3) {
                     composer.startReplaceGroup(-2140516357);
                     composer.endGroup(false);
                     Errors.noWhenBranch();
                     return;
                  }
                  groupKey = -2140507183;
                  labelRes = R.string.setup_strength_strong;
               } else {
                  groupKey = -2140509681;
                  labelRes = R.string.setup_strength_good;
               }
            } else {
               groupKey = -2140512363;
               labelRes = R.string.setup_strength_acceptable;
            }
         } else {
            groupKey = -2140515020;
            labelRes = R.string.setup_strength_too_short;
         }
         ComponentOps.strengthMeter(level, GroupOps.groupString(composer, groupKey, labelRes, composer, false), null, composer, 0);
         UiOps.spacer(composer, SizeOps.height(empty, 16.0F));
         String confirmationLabel = UiOps.stringResource(R.string.setup_confirm_password, composer);
         boolean mismatch;
         // A mismatch is shown only once something is typed in the confirmation field: an empty
         // confirmation never shows it, but "abc" against "abd" does.
         if (confirmation.length() > 0 && !confirmation.equals(state.password)) {
            mismatch = true;
         } else {
            mismatch = false;
         }
         String errorMessage = state.errorMessage;
         // Moves onCreate's slot (bits 13 to 15) into bits 4 to 6; both the confirmation field's
         // action and the create button receive it.
         int createBits = fullDirty >> 9 & 0x70;
         WidgetOps.passwordField(confirmation, onConfirmationChange, confirmationLabel, null, null, errorMessage, mismatch, true,
               inputsEnabled, 0, 7, onCreate, null, 0, composer, fullDirty >> 6 & 0x70 | 0xc00000, createBits | 6, 12824);
         // Closes the scrolling column; the buttons below come after it in the caller's column.
         composer.endGroup(true);
         UiOps.spacer(composer, SizeOps.height(empty, 16.0F));
         // Create is enabled by state.canCreate and gets state.isBusy as its busy flag.
         ExtendedOps.actionButton(UiOps.stringResource(R.string.setup_create_button, composer), onCreate, null, null,
               state.canCreate, state.isBusy, null, composer, createBits, 76);
         UiOps.spacer(composer, SizeOps.height(empty, 8.0F));
         ExtendedOps.actionButton(UiOps.stringResource(R.string.setup_restore_button, composer), onRestore, null,
               ButtonKind.TEXT, inputsEnabled, false, null, composer, fullDirty >> 12 & 0x70 | 0xc00, 100);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PasswordStepRestarter(state, onPasswordChange, onConfirmationChange, onCreate, onRestore, changed, 2);
      }
   }

   /**
    * Draws two progress bars and a step label. The first bar uses the highlight color on the
    * password step and the completed color on the kit step; the second is inactive on the password
    * step and highlighted on the kit step. Only step is compared, as its ordinal; 0x30 forces the
    * modifier slot to static, and the body never reads modifier.
    */
   public static final void stepIndicator(VaultSetupStep step, Modifier2 modifier, ComposerImpl composer, int changed) {
      RectangleShapeSpec rectangle = BasicShapes.RECTANGLE;
      composer.startRestartGroup(-2035448918);
      int dirty = changed | (composer.changedInt(step.ordinal()) ? 4 : 2) | 0x30;
      Modifier2 appliedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ColorPalette palette = (ColorPalette) composer.consume(Palettes.LOCAL);
         // onKitStep is 1 only for SetupStep.RECOVERY_KIT; every other step renders as step 1.
         int onKitStep = step == SetupStep.RECOVERY_KIT ? 1 : 0;
         RoundedShape barShape = RoundedShapes.of(2.0F);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier2 columnModifier = SizeOps.fillMaxWidth(empty, 1.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Input.TOP_ARRANGEMENT, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier2 materialized = LayoutOps.materialize(composer, columnModifier);
         dz factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         ComposeOps.set(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKey = NodeSetters.SET_KEY;
         ComposeOps.setKey(composer, keyHashBoxed, setKey);
         NodeAction onAttach = NodeSetters.ON_ATTACH;
         ComposeOps.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeOps.set(setModifier, composer, materialized);
         Modifier2 rowModifier = SizeOps.fillMaxWidth(empty, 1.0F);
         RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignmentBias(1)), Alignments.TOP,
               composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         Modifier2 rowMaterialized = LayoutOps.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
         ComposeOps.set(setLocals, composer, rowLocals);
         GroupOps.setKeyAndApply(rowKeyHash, composer, setKey, composer, onAttach);
         ComposeOps.set(setModifier, composer, rowMaterialized);
         Modifier2 firstBar = WidgetOps.clip(SizeOps.height(RowScope2.weight(1.0F), 4.0F), barShape);
         Modifier2 firstFill;
         if (onKitStep != 0) {
            firstFill = DrawOps.background(empty, palette.completedColor, rectangle);
         } else {
            firstFill = DrawOps.backgroundDefault(empty, palette.highlightColor, null, 6);
         }
         BoxOps.box(firstBar.then(firstFill), composer, 0);
         BoxOps.box(WidgetOps.clip(SizeOps.height(RowScope2.weight(1.0F), 4.0F), barShape).then(onKitStep != 0
               ? DrawOps.backgroundDefault(empty, palette.highlightColor, null, 6)
               : DrawOps.background(empty, palette.inactiveColor, rectangle)), composer, 0);
         composer.endGroup(true);
         UiOps.spacer(composer, SizeOps.height(empty, 8.0F));
         String label = onKitStep != 0 ? "STEP 2 OF 2 \u00b7 SECRET KEY" : "STEP 1 OF 2 \u00b7 MASTER PASSWORD";
         TextStyle labelStyle = ((TypographySet) composer.consume(Typographies.LOCAL)).labelStyle;
         TextOps.text(label, null, palette.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
               131066);
         composer.endGroup(true);
         appliedModifier = empty;
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // When the body ran, the restarter receives EmptyModifier rather than the passed
         // modifier.
         scope.block = new StepIndicatorRestarter(changed, 15, step, appliedModifier);
      }
   }

   /**
    * Recovery kit step: a scrolling column with an illustration, title, subtitle, a card built
    * from state and a warning surface. Outside that column come the acknowledgement checkbox and
    * the enter button, plus a confirmation dialog when it is open. Two remembered flags drive the
    * step: acknowledged enables the button and showConfirm opens the dialog; both start false and
    * keep their slots across recompositions.
    */
   public static final void recoveryKitStep(ScreenVaultSetupState state, Function0 onConfirmed, ComposerImpl composer, int changed) {
      composer.startRestartGroup(1607075174);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(ColumnScope2.INSTANCE) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onConfirmed) ? 256 : 128) : dirty;
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
         ColorPalette palette = (ColorPalette) composer.consume(Palettes.LOCAL);
         TypographySet typography = (TypographySet) composer.consume(Typographies.LOCAL);
         Object acknowledgedSlot = composer.rememberedValue();
         SentinelValue empty = ComposerSentinel.EMPTY;
         if (acknowledgedSlot == empty) {
            acknowledgedSlot = SecretKeyUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(acknowledgedSlot);
         }
         MutableState acknowledged = (MutableState) acknowledgedSlot;
         Object confirmSlot = composer.rememberedValue();
         if (confirmSlot == empty) {
            confirmSlot = SecretKeyUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(confirmSlot);
         }
         MutableState showConfirm = (MutableState) confirmSlot;
         Modifier2 scrollModifier = DrawOps.verticalScroll(ColumnScope2.fillRemaining(), DrawOps.rememberScroll(composer), true);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Input.TOP_ARRANGEMENT, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier2 materialized = LayoutOps.materialize(composer, scrollModifier);
         dz factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposeOps.set(NodeSetters.SET_LOCALS, composer, locals);
         ComposeOps.setKey(composer, keyHash, NodeSetters.SET_KEY);
         ComposeOps.apply(composer, NodeSetters.ON_ATTACH);
         ComposeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
         Painter2 painter = PainterOps.painterResource(R.drawable.asset_shield, composer);
         LayoutOps.illustration("KEY", new KeyIllustrationSpec(), 120.0F, false, painter, composer, 33158, 8);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiOps.spacer(composer, SizeOps.height(emptyModifier, 16.0F));
         Modifier2 titleModifier = SizeOps.fillMaxWidth(emptyModifier, 1.0F);
         String title = UiOps.stringResource(R.string.setup_kit_title, composer);
         TextStyle titleStyle = typography.titleStyle;
         TextOps.text(title, titleModifier, palette.textPrimary, 0L, 0L, new TextAlign2(3), 0L, 0, false, 0, 0, null, titleStyle,
               composer, 48, 0, 130040);
         UiOps.spacer(composer, SizeOps.height(emptyModifier, 8.0F));
         Modifier2 subtitleModifier = SizeOps.fillMaxWidth(emptyModifier, 1.0F);
         String subtitle = UiOps.stringResource(R.string.setup_kit_subtitle, composer);
         TextStyle subtitleStyle = typography.subtitleStyle;
         TextOps.text(subtitle, subtitleModifier, palette.textSecondary, 0L, 0L, new TextAlign2(3), 0L, 0, false, 0, 0, null,
               subtitleStyle, composer, 48, 0, 130040);
         UiOps.spacer(composer, SizeOps.height(emptyModifier, 24.0F));
         ColorPalette cardPalette;
         Cards.card(null, null, true, null,
               LambdaOps.rememberLambda(-686518437, new ComposeContentLambda(typography, cardPalette = palette, state, 8), composer),
               composer, 24960, 11);
         UiOps.spacer(composer, SizeOps.height(emptyModifier, 16.0F));
         LambdaOps.surface(null, LambdaOps.rememberLambda(2019665083, new VaultWarningContent(cardPalette, typography), composer),
               composer, 48, 1);
         composer.endGroup(true);
         UiOps.spacer(composer, SizeOps.height(emptyModifier, 16.0F));
         boolean checked = (Boolean) acknowledged.getValue();
         Object toggleSlot = composer.rememberedValue();
         MutableState acknowledgedState;
         if (toggleSlot == empty) {
            // The toggles are remembered once and bound to their state objects, so they never need
            // rebuilding.
            toggleSlot = new StateToggle(acknowledgedState = acknowledged, 25);
            composer.updateRememberedValue(toggleSlot);
         } else {
            acknowledgedState = acknowledged;
         }
         confirmationCheckbox(48, (Function0) toggleSlot, composer, null, checked);
         UiOps.spacer(composer, SizeOps.height(emptyModifier, 16.0F));
         String enterLabel = UiOps.stringResource(R.string.setup_kit_enter_button, composer);
         Object openSlot = composer.rememberedValue();
         MutableState confirmState;
         if (openSlot == empty) {
            openSlot = new StateToggle(confirmState = showConfirm, 26);
            composer.updateRememberedValue(openSlot);
         } else {
            confirmState = showConfirm;
         }
         // Enabled only after the checkbox is ticked; pressing it runs the remembered toggle bound
         // to showConfirm.
         ExtendedOps.actionButton(enterLabel, (Function0) openSlot, null, null, (Boolean) acknowledgedState.getValue(), false,
               null, composer, 48, 108);
         if ((Boolean) confirmState.getValue()) {
            composer.startReplaceGroup(379867079);
            // The confirm action is rebuilt when onConfirmed's slot reads changed (256 is 4 in
            // bits 7 to 9); it captures onConfirmed and the showConfirm state.
            int confirmedChanged = (fullDirty & 0x380) == 256 ? 1 : 0;
            Object actionSlot = composer.rememberedValue();
            if (confirmedChanged != 0 || actionSlot == empty) {
               actionSlot = new ConfirmAction(onConfirmed, confirmState, 1);
               composer.updateRememberedValue(actionSlot);
            }
            Function0 confirmAction = (Function0) actionSlot;
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new StateToggle(confirmState, 27);
               composer.updateRememberedValue(closeSlot);
            }
            // 48 sets the dialog's onDismiss slot, so recoveryKitConfirmDialog compares only the
            // confirm action.
            recoveryKitConfirmDialog(confirmAction, (Function0) closeSlot, composer, 48);
         } else {
            composer.startReplaceGroup(366569660);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecoveryKitRestarter(changed, 12, state, onConfirmed);
      }
   }

   /**
    * A clickable full-width row: a 22 dp circle, filled with the highlight color and showing a 16
    * dp check icon when checked, or only outlined when not, followed by the label. changed comes
    * first in the parameter list. Only checked is compared; onToggle's slot comes from the caller,
    * and 0x180 forces modifier's slot to static.
    */
   public static final void confirmationCheckbox(int changed, Function0 onToggle, ComposerImpl composer, Modifier2 modifier,
         boolean checked) {
      composer.startRestartGroup(398701761);
      int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | 0x180;
      Modifier2 appliedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColorPalette palette = (ColorPalette) composer.consume(Palettes.LOCAL);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Padding comes after clickable in the chain, so the 8 dp padding lies inside the
         // clickable area, which is clipped to the row shape.
         Modifier2 rowModifier = insetAll(
               ClickOps.clickable(WidgetOps.clip(SizeOps.fillMaxWidth(empty, 1.0F), ShapeTokens.ROW), false, null, onToggle, 15),
               8.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentBias(1)), centerVertically,
               composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         Modifier2 materialized = LayoutOps.materialize(composer, rowModifier);
         dz factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         ComposeOps.set(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKey = NodeSetters.SET_KEY;
         ComposeOps.setKey(composer, keyHashBoxed, setKey);
         NodeAction onAttach = NodeSetters.ON_ATTACH;
         ComposeOps.apply(composer, onAttach);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeOps.set(setModifier, composer, materialized);
         Modifier2 boxSize = SizeOps.size(empty, 22.0F);
         RoundedShape boxShape = ShapeTokens.CIRCLE;
         // palette is cast to AppColors for the outline color; a palette of any other type throws
         // ClassCastException here when unchecked.
         Modifier2 boxModifier = WidgetOps.clip(boxSize, boxShape).then(checked
               ? DrawOps.backgroundDefault(empty, palette.highlightColor, null, 6)
               : SharedOps.border(empty, 1.5F, ((AppColors) palette).outlineColor, boxShape));
         BoxPolicy boxPolicy = BoxOps.boxPolicy(Alignments.CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocalMap();
         Modifier2 boxMaterialized = LayoutOps.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
         ComposeOps.set(setLocals, composer, boxLocals);
         GroupOps.setKeyAndApply(boxKeyHash, composer, setKey, composer, onAttach);
         ComposeOps.set(setModifier, composer, boxMaterialized);
         if (checked) {
            composer.startReplaceGroup(-385978962);
            VectorImage icon = ComponentOps.checkIcon();
            long tint = palette.onHighlightColor;
            Icons2.icon(icon, null, SizeOps.size(empty, 16.0F), tint, composer, 432);
         } else {
            composer.startReplaceGroup(-401667349);
         }
         composer.endGroup(false);
         composer.endGroup(true);
         String label = UiOps.stringResource(R.string.setup_kit_wrote_down, composer);
         TextStyle labelStyle = TextStyle.copy(((TypographySet) composer.consume(Typographies.LOCAL)).bodyStyle, 0L,
               TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
         TextOps.text(label, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
               131066);
         composer.endGroup(true);
         appliedModifier = empty;
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CheckboxRestarter(checked, onToggle, appliedModifier, changed, 1);
      }
   }

   // Emoji support is off only when the paragraph style explicitly selects match mode 1.
   public static final boolean isEmojiSupportEnabled(TextStyle style) {
      // Example: no platform style, or a paragraph style whose match value is 0, gives true; a
      // match value of 1 gives false.
      PlatformStyle platform = style.platformStyle;
      PlatformParagraph paragraph;
      EmojiMatch match;
      if (platform != null && (paragraph = platform.paragraphStyle) != null) {
         int raw = paragraph.emojiMatch;
         match = new EmojiMatch(raw);
      } else {
         match = null;
      }
      return !(match != null && match.value == 1);
   }

   // Adds the two's complement of the 384-bit prime, i.e. subtracts the prime once.
   public static void addPInvP384(int[] z) {
      // The pattern +1 at word 0, −1 at word 1 and +1 at words 3 and 4 is the one-word fold from
      // reduce32P384. Any carry that incrementFrom pushes past word 11 is dropped, which makes the
      // step a subtraction modulo 2^384.
      long acc0 = (z[0] & 0xffffffffL) + 1L;
      z[0] = (int) acc0;
      long acc1 = (z[1] & 0xffffffffL) - 1L + (acc0 >> 32);
      z[1] = (int) acc1;
      long middleCarry = acc1 >> 32;
      // Word 2 has no term of its own; it is touched only to pass on a carry or borrow from word
      // 1.
      if (middleCarry != 0L) {
         long acc2 = middleCarry + (z[2] & 0xffffffffL);
         z[2] = (int) acc2;
         middleCarry = acc2 >> 32;
      }
      long acc3 = (z[3] & 0xffffffffL) + 1L + middleCarry;
      z[3] = (int) acc3;
      long acc4 = (0xffffffffL & z[4]) + 1L + (acc3 >> 32);
      z[4] = (int) acc4;
      if (acc4 >> 32 != 0L) {
         SharedOps.incrementFrom(12, 5, z);
      }
   }

   public static final Modifier2 drawConfigModifier(Modifier2 modifier, DrawConfig config) {
      return modifier.then(new DrawConfigElement(config));
   }

   /**
    * A NamedDescriptor supplies its own set. Otherwise the names of elements 0 to count−1 go into
    * a new HashSet, so repeated names collapse: names a, b, a give a set of two.
    */
   public static final Set elementNameSet(TypeDescriptor descriptor) {
      if (descriptor instanceof NamedDescriptor) {
         return ((NamedDescriptor) descriptor).elementNames();
      }
      HashSet names = new HashSet<>(descriptor.elementsCount());
      int count = descriptor.elementsCount();
      for (int index = 0; index < count; index++) {
         names.add(descriptor.elementName(index));
      }
      return names;
   }

   /**
    * Null and empty lists both return the shared EMPTY_DESCRIPTORS; any other list gives a new
    * array of its elements in order.
    */
   public static final TypeDescriptor[] toDescriptorArray(List descriptors) {
      if (descriptors == null || descriptors.isEmpty()) {
         descriptors = null;
      }
      if (descriptors != null) {
         TypeDescriptor[] array = (TypeDescriptor[]) descriptors.toArray(new TypeDescriptor[0]);
         if (array != null) {
            return array;
         }
      }
      return EMPTY_DESCRIPTORS;
   }

   public static final Modifier2 specModifier(Modifier2 modifier, ElementSpec spec) {
      return modifier.then(new SpecElement(spec));
   }

   /**
    * Copies source: bit 1 keeps source's current value and bit 2 keeps its velocity, whose vector
    * must be a FloatAnimationVector. The converter, both frame times and the running flag always
    * come from source. Example: defaults 1 with value 9 and velocity 2 keeps source's value and
    * sets velocity 2.
    */
   public static AnimatedValue copyAnimatedValue(AnimatedValue source, float value, float velocity, int defaults) {
      float resolvedValue = (defaults & 1) != 0 ? ((Number) source.valueState.getValue()).floatValue() : value;
      float resolvedVelocity = (defaults & 2) != 0 ? ((FloatAnimationVector) source.velocityVector).value : velocity;
      long lastFrameTimeNanos = source.lastFrameTimeNanos;
      long finishedTimeNanos = source.finishedTimeNanos;
      boolean isRunning = source.isRunning;
      return new AnimatedValue(source.converter, Float.valueOf(resolvedValue), new FloatAnimationVector(resolvedVelocity),
            lastFrameTimeNanos, finishedTimeNanos, isRunning);
   }

   /**
    * Builds a new scope over the composer's parent context on every call; nothing is remembered,
    * so each composition that calls it gets a new scope.
    */
   public static final CoroutineScope createCoroutineScope(ComposerImpl composer) {
      SessionBase context = composer.parentContext;
      return new CompositionScope(context);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast happens at run time and the original
      // throwable propagates unchanged. Callers write throw sneakyThrow(e) to satisfy the
      // compiler, although the method never returns.
      throw (T) thrown;
   }

   // disposableEffect and recordSideEffect under the names some callers use (kept for them).
   public static final void rememberHandler(Object key, Function1 effect, ComposerImpl composer) {
      disposableEffect(key, effect, composer);
   }

   public static final void sideEffect(Function0 effect, ComposerImpl composer) {
      recordSideEffect(effect, composer);
   }

   /** animatedValueOf under the name (AnimationState(initialValue, initialVelocity)) ContentInfoCompatImpl calls it by. */
   public static AnimatedValue createAnimationState(float initial, float velocity, int defaults) {
      return animatedValueOf(initial, velocity, defaults);
   }

   /** The toolkit's DepthSortedSet order: shallower layout nodes first, then by identity. */
   public static final java.util.Comparator depthComparator = (first, second) -> {
      // Depth is recomputed on every comparison by walking up the parents, so each comparison
      // costs time proportional to the depth; a root has depth 0.
      int byDepth = Integer.compare(depthOf((LayoutNode) first), depthOf((LayoutNode) second));
      // Nodes at equal depth are ordered by identity hash, which stays the same for each object
      // over its lifetime.
      return byDepth != 0 ? byDepth
            : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
   };

   /**
    * Counts ancestors: a node whose parent is the root has depth 1.
    */
   private static int depthOf(LayoutNode node) {
      int depth = 0;
      for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
         depth++;
      }
      return depth;
   }

   // LaunchedEffect / DisposableEffect under the names VaultNavHost calls them by (kept for it).
   public static final void rememberDisposablePair(Object firstKey, Object secondKey, Function2 block, ComposerImpl composer) {
      // Despite its name, forwards to launchedEffectTwoKeys, so a LaunchedEffectJob is remembered,
      // not a disposable handle.
      launchedEffectTwoKeys(firstKey, secondKey, block, composer);
   }

   public static final void rememberDisposable(Function2 block, ComposerImpl composer, Object key) {
      // Also remembers a LaunchedEffectJob, keyed by key.
      launchedEffect(block, composer, key);
   }

   public static final void rememberHandlerPair(Object firstKey, Object secondKey, Function1 effect, ComposerImpl composer) {
      disposableEffectTwoKeys(firstKey, secondKey, effect, composer);
   }

   /** The recovery kit step under the name its older restart (ComposableLambda 12) calls. */
   public static final void RecoveryKitScreen(CodeInputState state, Function0 onConfirmed, ComposerImpl composer, int changed) {
      // Casts state to ScreenVaultSetupState; any other CodeInputState throws ClassCastException
      // here.
      recoveryKitStep((ScreenVaultSetupState) state, onConfirmed, composer, changed);
   }
}
