// Stand-in for the Compose runtime's Composer (androidx.compose.runtime.Composer), which the compiled composables
// call as o.Composer (see o/ComposeAliases.kt),
// and which the Compose compiler plugin's calls in the @Composable source files reach under its own name.
// It keeps a tree of groups: each group holds its remembered slots and its child groups, so remembered values
// and state hold across a recomposition; restart groups keep the block that recomposes them; node groups make
// ComposeUiNode nodes through the Applier. Nothing is measured or drawn. Every recomposition runs from the root
// of its Composition, so getSkipping() answers false and each body runs again.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o.Applier;
import o.ComposeUiNode;
import o.Composition;
import o.CompositionLocal;
import o.CompositionLocalMap;
import o.ProvidedValue;
import o.RecomposeScope;
import o.RememberObserver;

public class Composer implements ComposerProperties {
    /** The value rememberedValue() answers for a slot that holds nothing yet. */
    public static final Object Empty = new Object() {
        @Override public String toString() { return "Empty"; }
    };
    public static final Object empty = Empty;

    /** Composer.Companion: the Empty marker under the names the callers use. */
    public static final class Companions {
        public final Object Empty = Composer.Empty;
        public final Object empty = Composer.Empty;
        public Object RemoteActionCompatParcelizer() { return Empty; }
        public Object getEmpty() { return Empty; }
        public Object empty() { return Empty; }
        public Object emptyValue() { return Empty; }
        public Object emptySlot() { return Empty; }
        public Object emptyMarker() { return Empty; }
    }

    public static final Companions Companion = new Companions();
    public static final Companions Companion_2 = Companion;
    public static final Companions Markers = Companion;
    public static final Companions companion = Companion;
    public static Object emptyValue() { return Empty; }
    public static Object empty() { return Empty; }

    public static Object RemoteActionCompatParcelizer() { return Empty; }
    public static Object emptyMarker() { return Empty; }

    /** One group: its key, its remembered slots, its child groups and, for a node group, its node. */
    public static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        RecomposeScope scope;
        ComposeUiNode node;
        boolean isNode;

