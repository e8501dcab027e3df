/*
 * Decodes numeric, alphanumeric, byte, Kanji and Hanzi segments from a BitSource and appends the
 * text to a StringBuilder. Each method takes count, the number of characters or bytes in the
 * segment. Each checks that enough bits remain before reading. It throws ValidationException on a
 * shortage or on an out-of-range value. Byte segments pick a charset from the version name, a
 * hint, a byte order mark or a guess from byte patterns, and also add their raw bytes to
 * byteSegments.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitSource;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

public abstract class SegmentDecoder {

  /**
   * 45 symbols indexed by value; the first ten are the digits, so numeric decoding reuses this
   * table.
   */
  public static final char[] ALPHANUMERIC_CHARS =
      new char[] {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
        'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z',
        ' ', '$', '%', '*', '+', '-', '.', '/', ':'
      };

  public static void decodeAlphanumeric(
      BitSource bits, StringBuilder result, int count, boolean fc1InEffect)
      throws ValidationException {
    int start = result.length();
    // Each pair of characters fits in 11 bits as 45 * first + second. For example 461 gives 10 and
    // 11, which is "AB". Values of 2025 and above give a first index of 45 or more, which throws.
    while (count > 1) {
      if (bits.available() < 11) {
        throw ValidationException.create();
      }
      int nextTwoDigits = bits.readBits(11);
      result.append(toAlphanumericChar(nextTwoDigits / 45));
      result.append(toAlphanumericChar(nextTwoDigits % 45));
      count -= 2;
    }
    // An odd count leaves one character in 6 bits; values 45 to 63 throw.
    if (count == 1) {
      if (bits.available() < 6) {
        throw ValidationException.create();
      }

      result.append(toAlphanumericChar(bits.readBits(6)));
    }

    // In FNC1 mode a doubled "%%" becomes one '%', and a lone '%' becomes character 29, the group
    // separator. Only characters from this segment are scanned. For example "A%%B%C" becomes
    // "A%B", then character 29, then "C".
    if (fc1InEffect) {
      for (int i = start; i < result.length(); i++) {
        if (result.charAt(i) == '%') {
          if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
            result.deleteCharAt(i + 1);
          } else {
            result.setCharAt(i, (char) 29);
          }
        }
      }
    }
  }

  public static void decodeByte(
      BitSource bits, StringBuilder result, int count, Version version, ArrayList byteSegments, Map hints)
      throws ValidationException {
    // Eight bits per byte are needed up front.
    if (8 * count > bits.available()) {
      throw ValidationException.create();
    }

    byte[] readBytes = new byte[count];
    for (int i = 0; i < count; i++) {
      readBytes[i] = (byte) bits.readBits(8);
    }

    Charset encoding;
    // A non-null version names the charset directly; otherwise a charset hint wins over any guess.
    if (version == null) {
      encoding = CharacterSets.DEFAULT_ENCODING;
      if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
        encoding = Charset.forName(hints.get(DecodeHintType.CHARACTER_SET).toString());
      } else if (count > 2
          && ((readBytes[0] == -2 && readBytes[1] == -1)
              || (readBytes[0] == -1 && readBytes[1] == -2))) {
        // UTF-16 byte order mark
        encoding = StandardCharsets.UTF_16;
      } else {
        // Guess the encoding from the byte patterns
        boolean canBeIso88591 = true;
        // Shift_JIS stays a candidate only when a default encoding exists, and choosing Shift_JIS
        // means keeping that starting encoding.
        boolean canBeShiftJis = encoding != null;
        boolean canBeUtf8 = true;
        // The UTF-8 mark EF BB BF appears here as -17, -69, -65 and needs more than three bytes.
        boolean hasUtf8Bom =
            count > 3 && readBytes[0] == -17 && readBytes[1] == -69 && readBytes[2] == -65;
        int utf8BytesLeft = 0;
        int utf2BytesChars = 0;
        int utf3BytesChars = 0;
        int utf4BytesChars = 0;
        int sjisBytesLeft = 0;
        int sjisKatakanaChars = 0;
        int sjisCurKatakanaWordLength = 0;
        int sjisCurDoubleBytesWordLength = 0;
        int sjisMaxKatakanaWordLength = 0;
        int sjisMaxDoubleBytesWordLength = 0;
        int isoHighOther = 0;

        // The scan stops early once all three candidates are ruled out.
        for (int i = 0; i < count && (canBeIso88591 || canBeShiftJis || canBeUtf8); i++) {
          int value = readBytes[i] & 0xFF;

          if (canBeUtf8) {
            // In UTF-8, bytes following a lead byte must have the high bit set. Leads 110x, 1110
            // and 11110 expect one, two and three more bytes. A lead of 11111, or a byte of the
            // form 10x with no lead before it, rules UTF-8 out.
            if (utf8BytesLeft > 0) {
              if ((value & 0x80) != 0) {
                utf8BytesLeft--;
              } else {
                canBeUtf8 = false;
              }
            } else if ((value & 0x80) != 0) {
              if ((value & 0x40) != 0) {
                utf8BytesLeft++;
                if ((value & 0x20) == 0) {
                  utf2BytesChars++;
                } else {
                  utf8BytesLeft++;
                  if ((value & 0x10) == 0) {
                    utf3BytesChars++;
                  } else {
                    utf8BytesLeft++;
                    if ((value & 0x08) == 0) {
                      utf4BytesChars++;
                    } else {
                      canBeUtf8 = false;
                    }
                  }
                }
              } else {
                canBeUtf8 = false;
              }
            }
          }

          if (canBeIso88591) {
            // Bytes 128 to 159 rule out ISO-8859-1. Bytes 160 to 191, 215 and 247 count as unusual
            // high characters.
            if (value > 127 && value < 160) {
              canBeIso88591 = false;
            } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
              isoHighOther++;
            }
          }

          // In Shift_JIS, bytes 161 to 223 are single-byte katakana, and other bytes above 127
          // open a two-byte character whose second byte must be 64 to 252 and not 127. Bytes 128,
          // 160 and those above 239 rule it out. The longest katakana and two-byte runs are
          // tracked.
          if (canBeShiftJis) {
            if (sjisBytesLeft > 0) {
              if (value >= 64 && value != 127 && value <= 252) {
                sjisBytesLeft--;
              } else {
                canBeShiftJis = false;
              }
            } else if (value != 128 && value != 160 && value <= 239) {
              if (value > 160 && value < 224) {
                sjisKatakanaChars++;
                sjisCurKatakanaWordLength++;
                if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                  sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                }
                sjisCurDoubleBytesWordLength = 0;
              } else if (value > 127) {
                sjisBytesLeft++;
                sjisCurDoubleBytesWordLength++;
                if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                  sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                }
                sjisCurKatakanaWordLength = 0;
              } else {
                sjisCurDoubleBytesWordLength = 0;
                sjisCurKatakanaWordLength = 0;
              }
            } else {
              canBeShiftJis = false;
            }
          }
        }

        // A multibyte character cut off by the end of the data rules that encoding out.
        if (canBeUtf8 && utf8BytesLeft > 0) {
          canBeUtf8 = false;
        }
        if (canBeShiftJis && sjisBytesLeft > 0) {
          canBeShiftJis = false;
        }

        // UTF-8 is chosen only with a mark or at least one multibyte character, so plain ASCII
        // falls through to the later checks.
        if (canBeUtf8 && (hasUtf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
          encoding = StandardCharsets.UTF_8;
        } else if (!canBeShiftJis
            || (!CharacterSets.ASSUME_SHIFT_JIS
                && sjisMaxKatakanaWordLength < 3
                && sjisMaxDoubleBytesWordLength < 3)) {
          if (canBeIso88591 && canBeShiftJis) {
            if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2)
                && isoHighOther * 10 < count) {
              encoding = StandardCharsets.ISO_8859_1;
            }
          } else if (canBeIso88591) {
            encoding = StandardCharsets.ISO_8859_1;
          } else if (!canBeShiftJis) {
            encoding = canBeUtf8 ? StandardCharsets.UTF_8 : CharacterSets.PLATFORM_DEFAULT_ENCODING;
          }
        }
      }
    } else {
      encoding = Charset.forName(version.name());
    }

    result.append(new String(readBytes, encoding));
    // The raw bytes are recorded as well as the decoded text.
    byteSegments.add(readBytes);
  }

  /**
   * Each character takes 13 bits and is split in base 0xC0, then offset. For example, 200 gives 1
   * and 8, so 0x0108 + 0x8140 = 0x8248.
   */
  public static void decodeKanji(BitSource bits, StringBuilder result, int count)
      throws ValidationException {
    // The Shift_JIS charset must exist, and 13 bits are needed per character.
    if (CharacterSets.SHIFT_JIS == null) {
      throw ValidationException.create();
    }

    if (count * 13 > bits.available()) {
      throw ValidationException.create();
    }

    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {

      int twoBytes = bits.readBits(13);
      int assembledTwoBytes = (twoBytes / 0x0C0) << 8 | (twoBytes % 0x0C0);
      // Values below 0x1F00 are offset by 0x8140, and the rest by 0xC140; for example 0x1F00
      // becomes 0xE040.
      if (assembledTwoBytes < 0x01F00) {

        assembledTwoBytes += 0x08140;
      } else {

        assembledTwoBytes += 0x0C140;
      }
      buffer[offset] = (byte) (assembledTwoBytes >> 8 & 0xFF);
      buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
      offset += 2;
      count--;
    }

    result.append(new String(buffer, CharacterSets.SHIFT_JIS));
  }

  public static void decodeHanzi(BitSource bits, StringBuilder result, int count)
      throws ValidationException {
    if (CharacterSets.DEFAULT_ENCODING == null) {
      throw ValidationException.create();
    }

    if (count * 13 > bits.available()) {
      throw ValidationException.create();
    }

    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {

      int twoBytes = bits.readBits(13);
      // The same 13-bit split and offsets as Kanji; the byte casts keep only the low 8 bits of
      // each half.
      int assembledTwoBytes = (twoBytes / 0x0C0) << 8 | (twoBytes % 0x0C0);
      if (assembledTwoBytes < 0x01F00) {

        assembledTwoBytes += 0x08140;
      } else {

        assembledTwoBytes += 0x0C140;
      }
      buffer[offset] = (byte) (assembledTwoBytes >> 8);
      buffer[offset + 1] = (byte) assembledTwoBytes;
      offset += 2;
      count--;
    }

    result.append(new String(buffer, CharacterSets.DEFAULT_ENCODING));
  }

  public static void decodeNumeric(BitSource bits, StringBuilder result, int count)
      throws ValidationException {
    // Three digits take 10 bits, and values of 1000 or more throw; 123 yields "1", "2", "3".
    while (count >= 3) {

      if (bits.available() < 10) {
        throw ValidationException.create();
      }
      int threeDigitsBits = bits.readBits(10);
      if (threeDigitsBits >= 1000) {
        throw ValidationException.create();
      }
      result.append(toAlphanumericChar(threeDigitsBits / 100));
      result.append(toAlphanumericChar((threeDigitsBits / 10) % 10));
      result.append(toAlphanumericChar(threeDigitsBits % 10));
      count -= 3;
    }
    // A remainder of two digits takes 7 bits and must be below 100. A remainder of one digit takes
    // 4 bits and must be below 10.
    if (count == 2) {

      if (bits.available() < 7) {
        throw ValidationException.create();
      }
      int twoDigitsBits = bits.readBits(7);
      if (twoDigitsBits >= 100) {
        throw ValidationException.create();
      }
      result.append(toAlphanumericChar(twoDigitsBits / 10));
      result.append(toAlphanumericChar(twoDigitsBits % 10));
    } else if (count == 1) {

      if (bits.available() < 4) {
        throw ValidationException.create();
      }
      int digitBits = bits.readBits(4);
      if (digitBits >= 10) {
        throw ValidationException.create();
      }
      result.append(toAlphanumericChar(digitBits));
    }
  }

  public static char toAlphanumericChar(int value) throws ValidationException {
    // Only the upper bound is checked; every caller passes a quotient or remainder of a readBits
    // value.
    if (value >= ALPHANUMERIC_CHARS.length) {
      throw ValidationException.create();
    }
    return ALPHANUMERIC_CHARS[value];
  }
}
