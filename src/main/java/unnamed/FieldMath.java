package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

import its.development.hypervault.blackout.R;
import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Abstract only for leftNeighbor and rightNeighbor; every other method and field is static except
 * the four NeighborLookup overrides, so the helpers are called without an instance.
 */
public abstract class FieldMath implements NeighborLookup {
  /**
   * Cache for chevronRight: null until the first call builds the image, then returned by every
   * later call.
   */
  public static VectorImage chevronRightIcon;
  public static VectorImage secondCachedIcon;
  public static VectorImage thirdCachedIcon;

  /**
   * A lazy value computed once, under a lock.
   */
  public static kotlin.Lazy lazyValue(Function0 initializer) {
    return Coroutines.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
  }

  /**
   * Empty input skips the oi wrapper and returns a fresh ArrayList; otherwise the result is a
   * growable ArrayList built from the items through oi.
   */
  public static ArrayList toArrayList(Object... items) {
    int len = items.length;
    if (len == 0) {
      return new ArrayList();
    }
    return new ArrayList(new oi(items, true));
  }

  /**
   * Shifts an n-word number left by one bit into dst, feeding the top bit of lastWord in at the
   * bottom and returning the bit pushed out of the top word. Example: src = {0x80000001, 1},
   * lastWord = 0 gives dst = {2, 3} and returns 0. src and dst may be the same array, since each
   * word is read before its slot is written.
   */
  public static int shiftLeftOneCopy(int n, int lastWord, int[] src, int[] dst) {
    for (int i = 0; i < n; i++) {
      int word = src[i];
      dst[i] = (lastWord >>> 31) | (word << 1);
      lastWord = word;
    }
    return lastWord >>> 31;
  }

  /**
   * Wraps the color in a SolidBrush and defers to withBorderBrush, so both entry points end in the
   * same rn modifier.
   */
  public static final Modifier2 withBorderWidth(Modifier2 modifier, float width, long color, vf2 shape) {
    return withBorderBrush(modifier, width, new SolidBrush(color), shape);
  }

  /**
   * Each output word is curr shifted left by 3 with the top 3 bits of the previous word filled in,
   * because Java masks the shift distance -3 to 29; the top 3 bits of the last word are returned.
   * Example: a = {0xE0000000, 0}, n = 2 gives b = {0, 7} and returns 0.
   */
  public static int shiftRightThreeCopy(int n, int[] a, int[] b) {
    int prev = 0;
    for (int i = 0; i < n; i++) {
      int curr = a[i];
      b[i] = (curr << 3) | (prev >>> -3);
      prev = curr;
    }
    return prev >>> -3;
  }

  public static final Modifier2 withBorderBrush(
      Modifier2 unit, float borderWidth, Brush brush, vf2 shape) {
    return unit.c(new rn(borderWidth, brush, shape));
  }

  /**
   * Same pattern with distance -2, masked to 30: shifts the n words of a left by two bits in place
   * and returns the two bits pushed out of the top word, a value from 0 to 3.
   */
  public static int shiftLeftTwoInPlace(int[] a, int n) {
    int prev = 0;
    for (int i = 0; i < n; i++) {
      int curr = a[i];
      a[i] = (curr << 2) | (prev >>> -2);
      prev = curr;
    }
    return prev >>> -2;
  }

  /**
   * f() runs and m is set on the accumulator in every case; the accumulator itself comes back only
   * when its l field is positive, otherwise the shared t71.n is returned instead.
   */
  public static t71 finalizeOrNone(t71 accumulator) {
    accumulator.f();
    accumulator.m = true;
    return accumulator.l > 0 ? accumulator : t71.n;
  }

