/*
 * Deferred callback that passes the request's contactId to the target consumer when invoked, then
 * returns Unit. Both phase values run the same call, so phase does not change the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class DelayedAction implements ContentLambda {
    public final int phase;
    public final Consumer2 target;
    public final SharingFingerprint request;

    public DelayedAction(Consumer2 consumer2, SharingFingerprint sharingFingerprint, int i) {
        this.phase = i;
        this.target = consumer2;
        this.request = sharingFingerprint;
    }

    @Override
    public final Object invoke() {
        int i = this.phase;
        Unit unit = Unit.INSTANCE;
        SharingFingerprint sharingFingerprint = this.request;
        Consumer2 consumer2 = this.target;
        switch (i) {
            case 0:
                consumer2.invoke(sharingFingerprint.contactId);
                return unit;
            default:
                consumer2.invoke(sharingFingerprint.contactId);
                return unit;
        }
    }
}
