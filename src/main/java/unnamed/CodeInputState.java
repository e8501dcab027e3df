package unnamed;

/** The setup state as the recovery kit step's restart (ComposableLambda 12) names it; ScreenVaultSetupState implements it. */
public interface CodeInputState {
}