  /**
   * size packs width in the high 32 bits and height in the low 32 bits as raw float bits; f is
   * subtracted from both and each is clamped at 0. Example: width 10, height 3, f = 5 gives width
   * 5, height 0. The low half is masked before or-ing so its bits stay out of the width half.
   */
  public static final long subtractFromEdges(float f, long size) {
    float newWidth =
        Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - f);
    float newHeight =
        Math.max(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - f);
    return ((long) Float.floatToRawIntBits(newWidth) << 32)
        | (Float.floatToRawIntBits(newHeight) & 4294967295L);
  }

  /**
   * Returns a·|b| shifted right by n, with bit n - 1 of the product deciding whether zc0.b is
   * added as rounding, and the sign of b applied last. Example: a = 5, b = -3, n = 2: the product
   * 15 has bit 1 set and 15 >> 2 is 3, so rounding applies before negation. n must be at least 1,
   * because testBit throws ArithmeticException for a negative index.
   */
  public static BigInteger multiplyShiftRound(BigInteger a, BigInteger b, int n) {
    boolean negative = b.signum() < 0;
    BigInteger product = a.multiply(b.abs());

    boolean needsRound = product.testBit(n - 1);
    BigInteger result = product.shiftRight(n);
    if (needsRound) {
      result = result.add(zc0.b);
    }
    if (negative) {
      result = result.negate();
    }
    return result;
  }

  /**
   * Squares a 5-word number into 10 words of dst. The loop, for words 4 down to 1, stores each
   * word's square already shifted right by one bit in dst[2i] and dst[2i+1], moving the dropped
   * low bit (kept in c) to the top of the next lower pair. The unrolled tail then adds the cross
   * products of distinct words into those halved squares and shifts every word left by one bit,
   * which doubles the cross terms and restores the squares.
   */
  public static void squareWords(int[] src, int[] dst) {
    long x0 = src[0] & 4294967295L;
    int dstIdx = 10;
    int c = 0;
    int srcIdx = 4;
    while (true) {
      int nextIdx = srcIdx - 1;
      long xWord = src[srcIdx] & 4294967295L;
      long square = xWord * xWord;
      dst[dstIdx - 1] = (c << 31) | (int) (square >>> 33);
      dstIdx -= 2;
      dst[dstIdx] = (int) (square >>> 1);
      c = (int) square;
      if (nextIdx <= 0) {
        // Word 0's square goes in unhalved: its low word is final in dst[0], bit 32 becomes the
        // lowest bit of dst[1], and bits 33 and up join the halved sum along with the bit carried
        // down in c.
        long product = x0 * x0;
        dst[0] = (int) product;
        long x1 = src[1] & 4294967295L;
        long zz2 = dst[2] & 4294967295L;
        long sum1 = x1 * x0 + (product >>> 33 | c << 31 & 4294967295L);
        int w1 = (int) sum1;
        dst[1] = (int) (product >>> 32) & 1 | w1 << 1;
        long x2 = src[2] & 4294967295L;
        long zz3 = dst[3] & 4294967295L;
        int zz4 = dst[4];
        long sum2 = x2 * x0 + (zz2 + (sum1 >>> 32));
        int w2 = (int) sum2;
        dst[2] = w2 << 1 | w1 >>> 31;
        long sum3 = tb2.e(x2, x1, sum2 >>> 32, zz3);
        long zz4Sum = (zz4 & 4294967295L) + (sum3 >>> 32);
        long x3 = src[3] & 4294967295L;
        long zz5 = (dst[5] & 4294967295L) + (zz4Sum >>> 32);
        long zz6 = (dst[6] & 4294967295L) + (zz5 >>> 32);
        long sum4 = x3 * x0 + (sum3 & 4294967295L);
        int w3 = (int) sum4;
        dst[3] = w2 >>> 31 | w3 << 1;
        long sum5 = tb2.e(x3, x1, sum4 >>> 32, zz4Sum & 4294967295L);
        long sum6 = tb2.e(x3, x2, sum5 >>> 32, zz5 & 4294967295L);
        long zz6Sum = zz6 + (sum6 >>> 32);
        long x4 = src[4] & 4294967295L;
        long zz7 = (dst[7] & 4294967295L) + (zz6Sum >>> 32);
        long zz8 = (dst[8] & 4294967295L) + (zz7 >>> 32);
        long sum7 = x4 * x0 + (sum5 & 4294967295L);
        int w4 = (int) sum7;
        dst[4] = w3 >>> 31 | w4 << 1;
        long sum8 = tb2.e(x4, x1, sum7 >>> 32, sum6 & 4294967295L);
        long sum9 = tb2.e(x4, x2, sum8 >>> 32, zz6Sum & 4294967295L);
        long sum10 = tb2.e(x4, x3, sum9 >>> 32, zz7 & 4294967295L);
        long zz8Sum = zz8 + (sum10 >>> 32);
        int w5 = (int) sum8;
        dst[5] = w5 << 1 | w4 >>> 31;
        int w6 = (int) sum9;
        dst[6] = w5 >>> 31 | w6 << 1;
        int w7 = (int) sum10;
        dst[7] = w6 >>> 31 | w7 << 1;
        int w8 = (int) zz8Sum;
        dst[8] = w7 >>> 31 | w8 << 1;
        // The last carry is added to dst[9] before its shift; the halved square stays below 2^319,
        // so the bit shifted out of dst[9] is always zero.
        dst[9] = dst[9] + (int) (zz8Sum >>> 32) << 1 | w8 >>> 31;
        return;
      }
      srcIdx = nextIdx;
    }
  }

  /**
   * Any level below 1, zero and negatives included, goes to qd2.c with a message built from the
   * level; 1 and above return at once.
   */
  public static final void checkParallelism(int nParallelism) {
    if (nParallelism >= 1) {
      return;
    }
    qd2.c(tb2.f(nParallelism, "Expected positive parallelism level, but got "));
  }

  /**
   * res = a - b over n words; each borrow comes from an arithmetic shift of the 64-bit difference,
   * so it is 0 or -1 and is added straight into the next word. Example: a = {0, 5}, b = {1, 0}
   * gives res = {0xFFFFFFFF, 4} and returns 0.
   */
  public static int subtractWordsWithBorrow(int n, int[] a, int[] b, int[] res) {
    long borrow = 0;
    for (int i = 0; i < n; i++) {
      // a - b
      long word = 4294967295L;
      long word1 = (a[i] & word) - (b[i] & word) + borrow;
      res[i] = (int) word1;
      borrow = word1 >> 32;
    }
    return (int) borrow;
  }

  /**
   * The first array is the modulus handed to modularInverse, the second the value to invert and
   * the third receives the result; a zero mask means no inverse exists, and the third array has
   * been overwritten even then.
   */
  public static void invertOrThrow(int[] input, int[] output, int[] temp) {
    if (modularInverse(input, output, temp) == 0) {
      throw new ArithmeticException("Inverse does not exist.");
    }
  }

  /**
   * Unrolled 5-word res = a - b; returns the final borrow, 0 or -1.
   */
  public static int subtractFiveWords(int[] a, int[] b, int[] res) {
    long word = 4294967295L;
    long a0 = (a[0] & word) - (word & b[0]);
    res[0] = (int) a0;
    a0 = (a[1] & word) - (b[1] & word) + (a0 >> 32);
    res[1] = (int) a0;
    a0 = (a[2] & word) - (b[2] & word) + (a0 >> 32);
    res[2] = (int) a0;
    a0 = (a[3] & word) - (b[3] & word) + (a0 >> 32);
    res[3] = (int) a0;
    a0 = (a[4] & word) - (b[4] & word) + (a0 >> 32);
    res[4] = (int) a0;
    return (int) (a0 >> 32);
  }

  /**
   * Copies words 0 to 4 of sourceNode into chunks starting at wordOffset, so chunks needs at least
   * wordOffset + 5 entries.
   */
  public static void copyFiveWords(int wordOffset, int[] sourceNode, int[] chunks) {
    chunks[wordOffset + 0] = sourceNode[0];
    chunks[wordOffset + 1] = sourceNode[1];
    chunks[wordOffset + 2] = sourceNode[2];
    chunks[wordOffset + 3] = sourceNode[3];
    chunks[wordOffset + 4] = sourceNode[4];
  }

  /**
   * Subtracts word + 2^32 from the whole number. Example: a = {0, 5}, word = 1 gives a =
   * {0xFFFFFFFF, 3}: 5 minus the fixed 1 minus the borrow. Only a borrow out of a[1] reaches
   * decrementFrom, which continues from a[2] up to word n - 1.
   */
  public static void subtractSmallWord(int n, int word, int[] a) {
    long word64 = word & 4294967295L;
    word64 = (a[0] & 4294967295L) - word64;
    a[0] = (int) word64;
    // the second word is always decremented by one, plus the borrow from the first
    long next = (a[1] & 4294967295L) - 1L + (word64 >> 32);
    a[1] = (int) next;
    if (!(next >> 32 == 0)) {
      decrementFrom(n, 2, a);
    }
  }

  /**
   * Copies until read returns -1; a read of 0 bytes simply loops again, and the stream is not
   * closed here.
   */
  public static void copyStream(InputStream stream, ByteArrayOutputStream output)
      throws IOException {
    byte[] buffer = new byte[8192];
    int n = stream.read(buffer);
    while (n >= 0) {
      output.write(buffer, 0, n);
      n = stream.read(buffer);
    }
  }

  /**
   * b[offset .. offset + n - 1] -= a[0 .. n - 1] in place, returning the borrow (0 or -1) out of
   * the last touched word; words of b above that range are not updated.
   */
  public static int subtractWordsAtOffset(int n, int offset, int[] a, int[] b) {
    long borrow = 0;
    for (int i = 0; i < n; i++) {
      long res = borrow;

      long word = 4294967295L;
      long a_i = a[i] & word;

      int j = offset + i;
      long b_i = b[j] & word;

      long b_j = b_i - a_i + res;
      b[j] = (int) b_j;
      borrow = b_j >> 32;
    }
    return (int) borrow;
  }

  /**
   * block.getClass() forces a NullPointerException for a null block. A block that is already a
   * BaseContinuation builds its own coroutine through create; any other lambda is wrapped, in qz0
   * when the completion's context is the empty context and in rz0 otherwise, which also receives
   * that context.
   */
  public static Continuation createUninterceptedCoroutine(Continuation receiver, Continuation completion, Function2 block) {
    block.getClass();
    if (block instanceof BaseContinuation) {
      return ((BaseContinuation) block).create(completion, (Object) receiver);
    }
    CoroutineContext context = completion.getContext();
    if (context == EmptyCoroutineContext.INSTANCE) {
      return new qz0(completion, receiver, block);
    }
    return new rz0(completion, context, block, receiver);
  }

  /**
   * b -= a over n words in place. The stored word is computed in int arithmetic, which gives the
   * same low 32 bits as the long difference; the long only supplies the borrow. The final borrow
   * is discarded, so a negative result wraps modulo 2^(32n).
   */
  public static void subtractInPlaceWords(int n, int[] a, int[] b) {
    long borrow = 0;
    for (int i = 0; i < n; i++) {
      long res = borrow;

      long word = 4294967295L;
      long a_i = a[i] & word;
      long b_i = b[i] & word;

      long newB = b_i - a_i + res;
      b[i] = (int) b_i - (int) a_i + (int) res;
      borrow = newB >> 32;
    }
  }

  /**
   * Decrements words from fromNode upward, stopping at the first one that does not wrap to
   * 0xFFFFFFFF; returns -1 when every word wrapped, and also when fromNode is already at or beyond
   * n.
   */
  public static int decrementFrom(int n, int fromNode, int[] chunks) {
    for (int i = fromNode; i < n; i++) {
      if (--chunks[i] != -1) {
        return 0;
      }
    }
    return -1;
  }

  /**
   * Unrolled 5-word b -= a with the last borrow dropped, so an underflow wraps modulo 2^160.
   */
  public static void subtractFiveFromSecond(int[] a, int[] b) {
    long word = 4294967295L;
    long a0 = (b[0] & word) - (a[0] & word);
    b[0] = (int) a0;
    a0 = (b[1] & word) - (a[1] & word) + (a0 >> 32);
    b[1] = (int) a0;
    a0 = (b[2] & word) - (a[2] & word) + (a0 >> 32);
    b[2] = (int) a0;
    a0 = (b[3] & word) - (a[3] & word) + (a0 >> 32);
    b[3] = (int) a0;
    b[4] = (int) ((b[4] & word) - (word & a[4]) + (a0 >> 32));
  }

  /**
   * Packs 30-bit limbs back into 32-bit words, writing ceil(targetBitCount / 32) words. The inner
   * loop is a while because one 30-bit limb never fills a 32-bit word, so a word may need two
   * limbs; for 160 bits it reads 6 limbs and writes 5 words.
   */
  public static void repack30To32(int targetBitCount, int[] shiftIn, int[] shiftOut) {
    int tempBits = 0;
    long shiftOut2 = 0;
    int shiftIn2 = 0;
    int outIndex = 0;
    while (targetBitCount > 0) {
      while (tempBits < Math.min(32, targetBitCount)) {
        shiftOut2 |= (long) shiftIn[shiftIn2] << tempBits;
        tempBits += 30;
        shiftIn2++;
      }

      shiftOut[outIndex] = (int) shiftOut2;
      shiftOut2 >>>= 32;
      tempBits -= 32;
      targetBitCount -= 32;
      outIndex++;
    }
  }

  public static void throwIndexOverflow() {
    throw new ArithmeticException("Index overflow has happened.");
  }

  /**
   * Splits 32-bit words into 30-bit limbs, writing ceil(sourceBitCount / 30) limbs, each masked to
   * 30 bits. An if is enough because one 32-bit word always lifts the buffer past 30 bits, and the
   * min with the remaining count stops it reading past the last word: for 160 bits it reads 5
   * words and writes 6 limbs. Words are masked to unsigned before shifting so their sign bit does
   * not spread into higher limbs.
   */
  public static void repack32To30(int sourceBitCount, int[] shiftIn, int[] shiftOut) {
    int tempBits = 0;
    long shiftOut2 = 0;
    int shiftIn2 = 0;
    int outIndex = 0;
    while (sourceBitCount > 0) {
      if (tempBits < Math.min(30, sourceBitCount)) {
        shiftOut2 |= (shiftIn[shiftIn2] & 4294967295L) << tempBits;
        tempBits += 32;
        shiftIn2++;
      }

      shiftOut[outIndex] = (int) shiftOut2 & 1073741823;
      shiftOut2 >>>= 30;
      tempBits -= 30;
      sourceBitCount -= 30;
      outIndex++;
    }
  }

  /**
   * Builds a non-negative BigInteger from 5 words through a 20-byte buffer; word i goes to nl1.E
   * with byte offset (4 - i) * 4, so word 4 gets offset 0, the start that BigInteger(1, ...) reads
   * as most significant. Zero words are skipped because the buffer starts zeroed.
   */
  public static BigInteger toBigInteger160(int[] n) {
    byte[] temp = new byte[20];
    for (int i = 0; i < 5; i++) {
      int next = n[i];
      if (next != 0) {
        nl1.E(next, (4 - i) << 2, temp);
      }
    }
    return new BigInteger(1, temp);
  }

  /**
   * Compares the first n words from the top down and stops at the first difference; n = 0 returns
   * true.
   */
  public static boolean equalsPrefix(int n, int[] a, int[] b) {
    for (int i = n - 1; i >= 0; i--) {
      if (a[i] != b[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * toBigInteger160 generalized to length words (length * 4 bytes), with word i at byte offset
   * (length - 1 - i) * 4.
   */
  public static BigInteger toBigIntegerBytes(int[] n, int length) {
    byte[] temp = new byte[length << 2];
    for (int i = 0; i < length; i++) {
      int next = n[i];
      if (next != 0) {
        nl1.E(next, (length - 1 - i) << 2, temp);
      }
    }
    return new BigInteger(1, temp);
  }

  public static boolean equals160(int[] n, int[] other) {
    for (int i = 4; i >= 0; i--) {
      if (n[i] != other[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * j packs radius x in the high 32 bits and y in the low 32 bits as float bits. Equal halves
   * print the one-value circular form, otherwise both values are printed; the comparison is on
   * floats, so 0.0 and -0.0 count as equal and a NaN half never matches.
   */
  public static String describeCornerRadius(long j) {
    int i = (int) (j >> 32);
    float radiusX = Float.intBitsToFloat(i);
    int i2 = (int) (j & 4294967295L);
    if (radiusX == Float.intBitsToFloat(i2)) {
      return "CornerRadius.circular("
          + wa1.h0(Float.intBitsToFloat(i))
          + ")";
    }
    return "CornerRadius.elliptical("
        + wa1.h0(Float.intBitsToFloat(i))
        + ", "
        + wa1.h0(Float.intBitsToFloat(i2))
        + ")";
  }

  /**
   * Returns -1 when chunks[0] equals sourceNode and every later word below nodeCount is zero,
   * otherwise 0, without branching on the data. With t the or of those differences, t >>> 1 | t &
   * 1 is non-zero exactly when t is and never has the sign bit, so subtracting 1 goes negative
   * only for t = 0, and >> 31 spreads that into a full mask.
   */
  public static int isZeroMask(int nodeCount, int sourceNode, int[] chunks) {
    int targetNode = sourceNode ^ chunks[0];
    for (int i = 1; i < nodeCount; i++) {
      targetNode |= chunks[i];
    }
    return ((targetNode >>> 1 | targetNode & 1) - 1) >> 31;
  }

  /**
   * Applies the matrix {u, v, q, r} from sourceTour to the 30-bit limb vectors a and b, replacing
   * them with (u·a + v·b) / 2^30 and (q·a + r·b) / 2^30, adjusted by multiples of z. nodeIndex
   * must be the inverse of z modulo 2^32: it picks the multiples ud and ue of z that clear the low
   * 30 bits, so the division is exact. md and me add u, v, q or r when a or b is negative, as a
   * sign correction folded into those multiples.
   */
  public static void montgomeryStepOne(
      int nodeCount, int[] a, int[] b, int[] sourceTour, int nodeIndex, int[] z) {
    int m0 = sourceTour[0];
    int m1 = sourceTour[1];
    int m2 = sourceTour[2];
    int m3 = sourceTour[3];
    int last = nodeCount - 1;
    int signA = a[last] >> 31;
    int signB = b[last] >> 31;
    int md = (m0 & signA) + (m1 & signB);
    int me = (signA & m2) + (signB & m3);
    int z0 = z[0];
    int a0 = a[0];
    int b0 = b[0];
    long lm0 = m0;
    long la0 = a0;
    long lm1 = m1;
    long lb0 = b0;
    long cd = lm1 * lb0 + lm0 * la0;
    long lm2 = m2;
    long lm3 = m3;
    long ce = lm3 * lb0 + la0 * lm2;
    long lz0 = z0;
    long ud = md - ((int) cd * nodeIndex + md & 0x3fffffff);
    long ue = me - ((int) ce * nodeIndex + me & 0x3fffffff);
    long carryD = lz0 * ud + cd >> 30;
    long carryE = lz0 * ue + ce >> 30;
    // Each later limb i adds its products and the running carry, and its low 30 bits are stored
    // one position down at i - 1, which performs the division by 2^30; the top limb takes the last
    // signed carry.
    for (int i = 1; i < nodeCount; i++) {
      int zi = z[i];
      int ai = a[i];
      int bi = b[i];
      long lai = ai;
      long lbi = bi;
      long lzi = zi;
      long sumD = tb2.e(lzi, ud, lm1 * lbi + lm0 * lai, carryD);
      long sumE = tb2.e(lzi, ue, lbi * lm3 + lm2 * lai, carryE);
      int prev = i - 1;
      a[prev] = (int) sumD & 0x3fffffff;
      carryD = sumD >> 30;
      b[prev] = (int) sumE & 0x3fffffff;
      carryE = sumE >> 30;
    }
    a[last] = (int) carryD;
    b[last] = (int) carryE;
  }

  public static final boolean equalLongs(long j, long j2) {
    return j == j2;
  }

  /**
   * Same matrix product for f and g, (u·f + v·g) / 2^30 and (q·f + r·g) / 2^30, but with no
   * modulus term: from limb 0 only the part above bit 30 is carried on and its low 30 bits are
   * dropped.
   */
  public static void montgomeryStepTwo(int nodeCount, int[] a, int[] b, int[] sourceTour) {
    int m0 = sourceTour[0];
    int m1 = sourceTour[1];
    int m2 = sourceTour[2];
    int m3 = sourceTour[3];
    int a0 = a[0];
    int b0 = b[0];
    long lm0 = m0;
    long la0 = a0;
    long lm1 = m1;
    long lb0 = b0;
    long lm2 = m2;
    long lm3 = m3;
    long u1_i = lb0 * lm3 + la0 * lm2 >> 30;
    long u0_i = lm1 * lb0 + lm0 * la0 >> 30;

    for (int i = 1; i < nodeCount; i++) {
      int ai = a[i];
      int bi = b[i];
      long lai = ai;
      long lbi = bi;

      long res1 = tb2.e(lm1, lbi, lm0 * lai, u0_i);
      long res2 = tb2.e(lm3, lbi, lm2 * lai, u1_i);

      a[i - 1] = (int) res1 & 1073741823;
      u0_i = res1 >> 30;
      b[i - 1] = (int) res2 & 1073741823;
      u1_i = res2 >> 30;
    }

    a[nodeCount - 1] = (int) u0_i;
    b[nodeCount - 1] = (int) u1_i;
  }

  /**
   * Splits a non-negative value of at most bits bits into (bits + 31) / 32 words, lowest first, by
   * taking intValue and shifting right 32 each time; bits = 40 gives 2 words. Negative or too-long
   * values go to sr.l() and null is returned.
   */
  public static int[] toIntArray(int bits, BigInteger value) {
    if (value.signum() >= 0 && value.bitLength() <= bits) {
      int len = bits + 31 >> 5;
      int[] words = new int[len];
      for (int i = 0; i < len; i++) {
        words[i] = value.intValue();
        value = value.shiftRight(32);
      }
      return words;
    }
    sr.l();
    return null;
  }

  /**
   * block.getClass() forces a NullPointerException for null. The completion is wrapped in sz0 for
   * the empty context or tz0 otherwise, and block is invoked directly with the receiver and that
   * wrapper, its result returned as is.
   */
  public static Object invokeWithWrappedCompletion(Function2 block, Object receiver, Continuation completion) {
    block.getClass();
    CoroutineContext context = completion.getContext();
    BaseContinuation wrapper = context == EmptyCoroutineContext.INSTANCE ? new sz0(completion) : new tz0(completion, context);
    uu2.u(2, block);
    return block.invoke(receiver, wrapper);
  }

  /**
   * 160-bit case of toIntArray, always 5 words.
   */
  public static int[] toIntArray160(BigInteger b) {
    if (b.signum() >= 0 && b.bitLength() <= 160) {
      int[] n = new int[5];
      for (int i = 0; i < 5; i++) {
        n[i] = b.intValue();
        b = b.shiftRight(32);
      }
      return n;
    }
    sr.l();
    return null;
  }

  /**
   * Same splitting into 64-bit longs: (i + 63) / 64 of them, lowest first.
   */
  public static long[] toLongArray(int i, BigInteger n) {
    if (n.signum() >= 0 && n.bitLength() <= i) {
      int len = i + 63 >> 6;
      long[] nLongs = new long[len];
      for (int j = 0; j < len; j++) {
        nLongs[j] = n.longValue();
        n = n.shiftRight(64);
      }
      return nLongs;
    }
    sr.l();
    return null;
  }

  /**
   * Returns the lowest bit of word 0: 1 for an odd number, 0 for an even one.
   */
  public static int isOddWord(int[] n) {
    return n[0] & 1;
  }

  public static int isOddWordCopy(int[] n) {
    return n[0] & 1;
  }

  /**
   * Builds the 24x24 outlined chevron, filled black, only when chevronRightIcon is null and stores
   * it there, so later calls return the same VectorImage.
   */
  public static final VectorImage chevronRight() {
    VectorImage cached = FieldMath.chevronRightIcon;
    if (cached != null) {
      return cached;
    }

    VectorIconBuilder builder =
        new VectorIconBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = VectorDefaults.fillType;
    SolidBrush fill = new SolidBrush(Color.Black);
    ArrayList pathData = new ArrayList(32);
    pathData.add(new MoveToSegment(10.0f, 6.0f));
    pathData.add(new LineToNode(8.59f, 7.41f));
    pathData.add(new LineToNode(13.17f, 12.0f));
    pathData.add(new RelativeLineTo(-4.58f, 4.59f));
    pathData.add(new LineToNode(10.0f, 18.0f));
    pathData.add(new RelativeLineTo(6.0f, -6.0f));
    pathData.add(new RelativeLineTo(-6.0f, -6.0f));
    pathData.add(TierConstant.DEFAULT_TIER);
    VectorIconBuilder.addPath(builder, pathData, fill, null, 1.0f, 0, 2, 1.0f);
    return FieldMath.chevronRightIcon = builder.build();
  }

  /**
   * Uses the bit length of the d field when it is set; when d is null the result is k() + 1.
   */
  public static int bitLengthOf(cd0 source) {
    BigInteger value = source.d;
    if (value == null) {
      return source.k() + 1;
    }

    return value.bitLength();
  }

  /**
   * Long.hashCode folds the high and low halves of composer.T together with xor.
   */
  public static final int hashKey(ComposerImpl composer) {
    composer.getClass();
    return Long.hashCode(composer.T);
  }

  /**
   * Returns -1 for an empty list; getClass() throws for a null list.
   */
  public static int lastIndex(List list) {
    list.getClass();
    return list.size() - 1;
  }

  /**
   * Unsigned comparison from the top word down: xor with 0x80000000 flips the sign bit so signed <
   * orders words as unsigned. Example: 0xFFFFFFFF becomes 0x7FFFFFFF and beats 1, which becomes
   * 0x80000001. Equal numbers, and n = 0, return true.
   */
  public static boolean isGreaterOrEqualUnsigned(int n, int[] a, int[] b) {
    for (int i = n - 1; i >= 0; i--) {
      int ai = a[i] ^ 0x80000000;
      int bi = b[i] ^ 0x80000000;
      if (ai < bi) {
        return false;
      }
      if (ai > bi) {
        return true;
      }
    }
    return true;
  }

  /**
   * The 5-word version; break on a larger word falls through to the same true return as equality.
   */
  public static boolean isGreaterOrEqual160(int[] n, int[] other) {
    for (int i = 4; i >= 0; i--) {
      int ni = n[i] ^ 0x80000000;
      int argi = other[i] ^ 0x80000000;
      if (ni < argi) {
        return false;
      }
      if (ni > argi) {
        break;
      }
    }
    return true;
  }

  /**
   * Starts the builder from js.c: fields a to i come from its a part and j from its b part;
   * schemeFactory may change any of them, and the result is rebuilt from the builder.
   * Objects.requireNonNull makes a factory that leaves j null fail with NullPointerException.
   */
  public static qs createConfiguredStyle(Function1 schemeFactory) {
    js defaults = js.c;
    defaults.getClass();
    ls builder = new ls();
    ms base = defaults.a;
    builder.a = base.a;
    builder.b = base.b;
    builder.c = base.c;
    builder.d = base.d;
    builder.e = base.e;
    builder.f = base.f;
    builder.g = base.g;
    builder.h = base.h;
    builder.i = base.i;
    builder.j = defaults.b;
    schemeFactory.invoke(builder);
    return new qs(
        new ms(
            builder.a,
            builder.b,
            builder.c,
            builder.d,
            builder.e,
            builder.f,
            builder.g,
            builder.h,
            builder.i),
        Objects.requireNonNull(builder.j));
  }

  /**
   * Computes b = a + 1; once the carry stops, the remaining words are copied. Returns 1 only when
   * every word wrapped to zero, and n = 0 also gives 1.
   */
  // Other names of copyFiveWords, incrementInto, invertOrThrow and listOf that first-commit
  // callers use.
  public static void copyLimbs(int wordOffset, int[] source, int[] target) {
    copyFiveWords(wordOffset, source, target);
  }

  public static int increment(int n, int[] a, int[] b) {
    return incrementInto(n, a, b);
  }

  public static void invert(int[] modulus, int[] x, int[] result) {
    invertOrThrow(modulus, x, result);
  }

  public static List listOfArray(Object[] items) {
    return listOf(items);
  }

  /**
   * Example: n = 2, a = {0xFFFFFFFF, 7}: word 0 wraps to 0 so the carry continues, word 1 becomes
   * 8 and the copy loop has nothing left, giving b = {0, 8} and a return of 0. a and b may be the
   * same array.
   */
  public static int incrementInto(int n, int[] a, int[] b) {
    int i = 0;
    while (i < n) {
      int m = a[i] + 1;
      b[i] = m;
      ++i;
      if (m != 0) {
        while (i < n) {
          b[i] = a[i];
          ++i;
        }
        return 0;
      }
    }
    return 1;
  }

  /**
   * Confirms deletion of the item whose id is request.targetId. The action's ordinal picks the
   * source: 0 looks the id up in the unlocked state's pairs and shows its service with the TOTP
   * strings, 1 looks it up in attachments and shows its name with the file strings, and any other
   * ordinal goes to sr.o(). The name is looked up on the first pass or when request changes, and a
   * missing item or a state other than UnlockedState leads to the dismiss path instead of the
   * dialog.
   */
  public static final void ConfirmDeleteSheet(
      ConfirmSheetRoute request,
      Function0 onDismiss,
      Modifier2 modifier,
      ComposerImpl composer,
      int changed
  ) {
    request.getClass();
    RouteAction action = request.action;
    onDismiss.getClass();

    composer.startRestartGroup(-1483400917);
    int dirty;
    // Bits 1 to 3 of changed hold the request slot: when the caller left it at 0, the composer
    // decides, 4 meaning changed and 2 unchanged; the onDismiss slot at bits 4 to 6 works the same
    // with 32 and 16, and 0x180 gives the modifier slot a fixed value so modifier is never
    // compared.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(request) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
    Modifier2 resultModifier;
    // 0x93 takes bit 0 and the unchanged bit of each of the three slots (2, 16, 128); the body is
    // skipped only when all three unchanged bits are set and bit 0 is clear, which is 146.
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
      x13 owner = CompositionLocals.currentViewModelStoreOwner(composer);
      if (owner == null) {
        sr.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      er0 factory = Transforms.rememberScope(owner, composer);
      // Owners of type uq0 supply their own extras through g(); any other owner falls back to
      // Variant.EMPTY_EXTRAS.
      q20 extras = owner instanceof uq0 ? ((uq0) owner).g() : Variant.EMPTY_EXTRAS;
      DeleteViewModel viewModel =
          (DeleteViewModel) UtilityFunctions.obtainViewModel(ClassReferences.getOrCreateKotlinClass(DeleteViewModel.class), owner, factory, extras, composer);
      int requestBits = dirty2 & 0xe;
      boolean requestChanged = requestBits == 4;
      Object remembered = composer.rememberedValue();
      vt1 empty = ComposerSentinel.EMPTY;
      if (requestChanged || remembered == empty) {
        String contentId = request.targetId;
        Object state = viewModel.state.getValue();
        UnlockedState screenState =
            state instanceof UnlockedState ? (UnlockedState) state : null;
        if (screenState != null) {
          int ordinal = action.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              sr.o();
              return;
            }
            PendingItem pendingItem = null;
            Iterator iterator = screenState.attachments.iterator();
            while (iterator.hasNext()) {
              PendingItem element = (PendingItem) iterator.next();
              if (Equality.areEqual(element.id, contentId)) {
                pendingItem = element;
                break;
              }
            }
            remembered = pendingItem != null ? pendingItem.name : null;
          } else {
            PairEntry pairEntry = null;
            Iterator iterator = screenState.pairs.iterator();
            while (iterator.hasNext()) {
              PairEntry element = (PairEntry) iterator.next();
              if (Equality.areEqual(element.id, contentId)) {
                pairEntry = element;
                break;
              }
            }
            remembered = pairEntry != null ? pairEntry.service : null;
          }
        } else {
          remembered = null;
        }
        composer.updateRememberedValue(remembered);
      }

      String itemName = (String) remembered;
      if (itemName == null) {
        // Nothing to confirm any more: dismiss the sheet.
        composer.startReplaceGroup(-1077742445);
        // (dirty2 & 0x70) == 32 means the onDismiss slot reported a new instance, so the
        // ValueCallback is rebuilt around the new onDismiss; otherwise the remembered one is
        // reused.
        boolean dismissChanged = (dirty2 & 0x70) == 32;
        Object dismissEffect = composer.rememberedValue();
        if (dismissChanged || dismissEffect == empty) {
          dismissEffect = new ValueCallback(onDismiss, null, 1);
          composer.updateRememberedValue(dismissEffect);
        }
        o40.h((Function2) dismissEffect, composer, request);
        composer.endGroup(false);
        // This branch closes its own restart group and registers DeleteSheetRestartLambda, so it
        // never reaches the shared endRestartGroup at the end.
        rx1 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
          scopeUpdate.d = new DeleteSheetRestartLambda(request, onDismiss, changed);
          return;
        }
        return;
      }

      // Opened and closed empty so this path also records a replace group at this position before
      // the dialog groups.
      composer.startReplaceGroup(-1079201801);
      composer.endGroup(false);
      int ordinal = action.ordinal();
      String title;
      String message;
      String confirmLabel;
      if (ordinal != 0) {
        if (ordinal != 1) {
          composer.startReplaceGroup(380881244);
          composer.endGroup(false);
          sr.o();
          return;
        }
        composer.startReplaceGroup(-1077235626);
        title = Ranges.stringResource(R.string.files_delete_title, composer);
        message = Ranges.formatStringResource(R.string.files_delete_message, new Object[] { itemName }, composer);
        confirmLabel = Ranges.stringResource(R.string.files_delete_confirm, composer);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1077525662);
        title = Ranges.stringResource(R.string.totp_delete_confirm_title, composer);
        message = Ranges.formatStringResource(R.string.totp_delete_confirm_message, new Object[] { itemName }, composer);
        confirmLabel = Ranges.stringResource(R.string.totp_delete_confirm_action, composer);
        composer.endGroup(false);
      }

      // The confirm callback is rebuilt when request changed, when the view model instance
      // differs, or when onDismiss changed; the non-short-circuit | makes
      // changedInstance(viewModel) run on every pass.
      boolean invalid = requestBits == 4 | composer.changedInstance(viewModel) | (dirty2 & 0x70) == 32;
      Object confirmCallback = composer.rememberedValue();
      if (invalid || confirmCallback == empty) {
        confirmCallback = new ActionLambda(viewModel, request, onDismiss, 3);
        composer.updateRememberedValue(confirmCallback);
      }
      Function0 onConfirm = (Function0) confirmCallback;
      // Shifting by six moves the onDismiss slot (0x70) to 0x1c00 and the modifier slot (0x380) to
      // 0xe000; these are combined with the fixed 0xc00000 bits as showDialogBody's flags.
      int shifted = dirty2 << 6;
      ae1 defaultModifier = ae1.a;
      ConfirmDialogKt.showDialogBody(
          shifted & 0xe000 | (shifted & 0x1c00 | 0xc00000),
          608,
          onConfirm,
          onDismiss,
          null,
          composer,
          defaultModifier,
          title,
          confirmLabel,
          null,
          message,
          false,
          true);
      resultModifier = defaultModifier;
    } else {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }

    rx1 scopeUpdate2 = composer.endRestartGroup();
    if (scopeUpdate2 != null) {
      // The restart lambda re-invokes with the original changed flags and the modifier actually
      // used, ae1.a when the body ran.
      scopeUpdate2.d = new ReplayLambda(request, onDismiss, resultModifier, changed, 4);
    }
  }

  /**
   * Adds one to a 16-word number in place; returns 1 only when all 16 words wrapped to zero.
   */
  public static int incrementAll16(int[] a) {
    for (int i = 0; i < 16; i++) {
      if (++a[i] != 0) {
        return 0;
      }
    }
    return 1;
  }

  public static m80 unitSize() {
    return new m80(1.0f, 1.0f);
  }

  /**
   * Carry propagation for the add helpers: increments from fromNode up, stops at the first word
   * that does not wrap to zero, and returns 1 when every word wrapped or fromNode is already at or
   * beyond n.
   */
  public static int incrementFrom(int n, int fromNode, int[] a) {
    for (int i = fromNode; i < n; i++) {
      if (++a[i] != 0) {
        return 0;
      }
    }
    return 1;
  }

  /**
   * Passes a full-width modifier and a composable TitledSectionContent lambda, holding the labels,
   * icon, theme colors, typography and content, to ro.a; each of the six parameters has its own
   * 3-bit slot in i2.
   */
  public static final void ShowTitledSection(
      fp1 navigationIcon,
      String primaryLabel,
      String secondaryLabel,
      Modifier2 modifier2,
      String secondaryValue,
      Function0 content,
      ComposerImpl composer,
      int i2) {
    secondaryLabel.getClass();
    composer.startRestartGroup(1164460144);

    // Bit 8 of the icon slot chooses whether navigationIcon is compared with changed or with
    // changedInstance.
    int i3 = (i2 & 6) == 0
        ? i2 | (((i2 & 8) == 0
              ? composer.changed(navigationIcon)
              : composer.changedInstance(navigationIcon))
                  ? 4
                  : 2)
        : i2;
    int i4 = (i2 & 48) == 0 ? i3 | (composer.changed(primaryLabel) ? 32 : 16) : i3;
    int i5 = (i2 & 384) == 0 ? i4 | (composer.changed(secondaryLabel) ? 256 : 128) : i4;
    int i6 = (i2 & 3072) == 0 ? i5 | (composer.changed(modifier2) ? 2048 : 1024) : i5;
    int i7 = (i2 & 24576) == 0 ? i6 | (composer.changed(secondaryValue) ? 16384 : 8192) : i6;
    int i8 = (i2 & 196608) == 0
        ? i7 | (composer.changedInstance(content) ? 131072 : 65536)
        : i7;
    // 74899 (0x12493) is bit 0 plus the unchanged bit of all six slots; 74898 is those six bits
    // alone, the pattern that skips the body.
    if (!composer.shouldExecute(i8 & 1, (i8 & 74899) != 74898)) {
      composer.skipToGroupEnd();
    } else {
      AppTheme palette = (AppTheme) composer.consume(LocalAppTheme.local);
      AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
      ro.a(
          Equality.fillMaxWidth(modifier2, 1.0f),
          null,
          ComposeRuntimeUtils.composableLambda(
              -1924612794,
              new TitledSectionContent(primaryLabel, navigationIcon, typography, palette, secondaryLabel, secondaryValue, content),
              composer),
          composer,
          3072);
    }
    rx1 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // Registered whether the body ran or was skipped, with the original i2 flags.
    endRestartGroup.d = new TitledSectionLambda(navigationIcon, primaryLabel, secondaryLabel, modifier2, secondaryValue, content, i2);
  }

  /**
   * Same loop and results as incrementFrom.
   */
  public static int incrementTail(int n, int fromNode, int[] a) {
    for (int i = fromNode; i < n; i++) {
      if (++a[i] != 0) {
        return 0;
      }
    }
    return 1;
  }

  /**
   * The continuation that resumes through the context's interceptor (dispatcher), made once and cached by Kotlin.
   */
  public static Continuation getOrCreateCachedInterceptor(Continuation continuation) {
    continuation.getClass();
    return IntrinsicsKt.intercepted(continuation);
  }

  /**
   * True only when word 0 is 1 and words 1 to 4 are zero, i.e. the 5-word number equals 1.
   */
  public static boolean isOneWord(int[] b) {
    if (b[0] != 1) {
      return false;
    }
    for (int i = 1; i < 5; i++) {
      if (b[i] != 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Draws a full-width emptyBox of height 1 whose background is built from three colors, the
   * theme's t color between two equal end colors. Bit 0 of defaults means the caller omitted
   * modifier: its slot is then set to 6 without comparing, and ae1.a is used.
   */
  public static final void GradientBackground(Modifier2 modifier, ComposerImpl composer, int changed, int defaults) {
    composer.startRestartGroup(-810995068);

    int useDefault = defaults & 1;
    int i3;
    if (useDefault != 0) {
      i3 = changed | 6;
    } else if ((changed & 6) == 0) {
      i3 = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      i3 = changed;
    }
    if (!composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
      composer.skipToGroupEnd();
    } else {
      if (useDefault != 0) {
        modifier = ae1.a;
      }
      Color[] cArr = new Color[3];
      AppTheme palette = (AppTheme) composer.consume(LocalAppTheme.local);
      Modifier2 filled = Equality.height(Equality.fillMaxWidth(modifier, 1.0f), 1.0f);

      long startColor = Transforms.colorFromInt(16777215);
      cArr[0] = new Color(startColor);

      long middleColor = palette.t;
      cArr[1] = new Color(middleColor);

      long endColor = Transforms.colorFromInt(16777215);
      cArr[2] = new Color(endColor);

      BoxLayouts.emptyBox(uu2.s(filled, vt1.n(listOf(cArr), 0.0f, 14), null, 6), composer, 0);
    }
    rx1 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.d = new GradientLambda(modifier, changed, defaults, 0);
  }

  /**
   * length-word version of isOneWord; with length 1 only word 0 is checked.
   */
  public static boolean isOneWithZeros(int[] b, int length) {
    if (b[0] != 1) {
      return false;
    }
    for (int i = 1; i < length; i++) {
      if (b[i] != 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Shows the upper-cased label, taken through nl2.l0(1, ...) and mapped with Locale.ROOT so the
   * result does not depend on the device language, in white inside a 44-unit clipped box filled
   * with one of four two-color gradients. The GradientBrush is remembered and rebuilt only when
   * that upper-cased text changes.
   */
  public static final void SectionHeader(
      String listTabLabel, Modifier2 modifier, ComposerImpl composer, int changed) {
    listTabLabel.getClass();

    composer.startRestartGroup(-2110321321);

    // 48 gives the modifier slot a fixed value, so only listTabLabel is compared; 19 keeps bit 0
    // plus the unchanged bits of both slots and 18 is the skip pattern.
    int i3 = changed | (composer.changed(listTabLabel) ? 4 : 2) | 48;
    Modifier2 resultModifier;
    if (!composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    } else {
      String upperCase = nl2.l0(1, listTabLabel).toUpperCase(Locale.ROOT);
      upperCase.getClass();

      boolean labelChanged = composer.changed(upperCase);
      Object rememberedValue = composer.rememberedValue();
      if (labelChanged || rememberedValue == ComposerSentinel.EMPTY) {
        Color[] cArr = new Color[2];
        long color1 = Transforms.colorFromLong(4292422492L);
        cArr[0] = new Color(color1);
        long color2 = Transforms.colorFromLong(4287323382L);
        cArr[1] = new Color(color2);
        List gradient1 = listOf(cArr);

        Color[] cArr2 = new Color[2];
        long color3 = Transforms.colorFromLong(4282064250L);
        cArr2[0] = new Color(color3);
        long color4 = Transforms.colorFromLong(4292422492L);
        cArr2[1] = new Color(color4);
        List gradient2 = listOf(cArr2);

        Color[] cArr3 = new Color[2];
        long color5 = Transforms.colorFromLong(4294925450L);
        cArr3[0] = new Color(color5);
        long color6 = Transforms.colorFromLong(4290221311L);
        cArr3[1] = new Color(color6);
        List gradient3 = listOf(cArr3);

        Color[] cArr4 = new Color[2];
        long color7 = Transforms.colorFromLong(4287323382L);
        cArr4[0] = new Color(color7);
        long color8 = Transforms.colorFromLong(4285403184L);
        cArr4[1] = new Color(color8);

        // The gradient is picked from the label so the same label always gets the same colors.
        List colorsList = (List) listOf(new List[] {
          gradient1,
          gradient2,
          gradient3,
          listOf(cArr4)
        }).get(Math.abs(upperCase.hashCode()) % 4);

        // The selection above stays within 0 to 3 even for a hash of Integer.MIN_VALUE: Math.abs
        // leaves it negative, but it is divisible by 4, so the remainder is 0.
        rememberedValue = new GradientBrush(colorsList, null, 0L, 9187343241974906880L);

        composer.updateRememberedValue(rememberedValue);
      }

      Brush brushData = (Brush) rememberedValue;
      ae1 baseModifier = ae1.a;
      // The 44-unit square is clipped with m12.a(14.0f) before the brush background is added.
      Modifier2 boxModifier = uu2.s(ClipModifiers.clip(Equality.size(baseModifier, 44.0f), m12.a(14.0f)), brushData, null, 6);

      hb1 measurePolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.CENTER, false);
      int compositeKey = Long.hashCode(composer.T);
      ir1 compositionLocals = composer.currentCompositionLocalMap();
      Modifier2 materialized = ChannelKt.materializeModifier(composer, boxModifier);
      ComposerHolder.Instance.getClass();
      dz nodeFactory = NodeSetters.CONSTRUCTOR;
      // The node opened here stays open through the setters and Text.render and is closed by the
      // endGroup(true) after the text.
      composer.startReusableNode();
      if (composer.S) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(NodeSetters.SET_LOCALS, composer, compositionLocals);
      Updater.setKeyHash(composer, compositeKey, NodeSetters.SET_KEY);
      Updater.initialize(composer, NodeSetters.ON_ATTACH);
      Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);

      mr2 textStyle = TextStyle.copy(
          ((AppTypography) composer.consume(LocalTypography.local)).c,
          0L,
          en1.u(18),
          am0.s,
          null,
          0L,
          0L,
          null,
          16777209);

      Text.render(
          upperCase,
          null,
          Color.White,
          0L,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          textStyle,
          composer,
          384,
          0,
          131066);
      composer.endGroup(true);
      resultModifier = baseModifier;
    }
    rx1 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.d = new SectionHeaderLambda(changed, 0, resultModifier, listTabLabel);
  }

  /**
   * True when node has a lookaheadRoot and either has no parent, has a parent without one, or is
   * flagged detachedFromParentLookaheadPass; a node without a lookaheadRoot always gives false.
   */
  public static final boolean isLeadingLayoutNode(LayoutNode node) {
    if (node.lookaheadRoot != null) {
      LayoutNode parent = node.parent;
      if ((parent != null ? parent.lookaheadRoot : null) == null || node.detachedFromParentLookaheadPass) {
        return true;
      }
    }
    return false;
  }

  /**
   * Lays out a full-width column holding an optional divider, then a clickable row at least 72
   * units tall with optional leading content, a text column of title over subtitle, and optional
   * trailing content. The row background switches to the theme's d color while pressed. Only
   * title, subtitle and onClick are compared here; modifier gets a fixed slot value, and the
   * leading, showDivider and trailing slots are taken from i as given.
   */
  public static final void DetailRow(
      String title,
      String subtitle,
      Function0 onClick,
      Modifier2 modifier,
      Function2 leading,
      boolean showDivider,
      Function2 trailing,
      ComposerImpl composer,
      int i) {
    title.getClass();
    subtitle.getClass();
    onClick.getClass();
    composer.startRestartGroup(1512824998);

    // Passed as the changed flags when leading and trailing are invoked.
    Integer slotChanged = 6;
    int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 3072;
    Modifier2 resultModifier;
    if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
      AppTheme paletteColors = (AppTheme) composer.consume(LocalAppTheme.local);
      AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);

      Object remembered = composer.rememberedValue();
      // Created only on the first composition, since the check is against the EMPTY sentinel with
      // no key; the same Dispatcher feeds both the press state and clickable.
      if (remembered == ComposerSentinel.EMPTY) {
        remembered = new Dispatcher();
        composer.updateRememberedValue(remembered);
      }
      Dispatcher interactionSource = (Dispatcher) remembered;
      State pressed = Ranges.q(interactionSource, composer);

      ae1 baseModifier = ae1.a;
      Modifier2 columnModifier = Equality.fillMaxWidth(baseModifier, 1.0f);
      ji columnArrangement = b11.c;
      HorizontalAlignment startAlignment = WindowBounds.HORIZONTAL_LEFT;
      aw columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
      int columnKey = Long.hashCode(composer.T);
      ir1 columnLocals = composer.currentCompositionLocalMap();
      Modifier2 columnMaterialized = ChannelKt.materializeModifier(composer, columnModifier);
      ComposerHolder.Instance.getClass();
      dz nodeFactory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.S) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      nc setCompositionLocals = NodeSetters.SET_LOCALS;
      Updater.set(setCompositionLocals, composer, columnLocals);
      Integer columnKeyBoxed = columnKey;
      nc setCompositeKey = NodeSetters.SET_KEY;
      Updater.setKeyHash(composer, columnKeyBoxed, setCompositeKey);
      u6 applyCompositeKey = NodeSetters.ON_ATTACH;
      Updater.initialize(composer, applyCompositeKey);
      nc setModifier = NodeSetters.SET_MODIFIER;
      Updater.set(setModifier, composer, columnMaterialized);

      // Each branch opens a replace group with its own key and both close at the shared endGroup
      // below, so toggling showDivider swaps just that group.
      if (showDivider) {
        composer.startReplaceGroup(1276478734);
        GradientBackground(null, composer, 0, 1);
      } else {
        composer.startReplaceGroup(1271762642);
      }
      composer.endGroup(false);

      Modifier2 rowSized = Equality.heightIn(Equality.fillMaxWidth(baseModifier, 1.0f), 72.0f, Float.NaN);
      long background;
      if ((Boolean) pressed.getValue()) {
        background = paletteColors.d;
      } else {
        background = Color.Transparent;
      }
      Modifier2 rowModifier = o40.M(ClickableModifiers.clickable(uu2.t(rowSized, background, p7.x), interactionSource, null, false, onClick, 28), 16.0f, 14.0f);
      VerticalAlignment verticalCenter = WindowBounds.VERTICAL_CENTER;
      q12 rowPolicy = RowKt.rowMeasurePolicy(new li(13.0f, true, new hi(1)), verticalCenter, composer, 54);
      int rowKey = Long.hashCode(composer.T);
      ir1 rowLocals = composer.currentCompositionLocalMap();
      Modifier2 rowMaterialized = ChannelKt.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.S) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, rowPolicy);
      Updater.set(setCompositionLocals, composer, rowLocals);
      ek2.r(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
      Updater.set(setModifier, composer, rowMaterialized);

      if (leading == null) {
        composer.startReplaceGroup(-1678207347);
      } else {
        composer.startReplaceGroup(915695604);
        leading.invoke(composer, slotChanged);
      }
      composer.endGroup(false);

      l31 weightModifier = new l31(1.0f, true);
      aw textPolicy = ColumnKt.columnMeasurePolicy(new li(2.0f, true, new hi(1)), startAlignment, composer, 6);
      int textKey = Long.hashCode(composer.T);
      ir1 textLocals = composer.currentCompositionLocalMap();
      Modifier2 textMaterialized = ChannelKt.materializeModifier(composer, weightModifier);
      composer.startReusableNode();
      if (composer.S) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, textPolicy);
      Updater.set(setCompositionLocals, composer, textLocals);
      ek2.r(textKey, composer, setCompositeKey, composer, applyCompositeKey);
      Updater.set(setModifier, composer, textMaterialized);

      mr2 textStyle = TextStyle.copy(
          typography.c,
          0L,
          en1.u(16),
          am0.q,
          null,
          0L,
          0L,
          null,
          16777209);

      // (i2 & 14) forwards the title slot; the subtitle call below shifts i2 right by 3 to forward
      // its slot the same way.
      Text.render(
          title,
          null,
          paletteColors.o,
          0L,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          textStyle,
          composer,
          i2 & 14,
          24960,
          110586);
      mr2 textStyle2 = TextStyle.copy(
          typography.e,
          0L,
          en1.u(13),
          null,
          null,
          0L,
          0L,
          null,
          16777213);
      Text.render(
          subtitle,
          null,
          paletteColors.q,
          0L,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          textStyle2,
          composer,
          (i2 >> 3) & 14,
          24960,
          110586);
      // Closes the text column; the two endGroup(true) calls after trailing close the row and then
      // the outer column, the reverse of their opening order.
      composer.endGroup(true);

      if (trailing == null) {
        composer.startReplaceGroup(-1677461363);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(915719668);
        trailing.invoke(composer, slotChanged);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      composer.endGroup(true);
      resultModifier = baseModifier;
    } else {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }

    rx1 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.d = new DetailRowLambda(title, subtitle, onClick, resultModifier, leading, showDivider, trailing, i);
  }

  public static boolean isZeroFive(int[] b) {
    for (int i = 0; i < 5; i++) {
      if (b[i] != 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Puts value's int bits in the high 32 bits with a zero low half.
   */
  public static final long packSingleFloat(int value) {
    int reference = x01.F;
    return (long) value << 32;
  }

  public static boolean isZeroPrefix(int[] b, int length) {
    for (int i = 0; i < length; i++) {
      if (b[i] != 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * onDismiss is routed through rememberStateValue and the lambda receives the resulting
   * MutableState rather than the function, so it can read a newer onDismiss through that state.
   * All four parameters are compared for skipping: 1171 and 1170 are the mask and skip pattern for
   * four slots.
   */
  public static final void SheetContent(
      Function0 onDismiss,
      Modifier2 modifier,
      r41 track,
      g41 onDismissRequest,
      ComposerImpl composer,
      int i) {

    composer.startRestartGroup(1055276397);

    int i2 = (composer.changedInstance(onDismiss) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | (composer.changed(track) ? 256 : 128) | (composer.changed(onDismissRequest) ? 2048 : 1024);
    if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
      MutableState currentOnDismiss = SecretKeyUtils.rememberStateValue(onDismiss, composer);
      aq.i(
          ComposeRuntimeUtils.composableLambda(-933153643, new SheetLambda(track, modifier, onDismissRequest, currentOnDismiss, 0), composer),
          composer,
          6);
    } else {
      composer.skipToGroupEnd();
    }

    rx1 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }

    endRestartGroup.d = new SheetContentLambda(onDismiss, modifier, track, onDismissRequest, i);
  }

  /**
   * Computes only the borrow of a - b and stores nothing: -1 when a is below b as an unsigned
   * n-word number, otherwise 0. Example: a = {5}, b = {7}: -2 >> 32 is -1.
   */
  public static int subtractBorrow(int n, int[] a, int[] b) {
    long borrow = 0L;
    for (int i = 0; i < n; i++) {
      borrow = (a[i] & 4294967295L) - (4294967295L & b[i]) + borrow >> 32;
    }
    return (int) borrow;
  }

  /**
   * Estimates how far a fling at this velocity travels, from a density-scaled constant and rd0's
   * coefficients; when that distance is within qe.c(effect) times size, the effect absorbs the
   * velocity and velocity is returned, otherwise 0 is returned. Below API 31 the threshold is zero
   * and onAbsorb runs only on a finished effect.
   */
  public static float absorbEdgeFling(EdgeEffect effect, float velocity, float size, Density density) {
    float coefficient = rd0.a;
    double physicalCoefficient = density.b() * 386.0878F * 160.0F * 0.84F;
    double scaledVelocity = Math.abs(velocity) * 0.35F;
    double friction = rd0.a * physicalCoefficient;
    double log = Math.log(scaledVelocity / friction);
    float distance = (float) (Math.exp(rd0.b / rd0.c * log) * friction);
    int sdk = Build.VERSION.SDK_INT;
    if (distance <= (sdk >= 31 ? qe.c(effect) : 0.0F) * size) {
      int intVelocity = ab1.O(velocity);
      if (sdk >= 31) {
        effect.onAbsorb(intVelocity);
        return velocity;
      }
      if (effect.isFinished()) {
        effect.onAbsorb(intVelocity);
      }
      return velocity;
    }
    return 0.0F;
  }

  /**
   * Collections.singletonList gives an immutable one-element list.
   */
  public static List singletonListOf(Object element) {
    List list = Collections.singletonList(element);
    list.getClass();
    return list;
  }

  /**
   * Returns true at the first character that is a letter or is compared as 128 or above; an empty
   * string returns false.
   */
  public static final boolean hasLetterOrNonAscii(String text) {
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      if (Equality.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Non-empty input becomes a fixed-size Arrays.asList view that writes through to the array;
   * empty input returns the shared lf0.k rather than a new list.
   */
  public static List listOf(Object... items) {
    if (items.length > 0) {
      List list = Arrays.asList(items);
      list.getClass();
      return list;
    }
    return lf0.k;
  }

  /**
   * res = a + b over n words, returning carry 0 or 1; res may alias a or b because each word is
   * read before its slot is written.
   */
  public static int addWords(int n, int[] a, int[] b, int[] res) {
    long carry = 0L;
    for (int i = 0; i < n; i++) {
      long sum = (a[i] & 4294967295L) + (4294967295L & b[i]) + carry;
      res[i] = (int) sum;
      carry = sum >>> 32;
    }
    return (int) carry;
  }

  /**
   * Inverts x modulo modulus into result by the divstep method on 30-bit limbs, returning -1 on
   * success and 0 when no inverse exists. bits is the modulus' bit length from its top word, 160
   * for five words with the top bit set, and len30 limbs hold it, 6 for 160 bits. f starts as the
   * modulus, g as x, d as 0 and e as 1.
   */
  public static int modularInverse(int[] modulus, int[] x, int[] result) {
    int length = modulus.length;
    int bits = (length << 5) - Integer.numberOfLeadingZeros(modulus[length - 1]);
    int len30 = (bits + 29) / 30;
    int[] d = new int[len30];
    int[] e = new int[len30];
    int[] f = new int[len30];
    int[] g = new int[len30];
    int[] m = new int[len30];
    e[0] = 1;
    repack32To30(bits, x, g);
    repack32To30(bits, modulus, m);
    System.arraycopy(m, 0, f, 0, len30);

    // Newton iteration for the inverse of the lowest modulus word
    int m0 = m[0];
    // Each step doubles the correct low bits of the inverse of m0 modulo 2^32: an odd m0 is its
    // own inverse modulo 8, so 3 bits grow to 6, 12, 24 and past 32 in inv4, the value
    // montgomeryStepOne needs. m0 must be odd.
    int inv1 = (2 - m0 * m0) * m0;
    int inv2 = (2 - m0 * inv1) * inv1;
    int inv3 = (2 - m0 * inv2) * inv2;
    int inv4 = (2 - m0 * inv3) * inv3;

    // The divstep budget is about 2.3 per bit in fixed point: for 160 bits (160 · 150964 + 99243)
    // >>> 16 = 370, so the loop runs 13 batches of 30, 390 divsteps in all.
    int maxDivsteps = (int) (bits * 150964L + 99243L >>> 16);
    int delta = 0;
    for (int step = 0; step < maxDivsteps; step += 30) {
      int f0 = f[0];
      int g0 = g[0];
      int v = 0;
      int q = 0;
      // u and r start at 2^30 and every divstep halves the q and r row, so after 30 steps the
      // matrix is the batch's transition scaled by 2^30 and keeps integer entries.
      int r = 1073741824;
      int u = 1073741824;
      for (int i = 0; i < 30; i++) {
        // Branch-free divstep: c1 is -1 when delta is negative, c2 is -1 when g0 is odd, and c3 is
        // -1 only when g0 is odd and delta is not negative; that case adds the updated g row into
        // the f row and flips delta, and every step then halves g0, q and r.
        int c1 = delta >> 31;
        int c2 = -(g0 & 1);
        int x1 = g0 - ((f0 ^ c1) & c2);
        int y1 = q - ((u ^ c1) & c2);
        int z1 = r - ((v ^ c1) & c2);
        int c3 = c2 & ~c1;
        delta = (delta ^ c3) + 1;
        f0 += x1 & c3;
        u += y1 & c3;
        v += c3 & z1;
        g0 = x1 >> 1;
        q = y1 >> 1;
        r = z1 >> 1;
      }
      // The batch matrix is applied to d and e modulo m through inv4, and to f and g; the next
      // batch reads only f[0] and g[0].
      int[] matrix = {u, v, q, r};
      montgomeryStepOne(len30, d, e, matrix, inv4, m);
      montgomeryStepTwo(len30, f, g, matrix);
    }

    // signF is -1 when f ended negative; the xor and subtract negate f under that mask, so
    // isZeroMask can test for +1 alone.
    int last = len30 - 1;
    int signF = f[last] >> 31;
    int carryF = 0;
    for (int i = 0; i < last; i++) {
      int t = (f[i] ^ signF) - signF + carryF;
      f[i] = t & 0x3fffffff;
      carryF = t >> 30;
    }
    f[last] = (f[last] ^ signF) - signF + carryF;

    // d is lifted by m if negative and negated together with f, then lifted by m once more if it
    // is still negative.
    int signD = d[last] >> 31;
    int carryD = 0;
    for (int i = 0; i < last; i++) {
      int t = (d[i] + (m[i] & signD) ^ signF) - signF + carryD;
      d[i] = t & 0x3fffffff;
      carryD = t >> 30;
    }
    d[last] = (d[last] + (signD & m[last]) ^ signF) - signF + carryD;

    int signD2 = d[last] >> 31;
    int carryD2 = 0;
    for (int i = 0; i < last; i++) {
      int t = d[i] + (m[i] & signD2) + carryD2;
      d[i] = t & 0x3fffffff;
      carryD2 = t >> 30;
    }
    d[last] = d[last] + (signD2 & m[last]) + carryD2;

    // result receives the repacked d even when no inverse exists; the return is -1 only when f is
    // 1 and g is 0.
    repack30To32(bits, d, result);
    return isZeroMask(len30, 1, f) & isZeroMask(len30, 0, g);
  }

  /**
   * Unrolled 5-word res = a + b; returns carry 0 or 1.
   */
  public static int addFiveWords(int[] a, int[] b, int[] res) {
    long word = 4294967295L;
    long sum = (a[0] & word) + (b[0] & word);
    res[0] = (int) sum;
    sum = (a[1] & word) + (b[1] & word) + (sum >>> 32);
    res[1] = (int) sum;
    sum = (a[2] & word) + (b[2] & word) + (sum >>> 32);
    res[2] = (int) sum;
    sum = (a[3] & word) + (b[3] & word) + (sum >>> 32);
    res[3] = (int) sum;
    sum = (a[4] & word) + (b[4] & word) + (sum >>> 32);
    res[4] = (int) sum;
    return (int) (sum >>> 32);
  }

  /**
   * Schoolbook 5x5-word product into 10 words of zz. Row 0 writes zz[0..5] outright and each later
   * row i adds into zz[i..i+4] and writes its carry to zz[i+5], which no earlier row has set, so
   * zz's prior contents never matter. zz must not overlap a or b.
   */
  public static void multiplyFiveWords(int[] a, int[] b, int[] zz) {
    long word = 4294967295L;
    long y0 = b[0] & word;
    long y1 = b[1] & word;
    long y2 = b[2] & word;
    long y3 = b[3] & word;
    long y4 = b[4] & word;
    long x0 = a[0] & word;
    long c = x0 * y0;
    zz[0] = (int) c;
    c = (c >>> 32) + x0 * y1;
    zz[1] = (int) c;
    c = (c >>> 32) + x0 * y2;
    zz[2] = (int) c;
    c = (c >>> 32) + x0 * y3;
    zz[3] = (int) c;
    c = x0 * y4 + (c >>> 32);
    zz[4] = (int) c;
    zz[5] = (int) (c >>> 32);
    for (int i = 1; i < 5; i++) {
      long xi = a[i] & word;
      long t = xi * y0 + (zz[i] & word);
      zz[i] = (int) t;
      t = xi * y1 + (zz[i + 1] & word) + (t >>> 32);
      zz[i + 1] = (int) t;
      t = xi * y2 + (zz[i + 2] & word) + (t >>> 32);
      zz[i + 2] = (int) t;
      t = xi * y3 + (zz[i + 3] & word) + (t >>> 32);
      zz[i + 3] = (int) t;
      t = xi * y4 + (zz[i + 4] & word) + (t >>> 32);
      zz[i + 4] = (int) t;
      zz[i + 5] = (int) (t >>> 32);
    }
  }

  /**
   * a += b on 30-bit limbs: lower limbs keep 30 bits and pass signed carries up, and the top limb
   * keeps the full int; the return is the top limb shifted right by 30.
   */
  public static int addInPlace30(int n, int[] a, int[] b) {
    int last = n - 1;
    int carry = 0;
    for (int i = 0; i < last; i++) {
      int sum = a[i] + b[i] + carry;
      a[i] = 0x3fffffff & sum;
      carry = sum >> 30;
    }
    a[last] = a[last] + b[last] + carry;
    return a[last] >> 30;
  }

  /**
   * zz += a·b with 10-word zz: row i adds a[i]·b into zz[i..i+4], then folds the row's top carry
   * and the carry left from the previous row into zz[i+5]; the carry out of zz[9] is returned.
   */
  public static int multiplyAddFiveWords(int[] a, int[] b, int[] zz) {
    long word = 4294967295L;
    long y0 = b[0] & word;
    long y1 = b[1] & word;
    long y2 = b[2] & word;
    long y3 = b[3] & word;
    long y4 = b[4] & word;
    long carry = 0L;
    for (int i = 0; i < 5; i++) {
      long xi = a[i] & word;
      long t = xi * y0 + (zz[i] & word);
      zz[i] = (int) t;
      t = xi * y1 + (zz[i + 1] & word) + (t >>> 32);
      zz[i + 1] = (int) t;
      t = xi * y2 + (zz[i + 2] & word) + (t >>> 32);
      zz[i + 2] = (int) t;
      t = xi * y3 + (zz[i + 3] & word) + (t >>> 32);
      zz[i + 3] = (int) t;
      t = xi * y4 + (zz[i + 4] & word) + (t >>> 32);
      zz[i + 4] = (int) t;
      t = (t >>> 32) + (zz[i + 5] & word) + carry;
      zz[i + 5] = (int) t;
      carry = t >>> 32;
    }
    return (int) carry;
  }

  /**
   * Adds word + 2^32 overall; a carry out of a[1] continues through incrementFrom from a[2], whose
   * own overflow result is dropped.
   */
  public static void addSmallWord(int n, int word, int[] a) {
    long sum = (a[0] & 4294967295L) + (word & 4294967295L);
    a[0] = (int) sum;
    // the second word is always incremented by one, plus the carry from the first
    long next = (4294967295L & a[1]) + 1L + (sum >>> 32);
    a[1] = (int) next;
    if (next >>> 32 == 0L) {
      return;
    }
    incrementFrom(n, 2, a);
  }

  /**
   * Same behavior as toArrayList.
   */
  public static ArrayList mutableListOf(Object... items) {
    if (items.length == 0) {
      return new ArrayList();
    }
    return new ArrayList(new oi(items, true));
  }

  /**
   * res += a + b over n words; each word's sum can reach almost 3·2^32, so the returned carry is
   * 0, 1 or 2.
   */
  public static int addBothTo(int n, int[] a, int[] b, int[] res) {
    long carry = 0L;
    for (int i = 0; i < n; i++) {
      long sum = (a[i] & 4294967295L) + (b[i] & 4294967295L) + (4294967295L & res[i]) + carry;
      res[i] = (int) sum;
      carry = sum >>> 32;
    }
    return (int) carry;
  }

  /**
   * Negates a 30-bit-limb number in place: each limb becomes carry - a[i] masked to 30 bits with
   * the signed carry moving up, and the top limb keeps the full int; the return is that limb
   * shifted right by 30.
   */
  public static int negate30(int[] a, int n) {
    int last = n - 1;
    int carry = 0;
    for (int i = 0; i < last; i++) {
      int t = carry - a[i];
      a[i] = 0x3fffffff & t;
      carry = t >> 30;
    }
    a[last] = carry - a[last];
    return a[last] >> 30;
  }

  /**
   * Unrolled 5-word res += a + b; returns carry 0, 1 or 2.
   */
  public static int addFiveWordsTo(int[] a, int[] b, int[] res) {
    long word = 4294967295L;
    long sum = (a[0] & word) + (b[0] & word) + (res[0] & word);
    res[0] = (int) sum;
    sum = (a[1] & word) + (b[1] & word) + (res[1] & word) + (sum >>> 32);
    res[1] = (int) sum;
    sum = (a[2] & word) + (b[2] & word) + (res[2] & word) + (sum >>> 32);
    res[2] = (int) sum;
    sum = (a[3] & word) + (b[3] & word) + (res[3] & word) + (sum >>> 32);
    res[3] = (int) sum;
    sum = (a[4] & word) + (b[4] & word) + (res[4] & word) + (sum >>> 32);
    res[4] = (int) sum;
    return (int) (sum >>> 32);
  }

  /**
   * b[offset .. offset + n - 1] += a[0 .. n - 1], returning the carry out of the last touched word
   * without propagating it further.
   */
  public static int addWordsAtOffset(int n, int offset, int[] a, int[] b) {
    long carry = 0L;
    for (int i = 0; i < n; i++) {
      long a_i = a[i] & 4294967295L;
      int j = offset + i;
      long sum = a_i + (4294967295L & b[j]) + carry;
      b[j] = (int) sum;
      carry = sum >>> 32;
    }
    return (int) carry;
  }

  /**
   * Size 0 gives the shared lf0.k, size 1 an immutable singletonList holding the same element, and
   * any larger list is returned as is.
   */
  public static final List optimizeReadOnlyList(List list) {
    int size = list.size();
    if (size != 0) {
      if (size != 1) {
        return list;
      }
      return singletonListOf(list.get(0));
    }
    return lf0.k;
  }

  /**
   * b = a + b in place; returns carry 0 or 1.
   */
  public static int addWordsInPlace(int n, int[] a, int[] b) {
    long carry = 0L;
    for (int i = 0; i < n; i++) {
      long sum = (a[i] & 4294967295L) + (4294967295L & b[i]) + carry;
      b[i] = (int) sum;
      carry = sum >>> 32;
    }
    return (int) carry;
  }

  /**
   * Grows a slot that holds nothing, one value or an ArrayList of several: null becomes element,
   * an ArrayList gets element appended in place, and any other single value is paired with element
   * in a new ArrayList of capacity 4. An element that is itself an ArrayList is therefore treated
   * as the list on the next call and receives later appends.
   */
  public static final Object appendOrWrap(Object current, Object element) {
    if (current == null) {
      return element;
    }
    if (current instanceof ArrayList) {
      ((ArrayList) current).add(element);
      return current;
    }
    ArrayList list = new ArrayList(4);
    list.add(current);
    list.add(element);
    return list;
  }

  /**
   * Adds word into a[index] and passes a carry on through incrementFrom from index + 1; the final
   * overflow result is dropped.
   */
  public static void addWordAt(int n, int word, int[] a, int index) {
    long sum = (word & 4294967295L) + (4294967295L & a[index]);
    a[index] = (int) sum;
    if (sum >>> 32 == 0L) {
      return;
    }
    incrementFrom(n, index + 1, a);
  }

  /**
   * Returns 0 when adding word to a[0] leaves no carry, otherwise incrementFrom's result from
   * a[1], which is 1 when every higher word wrapped and also whenever n is 1.
   */
  public static int addWordToFirst(int n, int word, int[] a) {
    long sum = (word & 4294967295L) + (4294967295L & a[0]);
    a[0] = (int) sum;
    if (sum >>> 32 == 0L) {
      return 0;
    }
    return incrementFrom(n, 1, a);
  }

  /**
   * available() is only an estimate, so 8192 is the minimum initial capacity and the output grows
   * as needed.
   */
  public static final byte[] readBytes(InputStream stream) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
    copyStream(stream, output);
    byte[] bytes = output.toByteArray();
    bytes.getClass();
    return bytes;
  }

  /**
   * Scores runs of five or more equal bytes along each line: a run of length k adds k - 2, so 5
   * adds 3 and 7 adds 5, while runs of four or fewer add nothing. rowMajor walks
   * matrixBytes[line][j] with m lines of l entries, otherwise matrixBytes[j][line] with l lines of
   * m entries.
   */
  public static int countPenaltyRuns(eq matrix, boolean rowMajor) {
    int i = matrix.l;
    int i2 = matrix.m;
    int numSymbols = rowMajor ? i2 : i;
    int n = rowMajor ? i : i2;
    byte[][] matrixBytes = (byte[][]) matrix.n;
    int penalty = 0;
    for (int i3 = 0; i3 < numSymbols; i3++) {
      // A first byte equal to -1 matches previous and takes run from 0 to 1, the same count a
      // fresh run gets, so this start value never changes the score.
      byte previous = -1;
      int run = 0;
      for (int j = 0; j < n; j++) {
        byte value = rowMajor ? matrixBytes[i3][j] : matrixBytes[j][i3];
        if (value == previous) {
          run++;
        } else {
          if (run >= 5) {
            penalty += run - 2;
          }
          run = 1;
          previous = value;
        }
      }
      // Runs that reach the end of a line are scored here, since no differing byte follows to
      // trigger the check inside the loop.
      if (run >= 5) {
        penalty += run - 2;
      }
    }
    return penalty;
  }

  /**
   * Returns one DelegatingSession per call site: it is created from the composer's current fields
   * on the first pass and kept in a ForgettableValue, and on every pass its lazyValue is set to
   * the current composition locals, so later reads see changed locals.
   */
  public static final DelegatingSession rememberPresenterState(ComposerImpl composer) {
    composer.X(206, sy.e);

    if (composer.S) {
      ei2.z(composer.I);
    }
    Object current = composer.rememberedValue();
    ForgettableValue holder = current instanceof ForgettableValue ? (ForgettableValue) current : null;
    if (holder == null) {
      holder = new ForgettableValue(
          new to0(
              new DelegatingSession(
                  composer,
                  composer.T,
                  composer.q,
                  composer.C,
                  composer.h.D)),
          -1);
      composer.updateRememberedValue(holder);
    }

    uy1 stored = holder.a;
    stored.getClass();
    DelegatingSession rememberCache = ((to0) stored).k;
    ir1 locals = composer.currentCompositionLocalMap();
    rememberCache.lazyValue.setValue(locals);
    composer.endGroup(false);
    return rememberCache;
  }

  @Override
  public int rightOf(int i) {
    return rightNeighbor(i);
  }

  @Override
  public int leftOf(int i) {
    return leftNeighbor(i);
  }

  /**
   * Returns the left neighbor only when that neighbor has a left neighbor of its own. With a chain
   * 0-1-2, leftIfNotFirst(2) is 1, while leftIfNotFirst(1) is -1 because 0 has none.
   */
  @Override
  public int leftIfNotFirst(int i) {
    int i2 = leftNeighbor(i);
    if (i2 == -1) {
      return -1;
    }
    if (leftNeighbor(i2) == -1) {
      return -1;
    }
    return i2;
  }

  /**
   * Mirror of leftIfNotFirst: the right neighbor is returned only when it has a right neighbor
   * too, otherwise -1.
   */
  @Override
  public int rightIfNotLast(int i) {
    int i2 = rightNeighbor(i);
    if (i2 == -1) {
      return -1;
    }
    if (rightNeighbor(i2) == -1) {
      return -1;
    }
    return i2;
  }

  /**
   * -1 means no neighbor on that side; implementations must keep to it, since the lookups above
   * compare against -1.
   */
  public abstract int leftNeighbor(int i);

  public abstract int rightNeighbor(int i);
}
