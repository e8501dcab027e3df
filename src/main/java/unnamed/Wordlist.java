package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.web3j.crypto.MnemonicUtils;

/**
 * The BIP-39 English word list (2048 words, from web3j's MnemonicUtils) and each word's index.
 */
public final class Wordlist {
    public static final List words = MnemonicUtils.getWords();
    public static final Map indices = new HashMap();

    static {
        for (int i = 0; i < words.size(); i++) {
            indices.put(words.get(i), i);
        }
    }

    private Wordlist() {
    }
}
