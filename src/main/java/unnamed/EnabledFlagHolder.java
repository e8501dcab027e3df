package unnamed;


public final class EnabledFlagHolder implements FlagSource {
    /**
     * Starts as false and is read or changed through the state flow.
     */
    public final MutableStateFlow enabledState = SecretKeyUtils.createMutableState(Boolean.FALSE);

    /** enabledState under the name (state) ScreenLambda reads it by. */
    public final MutableStateFlow state = enabledState;
}
