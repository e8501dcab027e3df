/*
 * Holds the state of one transition. Visible and active flags start as true and false in mutable
 * states, alpha and scale are floats starting at 0 and 1, and two labels are built from debugName.
 */
package unnamed;

public final class TransitionState {
    public long sourceEnd;
    public long sourceStart;
    public final FloatState alphaValue;
    public final xp1 offsetValue;
    public final MutableState isActive;
    public final ex0 sourceLabel;
    public final ex0 targetLabel;
    public long targetStart;
    public final MutableState isVisible;
    public final FloatState scaleValue;
    public long targetEnd;

    public TransitionState(String debugName) {
        this.isVisible = SecretKeyUtils.createMutableState(Boolean.TRUE);
        this.isActive = SecretKeyUtils.createMutableState(Boolean.FALSE);
        this.alphaValue = new FloatState(0.0f);
        this.offsetValue = new xp1(0L);
        this.scaleValue = new FloatState(1.0f);
        // concat is called on debugName, so a null name throws here; the labels end in " source"
        // and " target".
        this.sourceLabel = new ex0(debugName.concat(" source"));
        this.targetLabel = new ex0(debugName.concat(" target"));
        // The four source and target start and end longs all begin at -1.
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