        public Group(int key) { this.key = key; }
    }

    /** Where the composer stands inside an open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        /** The slot rememberedValue() read last, while no value has been stored since; -1 otherwise. */
        int lastRead = -1;
        int child;
        int nodeIndex;

        Frame(Group group, boolean inserting) { this.group = group; this.inserting = inserting; }
    }

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- composition pass, driven by Composition ----

    public void beginPass(Group root) {
        frames.clear();
        provided.clear();
        scopes.clear();
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty()));
    }

    public void endPass() {
        Frame root = frames.remove(frames.size() - 1);
        trim(root);
        for (Object o : forgotten) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
        forgotten.clear();
        ArrayList<Object> now = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : now) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private ComposeUiNode parentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.isNode && frames.get(i).group.node != null) return frames.get(i).group.node;
        }
        return composition.root;
    }

    private Frame parentNodeFrame() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.isNode) return frames.get(i);
        }
        return frames.get(0);
    }

    private void startGroup(int key, boolean node) {
        Frame parent = top();
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting && parent.child < parent.group.children.size()) {
            Group at = parent.group.children.get(parent.child);
            if (at.key == key && at.isNode == node) {
                group = at;
            } else {
                // A group of another key stands here: look further on for one of this key.
                for (int i = parent.child + 1; i < parent.group.children.size(); i++) {
                    Group later = parent.group.children.get(i);
                    if (later.key == key && later.isNode == node) {
                        parent.group.children.remove(i);
                        parent.group.children.add(parent.child, later);
                        group = later;
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            group.isNode = node;
            parent.group.children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        frames.add(new Frame(group, inserting));
    }

    private void closeGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
    }

    /** Drops what the group held past the point this pass reached: slots, child groups and their nodes. */
    private void trim(Frame frame) {
        Group g = frame.group;
        while (g.slots.size() > frame.slot) forgotten.add(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > frame.child) discard(g.children.remove(g.children.size() - 1));
    }

    private void discard(Group g) {
        for (Object o : g.slots) forgotten.add(o);
        for (Group c : g.children) discard(c);
        if (g.node != null && g.node.parent != null) g.node.parent.remove(g.node);
        if (g.scope != null) g.scope.release();
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        Group g = top().group;
        if (g.scope == null) g.scope = new RecomposeScope(composition);
        scopes.add(g.scope);
        return this;
    }

    public Composer IconCompatParcelizer(int key) { return startRestartGroup(key); }
    public Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    public Composer startRestart(int key) { return startRestartGroup(key); }

    /** With any argument but a group key, IconCompatParcelizer is changed(). */
    public boolean IconCompatParcelizer(float value) { return changed(value); }
    public boolean IconCompatParcelizer(long value) { return changed(value); }
    public boolean IconCompatParcelizer(double value) { return changed(value); }
    public boolean IconCompatParcelizer(boolean value) { return changed(value); }
    public boolean IconCompatParcelizer(Object value) { return changed(value); }
    public void IconCompatParcelizer(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** Closes a restart group; the caller hands the block that recomposes it to updateScope on the answer. */
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        closeGroup();
        return scope;
    }

    public RecomposeScope _init_lambda2() { return endRestartGroup(); }
    public RecomposeScope finishRestartGroup() { return endRestartGroup(); }
    public RecomposeScope endRestart() { return endRestartGroup(); }
    public RecomposeScope endScope() { return endRestartGroup(); }

    public void startReplaceableGroup(int key) { startGroup(key, false); }
    public void RemoteActionCompatParcelizer(int key) { startGroup(key, false); }
    public void startReplaceGroup(int key) { startGroup(key, false); }
    public void beginReplaceGroup(int key) { startGroup(key, false); }
    public void beginReplaceableGroup(int key) { startGroup(key, false); }
    public void startReplace(int key) { startGroup(key, false); }
    public void startGroup(int key) { startGroup(key, false); }
    public void beginGroup(int key) { startGroup(key, false); }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode(), false);
    }

    public void endReplaceableGroup() { closeGroup(); }
    public void r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() { closeGroup(); }
    public void endReplaceGroup() { closeGroup(); }
    public void finishReplaceGroup() { closeGroup(); }
    public void finishReplaceableGroup() { closeGroup(); }
    public void endReplace() { closeGroup(); }
    public void endGroup() { closeGroup(); }
    public void endMovableGroup() { closeGroup(); }

    /** Default-argument groups need no bookkeeping of their own here. */
    public void startDefaults() { }
    public void addOnConfigurationChangedListener() { }
    public void endDefaults() { }
    public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() { endDefaults(); }
    public boolean getDefaultsInvalid() { return false; }
    public boolean accessonBackPresseds1027565324() { return false; }
    public boolean isDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }

    /** Every pass runs the bodies again, so nothing is skipped. */
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean getSavedStateRegistryControllerannotations() { return false; }
    public boolean canSkip() { return false; }
    public boolean shouldSkip() { return false; }
    public boolean skipping() { return false; }

    /** Only reached when getSkipping() answered true; the group's remembered content stays as it was. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }
    public void createFullyDrawnExecutor() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }

    /** The depth of the open groups, for endToMarker. */
    public int getCurrentMarker() { return frames.size(); }

    /** Closes the groups opened since getCurrentMarker() answered marker (an early return leaves them open). */
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            Group g = top().group;
            if (g.scope != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == g.scope) scopes.remove(scopes.size() - 1);
            if (g.isNode) endNode(); else closeGroup();
        }
    }

    public boolean getInserting() { return top().inserting; }
    public boolean isInserting() { return top().inserting; }
    public boolean addObserverForBackInvokerlambda7() { return top().inserting; }
    public boolean inserting() { return top().inserting; }
    public boolean insertingNodes() { return top().inserting; }

    // ---- remembered slots ----

    /** The next slot of the open group, or Empty where none is stored yet. */
    public Object rememberedValue() {
        Frame f = top();
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Empty;
        f.lastRead = f.slot;
        f.slot++;
        return value;
    }

    public Object getRememberedValue() { return rememberedValue(); }
    public Object getOnBackPressedDispatcherannotations() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public Object readRememberedValue() { return rememberedValue(); }
    public Object cachedValue() { return rememberedValue(); }
    public Object storedValue() { return rememberedValue(); }
    public Object peekSlot() { return rememberedValue(); }

    /**
     * Stores a value in the slot that rememberedValue() just read; with no read before it (a node's key hash while
     * the node is new), in the next slot.
     */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int at = f.slot - 1;
        if (f.lastRead != at) { at = f.slot; f.slot++; }
        f.lastRead = -1;
        while (f.group.slots.size() <= at) f.group.slots.add(Empty);
        Object old = f.group.slots.set(at, value);
        if (old != value) {
            if (old != Empty) forgotten.add(old);
            remembered.add(value);
        }
    }

    public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object value) { updateRememberedValue(value); }
    public void storeValue(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void storeRemembered(Object value) { updateRememberedValue(value); }
    public void storeRememberedValue(Object value) { updateRememberedValue(value); }
    public void rememberValue(Object value) { updateRememberedValue(value); }
    public void setRememberedValue(Object value) { updateRememberedValue(value); }
    public void RewardsNav(Object value) { updateRememberedValue(value); }

    // ---- changed: compares with the value stored in the next slot and stores the new one ----

    public boolean changed(Object value) {
        Object old = rememberedValue();
        // The slot is this call's own: a store after it goes to the next one.
        top().lastRead = -1;
        if (old == Empty || !java.util.Objects.equals(old, value)) {
            Frame f = top();
            while (f.group.slots.size() < f.slot) f.group.slots.add(Empty);
            f.group.slots.set(f.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(byte value) { return changed((Object) value); }
    public boolean changed(short value) { return changed((Object) value); }

    /** changedInstance: compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        top().lastRead = -1;
        if (old != value) {
            Frame f = top();
            while (f.group.slots.size() < f.slot) f.group.slots.add(Empty);
            f.group.slots.set(f.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean read(Object value) { return changed(value); }
    public boolean read(int value) { return changed(value); }
    public boolean read(long value) { return changed(value); }
    public boolean read(float value) { return changed(value); }
    public boolean write(boolean value) { return changed(value); }
    public boolean write(int value) { return changed(value); }
    public boolean write(long value) { return changed(value); }
    public boolean write(float value) { return changed(value); }
    public boolean write(Object value) { return changed(value); }
    public boolean RemoteActionCompatParcelizer(Object value) { return changedInstance(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasChanged(boolean value) { return changed(value); }
    public boolean hasChanged(int value) { return changed(value); }
    public boolean hasChanged(long value) { return changed(value); }
    public boolean hasChanged(float value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean hasChangedFlag(boolean value) { return changed(value); }
    public boolean hasIntChanged(int value) { return changed(value); }
    public boolean hasInstanceChanged(Object value) { return changedInstance(value); }
    public boolean instanceChanged(Object value) { return changedInstance(value); }
    public boolean valueChanged(Object value) { return changed(value); }
    public boolean intChanged(int value) { return changed(value); }

    /** shouldExecute(parametersChanged, flags): a body runs when its parameters changed or nothing may skip. */
    public boolean shouldExecute(boolean parametersChanged, int flags) { return parametersChanged || (flags & 1) != 0 || !getSkipping(); }
    public boolean shouldExecute() { return !getSkipping(); }
    public boolean write(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRender() { return !getSkipping(); }

    // ---- nodes ----

    public void startNode() { startGroup(NODE_KEY, true); }
    public void startReusableNode() { startNode(); }
    public void addContentView() { startNode(); }
    public void beginReusableNode() { startNode(); }

    /** Makes the node of the node group just opened and joins it to its parent node. */
    public void createNode(Function0<? extends ComposeUiNode> factory) {
        Frame f = top();
        ComposeUiNode node = factory.invoke();
        f.group.node = node;
        Frame pf = parentFrameOf(f);
        nodeOf(pf).insert(pf.nodeIndex++, node);
        composition.applier.current = node;
    }

    public void RemoteActionCompatParcelizer(Function0<? extends ComposeUiNode> factory) { createNode(factory); }
    public void insertNode(Function0<? extends ComposeUiNode> factory) { createNode(factory); }
    public void createNodeFrom(Function0<? extends ComposeUiNode> factory) { createNode(factory); }

    /** The node group holds its node from an earlier pass: use it. */
    public void useNode() {
        Frame f = top();
        parentFrameOf(f).nodeIndex++;
        if (f.group.node != null) composition.applier.current = f.group.node;
    }
    public void addMenuProvider() { useNode(); }
    public void reuseNode() { useNode(); }

    public void endNode() {
        closeGroup();
        composition.applier.current = parentNode();
    }
    public void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() { endNode(); }
    public void finishNode() { endNode(); }

    private Frame parentFrameOf(Frame f) {
        for (int i = frames.indexOf(f) - 1; i >= 0; i--) {
            if (frames.get(i).group.isNode) return frames.get(i);
        }
        return frames.get(0);
    }

    private ComposeUiNode nodeOf(Frame f) {
        return f.group.node == null ? composition.root : f.group.node;
    }

    /** The node of the innermost open node group. */
    public ComposeUiNode currentNode() {
        Frame f = parentNodeFrame();
        return f.group.isNode && f.group.node != null ? f.group.node : composition.root;
    }

    /** Updater.set: runs the setter on the current node when inserting or when the value changed. */
    @SuppressWarnings("rawtypes")
    public void set(Object value, Function2 block) {
        if (getInserting() | changed(value)) apply(value, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }
    public void RemoteActionCompatParcelizer(Object value, Function2 block) { apply(value, block); }
    public void applyChange(Object value, Function2 block) { apply(value, block); }
    public void applyUpdate(Object value, Function2 block) { apply(value, block); }
    public void applyValue(Object value, Function2 block) { apply(value, block); }
    public void applyToNode(Object value, Function2 block) { apply(value, block); }

    public Applier getApplier() { return composition.applier; }
    public Applier _init_lambda4() { return composition.applier; }
    public Applier applier() { return composition.applier; }
    public Applier currentApplier() { return composition.applier; }
    public Applier nodeApplier() { return composition.applier; }

    // ---- composition locals ----

    /** The values that CompositionLocalProvider gives the groups inside it, innermost last. */
    private final ArrayList<CompositionLocalMap> provided = new ArrayList<>();

    /** Opens a group in which the given values stand for their locals, over the values given outside it. */
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, false);
        java.util.HashMap<CompositionLocal<?>, Object> map = new java.util.HashMap<>();
        for (ProvidedValue<?> v : values) map.put(v.getLocal(), v.getValue());
        provided.add(getCurrentCompositionLocalMap().with(map));
    }

    public void endProviders() {
        provided.remove(provided.size() - 1);
        closeGroup();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return provided.isEmpty() ? composition.locals : provided.get(provided.size() - 1);
    }
    public CompositionLocalMap addObserverForBackInvoker() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap localsMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap localMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) { return getCurrentCompositionLocalMap().get(local); }
    public Object readLocal(CompositionLocal local) { return consume(local); }
    public Object currentLocal(CompositionLocal local) { return consume(local); }
    /** consume(local) under the shrunk name the inbox row reads LocalInspectionMode by (the remembered-value write takes any other value). */
    public Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CompositionLocal local) { return consume(local); }

    /** A hash of the keys of the open groups, as a node's compositeKeyHash. */
    public int getCompositeKeyHash() {
        int h = 0;
        for (Frame f : frames) h = 31 * h + f.group.key;
        return h;
    }

    /** The restart scope of the innermost open restart group. */
    public RecomposeScope getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** An effect to run once this pass has been applied. */
    public void recordSideEffect(Runnable effect) { sideEffects.add(effect); }

    public void sourceInformation(String info) { }

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
}
