/*
 * A session that forwards most operations to owner.b, the session of its owning ComposerImpl. It
 * keeps its own start time, read-only and transactional flags, locals, a TrackedSet of composers
 * and a lazily created set of key sets. The increment and decrement calls change owner.A directly,
 * and register passes owner.h to owner.b before the target. untrack and clearTracked remove each
 * composer's x() from every key set added through addKeySet; clearTracked then empties the
 * tracker.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingSession extends SessionBase {
    /**
     * Null until the first addKeySet call; untrack and clearTracked skip key-set removal while it
     * is null.
     */
    public HashSet keySets;
    public final ComposerImpl owner;
    public final long startTime;
    public final boolean readOnly;
    public final boolean transactional;
    /**
     * Composers added through track; emptied by clearTracked.
     */
    public final TrackedSet tracker;
    /**
     * Holds the locals returned by getLocals, starting as LocalMap.EMPTY under a
     * referential-equality policy.
     */
    public final MutableState lazyValue;

    public DelegatingSession(ComposerImpl owner, long startTime, boolean readOnly, boolean transactional, SessionMarker marker) {
        this.owner = owner;
        this.startTime = startTime;
        this.readOnly = readOnly;
        this.transactional = transactional;
        TrackedSet empty = SetDefaults.EMPTY;
        this.tracker = new TrackedSet();
        this.lazyValue = new MutableState(LocalMap.EMPTY, ComposeVariant.REFERENTIAL_EQUALITY_POLICY);
    }

    @Override
    public final void compose(SessionTarget target, BinaryFunction content) {
        this.owner.b.compose(target, content);
    }

    @Override
    public final TrackedSet recompose(SessionTarget target, ChangeScope changes, BinaryFunction content) {
        return this.owner.b.recompose(target, changes, content);
    }

    @Override
    public final void insertContent(ContentRef ref) {
        this.owner.b.insertContent(ref);
    }

    @Override
    public final void decrementDepth() {
        // Lowers the owner's A counter; pairs with incrementDepth, which raises it.
        ComposerImpl wo = this.owner;
        wo.A--;
    }

    @Override
    public final boolean isCollectingData() {
        return this.owner.b.isCollectingData();
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final boolean isTransactional() {
        return this.transactional;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final SessionTarget getKey() {
        // The same owner.h that register passes to owner.b before its target.
        return this.owner.h;
    }

    @Override
    public final LocalMap getLocals() {
        return (LocalMap) this.lazyValue.getValue();
    }

    @Override
    public final CoroutineContext getEffectContext() {
        return this.owner.b.getEffectContext();
    }

    @Override
    public final boolean isEnabled() {
        return this.owner.b.isEnabled();
    }

    @Override
    public final void removeContent(ContentRef ref) {
        this.owner.b.removeContent(ref);
    }

    @Override
    public final void register(SessionTarget target) {
        ComposerImpl wo = this.owner;
        // Registers the owner's key first, then the target, on every call; repeated calls pass
        // repeats on to owner.b.
        wo.b.register(wo.h);
        this.owner.b.register(target);
    }

    @Override
    public final void moveContent(ContentRef ref, ContentSnapshot snapshot, ValueWriter writer) {
        this.owner.b.moveContent(ref, snapshot, writer);
    }

    @Override
    public final ContentSnapshot takeContent(ContentRef ref) {
        return this.owner.b.takeContent(ref);
    }

    @Override
    public final TrackedSet applyChanges(SessionTarget target, ChangeScope changes, TrackedSet values) {
        return this.owner.b.applyChanges(target, changes, values);
    }

    @Override
    public final void addKeySet(Set set) {
        // Creates the holder on first use; the added set is stored as given and later changed in
        // place by removals.
        HashSet hashSet = this.keySets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.keySets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void track(ComposerImpl wo) {
        this.tracker.add(wo);
    }

    @Override
    public final void releaseScope(ReleasableScope scope) {
        this.owner.b.releaseScope(scope);
    }

    @Override
    public final void unregister(SessionTarget target) {
        this.owner.b.unregister(target);
    }

    @Override
    public final AttachHandle attach(AttachRequest request) {
        return this.owner.b.attach(request);
    }

    @Override
    public final void incrementDepth() {
        ComposerImpl wo = this.owner;
        wo.A++;
    }

    @Override
    public final void untrack(ComposerImpl wo) {
        // Removes wo.x() from every registered key set, then drops wo from the tracker.
        HashSet hashSet = this.keySets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(wo.x());
            }
        }
        if (wo != null) {
            this.tracker.remove(wo);
        }
    }

    @Override
    public final void invalidate(SessionTarget target) {
        this.owner.b.invalidate(target);
    }

    public final void clearTracked() {
        // Does nothing when the tracker is empty; keySets itself is left in place afterwards.
        if (this.tracker.isNotEmpty()) {
            HashSet hashSet = this.keySets;
            if (hashSet != null) {
                TrackedSet trackedSet = this.tracker;
                Object[] elements = trackedSet.elements;
                long[] metadata = trackedSet.metadata;
                // Index of the last metadata word to scan; the loop covers words 0 to length.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Each metadata word covers 8 slots; a byte below 128 marks an occupied slot.
                    while (true) {
                        long j = metadata[i];
                        // The masked value equals the constant only when every byte has its top
                        // bit set and lowest bit clear; all such bytes are 128 or above, so the
                        // word holds no occupied slot and is skipped.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Scans 8 slots for each word but the last: at i == length, ~(0) >>>
                            // 31 is 1, giving 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((j & 255) < 128) {
                                    // Slot index is word index times 8 plus the byte position.
                                    ComposerImpl wo = (ComposerImpl) elements[(i << 3) + i3];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(wo.x());
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                j >>= 8;
                            }
                            // Only the last word scans fewer than 8 slots, so this ends the walk.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            this.tracker.clear();
        }
    }
}
