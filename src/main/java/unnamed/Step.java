package unnamed;

/**
 * The steps of creating or importing a wallet, in PassphraseViewModel.advance's order.
 */
public enum Step {
    CHAINS,
    PHRASE_LENGTH,
    REVEAL,
    IMPORT_PHRASE,
    OPTIONS
}
