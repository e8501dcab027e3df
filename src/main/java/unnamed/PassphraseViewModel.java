package unnamed;

import java.util.Arrays;
import kotlin.collections.EmptyList;

/**
 * Holds the seed bytes between steps and zeroes them when the step flow goes back or the model is
 * cleared.
 */
public final class PassphraseViewModel extends BaseViewModel {
   public static final SerializableValue DEFAULT_KIND = new SerializableValue(1);
   /** The same whitespace splitter under the names its callers use. */
   public static final SerializableValue splitter = DEFAULT_KIND;
   public static final SerializableValue sharedValue = DEFAULT_KIND;
   public byte[] seed;
   public final VaultStore vault;
   public final Repository prefs;
   public final Callbacks callbacks;

   public PassphraseViewModel(VaultStore vault, Repository prefs, Callbacks callbacks) {
      super(new ViewState(4095, false));
      this.vault = vault;
      this.prefs = prefs;
      this.callbacks = callbacks;
      // Loading starts as soon as the model is built, not on first use.
      Coroutines.launch(scope, null, new LoadJob(this, null, 15), 3);
   }

   @Override
   public final void onCleared() {
      // The seed is zeroed before the model is discarded.
      this.wipeSeed();
   }

   /**
    * Moves to a preceding step chosen by the current step's ordinal and returns true; ordinal 0
    * returns false and leaves the state unchanged.
    */
   public final boolean advance() {
      MutableStateFlow state = this.state;
      ViewState value;
      switch (((ViewState) state.getValue()).step.ordinal()) {
         case 0:
            return false;
         case 1:
            value = (ViewState) state.getValue();
            state.setValue(ViewState.copy(value, false, Step.CHAINS, null, 0, null, null, null, null, false, false, null, null, 4093));
            return true;
         case 2:
            // Leaving this step discards the seed, so it must be generated or entered again.
            this.wipeSeed();
            value = (ViewState) state.getValue();
            state.setValue(ViewState.copy(value, false, Step.PHRASE_LENGTH, null, 0, EmptyList.INSTANCE, null, null, null, false, false, null, null, 4077));
            return true;
         case 3:
            value = (ViewState) state.getValue();
            state.setValue(ViewState.copy(value, false, Step.CHAINS, null, 0, null, null, null, null, false, false, null, null, 4093));
            return true;
         case 4:
            // The import flow returns to phrase entry, otherwise to the reveal step.
            if (((ViewState) state.getValue()).importing) {
               value = (ViewState) state.getValue();
               state.setValue(ViewState.copy(value, false, Step.IMPORT_PHRASE, null, 0, null, null, null, null, false, false, null, null, 4093));
               return true;
            } else {
               value = (ViewState) state.getValue();
               state.setValue(ViewState.copy(value, false, Step.REVEAL, null, 0, null, null, null, null, false, false, null, null, 4093));
               return true;
            }
         default:
            ErrorReporter.unreachable();
            return false;
      }
   }

   /**
    * Sets the wizard up for a new wallet (importing false) or an imported one, unless it already
    * runs in that mode.
    */
   public final void start(boolean importing) {
      MutableStateFlow state = this.state;
      ViewState value = (ViewState) state.getValue();
      if (value.importing != importing) {
         // Mask 4094 replaces only the import flag.
         state.setValue(ViewState.copy(value, importing, null, null, 0, null, null, null, null, false, false, null, null, 4094));
      }
   }

   /**
    * Forgets the seed and starts the wizard over in the same mode (the vault was locked).
    */
   public final void reset() {
      this.wipeSeed();
      MutableStateFlow state = this.state;
      ViewState fresh = new ViewState(4095, false);
      state.setValue(ViewState.copy(fresh, ((ViewState) state.getValue()).importing, null, null, 0, null, null, null, null, false, false, null, null, 4094));
   }

   /** Adds a chain to the wallet, or takes it out again (mask 4091 replaces the selection). */
   public final void toggleChain(Tag chain) {
      MutableStateFlow state = this.state;
      ViewState value = (ViewState) state.getValue();
      java.util.Set selected = new java.util.LinkedHashSet(value.selected);
      if (!selected.remove(chain)) {
         selected.add(chain);
      }
      state.setValue(ViewState.copy(value, false, null, selected, 0, null, null, null, null, false, false, null, null, 4091));
   }

   /** 12 or 24 words (mask 4087 replaces the word count). */
   public final void selectWordCount(int wordCount) {
      MutableStateFlow state = this.state;
      state.setValue(ViewState.copy((ViewState) state.getValue(), false, null, null, wordCount, null, null, null, null, false, false, null, null, 4087));
   }

   /** The phrase typed for an import; mask 3903 replaces it and clears the error. */
   public final void updateImportInput(String input) {
      MutableStateFlow state = this.state;
      state.setValue(ViewState.copy((ViewState) state.getValue(), false, null, null, 0, null, null, null, input, false, false, null, null, 3903));
   }

   /** The wallet's name (mask 4063 replaces the label). */
   public final void updateLabel(String label) {
      MutableStateFlow state = this.state;
      state.setValue(ViewState.copy((ViewState) state.getValue(), false, null, null, 0, null, label, null, null, false, false, null, null, 4063));
   }

   public final void wipeSeed() {
      byte[] seed = this.seed;
      if (seed != null) {
         // Zeroes the array in place, so every holder of this same array sees zeros. Repeated
         // calls and a null seed are harmless.
         Arrays.fill(seed, 0, seed.length, (byte) 0);
      }
      this.seed = null;
   }
}
