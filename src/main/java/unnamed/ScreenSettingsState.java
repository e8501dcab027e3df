/*
 * Immutable snapshot of the settings screen: isPinEnabled, isDuressEnabled, pinLength, the
 * dead-man flag, timeout and mode, disguise, secretKeyKit and errorMessage. The constructor also
 * fills alias fields from the same arguments, so each alias always equals its source. copy builds
 * a new state, taking each field from either an argument or the old state. equals, hashCode and
 * toString cover only the nine primary fields.
 */
package unnamed;

public final class ScreenSettingsState {
    public final boolean isPinEnabled;
    /** isPinEnabled under the name ActionLambda 13 reads. */
    public final boolean pinEnabled;
    public final boolean isDuressEnabled;
    /**
     * Nullable; equals and hashCode treat null as equal to null and hash it as 0.
     */
    public final Integer pinLength;
    public final boolean isDeadManEnabled;
    public final DeadmanTimeout deadManTimeout;
    public final DeadmanScope deadManMode;
    public final AppComponent disguise;
    /**
     * Nullable like secretKeyKit; a null value hashes as 0.
     */
    public final String errorMessage;
    public final String secretKeyKit;
    // The names the settings screen (SettingsScreenKt) reads these fields by: the duress PIN ("emergency") needs an
    // unlock PIN first, and is active when set.
    public final boolean deadmanEnabled;
    public final DeadmanTimeout deadmanTimeout;
    public final DeadmanScope deadmanScope;
    public final boolean emergencyAvailable;
    public final boolean emergencyActive;

    /**
     * deadManTimeout, deadManMode and disguise must be non-null, since getClass throws
     * NullPointerException otherwise; the other reference arguments may be null.
     */
    public ScreenSettingsState(final boolean isPinEnabled, final boolean isDuressEnabled, final Integer pinLength, final boolean isDeadManEnabled, final DeadmanTimeout deadManTimeout, final DeadmanScope deadManMode, final AppComponent disguise, final String secretKeyKit, final String errorMessage) {
        deadManTimeout.getClass();
        deadManMode.getClass();
        disguise.getClass();
        this.isPinEnabled = isPinEnabled;
        this.isDuressEnabled = isDuressEnabled;
        this.pinLength = pinLength;
        this.isDeadManEnabled = isDeadManEnabled;
        this.deadManTimeout = deadManTimeout;
        this.deadManMode = deadManMode;
        this.disguise = disguise;
        this.secretKeyKit = secretKeyKit;
        this.errorMessage = errorMessage;
        // The aliases are plain copies made here. emergencyAvailable mirrors isPinEnabled and
        // emergencyActive mirrors isDuressEnabled, so they can never disagree with their sources.
        this.deadmanEnabled = isDeadManEnabled;
        this.deadmanTimeout = deadManTimeout;
        this.deadmanScope = deadManMode;
        this.emergencyAvailable = isPinEnabled;
        this.pinEnabled = isPinEnabled;
        this.emergencyActive = isDuressEnabled;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static ScreenSettingsState copy(final ScreenSettingsState screenSettingsState, final boolean isPinEnabled, final boolean isDuressEnabled, final Integer pinLength, final boolean isDeadManEnabled, final DeadmanTimeout deadManTimeout, final DeadmanScope deadManMode, final AppComponent disguise, final String secretKeyKit, final String errorMessage, final int mask) {
        // Example: mask 0x104 keeps pinLength (0x4) and errorMessage (0x100) from the old state
        // and takes the other seven fields from the arguments. Mask 0x1FF returns a state equal to
        // the old one.
        return new ScreenSettingsState(((mask & 0x1) != 0x0) ? screenSettingsState.isPinEnabled : isPinEnabled, ((mask & 0x2) != 0x0) ? screenSettingsState.isDuressEnabled : isDuressEnabled, ((mask & 0x4) != 0x0) ? screenSettingsState.pinLength : pinLength, ((mask & 0x8) != 0x0) ? screenSettingsState.isDeadManEnabled : isDeadManEnabled, ((mask & 0x10) != 0x0) ? screenSettingsState.deadManTimeout : deadManTimeout, ((mask & 0x20) != 0x0) ? screenSettingsState.deadManMode : deadManMode, ((mask & 0x40) != 0x0) ? screenSettingsState.disguise : disguise, ((mask & 0x80) != 0x0) ? screenSettingsState.secretKeyKit : secretKeyKit, ((mask & 0x100) != 0x0) ? screenSettingsState.errorMessage : errorMessage);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenSettingsState)) {
            return false;
        }
        final ScreenSettingsState screenSettingsState = (ScreenSettingsState)o;
        // deadManTimeout, deadManMode and disguise are compared by reference, and the nullable
        // fields through Equality.areEqual. The alias fields are left out because they follow from
        // these.
        return this.isPinEnabled == screenSettingsState.isPinEnabled && this.isDuressEnabled == screenSettingsState.isDuressEnabled && Equality.areEqual(this.pinLength, screenSettingsState.pinLength) && this.isDeadManEnabled == screenSettingsState.isDeadManEnabled && this.deadManTimeout == screenSettingsState.deadManTimeout && this.deadManMode == screenSettingsState.deadManMode && this.disguise == screenSettingsState.disguise && Equality.areEqual(this.secretKeyKit, screenSettingsState.secretKeyKit) && Equality.areEqual(this.errorMessage, screenSettingsState.errorMessage);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineHash(Boolean.hashCode(this.isPinEnabled) * 31, 31, this.isDuressEnabled);
        final Integer pinLength = this.pinLength;
        result = HashUtils.combineHash((result + ((pinLength == null) ? 0 : pinLength.hashCode())) * 31, 31, this.isDeadManEnabled);
        // Each step adds one field's hash and multiplies by 31, so field order changes the result;
        // the last field is added without a multiply.
        result = (this.deadManTimeout.hashCode() + result) * 31;
        result = (this.deadManMode.hashCode() + result) * 31;
        result = (this.disguise.hashCode() + result) * 31;
        final String secretKeyKit = this.secretKeyKit;
        result = (result + ((secretKeyKit == null) ? 0 : secretKeyKit.hashCode())) * 31;
        final String errorMessage = this.errorMessage;
        return result + ((errorMessage != null) ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScreenSettingsState(isPinEnabled=" + this.isPinEnabled + ", isDuressEnabled=" + this.isDuressEnabled + ", pinLength=" + this.pinLength + ", isDeadManEnabled=" + this.isDeadManEnabled + ", deadManTimeout=" + this.deadManTimeout + ", deadManMode=" + this.deadManMode + ", disguise=" + this.disguise + ", secretKeyKit=" + this.secretKeyKit + ", errorMessage=" + this.errorMessage + ")";
    }
}
