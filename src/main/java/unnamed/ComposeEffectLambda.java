/*
 * Packs three unrelated two-argument callbacks into one class, chosen by mode at construction.
 * state and owner are untyped, and each branch of invoke casts them to the types that branch
 * needs, so a wrong pairing of mode and objects fails with ClassCastException only when invoke
 * runs. Mode 0 forwards a change record to a handler unless a filter matches its key. Mode 1 runs
 * or removes a boolean-gated block of content inside a composer group. Any other mode stores
 * measurement inputs on a layout wrapper and measures under observation. Every branch returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeEffectLambda extends CodedValue implements BinaryFunction {
    /**
     * Selects the branch of invoke; 0 and 1 are named cases, and any other value takes the
     * measurement branch.
     */
    public final int mode;
    /**
     * Cast in invoke to ChangeFilter in mode 0, StateHolder in mode 1 and LayoutWrapper otherwise.
     */
    public final Object state;
    /**
     * Cast in invoke to ChangeHandler in mode 0, the content BinaryFunction in mode 1 and Measurer
     * otherwise.
     */
    public final Object owner;

    public ComposeEffectLambda(int i, Object obj, Object obj2) {
        super(2);
        this.mode = i;
        this.state = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        final Object owner = this.owner;
        final Unit unit = Unit.INSTANCE;
        final Object state = this.state;
        switch (mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ChangeRecord record = (ChangeRecord) obj2;
                ChangeHandler handler = (ChangeHandler) owner;
                // Records whose key the filter's predicate matches are dropped; only the others
                // reach the handler, and the handler is called before schedule is called.
                if (!((ChangeFilter) state).predicate.matches(record.key)) {
                    handler.handleChange(intValue, record);
                    handler.scheduler.schedule(unit);
                }
                return unit;
            case 1:
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = ((Number) obj2).intValue();
                // The low bits of flags decide whether the block runs: flags 3 gives
                // shouldExecute(1, true), while flags 2 gives shouldExecute(0, false); when it
                // does not run, the whole current group is skipped instead.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StateHolder holder = (StateHolder) state;
                    final Boolean value = (Boolean) holder.state.getValue();
                    final boolean booleanValue = value.booleanValue();
                    final BinaryFunction content = (BinaryFunction) owner;
                    // The value is recorded first; the result of changed then picks, when the gate
                    // is false, between skipping the group and removing it.
                    composer.recordValue(value);
                    final boolean changed = composer.changed(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Hiding the content requires that no node was emitted yet in this group;
                        // otherwise Invariants.fail is called.
                        if (composer.nodeCount != 0) {
                            Invariants.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, neither skipping nor removal is done and control goes
                        // straight to closing the group.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipToGroupEnd();
                            } else {
                                // When the gate changed to false, the writer is taken out of
                                // writing mode and set ACTIVE. The groups from the reader's
                                // current index to its end are then removed from the slot table,
                                // and the reader advances past them.
                                GroupCursor reader = composer.reader;
                                int groupIndex = reader.groupIndex;
                                int groupEnd = reader.groupEnd;
                                SlotWriterRef slotWriter = composer.slotWriter;
                                slotWriter.getClass();
                                slotWriter.setWriting(false);
                                slotWriter.table.writer.setMode(SlotMode.ACTIVE);
                                StateFactory.removeGroups(composer.slotTable, groupIndex, groupEnd);
                                composer.reader.advance();
                            }
                        }
                    }
                    // A pending skip is cleared once the reader stands at its recorded index, with
                    // the index reset to -1 so it cannot match again, before the group is
                    // finished.
                    if (composer.pendingSkip && composer.reader.groupStart == composer.pendingSkipIndex) {
                        composer.pendingSkipIndex = -1;
                        composer.pendingSkip = false;
                    }
                    composer.finishGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                MeasurePolicy measurePolicy = (MeasurePolicy) obj;
                Constraints constraints = (Constraints) obj2;
                LayoutWrapper wrapper = (LayoutWrapper) state;
                LayoutNode node = wrapper.node;
                // A detached node only gets needsMeasure set to true. The policy and constraints
                // are stored, and the flag cleared, only on the attached path.
                if (node.isAttached()) {
                    wrapper.policy = measurePolicy;
                    wrapper.constraints = constraints;
                    LayoutSnapshotObserver snapshotObserver = ((ComposeHostView) LayoutNodeKt.requireOwner(node)).getSnapshotObserver();
                    ObserverKey observer = LayoutWrapper.OBSERVER;
                    // Measures through the owner Measurer in MEASURE mode via the snapshot
                    // observer of the node's owner view; needsMeasure is cleared only after this
                    // call returns.
                    snapshotObserver.helper.observe(wrapper, ObserverMode.MEASURE, (Measurer) owner);
                    wrapper.needsMeasure = false;
                } else {
                    wrapper.needsMeasure = true;
                }
                return unit;
        }
    }
}
