/*
 * Static helpers of three kinds: RLP encoding and decoding of byte strings and nested lists,
 * base32 conversion of 16-byte secret keys, and composable screens and layout utilities that run
 * against a ComposerImpl. Decoding goes from decodeRlpItem to decodeRlpAt, which branches to
 * decodeRlpLength and decodeRlpList and recurses for nested items, with checkedRlpEnd bounding
 * every slice; encoding goes from writeRlpItem to writeRlpHeader. The composable functions start a
 * restart group, build a dirty mask of per-argument change slots, run their body or skip to the
 * group end, and leave a restart block on the scope that endRestartGroup returns. Inside a body,
 * objects are cached with rememberedValue and updateRememberedValue and are rebuilt when a
 * captured input changes or the slot still holds ComposerSentinel.EMPTY. Sizes and offsets travel
 * as longs, with the first float's raw bits in the high 32 bits and the second's in the low 32.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewParent;

import its.development.hypervault.blackout.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class SecretKeyUtils {

   public static VectorImage qrCodeIcon;
   public static final int DEFAULT_VALUE = 0;
   public static final int DEFAULT_OFFSET = 0;
   public static final int DEFAULT_INDEX = 0;
   public static final int DEFAULT_FLAGS = 0;
   public static VectorImage cachedIcon;
   public static Thread cachedThread;

   /**
    * Returns the nested Bundle stored under key. A null key fails at key.getClass() with
    * NullPointerException before the bundle is read. When getBundle yields null, which the
    * platform does both for a missing key and for a value of another type, the key is handed to
    * kk1.C, and the throw null after it means this method never returns a null Bundle.
    */
   public static final Bundle getRequiredBundle(String key, Bundle bundle) {
      key.getClass();
      Bundle b = bundle.getBundle(key);
      if (b == null) {
         kk1.C(key);
         throw null;
      }
      return b;
   }

   /**
    * Splits the words into 16-bit halves (sign-extended at the top) and writes a signed
    * digit of the given width into {@code out} at every bit position where the run changes.
    */
   public static void repackBits(int width, byte[] out, int[] words) {
      // Each 32-bit word becomes two 16-bit halves, so out needs room for 32 entries per word, one
      // per bit position; the index (half << 4) + bit reaches at most 32 * words.length - 1.
      int halfCount = words.length * 2;
      int[] halves = new int[halfCount];
      // previous starts as the sign fill of the top word, 0 or -1, so the topmost half gets 0 or
      // 0xFFFF in its upper 16 bits and the number reads as sign-extended past its last word.
      int previous = words[words.length - 1] >> 31;
      int index = words.length;
      int pos = halfCount;
      // Walking from the highest word down lets previous hold the next-higher word whenever a half
      // is built.
      while (--index >= 0) {
         int word = words[index];
         // Odd halves hold this word's high 16 bits in their low 16 and the next-higher word's low
         // 16 bits above them; even halves hold the whole word. Either way, bits 16 and up of
         // every entry are the bits that follow, so a window starting near the top of a half is
         // read with one shift.
         halves[pos - 1] = previous << 16 | word >>> 16;
         pos -= 2;
         halves[pos] = word;
         previous = word;
      }
      // Shifting a value left by 32 - width and arithmetically back sign-extends its low width
      // bits, which turns each window into a signed digit.
      int shift = 32 - width;
      int half = 0;
      int bit = 0;
      int carry = 0;
      // The scan reads the number bit by bit from the low end. carry is the borrow left by the
      // last digit: bits equal to carry need no digit and are skipped, and a digit starts at the
      // first bit that differs.
      while (half < halfCount) {
         int value = halves[half];
         while (bit < 16) {
            int shifted = value >>> bit;
            if ((shifted & 1) == carry) {
               bit++;
               continue;
            }
            // Forcing the low bit makes every digit odd. With width 4, low bits 1011 give (1011 <<
            // 28) >> 28 = -5, written at bit 0; since 11 = 16 - 5, carry becomes 1 and the run of
            // ones above is absorbed. Low bits 0111 give +7, and carry stays 0.
            int digit = (shifted | 1) << shift;
            out[(half << 4) + bit] = (byte) (digit >> shift);
            // After a digit, the next width - 1 positions are passed over, so nonzero digits are
            // at least width apart; positions passed over are never written and keep whatever out
            // held.
            bit += width;
            carry = digit >>> 31;
         }
         half++;
         // bit may pass 16 after a digit; subtracting 16 carries the overshoot into the next half
         // instead of restarting it at 0.
         bit -= 16;
      }
   }

   /**
    * Applies block to num only while composer.S is set; the layouts below use the same flag to
    * choose createNode over useNode, so the key hash is recorded only for nodes created in this
    * pass.
    */
   public static final void recordIfInserting(ComposerImpl composer, Integer num, Function2 block) {
      if (composer.S) {
         composer.apply(block, num);
      }
   }

   public static final void invalidateNode(ge2 node) {
      tm.m0(node).F();
   }

   /**
    * Checks whether the packed position from state.l(isStart) falls inside the bounds gn1.P
    * derives from the layout's coordinates; x is in the high 32 bits and y in the low 32. All four
    * edges are inclusive: with bounds (0, 0, 100, 50), x = 100 and y = 50 give true. A null
    * state.d or null coordinates yield false.
    */
   public static final boolean isPointInBounds(fq2 state, boolean isStart) {
      d61 layout = state.d;
      if (layout != null) {
         NodeHandle coordinates = layout.c();
         if (coordinates != null) {
            Bounds bounds = gn1.P(coordinates);
            long position = state.l(isStart);
            float left = bounds.left;
            float right = bounds.right;
            float x = Float.intBitsToFloat((int) (position >> 32));
            if (left <= x && x <= right) {
               float top = bounds.top;
               float bottom = bounds.bottom;
               float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
               if (top <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /** createMutableState under the name (mutableStateOf) the settings screen calls it by. */
   public static MutableState mutableStateOf(Object value) {
      return createMutableState(value);
   }

   /**
    * Builds the state with the structural equality policy constant; createEmptyState and
    * ProvideScopedContent pass WindowBounds.KIND_26 instead.
    */
   public static MutableState createMutableState(Object obj) {
      EqualityPolicy policy = ComposeVariant.STRUCTURAL_EQUALITY_POLICY;
      return new MutableState(obj, policy);
   }

   /** Reads a long-form RLP length; returns (length, offset of the payload). */
   public static ValuePair decodeRlpLength(int offset, int base, byte[] data) throws RlpException {
      // base is 183 for long strings and 247 for long lists, so the prefix minus base is the
      // number of length bytes: prefix 0xB9 with base 183 means two. Callers only pass prefixes
      // 184-191 or 248-255, which keeps this between 1 and 8.
      int lengthOfLength = (data[offset] & 0xff) - base;
      int pos = offset + 1;
      // Confirms that all length bytes lie inside data before any is read; end is also where the
      // payload begins.
      int end = checkedRlpEnd(pos, lengthOfLength, data);
      long length = 0L;
      for (; pos < end; pos++) {
         // Length bytes are big-endian. The check after each byte rejects anything above
         // Integer.MAX_VALUE, so the four bytes 80 00 00 00 (2147483648) throw, and with at most
         // eight bytes the long itself never overflows. Example: B9 01 00 at offset 0 returns
         // length 256 and payload offset 3.
         length = length << 8 | data[pos] & 0xffL;
         if (length > 2147483647L) {
            throw new RlpException("Длина RLP слишком велика");
         }
      }
      // The range check above guarantees that this narrowing keeps the value.
      Integer lengthValue = (int) length;
      Integer endValue = end;
      return new ValuePair(lengthValue, endValue);
   }

   /**
    * Always applies the wrapped block with Unit as the value, with none of the remembered-value
    * comparison that updateIfChanged makes.
    */
   public static final void scheduleEffect(ComposerImpl composer, Function1 block) {
      composer.apply(new l9(26, block), Unit.INSTANCE);
   }

   /**
    * Keeps one state per call site: the first pass stores a new state and later passes reuse it.
    * setValue runs on every pass, so the state always holds the latest obj even though the object
    * is created only once.
    */
   public static final MutableState rememberStateValue(Object obj, ComposerImpl composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerSentinel.EMPTY) {
         remembered = createMutableState(obj);
         composer.updateRememberedValue(remembered);
      }
      MutableState state = (MutableState) remembered;
      state.setValue(obj);
      return state;
   }

   /**
    * Returns a painter cached in the composer slot, rebuilt only when image.j or the density
    * changes or the slot is still empty. A rebuild copies the image's group tree and sets the
    * pixel size, auto-mirror flag, color filter, viewport size and name, then stores the painter
    * for later passes.
    */
   public static final wz2 rememberVectorPainter(VectorImage image, ComposerImpl composer) {
      Density density = (Density) composer.consume(Locals.DENSITY);
      float imageKey = image.j;
      float densityValue = density.b();
      long keyBits = Float.floatToRawIntBits(imageKey);
      // Packs image.j's float bits into the high 32 bits and the density's into the low 32, so one
      // changed call covers both inputs.
      boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerSentinel.EMPTY) {
         gq0 root = new gq0();
         buildVectorGroup(root, image.f);
         float defaultWidth = image.b;
         float defaultHeight = image.c;
         // Converts the default width and height through density.A and packs them width-high,
         // height-low, the layout packSize also uses.
         float widthPx = density.A(defaultWidth);
         float heightPx = density.A(defaultHeight);
         long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
         float viewportWidth = image.d;
         float viewportHeight = image.e;
         // A NaN viewport dimension falls back to the pixel size on that axis: with viewportWidth
         // NaN and widthPx 48, the viewport is 48 wide.
         float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
         float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
         long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
         wz2 painter = new wz2(root);
         String name = image.a;
         long tintColor = image.g;
         int tintBlendMode = image.h;
         // A tint value of 16 gets no color filter; any other tint is paired with the blend mode
         // from image.h.
         ColorValue colorFilter = tintColor != 16L ? new ColorValue(tintBlendMode, tintColor) : null;
         boolean autoMirror = image.i;
         Size sizeValue = new Size(size);
         painter.e.setValue(sizeValue);
         painter.f.setValue(autoMirror);
         qz2 vector = painter.g;
         vector.g.setValue(colorFilter);
         vector.i.setValue(new Size(viewportSize));
         vector.c = name;
         composer.updateRememberedValue(painter);
         remembered = painter;
      }
      return (wz2) remembered;
   }

   /**
    * Writes obj to the node through block when the composer is inserting or when obj differs from
    * the remembered value under Equality.areEqual, and records it so that an equal value on the
    * next pass does nothing.
    */
   public static final void updateIfChanged(Function2 block, ComposerImpl composer, Object obj) {
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), obj)) {
         composer.updateRememberedValue(obj);
         composer.apply(block, obj);
      }
   }

   /**
    * Packs the width (right - left) into the high 32 bits and the height (bottom - top) into the
    * low 32 as raw float bits. Bounds (10, 20, 110, 70) give width 100 and height 50. halveSize
    * and rectFromOffsetAndSize read the same layout.
    */
   public static final long packSize(Bounds bounds) {
      float width = bounds.right - bounds.left;
      float height = bounds.bottom - bounds.top;
      long widthBits = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }

   public static final jx0 createProducerFlow(Function0 block) {
      i9 producer = new i9(block, null);
      return new jx0(producer);
   }

   public static final ValuePair newRlpPair(String first, Integer second) {
      return new ValuePair(first, second);
   }

   /** Writes an RLP header: short form up to 55 bytes, else the big-endian length after the long-form prefix. */
   public static void writeRlpHeader(ByteArrayOutputStream stream, int length, int shortOffset, int longOffset) {
      // Short form puts the length in the prefix byte itself: a 3-byte string with shortOffset 128
      // gets the single byte 0x83, and an empty list with 192 gets 0xC0.
      if (length <= 55) {
         stream.write(shortOffset + length);
         return;
      }
      // Long form writes longOffset plus the count of length bytes, then the length big-endian.
      // toByteArray is two's complement and may add a leading zero byte: 200 gives 00 C8, the zero
      // is dropped, and with longOffset 183 the header is the bytes B8 C8.
      BigInteger value = BigInteger.valueOf(length);
      if (value.signum() >= 0) {
         ByteArrayHolder encoded;
         if (value.signum() == 0) {
            encoded = new ByteArrayHolder(new byte[0]);
         } else {
            byte[] bytes = value.toByteArray();
            encoded = new ByteArrayHolder(bytes[0] == 0 ? ByteUtils.copyOfRange(1, bytes.length, bytes) : bytes);
         }
         byte[] lengthBytes = encoded.bytes;
         stream.write(longOffset + lengthBytes.length);
         stream.write(lengthBytes, 0, lengthBytes.length);
         return;
      }
      sr.q("RLP кодирует только неотрицательные числа");
   }

   /**
    * Lays out a full-width row holding a 24-unit clipped badge box that shows number, followed by
    * text. Each node goes through the same steps: start a reusable node, create it when composer.S
    * is set or reuse it otherwise, then set the measure policy, composition locals, key hash,
    * attach hook and modifier. The number uses typography.g and colors.o; the label uses
    * typography.d and colors.p.
    */
   public static final void KeyNumberRow(int number, String text, ComposerImpl composer, int changed) {
      composer.startRestartGroup(323273234);
      // Only text is compared here: its slot, bits 4-5, gets 32 when it has changed and 16 when it
      // is the same. The number's slot is taken from the caller's changed flags as passed.
      int dirty = changed | (composer.changed(text) ? 32 : 16);
      // The body may be skipped only when (dirty & 19) equals 18, meaning that both slots report
      // same (2 and 16); the low bit goes to shouldExecute separately.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
         AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
         ae1 baseModifier = ae1.a;
         Modifier2 rowModifier = Equality.fillMaxWidth(baseModifier, 1.0f);
         q12 rowPolicy = RowKt.rowMeasurePolicy(new li(12.0f, true, new hi(1)), WindowBounds.VERTICAL_TOP, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         ir1 rowLocals = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = ChannelKt.materializeModifier(composer, rowModifier);
         ComposerHolder.Instance.getClass();
         dz nodeFactory = NodeSetters.CONSTRUCTOR;
         // Between startReusableNode and the endGroup(true) at the end, this opens the row node;
         // the box below opens its own node and closes it before the label is emitted.
         composer.startReusableNode();
         if (composer.S) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         // Setters run in a fixed order: measure policy, locals, key hash (only when inserting),
         // attach hook, modifier. The box repeats that order, with ek2.r taking the hash, key
         // setter and hook in place of the separate key and hook calls.
         updateIfChanged(setMeasurePolicy, composer, rowPolicy);
         nc setLocals = NodeSetters.SET_LOCALS;
         updateIfChanged(setLocals, composer, rowLocals);
         Integer rowHashValue = rowHash;
         nc setHash = NodeSetters.SET_KEY;
         recordIfInserting(composer, rowHashValue, setHash);
         u6 applyHash = NodeSetters.ON_ATTACH;
         scheduleEffect(composer, applyHash);
         nc setModifier = NodeSetters.SET_MODIFIER;
         updateIfChanged(setModifier, composer, rowMaterialized);
         Modifier2 badgeModifier = uu2.s(ClipModifiers.clip(Equality.size(baseModifier, 24.0f), m12.a), colors.w, null, 6);
         hb1 boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.CENTER, false);
         int boxHash = Long.hashCode(composer.T);
         ir1 boxLocals = composer.currentCompositionLocalMap();
         Modifier2 boxMaterialized = ChannelKt.materializeModifier(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.S) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         updateIfChanged(setMeasurePolicy, composer, boxPolicy);
         updateIfChanged(setLocals, composer, boxLocals);
         ek2.r(boxHash, composer, setHash, composer, applyHash);
         updateIfChanged(setModifier, composer, boxMaterialized);
         String numberText = String.valueOf(number);
         mr2 numberStyle = typography.g;
         Text.render(numberText, null, colors.o, 0L, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
         // Closes the badge box node, so the label becomes the row's second child.
         composer.endGroup(true);
         mr2 textStyle = typography.d;
         long textColor = colors.p;
         // Shifting by 3 and masking with 0xe moves text's change slot into the first slot, which
         // is where Text.render takes its text argument.
         Text.render(text, new l31(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe, 0, 131064);
         // Closes the row node opened before the badge.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // When endRestartGroup returns a scope, the block stored in scope.d captures text, number
      // and the original changed flags, so the row can be recomposed on its own.
      rx1 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new KeyNumberRowBlock(text, number, changed);
      }
   }

   /**
    * Supplies values for the two locals cp2.b and cp2.a and runs content inside them; this is the
    * branch ChooseContentVariant takes when neither local is present. The state and the getter
    * nb(state, 5) are remembered once per call site and never rebuilt, because only the EMPTY
    * sentinel triggers their creation.
    */
   public static final void ProvideScopedContent(Modifier2 modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
      composer.startRestartGroup(790527681);
      int dirty;
      // The modifier's slot (bits 1-2) is compared only when the caller left it blank; a caller
      // that already knows it passes those bits through unchanged. The same rule holds for content
      // in bits 4-5, which uses a changedInstance check.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // The state starts as null under the WindowBounds.KIND_26 policy.
         Object remembered = composer.rememberedValue();
         vt1 empty = ComposerSentinel.EMPTY;
         if (remembered == empty) {
            EqualityPolicy policy = WindowBounds.KIND_26;
            MutableState holder = new MutableState(null, policy);
            composer.updateRememberedValue(holder);
            remembered = holder;
         }
         MutableState state = (MutableState) remembered;
         Object rememberedGetter = composer.rememberedValue();
         if (rememberedGetter == empty) {
            rememberedGetter = new nb(state, 5);
            composer.updateRememberedValue(rememberedGetter);
         }
         // cp2.b receives the value b11.i0 builds from the getter, and cp2.a receives ownerValue;
         // the same ownerValue and getter are captured by the ts0 lambda that wraps content.
         ProvidedEntry[] provided = new ProvidedEntry[2];
         Function0 getter = (Function0) rememberedGetter;
         LocalKey unusedLocal = q60.a;
         gl ownerValue = p7.x(o40.d, composer, 6);
         lb hostValue = b11.i0(getter, composer, 2);
         provided[0] = cp2.b.provides(hostValue);
         provided[1] = cp2.a.provides(ownerValue);
         GfElement.rememberTransitionComposable(provided, ComposeRuntimeUtils.composableLambda(1070596993, new ts0(modifier, state, content, ownerValue, getter), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      rx1 scope = composer.endRestartGroup();
      if (scope != null) {
         // This restart block differs from ChooseContentVariant's only in its last argument, 4
         // here and 3 there.
         scope.d = new ScopedContentBlock(modifier, content, changed, 4);
      }
   }

   /**
    * Picks one of four layouts by which of the locals cp2.a and cp2.b are non-null. Both present:
    * content goes directly into a box built with WindowBounds.TOP_START. Only cp2.a: b11.f. Only
    * cp2.b: q60.d. Neither: ProvideScopedContent, which provides both. Each branch has its own
    * replace group key, so switching branches drops the previous branch's slots instead of reusing
    * them.
    */
   public static final void ChooseContentVariant(Modifier2 modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
      composer.startRestartGroup(155925518);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         boolean hasSecond = true;
         boolean hasFirst = composer.consume(cp2.a) != null;
         if (composer.consume(cp2.b) == null) {
            hasSecond = false;
         }
         if (hasFirst && hasSecond) {
            composer.startReplaceGroup(-1977187922);
            hb1 boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.TOP_START, true);
            int boxHash = Long.hashCode(composer.T);
            ir1 boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ChannelKt.materializeModifier(composer, modifier);
            ComposerHolder.Instance.getClass();
            dz nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.S) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            updateIfChanged(NodeSetters.SET_LOCALS, composer, boxLocals);
            recordIfInserting(composer, boxHash, NodeSetters.SET_KEY);
            scheduleEffect(composer, NodeSetters.ON_ATTACH);
            updateIfChanged(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
            // content takes only the composer, so its slot (bits 4-6) moves down to slot 0 (bits
            // 1-3): with dirty 36 (modifier changed 4, content changed 32), 36 >> 3 = 4 and 4 &
            // 0xe = 4, so content reads as changed.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (hasFirst) {
            composer.startReplaceGroup(-1976997706);
            // dirty & 126 keeps bits 1-6, the modifier and content slots, and drops bit 0 and
            // everything above.
            b11.f(modifier, content, composer, dirty & 126);
            composer.endGroup(false);
         } else if (hasSecond) {
            composer.startReplaceGroup(-1976846922);
            q60.d(modifier, content, composer, dirty & 126);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1976716505);
            ProvideScopedContent(modifier, content, composer, dirty & 126);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      rx1 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ScopedContentBlock(modifier, content, changed, 3);
      }
   }

   /**
    * Reads x and y from offset (high and low 32 bits) and width and height from size, then adds
    * them: offset (10, 20) with size (30, 40) gives Bounds(10, 20, 40, 60). rectOf computes the
    * same result through Offset.getX and getY.
    */
   public static final Bounds rectFromOffsetAndSize(long offset, long size) {
      int xBits = (int) (offset >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
      return new Bounds(left, top, right, bottom);
   }

   /**
    * Gets a DetailStore from the current ViewModelStoreOwner, wires two activity-result launchers,
    * remembered click handlers and method references on the store, and hands them, with the
    * store's current state, to b11.RestoreScreenContent. Each remembered object is rebuilt when
    * the store instance or a value it captures changes. A run always passes ae1.a as the modifier,
    * and the restart block records that.
    */
   public static final void RestoreScreen(Modifier2 modifier, RestoreMode mode, Function0 onBack, Function0 onRestored, ComposerImpl composer, int changed, int defaults) {
      // getClass on both callbacks throws NullPointerException for null before any composer work
      // starts.
      onBack.getClass();
      onRestored.getClass();
      composer.startRestartGroup(44306530);
      // The modifier slot is set to 6 without a comparison. When defaults has its 2 bit, mode is
      // defaulted and 0x36 fills its slot as well; otherwise mode is compared by ordinal, with -1
      // standing for null.
      int dirty = changed | 6;
      int modeDefaulted = defaults & 2;
      if (modeDefaulted != 0) {
         dirty = changed | 0x36;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 32 : 16;
      }
      // onBack's slot is bits 7-8 (256 changed, 128 same) and onRestored's is bits 10-11 (2048
      // changed, 1024 same).
      int dirtyAll = dirty | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onRestored) ? 2048 : 1024);
      RestoreMode actualMode;
      Modifier2 actualModifier;
      // 0x493 masks bit 0 and the low two bits of each of the four slots; 1170 is 2 | 16 | 128 |
      // 1024, every slot reporting same, the only value that allows a skip.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (modeDefaulted != 0) {
            // A defaulted mode becomes RestoreMode.RESTORE, and that value, not the argument, goes
            // into the restart block.
            actualMode = RestoreMode.RESTORE;
         } else {
            actualMode = mode;
         }
         // Without an owner no store can be obtained, so the message goes to sr.g and the function
         // returns at once.
         x13 owner = CompositionLocals.currentViewModelStoreOwner(composer);
         if (owner == null) {
            sr.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         er0 factory = Transforms.rememberScope(owner, composer);
         // Creation extras come from the owner when it is a uq0, and are Variant.EMPTY_EXTRAS
         // otherwise.
         q20 extras = owner instanceof uq0 ? ((uq0) owner).g() : Variant.EMPTY_EXTRAS;
         BaseViewModel viewModel = (DetailStore) UtilityFunctions.obtainViewModel(ClassReferences.getOrCreateKotlinClass(DetailStore.class), owner, factory, extras, composer);
         Context context = (Context) composer.consume(CompositionLocals.LocalContext);
         Object rememberedScope = composer.rememberedValue();
         vt1 empty = ComposerSentinel.EMPTY;
         // The coroutine scope from o40.z is made on the first pass and reused afterwards, since
         // only the EMPTY sentinel rebuilds it.
         if (rememberedScope == empty) {
            rememberedScope = o40.z(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         // (dirtyAll & 0x70) == 32 holds when mode's slot reports a change; that or a new store
         // instance rebuilds the SuspendTaskLambda, which o40.h receives along with actualMode.
         boolean modeChanged = (dirtyAll & 0x70) == 32 | composer.changedInstance(viewModel);
         Object modeEffect = composer.rememberedValue();
         if (modeChanged || modeEffect == empty) {
            modeEffect = new SuspendTaskLambda(viewModel, actualMode, null, 10);
            composer.updateRememberedValue(modeEffect);
         }
         o40.h((Function2) modeEffect, composer, actualMode);
         String scanPrompt = Ranges.stringResource(R.string.restore_scan_prompt, composer);
         // 0x1c00 masks onRestored's slot, and 2048 is its changed value.
         boolean restoredChanged = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(viewModel);
         Object restoredEffect = composer.rememberedValue();
         if (restoredChanged || restoredEffect == empty) {
            restoredEffect = new r(viewModel, onRestored, null, 25);
            composer.updateRememberedValue(restoredEffect);
         }
         o40.i(viewModel, onRestored, (Function2) restoredEffect, composer);
         // Both launchers come from n63.v0: the pick launcher with contract s3(1) and an
         // ActionHandler holding the scope, store and context, and the scan launcher with s3(6)
         // and a DispatchingFunction over the store. Their result handlers are rebuilt only when
         // what they capture changes.
         s3 pickContract = new s3(1);
         boolean pickChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(viewModel);
         Object pickResult = composer.rememberedValue();
         if (pickChanged || pickResult == empty) {
            pickResult = new ActionHandler(coroutineScope, viewModel, context, 16);
            composer.updateRememberedValue(pickResult);
         }
         ka1 pickLauncher = n63.v0(pickContract, (Function1) pickResult, composer, 0);
         s3 scanContract = new s3(6);
         boolean scanChanged = composer.changedInstance(viewModel);
         Object scanResult = composer.rememberedValue();
         if (scanChanged || scanResult == empty) {
            scanResult = new DispatchingFunction(9, viewModel);
            composer.updateRememberedValue(scanResult);
         }
         ka1 scanLauncher = n63.v0(scanContract, (Function1) scanResult, composer, 0);
         // The store's state is read once here and passed down as a plain value.
         DetailState detailState = (DetailState) viewModel.state.getValue();
         boolean onPickChanged = composer.changedInstance(pickLauncher);
         Object rememberedOnPick = composer.rememberedValue();
         if (onPickChanged || rememberedOnPick == empty) {
            rememberedOnPick = new ChooseFileClick(pickLauncher, 1);
            composer.updateRememberedValue(rememberedOnPick);
         }
         Function0 onPick = (Function0) rememberedOnPick;
         // The scan click captures the localized prompt, so a different prompt string also
         // rebuilds it.
         boolean onScanChanged = composer.changedInstance(scanLauncher) | composer.changed(scanPrompt);
         Object rememberedOnScan = composer.rememberedValue();
         if (onScanChanged || rememberedOnScan == empty) {
            rememberedOnScan = new ScanQrClick(scanLauncher, scanPrompt, 0);
            composer.updateRememberedValue(rememberedOnScan);
         }
         Function0 onScan = (Function0) rememberedOnScan;
         boolean secretKeyChanged = composer.changedInstance(viewModel);
         Object rememberedSecretKey = composer.rememberedValue();
         if (secretKeyChanged || rememberedSecretKey == empty) {
            // The references to onSecretKeyChange, onPasswordChange and onRestoreClick on the
            // store are recreated only for a new store instance.
            s reference = new s(1, viewModel, DetailStore.class, "onSecretKeyChange", "onSecretKeyChange(Ljava/lang/String;)V", 0, 0, 10);
            composer.updateRememberedValue(reference);
            rememberedSecretKey = reference;
         }
         Function1 onSecretKeyChange = (Function1) (KFunction) rememberedSecretKey;
         boolean passwordChanged = composer.changedInstance(viewModel);
         Object rememberedPassword = composer.rememberedValue();
         if (passwordChanged || rememberedPassword == empty) {
            s reference = new s(1, viewModel, DetailStore.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 11);
            composer.updateRememberedValue(reference);
            rememberedPassword = reference;
         }
         Function1 onPasswordChange = (Function1) (KFunction) rememberedPassword;
         boolean restoreChanged = composer.changedInstance(viewModel);
         Object rememberedRestore = composer.rememberedValue();
         if (restoreChanged || rememberedRestore == empty) {
            rememberedRestore = new ContentCaptureAction(0, viewModel, DetailStore.class, "onRestoreClick", "onRestoreClick()V", 0, 0, 15);
            composer.updateRememberedValue(rememberedRestore);
         }
         Function0 onRestoreClick = (Function0) (KFunction) rememberedRestore;
         ae1 baseModifier = ae1.a;
         // 6 fills slot 0, and dirtyAll << 15 & 0x1c00000 moves onBack's slot from bits 7-9 to
         // bits 22-24, slot 7, which is onBack's position in RestoreScreenContent's argument list.
         // The other slots stay 0.
         b11.RestoreScreenContent(baseModifier, detailState, onPick, onScan, onSecretKeyChange, onPasswordChange, onRestoreClick, onBack, composer, 6 | dirtyAll << 15 & 0x1c00000);
         actualModifier = baseModifier;
      } else {
         // When the body is skipped, the original modifier and mode are kept for the restart
         // block.
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualMode = mode;
      }
      rx1 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new RestoreScreenBlock(actualModifier, actualMode, onBack, onRestored, changed, defaults);
      }
   }

   /**
    * Gets a PasswordStore, starts a load effect built from the store and walletId, and a second
    * effect built from isMainWallet and onClose. The remaining arguments for
    * WalletDetailKt.WalletDetailScreen are method references on the store, a context action, and
    * an object built from onWalletAction and walletId, each remembered and rebuilt only when what
    * it captures changes.
    */
   public static final void WalletDetailScreen(Modifier2 modifier, String walletId, Function0 onClose, Function0 onSecondaryClick, Function1 onWalletAction, ComposerImpl composer, int changed) {
      walletId.getClass();
      onClose.getClass();
      onWalletAction.getClass();
      composer.startRestartGroup(1036522431);
      // The modifier slot is forced to 6; walletId fills bits 4-5 by equality, and onClose (bits
      // 7-8), onSecondaryClick (bits 10-11) and onWalletAction (bits 13-14) are compared by
      // instance.
      int dirty = changed | 6 | (composer.changed(walletId) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024)
            | (composer.changedInstance(onWalletAction) ? 16384 : 8192);
      Modifier2 actualModifier;
      // 9363 (0x2493) masks bit 0 plus the low two bits of all five slots; 9362 means every slot
      // reports same.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         x13 owner = CompositionLocals.currentViewModelStoreOwner(composer);
         if (owner == null) {
            sr.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         er0 factory = Transforms.rememberScope(owner, composer);
         q20 extras = owner instanceof uq0 ? ((uq0) owner).g() : Variant.EMPTY_EXTRAS;
         BaseViewModel viewModel = (PasswordStore) UtilityFunctions.obtainViewModel(ClassReferences.getOrCreateKotlinClass(PasswordStore.class), owner, factory, extras, composer);
         MutableState state = viewModel.state;
         Context context = (Context) composer.consume(CompositionLocals.LocalContext);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         // idBits is walletId's slot; the value 32 marks it changed and is reused by the load
         // effect and the wallet action.
         int idBits = dirty & 112;
         boolean loadChanged = viewModelChanged | idBits == 32;
         Object loadEffect = composer.rememberedValue();
         vt1 empty = ComposerSentinel.EMPTY;
         if (loadChanged || loadEffect == empty) {
            loadEffect = new SuspendTaskLambda(viewModel, walletId, null, 18);
            composer.updateRememberedValue(loadEffect);
         }
         o40.h((Function2) loadEffect, composer, walletId);
         // isMainWallet is the deleted field of the current PasswordState; it is boxed once so
         // that the same Boolean is passed to o40.h.
         boolean isMainWallet = ((PasswordState) state.getValue()).deleted;
         Boolean isMainWalletKey = isMainWallet;
         // (dirty & 896) == 256 tests onClose's slot (bits 7-9) for a change, so the effect is
         // rebuilt when either the flag or onClose changes.
         boolean flagChanged = composer.changed(isMainWallet) | (dirty & 896) == 256;
         Object flagEffect = composer.rememberedValue();
         if (flagChanged || flagEffect == empty) {
            flagEffect = new vl(isMainWallet, onClose, null);
            composer.updateRememberedValue(flagEffect);
         }
         o40.h((Function2) flagEffect, composer, isMainWalletKey);
         PasswordState walletState = (PasswordState) state.getValue();
         boolean selectChainChanged = composer.changedInstance(viewModel);
         Object rememberedSelectChain = composer.rememberedValue();
         if (selectChainChanged || rememberedSelectChain == empty) {
            WalletDetailArgAction reference = new WalletDetailArgAction(1, viewModel, PasswordStore.class, "selectChain",
                  "selectChain(Lits/development/hypervault/domain/vault/WalletChain;)V", 0, 0, 1);
            composer.updateRememberedValue(reference);
            rememberedSelectChain = reference;
         }
         Function1 selectChain = (Function1) (KFunction) rememberedSelectChain;
         boolean selectBtcTypeChanged = composer.changedInstance(viewModel);
         Object rememberedSelectBtcType = composer.rememberedValue();
         if (selectBtcTypeChanged || rememberedSelectBtcType == empty) {
            WalletDetailArgAction reference = new WalletDetailArgAction(1, viewModel, PasswordStore.class, "selectBtcType", "selectBtcType(Z)V", 0, 0, 2);
            composer.updateRememberedValue(reference);
            rememberedSelectBtcType = reference;
         }
         Function1 selectBtcType = (Function1) (KFunction) rememberedSelectBtcType;
         boolean toggleQrChanged = composer.changedInstance(viewModel);
         Object rememberedToggleQr = composer.rememberedValue();
         if (toggleQrChanged || rememberedToggleQr == empty) {
            rememberedToggleQr = new WalletDetailAction(0, viewModel, PasswordStore.class, "toggleBtcQrMode", "toggleBtcQrMode()V", 0, 0, 3);
            composer.updateRememberedValue(rememberedToggleQr);
         }
         Function0 toggleBtcQrMode = (Function0) (KFunction) rememberedToggleQr;
         // The context action is rebuilt only for a different Context instance.
         boolean contextChanged = composer.changedInstance(context);
         Object rememberedContextAction = composer.rememberedValue();
         if (contextChanged || rememberedContextAction == empty) {
            rememberedContextAction = new l9(17, context);
            composer.updateRememberedValue(rememberedContextAction);
         }
         Function2 contextAction = (Function2) rememberedContextAction;
         // 0xe000 masks onWalletAction's slot (bits 13-15), where 16384 means changed; a change
         // there or in walletId rebuilds the remembered object.
         int walletActionChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (idBits == 32 ? 1 : 0);
         Object rememberedWalletAction = composer.rememberedValue();
         if (walletActionChanged != 0 || rememberedWalletAction == empty) {
            rememberedWalletAction = new gb(27, onWalletAction, walletId);
            composer.updateRememberedValue(rememberedWalletAction);
         }
         Function0 walletAction = (Function0) rememberedWalletAction;
         boolean openAddChainsChanged = composer.changedInstance(viewModel);
         Object rememberedOpenAddChains = composer.rememberedValue();
         if (openAddChainsChanged || rememberedOpenAddChains == empty) {
            WalletDetailAction reference = new WalletDetailAction(0, viewModel, PasswordStore.class, "openAddChains", "openAddChains()V", 0, 0, 4);
            composer.updateRememberedValue(reference);
            rememberedOpenAddChains = reference;
         }
         Function0 openAddChains = (Function0) (KFunction) rememberedOpenAddChains;
         boolean dismissAddChainsChanged = composer.changedInstance(viewModel);
         Object rememberedDismissAddChains = composer.rememberedValue();
         if (dismissAddChainsChanged || rememberedDismissAddChains == empty) {
            ContentCaptureAction reference = new ContentCaptureAction(0, viewModel, PasswordStore.class, "dismissAddChains", "dismissAddChains()V", 0, 0, 28);
            composer.updateRememberedValue(reference);
            rememberedDismissAddChains = reference;
         }
         Function0 dismissAddChains = (Function0) (KFunction) rememberedDismissAddChains;
         boolean toggleAddChainChanged = composer.changedInstance(viewModel);
         Object rememberedToggleAddChain = composer.rememberedValue();
         if (toggleAddChainChanged || rememberedToggleAddChain == empty) {
            WalletDetailArgAction reference = new WalletDetailArgAction(1, viewModel, PasswordStore.class, "toggleAddChain",
                  "toggleAddChain(Lits/development/hypervault/domain/vault/WalletChain;)V", 0, 0, 0);
            composer.updateRememberedValue(reference);
            rememberedToggleAddChain = reference;
         }
         Function1 toggleAddChain = (Function1) (KFunction) rememberedToggleAddChain;
         boolean confirmAddChainsChanged = composer.changedInstance(viewModel);
         Object rememberedConfirmAddChains = composer.rememberedValue();
         if (confirmAddChainsChanged || rememberedConfirmAddChains == empty) {
            ContentCaptureAction reference = new ContentCaptureAction(0, viewModel, PasswordStore.class, "confirmAddChains", "confirmAddChains()V", 0, 0, 29);
            composer.updateRememberedValue(reference);
            rememberedConfirmAddChains = reference;
         }
         Function0 confirmAddChains = (Function0) (KFunction) rememberedConfirmAddChains;
         boolean requestDeleteChanged = composer.changedInstance(viewModel);
         Object rememberedRequestDelete = composer.rememberedValue();
         if (requestDeleteChanged || rememberedRequestDelete == empty) {
            WalletDetailAction reference = new WalletDetailAction(0, viewModel, PasswordStore.class, "requestDelete", "requestDelete()V", 0, 0, 0);
            composer.updateRememberedValue(reference);
            rememberedRequestDelete = reference;
         }
         Function0 requestDelete = (Function0) (KFunction) rememberedRequestDelete;
         boolean confirmDeleteChanged = composer.changedInstance(viewModel);
         Object rememberedConfirmDelete = composer.rememberedValue();
         if (confirmDeleteChanged || rememberedConfirmDelete == empty) {
            WalletDetailAction reference = new WalletDetailAction(0, viewModel, PasswordStore.class, "confirmDelete", "confirmDelete()V", 0, 0, 1);
            composer.updateRememberedValue(reference);
            rememberedConfirmDelete = reference;
         }
         Function0 confirmDelete = (Function0) (KFunction) rememberedConfirmDelete;
         boolean dismissDeleteChanged = composer.changedInstance(viewModel);
         Object rememberedDismissDelete = composer.rememberedValue();
         if (dismissDeleteChanged || rememberedDismissDelete == empty) {
            WalletDetailAction reference = new WalletDetailAction(0, viewModel, PasswordStore.class, "dismissDelete", "dismissDelete()V", 0, 0, 2);
            composer.updateRememberedValue(reference);
            rememberedDismissDelete = reference;
         }
         Function0 dismissDelete = (Function0) (KFunction) rememberedDismissDelete;
         ae1 baseModifier = ae1.a;
         // The flags keep bits 1-3 and 7-9, the modifier and onClose slots, which are the first
         // and third parameters in both signatures. They also move onSecondaryClick up by 12 bits,
         // from bits 10-12 to bits 22-24, its eighth place in the callee. walletState's slot stays
         // 0.
         WalletDetailKt.WalletDetailScreen(baseModifier, walletState, onClose, selectChain, selectBtcType, toggleBtcQrMode, contextAction, onSecondaryClick, walletAction,
               openAddChains, dismissAddChains, toggleAddChain, confirmAddChains, requestDelete, confirmDelete, dismissDelete, composer,
               dirty & 0x38e | dirty << 12 & 0x1c00000);
         actualModifier = baseModifier;
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      rx1 scope = composer.endRestartGroup();
      if (scope != null) {
         // When the body has run, the restart block records ae1.a rather than the modifier
         // argument.
         scope.d = new ts0(actualModifier, walletId, onClose, onSecondaryClick, onWalletAction, changed);
      }
   }

   /**
    * Shows the help dialog with a localized title and OK text, UiHelpersKt.SWITCH_LAMBDA as
    * content, and onDismiss passed in two argument positions. The modifier argument is kept only
    * when the body is skipped; a run always uses ae1.a.
    */
   public static final void HelpDialog(int changed, Function0 onDismiss, ComposerImpl composer, Modifier2 modifier) {
      onDismiss.getClass();
      composer.startRestartGroup(1602024179);
      // onDismiss is slot 0 here (4 changed, 2 same). 48 fills the modifier slot without a
      // comparison, and since 48 & 19 is 16, the skip test then depends on onDismiss's bits and
      // bit 0.
      int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | 48;
      Modifier2 actualModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         String title = Ranges.stringResource(R.string.wallet_detail_help_title, composer);
         String okText = Ranges.stringResource(R.string.wallet_detail_help_ok, composer);
         kx content = UiHelpersKt.SWITCH_LAMBDA;
         actualModifier = ae1.a;
         // dirty << 6 & 0x380 and dirty << 9 & 0x1c00 copy onDismiss's slot (bits 1-3) to bits 7-9
         // and to bits 10-12, matching the two places onDismiss is passed; the other bits are
         // constants.
         ConfirmDialogKt.ConfirmDialog(dirty << 9 & 0x1c00 | (dirty << 6 & 0x380 | 0x30180000) | 0x6000, 416, onDismiss, onDismiss, content, composer, actualModifier, title, okText, null, null,
               false, false);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      rx1 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new HelpDialogBlock(onDismiss, actualModifier, changed, 3);
      }
   }

   /**
    * Returns pos + len, the exclusive end of a slice, after checking that len is not negative and
    * that the slice fits in data: with data.length 10 and pos 3, len 7 returns 10 and len 8
    * throws.
    */
   public static int checkedRlpEnd(int pos, int len, byte[] data) throws RlpException {
      if (len < 0 || pos + len > data.length) {
         throw new RlpException("RLP обрезан");
      }
      return pos + len;
   }

   /**
    * Holds Unit under the WindowBounds.KIND_26 policy, the same policy ProvideScopedContent gives
    * its null-initialized state.
    */
   public static MutableState createEmptyState() {
      EqualityPolicy policy = WindowBounds.KIND_26;
      return new MutableState(Unit.INSTANCE, policy);
   }

   /**
    * Copies source's vector tree into group depth-first. A path child becomes a new hq1 filled
    * from the path's fields. A group child becomes a new gq0 filled from its fields and then, by
    * recursion, from its own children. Children of any other type are skipped, and group.e
    * receives each copy together with its index i in the source list.
    */
   public static final void buildVectorGroup(gq0 group, tz2 source) {
      List children = source.t;
      int size = children.size();
      for (int i = 0; i < size; i++) {
         vz2 node = (vz2) children.get(i);
         if (node instanceof xz2) {
            hq1 pathBuilder = new hq1();
            xz2 path = (xz2) node;
            pathBuilder.d = path.l;
            pathBuilder.n = true;
            pathBuilder.c();
            // Fill type code 1 maps to EVEN_ODD; any other value maps to WINDING.
            pathBuilder.s.a.setFillType(path.m == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            pathBuilder.c();
            pathBuilder.c();
            pathBuilder.b = path.n;
            pathBuilder.c();
            pathBuilder.c = path.o;
            pathBuilder.c();
            pathBuilder.g = path.p;
            pathBuilder.c();
            pathBuilder.e = path.q;
            pathBuilder.c();
            pathBuilder.f = path.r;
            pathBuilder.o = true;
            pathBuilder.c();
            pathBuilder.h = path.s;
            pathBuilder.o = true;
            pathBuilder.c();
            pathBuilder.i = path.t;
            pathBuilder.o = true;
            pathBuilder.c();
            pathBuilder.j = path.u;
            pathBuilder.o = true;
            pathBuilder.c();
            pathBuilder.k = path.v;
            pathBuilder.p = true;
            pathBuilder.c();
            pathBuilder.l = path.w;
            pathBuilder.p = true;
            pathBuilder.c();
            pathBuilder.m = path.x;
            pathBuilder.p = true;
            pathBuilder.c();
            group.e(i, pathBuilder);
         } else if (node instanceof tz2) {
            gq0 childGroup = new gq0();
            tz2 child = (tz2) node;
            childGroup.k = child.k;
            childGroup.c();
            childGroup.l = child.l;
            childGroup.s = true;
            childGroup.c();
            childGroup.o = child.o;
            childGroup.s = true;
            childGroup.c();
            childGroup.p = child.p;
            childGroup.s = true;
            childGroup.c();
            childGroup.q = child.q;
            childGroup.s = true;
            childGroup.c();
            childGroup.r = child.r;
            childGroup.s = true;
            childGroup.c();
            childGroup.m = child.m;
            childGroup.s = true;
            childGroup.c();
            childGroup.n = child.n;
            childGroup.s = true;
            childGroup.c();
            childGroup.f = child.s;
            childGroup.g = true;
            childGroup.c();
            // The child group is filled completely before it is attached to its parent.
            buildVectorGroup(childGroup, child);
            group.e(i, childGroup);
         }
      }
   }

   /**
    * Decodes exactly one item that spans the whole array. Trailing bytes throw: for 01 02, the
    * item 01 ends at offset 1, which is not 2. An empty array throws from decodeRlpAt.
    */
   public static Base64Element decodeRlpItem(byte[] bArr) throws RlpException {
      ValuePair decoded = decodeRlpAt(0, bArr);
      Base64Element base64Element = (Base64Element) decoded.first;
      if (((Number) decoded.second).intValue() != bArr.length) {
         throw new RlpException("Лишние байты после RLP-элемента");
      }
      return base64Element;
   }

   /** Parses a 26-character base32 secret key (dashes and whitespace ignored) into 16 bytes, or null. */
   public static byte[] decodeSecretKey(String str) {
      str.getClass();
      // Locale.ROOT keeps the upper-casing free of locale rules such as the Turkish dotted i, so
      // lower-case input maps onto the alphabet on every device.
      String upper = str.toUpperCase(Locale.ROOT);
      upper.getClass();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < upper.length(); i++) {
         char cCharAt = upper.charAt(i);
         // Dashes and whitespace are dropped wherever they appear, so the grouped form that
         // encodeSecretKey writes and spaced variants both decode; any other character stays and
         // is rejected below.
         if (cCharAt != '-' && !kotlin.text.CharsKt.isWhitespace(cCharAt)) {
            sb.append(cCharAt);
         }
      }
      String string = sb.toString();
      // 26 characters give 130 bits, enough for the 128 bits of 16 bytes; any other count returns
      // null.
      if (string.length() != 26) {
         return null;
      }
      byte[] bArr = new byte[16];
      int length = string.length();
      int i2 = 0;
      int i3 = 0;
      int i4 = 0;
      for (int i5 = 0; i5 < length; i5++) {
         // A negative result is treated as a character outside the 32-letter alphabet, and null is
         // returned at once.
         int digit = nl2.Z("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", string.charAt(i5), 0, 6);
         if (digit < 0) {
            return null;
         }
         // Each character adds five bits, and once eight or more are pending the top byte is
         // taken. Example: for "7A", the values are 31 then 0, so i4 = 31 << 5 = 992 and i3 = 10;
         // i3 becomes 2 and the byte is 992 >> 2 = 248 (0xF8). Bits pushed off the int's top are
         // never needed, because a byte always comes from the lowest i3 + 8 bits.
         i4 = (i4 << 5) | digit;
         i3 += 5;
         if (i3 >= 8 && i2 < 16) {
            i3 -= 8;
            bArr[i2] = (byte) ((i4 >> i3) & 255);
            i2++;
         }
      }
      // After 26 valid characters, i2 is 16 and i3 is 2; those two leftover bits of the last
      // character are discarded, so last characters that differ only in them decode to the same
      // key.
      return i2 == 16 ? bArr : null;
   }

   /** Decodes one RLP item at {@code i}; returns (item, offset after it). */
   public static ValuePair decodeRlpAt(int i, byte[] bArr) throws RlpException {
      if (i >= bArr.length) {
         throw new RlpException("Неожиданный конец RLP");
      }
      byte first = bArr[i];
      int i2 = first & 0xff;
      // Prefix ranges: 0x00-0x7F is a byte that encodes itself, 0x80-0xB7 a string of up to 55
      // bytes, 0xB8-0xBF a string with a separate length, 0xC0-0xF7 a list of up to 55 payload
      // bytes, and 0xF8-0xFF a list with a separate length.
      if (i2 <= 127) {
         return new ValuePair(new ByteArrayHolder(new byte[]{first}), Integer.valueOf(i + 1));
      }
      if (i2 <= 183) {
         // The length is the prefix minus 128: 0x83 means three bytes, and 0x80 means an empty
         // byte array.
         int i3 = i2 - 128;
         int end = checkedRlpEnd(i + 1, i3, bArr);
         return new ValuePair(new ByteArrayHolder(ByteUtils.copyOfRange(i + 1, end, bArr)), Integer.valueOf(end));
      }
      if (i2 < 192) {
         // Passing 183 as the base makes prefix 0xB8 mean one length byte; the payload end is then
         // checked again against data.
         ValuePair lengthPair = decodeRlpLength(i, 183, bArr);
         int payloadLength = ((Number) lengthPair.first).intValue();
         int payloadStart = ((Number) lengthPair.second).intValue();
         int end = checkedRlpEnd(payloadStart, payloadLength, bArr);
         return new ValuePair(new ByteArrayHolder(ByteUtils.copyOfRange(payloadStart, end, bArr)), Integer.valueOf(end));
      }
      if (i2 <= 247) {
         // The payload length is the prefix minus 192, so 0xC0 is an empty list.
         return decodeRlpList(i + 1, i2 - 192, bArr);
      }
      ValuePair listLengthPair = decodeRlpLength(i, 247, bArr);
      int listLength = ((Number) listLengthPair.first).intValue();
      return decodeRlpList(((Number) listLengthPair.second).intValue(), listLength, bArr);
   }

   /**
    * Decodes items one after another from i up to the list's end, recursing through decodeRlpAt
    * for nested lists. An item whose header claims bytes past end throws even when data has those
    * bytes, so no item spills past its list. A zero length returns an empty ListWrapper with end
    * equal to i.
    */
   public static ValuePair decodeRlpList(int i, int i2, byte[] bArr) throws RlpException {
      int end = checkedRlpEnd(i, i2, bArr);
      ArrayList arrayList = new ArrayList<>();
      while (i < end) {
         ValuePair decoded = decodeRlpAt(i, bArr);
         Base64Element base64Element = (Base64Element) decoded.first;
         i = ((Number) decoded.second).intValue();
         if (i > end) {
            throw new RlpException("Элемент списка выходит за его границы");
         }
         arrayList.add(base64Element);
      }
      return new ValuePair(new ListWrapper(arrayList), Integer.valueOf(end));
   }

   /**
    * Reads dj2.b.q(); when that yields null, an empty VectorList is created, passed to dj2.b.M and
    * returned.
    */
   public static final VectorList getEmptyRecordList() {
      uh holder = dj2.b;
      VectorList currentRecord = (VectorList) holder.q();
      if (currentRecord == null) {
         currentRecord = new VectorList(new vo0[0]);
         holder.M(currentRecord);
      }
      return currentRecord;
   }

   /**
    * Both builders wrap block in an s80; this one passes a null policy, and
    * createScopedEffectWithKey passes the given one.
    */
   public static final s80 createScopedEffect(Function0 block) {
      uh coroutineScope = dj2.a;
      return new s80(block, null);
   }

   public static final s80 createScopedEffectWithKey(Function0 block, EqualityPolicy policy) {
      uh coroutineScope = dj2.a;
      return new s80(block, policy);
   }

   /**
    * For an attached node, useOwnBounds chooses between two results for the coordinator that
    * tm.k0(node, 8) yields. False passes that coordinator and the clip flag to M on tm.N's result;
    * true returns the coordinator's s1() result and ignores clip. A detached node short-circuits
    * to Bounds.EMPTY.
    */
   public static final Bounds measureNodeBounds(BaseNode node, boolean useOwnBounds, boolean clip) {
      // When node.k.x is false, the method returns Bounds.EMPTY without consulting any coordinator.
      if (!node.node.isAttached) {
         return Bounds.EMPTY;
      }
      if (!useOwnBounds) {
         CoordinatorNode coordinator = tm.k0(node, 8);
         return tm.N(coordinator).M(coordinator, clip);
      }
      return tm.k0(node, 8).s1();
   }

   /** Encodes 16 bytes as base32 in five dash-separated groups. */
   public static String encodeSecretKey(byte[] bArr) {
      bArr.getClass();
      // Any length other than 16 goes to sr.q, and null is returned.
      if (bArr.length != 16) {
         sr.q("Secret Key должен быть 16 байт");
         return null;
      }
      StringBuilder sb = new StringBuilder(26);
      int i = 0;
      int i2 = 0;
      // Each byte adds eight bits and each full five bits becomes one character, so 128 bits give
      // 25 characters with three bits left over.
      for (byte b : bArr) {
         i = (i << 8) | (b & 255);
         i2 += 8;
         while (i2 >= 5) {
            i2 -= 5;
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt((i >> i2) & 31));
         }
      }
      // The three leftover bits are padded with two zero bits into a 26th character: bits 101
      // become 10100 = 20, the letter U.
      if (i2 > 0) {
         sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt((i << (5 - i2)) & 31));
      }
      // The 26 characters split into groups of 5, 5, 5, 5 and 6, joined by dashes into a
      // 30-character string that decodeSecretKey reads back to the same bytes.
      String[] groups = new String[5];
      String string = sb.toString();
      groups[0] = string.substring(0, 5);
      groups[1] = string.substring(5, 10);
      groups[2] = string.substring(10, 15);
      groups[3] = string.substring(15, 20);
      groups[4] = string.substring(20);
      return ListUtils.joinToString(ListUtils.listOf(groups), "-", null, null, null, 62);
   }

   /**
    * Encodes a ByteArrayHolder or a ListWrapper as RLP onto the stream; any other element goes to
    * sr.o(), and nothing is written for it here.
    */
   public static void writeRlpItem(Base64Element serializable, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
      if (serializable instanceof ByteArrayHolder) {
         byte[] bArr = ((ByteArrayHolder) serializable).bytes;
         // A single byte up to 0x7F is its own encoding, with no header. Every other array,
         // including an empty one (0x80) and the single byte 0x80, gets a 128/183 header.
         if (bArr.length == 1 && (bArr[0] & 0xff) <= 127) {
            byteArrayOutputStream.write(bArr[0]);
            return;
         } else {
            writeRlpHeader(byteArrayOutputStream, bArr.length, 128, 183);
            byteArrayOutputStream.write(bArr, 0, bArr.length);
            return;
         }
      }
      if (serializable instanceof ListWrapper) {
         // Items are encoded into a separate buffer first, because the list header needs the total
         // payload size before any item bytes: a list holding the single byte 01 becomes C1 01.
         ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
         for (Base64Element item : (List<Base64Element>) ((ListWrapper) serializable).items) {
            writeRlpItem(item, byteArrayOutputStream2);
         }
         writeRlpHeader(byteArrayOutputStream, byteArrayOutputStream2.size(), 192, 247);
         byteArrayOutputStream2.writeTo(byteArrayOutputStream);
         return;
      }
      sr.o();
   }

   /**
    * Halves both packed floats: size (100, 50) becomes (50, 25), kept in the same width-high,
    * height-low layout.
    */
   public static final long halveSize(long j) {
      float halfWidth = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
      float halfHeight = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0f;
      long widthBits = Float.floatToRawIntBits(halfWidth);
      return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
   }

   /**
    * Measures the bounds of charSequence from i to i2. Without metric-affecting spans, this is one
    * getTextBounds call. With them, each run between span transitions is measured with a fresh
    * copy of textPaint updated by that run's spans, and the runs are combined.
    */
   public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
      Rect rect = new Rect();
      // Starting the search at i - 1 lets a span boundary exactly at i count; if the first
      // transition is i2 itself, no span changes metrics inside the range.
      if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
         Rect rect2 = new Rect();
         TextPaint textPaint2 = new TextPaint();
         while (i < i2) {
            Spanned spanned = (Spanned) charSequence;
            int nextTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = spanned.getSpans(i, nextTransition, MetricAffectingSpan.class);
            // The copy is reset to the base paint for every run, so one run's spans do not carry
            // into the next.
            textPaint2.set(textPaint);
            for (MetricAffectingSpan span : spans) {
               // Zero-length spans are skipped.
               if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                  span.updateMeasureState(textPaint2);
               }
            }
            // The getTextBounds overload that takes a CharSequence exists from API 29; older
            // releases get a String copy.
            if (Build.VERSION.SDK_INT >= 29) {
               textPaint2.getTextBounds(charSequence, i, nextTransition, rect2);
            } else {
               textPaint2.getTextBounds(charSequence.toString(), i, nextTransition, rect2);
            }
            // right sums the run widths while left stays 0, so runs 30 and 20 wide give right 50;
            // top and bottom take the extremes. Since rect starts at all zeros, top is at most 0
            // and bottom at least 0 on this path.
            rect.right += rect2.width();
            rect.top = Math.min(rect.top, rect2.top);
            rect.bottom = Math.max(rect.bottom, rect2.bottom);
            i = nextTransition;
         }
      } else if (Build.VERSION.SDK_INT >= 29) {
         textPaint.getTextBounds(charSequence, i, i2, rect);
      } else {
         textPaint.getTextBounds(charSequence.toString(), i, i2, rect);
      }
      return rect;
   }

   /**
    * Reads an int that must be present. Two reads with different defaults separate a missing key
    * from a stored Integer.MIN_VALUE. A stored MIN_VALUE comes back both times and is returned. A
    * missing key, or a non-int value for which getInt also returns the default, gives MAX_VALUE on
    * the second read and goes to kk1.C, followed by throw null.
    */
   public static final int getRequiredInt(String key, Bundle bundle) {
      key.getClass();
      int value = bundle.getInt(key, Integer.MIN_VALUE);
      if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
         kk1.C(key);
         throw null;
      }
      return value;
   }

   /**
    * Falls back to a ViewParent stored under the view_tree_disjoint_parent tag when the view has
    * no parent; a tag of any other type yields null.
    */
   public static final ViewParent getViewTreeParent(View view) {
      view.getClass();
      ViewParent parent = view.getParent();
      if (parent != null) {
         return parent;
      }
      Object tag = view.getTag(R.id.view_tree_disjoint_parent);
      if (tag instanceof ViewParent) {
         return (ViewParent) tag;
      }
      return null;
   }

   /**
    * Creates the ku1 holder on first use and stores it as a tag, so later calls for the same view
    * return that instance. A tag of another type under this id fails the cast with
    * ClassCastException.
    */
   public static final ku1 getPoolingContainerHolder(View view) {
      ku1 holder = (ku1) view.getTag(R.id.pooling_container_listener_holder_tag);
      if (holder == null) {
         holder = new ku1();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }
      return holder;
   }

   /**
    * Builds the outlined QR code icon once and caches it in qrCodeIcon. The 24 by 24 image is one
    * filled path of closed rectangles. Three corner marks sit at top-left, bottom-left and
    * top-right, each a 6-unit square around a 3-unit square around a 1.5-unit square, with smaller
    * blocks placed between them.
    */
   public static final VectorImage getQrCodeIcon() {
      VectorImage cached = qrCodeIcon;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder imageBuilder = new VectorIconBuilder("Outlined.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidBrush fill = new SolidBrush(Color.Black);
      PathBuilder pathBuilder = new PathBuilder(10);
      pathBuilder.moveTo(15.0f, 21.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineTo(21.0f);
      pathBuilder.close();
      pathBuilder.moveTo(13.0f, 14.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(5.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineTo(14.0f);
      pathBuilder.close();
      pathBuilder.moveTo(21.0f, 12.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(4.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineTo(12.0f);
      pathBuilder.close();
      pathBuilder.moveTo(19.0f, 10.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineTo(10.0f);
      pathBuilder.close();
      pathBuilder.moveTo(7.0f, 12.0f);
      pathBuilder.horizontalLineTo(5.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineTo(12.0f);
      pathBuilder.close();
      pathBuilder.moveTo(5.0f, 10.0f);
      pathBuilder.horizontalLineTo(3.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineTo(10.0f);
      pathBuilder.close();
      pathBuilder.moveTo(12.0f, 5.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineTo(3.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineTo(5.0f);
      pathBuilder.close();
      // This 3-unit square is traced down, right, up, left, the opposite turning direction to the
      // 6-unit square around it, which is traced left, up, right, down.
      pathBuilder.moveTo(4.5f, 4.5f);
      pathBuilder.verticalLineToRelative(3.0f);
      pathBuilder.horizontalLineToRelative(3.0f);
      pathBuilder.verticalLineToRelative(-3.0f);
      pathBuilder.horizontalLineTo(4.5f);
      pathBuilder.close();
      pathBuilder.moveTo(9.0f, 9.0f);
      pathBuilder.horizontalLineTo(3.0f);
      pathBuilder.verticalLineTo(3.0f);
      pathBuilder.horizontalLineToRelative(6.0f);
      pathBuilder.verticalLineTo(9.0f);
      pathBuilder.close();
      pathBuilder.moveTo(4.5f, 16.5f);
      pathBuilder.verticalLineToRelative(3.0f);
      pathBuilder.horizontalLineToRelative(3.0f);
      pathBuilder.verticalLineToRelative(-3.0f);
      pathBuilder.horizontalLineTo(4.5f);
      pathBuilder.close();
      pathBuilder.moveTo(9.0f, 21.0f);
      pathBuilder.horizontalLineTo(3.0f);
      pathBuilder.verticalLineToRelative(-6.0f);
      pathBuilder.horizontalLineToRelative(6.0f);
      pathBuilder.verticalLineTo(21.0f);
      pathBuilder.close();
      pathBuilder.moveTo(16.5f, 4.5f);
      pathBuilder.verticalLineToRelative(3.0f);
      pathBuilder.horizontalLineToRelative(3.0f);
      pathBuilder.verticalLineToRelative(-3.0f);
      pathBuilder.horizontalLineTo(16.5f);
      pathBuilder.close();
      pathBuilder.moveTo(21.0f, 9.0f);
      pathBuilder.horizontalLineToRelative(-6.0f);
      pathBuilder.verticalLineTo(3.0f);
      pathBuilder.horizontalLineToRelative(6.0f);
      pathBuilder.verticalLineTo(9.0f);
      pathBuilder.close();
      pathBuilder.moveTo(19.0f, 19.0f);
      pathBuilder.verticalLineToRelative(-3.0f);
      pathBuilder.lineToRelative(-4.0f, 0.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(3.0f);
      pathBuilder.horizontalLineToRelative(4.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.horizontalLineTo(19.0f);
      pathBuilder.close();
      pathBuilder.moveTo(17.0f, 12.0f);
      pathBuilder.lineToRelative(-4.0f, 0.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(4.0f);
      pathBuilder.verticalLineTo(12.0f);
      pathBuilder.close();
      pathBuilder.moveTo(13.0f, 10.0f);
      pathBuilder.horizontalLineTo(7.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineTo(10.0f);
      pathBuilder.close();
      pathBuilder.moveTo(14.0f, 9.0f);
      pathBuilder.verticalLineTo(7.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineTo(5.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(4.0f);
      pathBuilder.lineTo(14.0f, 9.0f);
      pathBuilder.close();
      // The 1.5-unit squares sit centered inside the three 3-unit squares, at centers (6, 6), (6,
      // 18) and (18, 6).
      pathBuilder.moveTo(6.75f, 5.25f);
      pathBuilder.horizontalLineToRelative(-1.5f);
      pathBuilder.verticalLineToRelative(1.5f);
      pathBuilder.horizontalLineToRelative(1.5f);
      pathBuilder.verticalLineTo(5.25f);
      pathBuilder.close();
      pathBuilder.moveTo(6.75f, 17.25f);
      pathBuilder.horizontalLineToRelative(-1.5f);
      pathBuilder.verticalLineToRelative(1.5f);
      pathBuilder.horizontalLineToRelative(1.5f);
      pathBuilder.verticalLineTo(17.25f);
      pathBuilder.close();
      pathBuilder.moveTo(18.75f, 5.25f);
      pathBuilder.horizontalLineToRelative(-1.5f);
      pathBuilder.verticalLineToRelative(1.5f);
      pathBuilder.horizontalLineToRelative(1.5f);
      pathBuilder.verticalLineTo(5.25f);
      pathBuilder.close();
      // All subpaths share the one SolidBrush fill in Color.Black.
      VectorIconBuilder.addPath(imageBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f);
      // The built image is stored before it is returned, so later calls skip the whole path
      // construction.
      return qrCodeIcon = imageBuilder.build();
   }

   // The Updater helpers under the names some callers use (kept for them).
   public static final void set(Function2 block, ComposerImpl composer, Object obj) {
      updateIfChanged(block, composer, obj);
   }

   public static final void setKeyHash(ComposerImpl composer, Integer num, Function2 block) {
      recordIfInserting(composer, num, block);
   }

   public static final void runHook(ComposerImpl composer, Function1 block) {
      scheduleEffect(composer, block);
   }

   /** Geometry Rect(offset, size) from a packed top-left offset and a packed float size (ActionHandler 3). */
   public static Bounds rectOf(long topLeft, long size) {
      float left = Offset.getX(topLeft);
      float top = Offset.getY(topLeft);
      // (int) size keeps the low 32 bits, the height, exactly as masking with 0xffffffff would.
      return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
   }
}
