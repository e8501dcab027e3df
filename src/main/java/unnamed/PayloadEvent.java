package unnamed;

/**
 * (Written by V for the vault's failures; N owns the view-model side.) A failed outcome carrying
 * its error.
 */
public final class PayloadEvent extends Event {
    public final ErrorResult payload;

    public PayloadEvent(ErrorResult payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "PayloadEvent(payload=" + this.payload + ")";
    }
}
