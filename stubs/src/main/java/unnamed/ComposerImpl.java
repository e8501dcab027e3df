package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's ComposerImpl, driven by hand by the decompiled composable functions. It keeps a tree
// of groups, each with its remembered slots, its child groups and (for node groups) its node. A group found again at
// its position with the same key keeps its slots; a group not visited before its parent ends is removed, its remember
// observers forgotten and its nodes taken out of the tree. Nodes are inserted, moved and removed at once through the
// applier; remember observers and side effects run after the pass (dispatchEffects).
public final class ComposerImpl {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int REUSE_KEY = 207;

    static final int KIND_GROUP = 0;
    static final int KIND_RESTART = 1;
    static final int KIND_NODE = 2;

    // One group of the composition: its key, its remembered values, its child groups and, for a node group, its node.
    static final class Group {
        final int key;
        final Object objectKey;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;
        LocalMap locals;

        Group(int key, Object objectKey, int kind) {
            this.key = key;
            this.objectKey = objectKey;
            this.kind = kind;
        }

        // The number of nodes this group puts directly into the enclosing node.
        int nodeCount() {
            if (kind == KIND_NODE) {
                return 1;
            }
            int count = 0;
            for (Group child : children) {
                count += child.nodeCount();
            }
            return count;
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }

        boolean matches(int key, Object objectKey) {
            return this.key == key && java.util.Objects.equals(this.objectKey, objectKey);
        }
    }

    // The index of the next node inside one parent node.
    static final class NodeCursor {
        int index;
    }

    // The composer's position inside one group.
    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        final boolean inserting;
        final NodeCursor nodes;
        final boolean anchor;
        final long savedHash;
        final LocalMap savedLocals;
        final boolean savedProvidersInvalid;
        boolean forceExecute;
        boolean skipped;
        java.util.Set previousReads;
        int nodesEmitted;

