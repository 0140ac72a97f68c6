// Stand-in for the Compose runtime's Composer: a positional slot table of groups whose nodes are Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Composer extends ComposerAliases {
    /** One group of the slot table: key, remembered slots, child groups, and the node of a node group. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final Composer owner;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        UiNode node;
        RecomposeScopeRef scope;
        boolean invalid, dirtyBelow, disposed, enteredInvalid, enteredDirtyBelow;

        Group(int key, Object dataKey, Group parent, Composer owner) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.owner = owner;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        int lastSlot = -1;
        boolean skipped;
        Map<LocalKey, Object> provided;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    static final int NODE_KEY = 125;
    private static Composer composing;

    public boolean inserting;
    /** A nesting count that CounterHandle steps. */
    public int depth;
    public final Context context;
    private final UiNode rootNode;
    private final Group root = new Group(0, null, null, this);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final Map<LocalKey, Object> hostLocals = new HashMap<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private boolean firstPass = true;
    private boolean disposed;

    public Composer(Context context, UiNode rootNode) {
        this.context = context;
        this.rootNode = rootNode;
    }

    /** Values the host provides to every consume(), such as the view, the context and the store owner. */
    public void provideHostLocal(LocalKey key, Object value) {
        hostLocals.put(key, value);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void dispose() {
        disposed = true;
        disposeGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
    }

    // ---- recomposition ----

    /** Runs the content from the root; groups whose inputs and states did not change are skipped. */
    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        if (composing == this) {
            scheduleRecompose();
            return;
        }
        Composer outer = composing;
        composing = this;
        try {
            stack.clear();
            Frame f = new Frame(root, firstPass);
            root.enteredInvalid = true;
            root.invalid = false;
            root.dirtyBelow = false;
            stack.add(f);
            inserting = S = firstPass;
            firstPass = false;
            content.invoke(this, 0);
            finish(f);
            stack.clear();
            inserting = S = false;
            rootNode.setChildren(collectNodes(root, new ArrayList<>()));
        } finally {
            composing = outer;
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    void scheduleRecompose() {
        if (!scheduled && !disposed) {
            scheduled = true;
            // The re-run comes on the next main-looper message, not on the next display frame as
            // with Compose's Recomposer.
            handler.post(() -> {
                scheduled = false;
                recompose();
            });
        }
    }

    static void recordRead(StateUtils.SnapshotState<?> state) {
        Composer c = composing;
        if (c != null && !c.stack.isEmpty() && Looper.myLooper() == Looper.getMainLooper()) {
            synchronized (state.readers) {
                state.readers.add(c.currentScopeGroup());
            }
        }
    }

    static void stateWritten(StateUtils.SnapshotState<?> state) {
        Runnable mark = () -> {
            List<Group> readers;
            synchronized (state.readers) {
                readers = new ArrayList<>(state.readers);
            }
            for (Group g : readers) {
                if (!g.disposed) {
                    g.owner.invalidate(g);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mark.run();
        } else {
            new Handler(Looper.getMainLooper()).post(mark);
        }
    }

    void invalidate(Group g) {
        g.invalid = true;
        for (Group p = g.parent; p != null; p = p.parent) {
            p.dirtyBelow = true;
        }
        scheduleRecompose();
    }

    private Group currentScopeGroup() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.scope != null) {
                return g;
            }
        }
        return root;
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Group enter(int key, Object dataKey, boolean node) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            List<Group> kids = f.group.children;
            for (int i = f.child; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && c.isNode == node && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        kids.remove(i);
                        kids.add(f.child, c);
                    }
                    break;
                }
            }
        }
        boolean ins = f.inserting;
        if (g == null) {
            g = new Group(key, dataKey, f.group, this);
            g.isNode = node;
            f.group.children.add(f.child, g);
            ins = true;
        }
        f.child++;
        stack.add(new Frame(g, ins));
        inserting = S = ins;
        g.enteredInvalid = g.invalid;
        g.enteredDirtyBelow = g.dirtyBelow;
        g.invalid = false;
        g.dirtyBelow = false;
        return g;
    }

    private void finish(Frame f) {
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) {
                disposeGroup(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                forgetSlot(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (g.isNode && g.node != null) {
            g.node.setChildren(collectNodes(g, new ArrayList<>()));
        }
    }

    private Group exit() {
        Frame f = stack.remove(stack.size() - 1);
        finish(f);
        inserting = S = !stack.isEmpty() && top().inserting;
        return f.group;
    }

    private static List<UiNode> collectNodes(Group g, List<UiNode> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
        return out;
    }

    private void disposeGroup(Group g) {
        g.disposed = true;
        for (Object s : g.slots) {
            forgetSlot(s);
        }
        for (Group c : g.children) {
            disposeGroup(c);
        }
    }

    private void forgetSlot(Object s) {
        if (s instanceof RememberObserver) {
            remembered.remove(s);
            forgotten.add((RememberObserver) s);
        }
    }

    public void startGroup(int key) {
        enter(key, null, false);
    }

    /**
     * This is handled like startGroup: a later sibling with the same key is moved into place.
     * Compose replaces a replaceable group whose key does not match rather than moving one.
     */
    public void startReplaceGroup(int key) {
        enter(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        enter(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey, false);
    }

    /** Closes the innermost group; isNode closes a node group and lays out its children views. */
    public void endGroup(boolean isNode) {
        // isNode is ignored: the innermost group is closed whatever its kind.
        exit();
    }

    /** The other name of endGroup under which first-commit files call it. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup() {
        exit();
    }

    public Composer startRestartGroup(int key) {
        Group g = enter(key, null, false);
        if (g.scope == null) {
            g.scope = new RecomposeScopeRef(g);
        }
        return this;
    }

    /** Closes a restart group; the returned scope keeps the lambda that re-runs it. */
    public RecomposeScopeRef endRestartGroup() {
        // The group's scope is always returned, even when nothing in it read state. Compose
        // returns null then, and the caller registers no re-run lambda.
        return exit().scope;
    }

    // ---- skipping ----

    /** True when the body must run: forced, its inputs changed, or its scope was invalidated. */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged || !getSkipping();
    }

    /** The name some first-commit files use for shouldExecute. */
    public boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /** The other name of skipToGroupEnd under which first-commit files call it (defined below). */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean getSkipping() {
        if (inserting) {
            return false;
        }
        Group g = top().group;
        return !g.enteredInvalid && (!g.enteredDirtyBelow || canRecomposeInPlace(g));
    }

    private static boolean canRecomposeInPlace(Group g) {
        for (Group c : g.children) {
            if (c.invalid) {
                if (c.scope == null || c.scope.block == null) {
                    return false;
                }
            } else if (c.dirtyBelow && !canRecomposeInPlace(c)) {
                return false;
            }
        }
        return true;
    }

    /** Keeps the rest of the current group as it is, re-running only its invalidated restart scopes. */
    public void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        if (g.enteredDirtyBelow) {
            recomposeInvalid(f);
        }
        f.child = g.children.size();
        f.slot = g.slots.size();
        f.skipped = true;
    }

    private void recomposeInvalid(Frame f) {
        Group g = f.group;
        for (int i = 0; i < g.children.size(); i++) {
            Group c = g.children.get(i);
            if (c.invalid && c.scope != null && c.scope.block != null) {
                f.child = i;
                c.scope.block.invoke(this, 1);
            } else if (c.dirtyBelow) {
                f.child = i + 1;
                Frame cf = new Frame(c, false);
                c.enteredDirtyBelow = true;
                c.dirtyBelow = false;
                stack.add(cf);
                recomposeInvalid(cf);
                cf.child = c.children.size();
                cf.slot = c.slots.size();
                cf.skipped = true;
                exit();
            }
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            f.lastSlot = -1;
            return ComposerEmpty.EMPTY;
        }
        List<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(ComposerEmpty.EMPTY);
        }
        f.lastSlot = f.slot;
        return slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private Object writeSlot(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.lastSlot < 0) {
            slots.add(f.slot, value);
            f.slot++;
            return ComposerEmpty.EMPTY;
        }
        Object old = slots.set(f.lastSlot, value);
        f.lastSlot = -1;
        return old;
    }

    /** Groups the default-argument computation of a composable. */
    public void startDefaults() {
        startGroup(-127);
    }

    /** The defaults must be computed again when the group is not being skipped. */
    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** The other names of changed(int) and changed(boolean) under which first-commit files call them. */
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startNode() {
        enter(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        enter(NODE_KEY, null, true);
    }

    /** Starts a node group under its own key, so leaf views of different kinds are never mixed up. */
    public void startNode(int key) {
        enter(key, null, true);
    }

    public void createNode(ComposeNodeFactory factory) {
        Group g = top().group;
        // The view is made at once, during composition. Compose only records node creation and
        // inserts the node through its Applier after the composition.
        g.node = factory.create(context);
    }

    /** Emits a leaf or container view under its own key: created while inserting, reused otherwise; close with endGroup(true). */
    public UiNode emitView(int key, java.util.function.Function<Context, android.view.View> factory) {
        startNode(key);
        if (inserting) {
            createNode(ctx -> new UiNode(ctx, factory.apply(ctx)));
        } else {
            useNode();
        }
        return top().group.node;
    }

    /** Applies a node setter to the current node (the key-hash update after its slot was written). */
    public void apply(NodeSetter setter, Object value) {
        setter.apply(currentNode(), value);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            throw new IllegalStateException("No node to reuse in group " + g.key);
        }
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the last one. */
    public void set(NodeSetter setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            writeSlot(value);
            // The setter runs on the view at once, while composing. Compose's Updater.set records
            // the change and applies it after the composition completes.
            setter.apply(currentNode(), value);
        }
    }

    public int compositeKeyHash() {
        int h = 0;
        for (Frame f : stack) {
            h = Integer.rotateLeft(h, 3) ^ f.group.key ^ (f.child * 31);
        }
        return h;
    }

    // ---- composition locals ----

    public Object consume(LocalKey key) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Map<LocalKey, Object> p = stack.get(i).provided;
            if (p != null && p.containsKey(key)) {
                return p.get(key);
            }
        }
        if (hostLocals.containsKey(key)) {
            return hostLocals.get(key);
        }
        return key.defaultValue();
    }

    /** Provides values to the content of the current group (CompositionLocalProvider). */
    public void provide(LocalKey key, Object value) {
        // Provided values live only in this pass's frame, not in the slot table as in Compose. A
        // later pass sees them only if provide() runs again before the group's content, for
        // example not when a restart scope is re-run beneath a skipped ancestor.
        Frame f = top();
        if (f.provided == null) {
            f.provided = new HashMap<>();
        }
        f.provided.put(key, value);
    }

    /** The other names of currentLocalMap under which first-commit files call it. */
    public LocalValues currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalValues currentLocals() {
        return currentLocalMap();
    }

    public LocalValues currentLocalMap() {
        Map<LocalKey, Object> all = new HashMap<>(hostLocals);
        for (Frame f : stack) {
            if (f.provided != null) {
                all.putAll(f.provided);
            }
        }
        return new LocalValues(all);
    }
}
