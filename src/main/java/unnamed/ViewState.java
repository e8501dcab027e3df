package unnamed;

import java.util.List;

/**
 * The wallet create/import screen's state: importing a phrase or creating one, the step, the chains
 * picked, the word count, the words, the label, an error, the phrase being typed (input), the destroy-under-duress
 * choice (drawn by the switch, stored with the wallet), whether the wallet is being saved (Continue is disabled
 * meanwhile), a save error, and the id of the saved wallet.
 */
public final class ViewState {
    public final boolean importing;
    public final Step step;
    public final java.util.Set selected;
    public final int wordCount;
    public final List words;
    public final String label;
    public final String error;
    public final String input;
    public final boolean duressEnabled;
    public final boolean saving;
    public final String saveError;
    public final String walletId;

    public ViewState(boolean importing, Step step, java.util.Set selected, int wordCount, List words, String label, String error, String input, boolean duressEnabled, boolean saving, String saveError, String walletId) {
        this.importing = importing;
        this.step = step;
        this.selected = selected;
        this.wordCount = wordCount;
        this.words = words;
        this.label = label;
        this.error = error;
        this.input = input;
        this.duressEnabled = duressEnabled;
        this.saving = saving;
        this.saveError = saveError;
        this.walletId = walletId;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static ViewState copy(ViewState state, boolean importing, Step step, java.util.Set selected, int wordCount, List words, String label, String error, String input, boolean duressEnabled, boolean saving, String saveError, String walletId, int mask) {
        return new ViewState(
                (mask & 1) != 0 ? state.importing : importing,
                (mask & 2) != 0 ? state.step : step,
                (mask & 4) != 0 ? state.selected : selected,
                (mask & 8) != 0 ? state.wordCount : wordCount,
                (mask & 16) != 0 ? state.words : words,
                (mask & 32) != 0 ? state.label : label,
                (mask & 64) != 0 ? state.error : error,
                (mask & 128) != 0 ? state.input : input,
                (mask & 256) != 0 ? state.duressEnabled : duressEnabled,
                (mask & 512) != 0 ? state.saving : saving,
                (mask & 1024) != 0 ? state.saveError : saveError,
                (mask & 2048) != 0 ? state.walletId : walletId);
    }

    /**
     * Every field whose bit is set in defaults takes its initial value (all twelve: a new wizard at
     * the first step, 12 words).
     */
    public ViewState(int defaults, boolean unused) {
        this(false, Step.CHAINS, java.util.Collections.emptySet(), 12, java.util.Collections.emptyList(), "", null, "", false, false, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState that = (ViewState) other;
        return this.importing == that.importing
                && java.util.Objects.equals(this.step, that.step)
                && java.util.Objects.equals(this.selected, that.selected)
                && this.wordCount == that.wordCount
                && java.util.Objects.equals(this.words, that.words)
                && java.util.Objects.equals(this.label, that.label)
                && java.util.Objects.equals(this.error, that.error)
                && java.util.Objects.equals(this.input, that.input)
                && this.duressEnabled == that.duressEnabled
                && this.saving == that.saving
                && java.util.Objects.equals(this.saveError, that.saveError)
                && java.util.Objects.equals(this.walletId, that.walletId);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.importing);
        result = result * 31 + java.util.Objects.hashCode(this.step);
        result = result * 31 + java.util.Objects.hashCode(this.selected);
        result = result * 31 + java.util.Objects.hashCode(this.wordCount);
        result = result * 31 + java.util.Objects.hashCode(this.words);
        result = result * 31 + java.util.Objects.hashCode(this.label);
        result = result * 31 + java.util.Objects.hashCode(this.error);
        result = result * 31 + java.util.Objects.hashCode(this.input);
        result = result * 31 + java.util.Objects.hashCode(this.duressEnabled);
        result = result * 31 + java.util.Objects.hashCode(this.saving);
        result = result * 31 + java.util.Objects.hashCode(this.saveError);
        result = result * 31 + java.util.Objects.hashCode(this.walletId);
        return result;
    }

    @Override
    public final String toString() {
        return "ViewState(importing=" + this.importing + ", step=" + this.step + ", selected=" + this.selected + ", wordCount=" + this.wordCount + ", words=" + this.words + ", label=" + this.label + ", error=" + this.error + ", input=" + this.input + ", duressEnabled=" + this.duressEnabled + ", saving=" + this.saving + ", saveError=" + this.saveError + ", walletId=" + this.walletId + ")";
    }
}
