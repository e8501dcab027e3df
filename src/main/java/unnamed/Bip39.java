/*
 * Converts between entropy bytes and BIP-39 word lists, and derives a 64-byte seed from a word
 * list. toMnemonic hashes the entropy with SHA-256, appends the top entropyBits/32 hash bits as a
 * checksum, and cuts the bit stream into 11-bit indices into Wordlist.words. toEntropy reverses
 * this through Wordlist.indices and recomputes the checksum to compare. toSeed joins the words
 * with spaces and runs a PBKDF2 loop over an Hmac on Sha512Digest, salted with MNEMONIC_SALT. Bad
 * input goes to ErrorReporter.report, and temporary hash buffers are zero-filled after use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

public final class Bip39 {
    /**
     * Salt prefix for toSeed: the bytes of "mnemonic" in charset wt.b, joined with an empty
     * passphrase.
     */
    public static final byte[] MNEMONIC_SALT;
    /**
     * Entropy lengths in bytes that toMnemonic accepts; each gives a bit total that divides evenly
     * into 11-bit words.
     */
    public static final Set VALID_ENTROPY_SIZES;

    static {
        byte[] bytes = "mnemonic".getBytes(wt.b);
        bytes.getClass();
        MNEMONIC_SALT = bytes;
        VALID_ENTROPY_SIZES = SetOps.setOf(new Integer[]{16, 20, 24, 28, 32});
    }

    // Decodes the mnemonic words back into entropy and checks the trailing checksum bits.
    public static byte[] toEntropy(List words) {
        // Word count times 11 must be a multiple of 33, so the count must be a multiple of 3: 12
        // words give 132 and pass, 13 give 143 and fail.
        if ((words.size() * 11) % 33 == 0) {
            int size = words.size();
            // Together with the check above, this allows only 12, 15, 18, 21 or 24 words.
            if (12 <= size && size < 25) {
                // Each word carries 11 bits, and one of every 33 bits is checksum: 12 words give
                // 132 bits, of which 128 are entropy.
                int entropyBits = (words.size() * 32) / 3;
                byte[] entropy = new byte[entropyBits / 8];
                int bitIndex = 0;
                int checksum = 0;
                for (Iterator it = words.iterator(); it.hasNext(); ) {
                    Integer index = (Integer) Wordlist.indices.get((String) it.next());
                    if (index != null) {
                        int intValue = index.intValue();
                        // Walks the 11-bit word index from its most significant bit down.
                        for (int bit = 10; -1 < bit; bit--) {
                            int bitValue = (intValue >> bit) & 1;
                            // The first entropyBits bits fill the entropy bytes, most significant
                            // bit first; the leftover bits build the checksum.
                            if (bitIndex < entropyBits) {
                                if (bitValue == 1) {
                                    int byteIndex = bitIndex / 8;
                                    // For example, bitIndex 10 sets mask 1 << 5 in byte 1.
                                    entropy[byteIndex] = (byte) ((1 << (7 - (bitIndex % 8))) | entropy[byteIndex]);
                                }
                            } else {
                                checksum = (checksum << 1) | bitValue;
                            }
                            bitIndex++;
                        }
                    } else {
                        // An unknown word stops decoding: report throws IllegalArgumentException, its message shown by the import step.
                        ErrorReporter.report("Слово вне словаря BIP-39");
                        return null;
                    }
                }
                // One checksum bit per 32 entropy bits, e.g. 4 bits for 128-bit entropy.
                int checksumBits = entropyBits / 32;
                Sha256Digest sha256Digest = new Sha256Digest();
                sha256Digest.update(0, entropyBits / 8, entropy);
                byte[] hash = new byte[32];
                sha256Digest.doFinal(0, hash);
                // Takes the top checksumBits bits of the first hash byte; masking with 255 stops
                // sign extension. With hash[0] = 0xA7 and 4 bits, expected is 0xA.
                int expected = (255 & hash[0]) >> (8 - checksumBits);
                Arrays.fill(hash, 0, 32, (byte) 0);
                if (checksum == expected) {
                    return entropy;
                }
                // On a checksum mismatch the decoded entropy is zeroed before the error is
                // reported.
                Arrays.fill(entropy, 0, entropyBits / 8, (byte) 0);
                ErrorReporter.report("Контрольная сумма мнемоники не совпадает");
                return null;
            }
        }
        // Reached for any word count that fails either size check.
        ErrorReporter.report("Мнемоника BIP-39 должна содержать 12/15/18/21/24 слова");
        return null;
    }

    /**
     * Accepts 16 to 32 bytes in steps of 4; any other length throws IllegalArgumentException. Sixteen bytes give
     * 128 + 4 = 132 bits, or 12 words of 11 bits.
     */
    public static ArrayList toMnemonic(byte[] entropy) {
        // getClass() serves as a non-null check on entropy.
        entropy.getClass();
        if (VALID_ENTROPY_SIZES.contains(Integer.valueOf(entropy.length))) {
            // One checksum bit per 32 entropy bits: 32 bytes give 8 bits, 264 bits in all, and 24
            // words.
            int checksumBits = (entropy.length * 8) / 32;
            Sha256Digest sha256Digest = new Sha256Digest();
            sha256Digest.update(0, entropy.length, entropy);
            byte[] hash = new byte[32];
            sha256Digest.doFinal(0, hash);
            int totalBits = (entropy.length * 8) + checksumBits;
            ArrayList result = new ArrayList(totalBits / 11);
            int index = 0;
            int bitsInIndex = 0;
            for (int bit = 0; bit < totalBits; bit++) {
                // Bits past the entropy come from the hash, starting at hash bit 0.
                byte[] source = bit < entropy.length * 8 ? entropy : hash;
                int sourceBit = bit < entropy.length * 8 ? bit : bit - (entropy.length * 8);
                // Shifts the next bit, most significant first, into the 11-bit word index.
                index = (index << 1) | ((source[sourceBit / 8] >> (7 - (sourceBit % 8))) & 1);
                int next = bitsInIndex + 1;
                // Every 11 bits one word is emitted and the index resets. Each allowed size gives
                // a whole number of words (132, 165, 198, 231 or 264 bits).
                if (next == 11) {
                    result.add(Wordlist.words.get(index));
                    index = 0;
                    next = 0;
                }
                bitsInIndex = next;
            }
            Arrays.fill(hash, 0, 32, (byte) 0);
            return result;
        }
        ErrorReporter.report("Энтропия BIP-39 должна быть 16/20/24/28/32 байта");
        return null;
    }

    // PBKDF2 with HMAC over the space-joined words, 2048 iterations, 64-byte seed.
    public static ByteReader toSeed(ArrayList args) {
        // The passphrase is empty, so the salt equals MNEMONIC_SALT.
        byte[] passphrase = new byte[0];
        Iterator it = args.iterator();
        int totalLength = 0;
        while (it.hasNext()) {
            totalLength += ((String) it.next()).length();
        }
        // Sum of word lengths plus one space between each pair, e.g. "a", "bc" gives 4 bytes. An
        // empty list gives length -1, which makes new byte[] throw NegativeArraySizeException.
        byte[] password = new byte[(args.size() + totalLength) - 1];
        Iterator it2 = args.iterator();
        int wordIndex = 0;
        int pos = 0;
        while (it2.hasNext()) {
            int nextIndex = wordIndex + 1;
            char[] charArray = ((String) it2.next()).toCharArray();
            if (wordIndex > 0) {
                password[pos] = (byte) 32;
                pos++;
            }
            for (char c : charArray) {
                // The cast keeps only the low 8 bits of each char.
                password[pos] = (byte) c;
                pos++;
            }
            wordIndex = nextIndex;
        }
        Sha512Digest digest = new Sha512Digest();
        Hmac hmac = new Hmac(digest);
        int macSize = hmac.macSize;
        byte[] block = new byte[macSize];
        byte[] salt = ByteUtils.concat(MNEMONIC_SALT, passphrase);
        // Ceiling of 64 / macSize; with a 64-byte MAC this is one block.
        int blockCount = (64 + macSize - 1) / macSize;
        byte[] counter = new byte[4];
        byte[] output = new byte[blockCount * macSize];
        int offset = 0;
        hmac.init(new MacKey(password));
        for (int blockIndex = 1; blockIndex <= blockCount; blockIndex++) {
            int counterPos = 3;
            byte b;
            // Adds one to the 4-byte big-endian block counter, carrying while a byte wraps to 0,
            // so the first block uses counter 1.
            do {
                b = (byte) (counter[counterPos] + 1);
                counter[counterPos] = b;
                counterPos--;
            } while (b == 0);
            // First round: HMAC over salt followed by the counter, copied as the block's starting
            // output.
            hmac.update(salt.length, salt);
            hmac.update(4, counter);
            hmac.doFinal(block);
            System.arraycopy(block, 0, output, offset, macSize);
            // Rounds 2 to 2048 each run HMAC on the previous result and XOR it into the output
            // block.
            for (int iteration = 1; iteration < 2048; iteration++) {
                hmac.update(macSize, block);
                hmac.doFinal(block);
                for (int k = 0; k != macSize; k++) {
                    output[offset + k] = (byte) (output[offset + k] ^ block[k]);
                }
            }
            offset += macSize;
        }
        byte[] seed = new byte[64];
        // Keeps only the first 64 bytes of the joined blocks; the password bytes are zeroed before
        // returning.
        System.arraycopy(output, 0, seed, 0, 64);
        Arrays.fill(password, 0, password.length, (byte) 0);
        return new ByteReader(seed);
    }
}