        Frame(Group group, boolean inserting, NodeCursor nodes, boolean anchor, long savedHash, LocalMap savedLocals,
                boolean savedProvidersInvalid) {
            this.group = group;
            this.inserting = inserting;
            this.nodes = nodes;
            this.anchor = anchor;
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
            this.savedProvidersInvalid = savedProvidersInvalid;
        }
    }

    // Holds the change list whose operations run after the pass (side effects).
    public static final class ChangeListWriter {
        public final ChangeScope changeList = new ChangeScope();
    }

    public boolean inserting;
    public long compoundKeyHash;
    public final SessionBase parentContext;
    // The same three fields under the names some callers read them by (kept equal to them).
    public boolean S;
    public long T;
    public long compositeKeyHash;
    public final SessionBase b;
    public final SessionTarget h;
    public int A;
    public boolean q;
    public boolean C;
    public final SlotWriterRef I = new SlotWriterRef();
    public int nodeCount;
    public final GroupCursor reader;
    public final SlotWriterRef slotWriter = I;
    public final GroupCursor slotTable;
    public boolean pendingSkip;
    public int pendingSkipIndex = -1;
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    final ValueWriter applier;
    final Group root = new Group(ROOT_KEY, null, KIND_GROUP);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private LocalMap currentLocals;
    private boolean providersInvalid;
    final BinderContext rememberManager = new BinderContext();

    public ComposerImpl(SessionTarget composition, SessionBase parentContext, ValueWriter applier) {
        this.h = composition;
        this.parentContext = parentContext;
        this.b = parentContext;
        this.applier = applier;
        this.reader = new GroupCursor(this);
        this.slotTable = reader;
        this.I.table = reader;
        this.currentLocals = LocalMap.EMPTY;
        this.q = parentContext != null && parentContext.isCollectingData();
    }

    // The composition this composer builds.
    public SessionTarget x() {
        return h;
    }

    // ---- passes ----

    // Runs content in the root group (the first composition, or a full recomposition).
    void composeRoot(Function2 content) {
        runPass(() -> {
            applier.reset();
            setHash(parentContext != null ? parentContext.getStartTime() : 0L);
            LocalMap parentLocals = parentContext != null ? parentContext.getLocals() : null;
            currentLocals = parentLocals != null ? parentLocals : LocalMap.EMPTY;
            Frame base = new Frame(null, false, new NodeCursor(), true, compoundKeyHash, currentLocals, false);
            frames.add(base);
            enterGroup(root, root.slots.isEmpty() && root.children.isEmpty() && !rootComposed, base.nodes);
            rootComposed = true;
            if (content != null) {
                content.invoke(this, 0);
            }
            endGroup(false);
            frames.clear();
            return Unit.INSTANCE;
        });
    }

    private boolean rootComposed;

    // Runs the restart block of scope at its group's place, or the nearest enclosing scope that has a block.
    boolean recomposeScope(RecomposeScopeImpl scope, Function2 rootContent) {
        RecomposeScopeImpl target = scope;
        while (target != null && (target.restartBlock() == null || target.released)) {
            Group g = target.group.parent;
            while (g != null && g.scope == null) {
                g = g.parent;
            }
            target = g != null ? g.scope : null;
        }
        if (target == null) {
            composeRoot(rootContent);
            return true;
        }
        RecomposeScopeImpl chosen = target;
        Group group = chosen.group;
        Group parent = group.parent;
        if (parent == null || !parent.children.contains(group)) {
            return false;
        }
        runPass(() -> {
            // The path of node groups from the root down to the node that holds this group.
            ArrayList<Group> path = new ArrayList<>();
            for (Group g = parent; g != null; g = g.parent) {
                path.add(0, g);
            }
            applier.reset();
            long hash = parentContext != null ? parentContext.getStartTime() : 0L;
            NodeCursor cursor = new NodeCursor();
            for (int i = 0; i < path.size(); i++) {
                Group g = path.get(i);
                hash = combineHash(hash, g);
                Group next = i + 1 < path.size() ? path.get(i + 1) : group;
                if (g.kind == KIND_NODE) {
                    applier.down(g.node);
                    cursor = new NodeCursor();
                }
                for (Group sibling : g.children) {
                    if (sibling == next) {
                        break;
                    }
                    cursor.index += sibling.nodeCount();
                }
            }
            setHash(hash);
            currentLocals = group.locals != null ? group.locals : currentLocals;
            providersInvalid = false;
            Frame anchor = new Frame(parent, false, cursor, true, hash, currentLocals, false);
            anchor.childIndex = parent.children.indexOf(group);
            anchor.slotIndex = parent.slots.size();
            frames.add(anchor);
            setInserting(false);
            chosen.restartBlock().invoke(this, 1);
            frames.clear();
            applier.reset();
            return Unit.INSTANCE;
        });
        return true;
    }

    private void runPass(Function0 body) {
        frames.clear();
        scopes.clear();
        if (parentContext != null) {
            parentContext.track(this);
        }
        try {
            StateSnapshot current = (StateSnapshot) vi2.b.q();
            eu2 snapshot = new eu2(current instanceof mg1 ? (mg1) current : null, this::recordRead, null, true, false);
            if (current != null && !(current instanceof mg1)) {
                snapshot.r = vi2.k(snapshot.r, current.readFunction(), true);
            }
            StateSnapshot previous = snapshot.j();
            try {
                body.invoke();
            } finally {
                StateSnapshot.q(previous);
                snapshot.c();
            }
        } finally {
            setInserting(false);
            scopes.clear();
            if (parentContext != null) {
                parentContext.untrack(this);
            }
        }
    }

    // A read inside a restart group belongs to its scope; a read outside any (the root content, the parent's
    // locals) makes the whole content run again when the state changes.
    private Object recordRead(Object state) {
        if (!scopes.isEmpty()) {
            RecomposeScopeImpl scope = scopes.get(scopes.size() - 1);
            h.recordRead(state, scope);
        } else {
            h.recordRootRead(state);
        }
        return Unit.INSTANCE;
    }

    // Runs what the pass left: forgotten and remembered observers, then the recorded operations (side effects).
    void dispatchEffects() {
        OperationStack operations = changeListWriter.changeList.operations;
        operations.executeAndClear(applier, I, rememberManager);
        rememberManager.dispatch();
    }

    // Removes every group of the composition (the composition is disposed).
    void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        forgetSlots(root, 0);
        root.slots.clear();
        applier.reset();
        applier.clear();
        rememberManager.dispatch();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private static long combineHash(long hash, Group g) {
        int k = g.objectKey != null ? g.objectKey.hashCode() : g.key;
        return Long.rotateLeft(hash, 3) ^ k;
    }

    private void startGroup(int key, Object objectKey, int kind) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        boolean fresh;
        if (!frame.inserting) {
            List<Group> children = parent.children;
            for (int i = frame.childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.matches(key, objectKey) && candidate.kind == kind) {
                    group = candidate;
                    if (i != frame.childIndex) {
                        moveGroup(frame, i);
                    }
                    break;
                }
            }
        }
        fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey, kind);
            group.parent = parent;
            parent.children.add(frame.childIndex, group);
        }
        enterGroup(group, fresh, frame.nodes);
    }

    // Moves the child at index from to the frame's current position, with its nodes.
    private void moveGroup(Frame frame, int from) {
        List<Group> children = frame.group.children;
        Group moving = children.get(from);
        int count = moving.nodeCount();
        if (count > 0) {
            int nodeFrom = frame.nodes.index;
            for (int i = frame.childIndex; i < from; i++) {
                nodeFrom += children.get(i).nodeCount();
            }
            applier.move(nodeFrom, frame.nodes.index, count);
        }
        children.remove(from);
        children.add(frame.childIndex, moving);
    }

    private void enterGroup(Group group, boolean fresh, NodeCursor nodes) {
        Frame frame = new Frame(group, fresh || (!frames.isEmpty() && top().inserting && top().group != null),
                nodes, false, compoundKeyHash, currentLocals, providersInvalid);
        frames.add(frame);
        setHash(combineHash(compoundKeyHash, group));
        group.locals = currentLocals;
        setInserting(frame.inserting);
        syncReader();
    }

    // Ends the current group: children and slots not visited are removed, and the parent moves past it.
    public void endGroup(boolean isNode) {
        Frame frame = top();
        Group group = frame.group;
        if (!frame.inserting) {
            removeChildren(frame, frame.childIndex, group.children.size());
            forgetSlots(group, frame.slotIndex);
        }
        frames.remove(frames.size() - 1);
        if (group.kind == KIND_NODE) {
            applier.up();
        }
        setHash(frame.savedHash);
        currentLocals = frame.savedLocals;
        providersInvalid = frame.savedProvidersInvalid;
        if (!frames.isEmpty()) {
            Frame parent = top();
            parent.childIndex++;
            if (group.kind == KIND_NODE) {
                parent.nodes.index++;
                parent.nodesEmitted++;
            } else {
                parent.nodesEmitted += frame.nodesEmitted;
            }
            setInserting(parent.inserting);
        } else {
            setInserting(false);
        }
        syncReader();
    }

    // Removes the current group's children from index start to end, their nodes and their remembered values.
    void removeChildren(Frame frame, int start, int end) {
        List<Group> children = frame.group.children;
        for (int i = end - 1; i >= start; i--) {
            Group child = children.get(i);
            int count = child.nodeCount();
            if (count > 0) {
                int at = frame.nodes.index;
                for (int j = frame.childIndex; j < i; j++) {
                    at += children.get(j).nodeCount();
                }
                applier.write(at, count);
            }
            disposeGroup(child);
            children.remove(i);
        }
        syncReader();
    }

    void removeCurrentChildren(int start, int end) {
        removeChildren(top(), start, end);
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        forgetSlots(group, 0);
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private void forgetSlots(Group group, int from) {
        for (int i = group.slots.size() - 1; i >= from; i--) {
            forgetValue(group.slots.remove(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof ForgettableValue) {
            rememberManager.forget((ForgettableValue) value);
        } else if (value instanceof uy1) {
            rememberManager.forgetting((uy1) value);
        } else if (value instanceof ReleasableScope) {
            ((ReleasableScope) value).release();
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, KIND_GROUP);
    }

    // A group keyed by key and by the object objectKey, so it keeps its state when it moves among its siblings.
    public void X(int key, Object objectKey) {
        startGroup(key, objectKey, KIND_GROUP);
    }

    // Starts the group that the reusable content host turns on and off; value identifies it.
    public void recordValue(Object value) {
        startGroup(REUSE_KEY, value, KIND_GROUP);
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, KIND_GROUP);
    }

    public void endDefaults() {
        endGroup(false);
    }

    // True when defaults must be computed again: the group is new or provided locals changed.
    public boolean getSkipping() {
        return inserting || providersInvalid;
    }

    // Skips the rest of the current group, keeping its slots and children as they are.
    public void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        List<Group> children = group.children;
        for (int i = frame.childIndex; i < children.size(); i++) {
            int count = children.get(i).nodeCount();
            frame.nodes.index += count;
            frame.nodesEmitted += count;
        }
        frame.childIndex = children.size();
        frame.slotIndex = group.slots.size();
        frame.skipped = true;
        syncReader();
    }

    // ---- restart groups ----

    public void startRestartGroup(int key) {
        startGroup(key, null, KIND_RESTART);
        Frame frame = top();
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(h, group);
        }
        RecomposeScopeImpl scope = group.scope;
        frame.forceExecute = scope.invalid;
        h.clearInvalid(scope);
        frame.previousReads = scope.startReads();
        scopes.add(scope);
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        Frame frame = top();
        if (scope != null && frame.previousReads != null) {
            scope.endReads(frame.previousReads, frame.skipped);
        }
        endGroup(false);
        // As in the real composer, a skipped body hands back no scope: its block keeps the arguments of its last run.
        return frame.skipped ? null : scope;
    }

    // True when the body must run: parameters changed, or nothing can be skipped here.
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || !isSkipping();
    }

    private boolean isSkipping() {
        if (inserting || providersInvalid) {
            return false;
        }
        Frame frame = top();
        return !frame.forceExecute;
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- remembered values ----

    // While inserting, nothing is read: the value is Empty and no slot is taken (updateRememberedValue appends one),
    // so a value stored without a read first (Updater.set) takes its own slot, as on every later pass.
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object value;
        if (frame.inserting) {
            return ComposerSentinel.EMPTY;
        } else if (frame.slotIndex >= slots.size()) {
            slots.add(ComposerSentinel.EMPTY);
            value = ComposerSentinel.EMPTY;
        } else {
            value = slots.get(frame.slotIndex);
        }
        frame.slotIndex++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(frame.slotIndex++, ComposerSentinel.EMPTY);
        }
        int index = frame.slotIndex - 1;
        if (index < 0) {
            slots.add(0, ComposerSentinel.EMPTY);
            index = 0;
            frame.slotIndex = 1;
        }
        Object old = slots.get(index);
        slots.set(index, value);
        if (old != value && old != ComposerSentinel.EMPTY) {
            forgetValue(old);
        }
        if (value instanceof ForgettableValue) {
            rememberManager.remembering(((ForgettableValue) value).a);
        } else if (value instanceof uy1) {
            rememberManager.remembering((uy1) value);
        }
    }

    private Object nextChangedSlot(Object value) {
        Object old = rememberedValue();
        if (old == ComposerSentinel.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public boolean changed(Object value) {
        return nextChangedSlot(value) == Boolean.TRUE;
    }

    public boolean changed(int value) {
        return nextChangedSlot(Integer.valueOf(value)) == Boolean.TRUE;
    }

    public boolean changed(long value) {
        return nextChangedSlot(Long.valueOf(value)) == Boolean.TRUE;
    }

    public boolean changed(float value) {
        return nextChangedSlot(Float.valueOf(value)) == Boolean.TRUE;
    }

    public boolean changed(boolean value) {
        return nextChangedSlot(Boolean.valueOf(value)) == Boolean.TRUE;
    }

    // Like changed, but compares by identity (lambdas and other instances).
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public Object consume(LocalKey local) {
        return currentLocals.read(local);
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocals;
    }

    // Opens a group in which values are provided for their locals; ended by endProviders.
    public void startProviders(ProvidedEntry[] values) {
        startGroup(PROVIDER_KEY, null, KIND_GROUP);
        LocalMap provided = currentLocals.plus(values);
        Object old = rememberedValue();
        if (old == ComposerSentinel.EMPTY || !provided.equals(old)) {
            if (old != ComposerSentinel.EMPTY) {
                providersInvalid = true;
            }
            updateRememberedValue(provided);
        } else {
            provided = (LocalMap) old;
        }
        currentLocals = provided;
        top().group.locals = provided;
    }

    public void endProviders() {
        endGroup(false);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY, null, KIND_NODE);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        Frame frame = top();
        Object node = factory.invoke();
        frame.group.node = node;
        Frame parent = frames.get(frames.size() - 2);
        applier.insert(parent.nodes.index, node);
        applier.down(node);
        frames.set(frames.size() - 1, withOwnNodes(frame));
    }

    public void useNode() {
        Frame frame = top();
        applier.down(frame.group.node);
        frames.set(frames.size() - 1, withOwnNodes(frame));
    }

    private Frame withOwnNodes(Frame frame) {
        Frame copy = new Frame(frame.group, frame.inserting, new NodeCursor(), false, frame.savedHash, frame.savedLocals,
                frame.savedProvidersInvalid);
        copy.childIndex = frame.childIndex;
        copy.slotIndex = frame.slotIndex;
        copy.forceExecute = frame.forceExecute;
        copy.previousReads = frame.previousReads;
        return copy;
    }

    // Calls block(current node, value): the node setters go through here.
    public void apply(Function2 block, Object value) {
        applier.update(block, value);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long value) {
        compoundKeyHash = value;
        T = value;
        compositeKeyHash = value;
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void finishGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void startNodeGroup() {
        startNode();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCompositionRef() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    // ---- reader view ----

    void syncReader() {
        if (frames.isEmpty() || top().group == null) {
            return;
        }
        Frame frame = top();
        reader.groupStart = frame.childIndex;
        reader.groupIndex = frame.childIndex;
        reader.groupEnd = frame.group.children.size();
        nodeCount = frame.nodesEmitted;
    }

}
