/*
 * Event that holds one ErrorResult as given; toString shows it through the payload's own toString.
 */
package unnamed;

/**
 * A failed outcome carrying its error.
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
