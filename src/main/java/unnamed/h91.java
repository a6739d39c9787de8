/*
 * Wraps a real Compose composer so Java code can call it under several names, while the wrapper
 * keeps its own record of the groups opened through it. wrap finds or makes one wrapper per real
 * composer in a weak cache. Each start call goes to the real composer, pushes a kind code onto a
 * byte stack and then calls sync; each end call goes to the real composer, pops and syncs. sync
 * copies the insert flag and composite key hash into the public fields and sets the writer and
 * reader parent positions from the stack depth. endRestartGroup uses the stack to close, with the
 * matching real end call, any groups still open inside the restart group before ending it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The composer as the Java code sees it: a wrapper over the real {@code androidx.compose.runtime.Composer}
 * that implements the real interface by delegation and adds the project's renamed members. The other
 * names ({@link Composer}, {@link UiComposer}, {@link ComposeRecorder}, {@link ComposeContext}) stand below
 * it in one chain ending in {@link ComposerImpl}, the only class ever made, so every cast between the
 * names holds.
 *
 * <p>Get one with {@link #wrap}; {@code startRestartGroup} returns the wrapper itself, so code compiled by the
 * Compose plugin passes it on. The public fields mirror the real composer and are refreshed after each call.
 * The wrapper keeps a stack of the groups opened through it: the {@link GroupWriter}/{@link GroupReader}
 * views read it, and {@code endRestartGroup} closes groups left open since the matching
 * {@code startRestartGroup}.
 */
public abstract class h91 implements androidx.compose.runtime.Composer {
    /**
     * Weak keys let a real composer be collected once unused; the values are weak too because each
     * wrapper holds its real composer strongly, and a strong value would keep its own key
     * reachable forever.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerImpl>> WRAPPERS = new WeakHashMap<>();
    /**
     * Kind codes stored in the group stack; endRestartGroup picks the real end call for each open
     * group from its code.
     */
    private static final byte GROUP = 0;
    private static final byte NODE = 1;
    private static final byte RESTART = 2;
    private static final byte REUSABLE = 3;
    private static final byte DEFAULTS = 4;

    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /** {@code inserting} under its other names. */
    public boolean S;
    public boolean inserting;
    /** The compound key hash (a long) under its other names. */
    public long T;
    /**
     * These fields and T all hold the same composite key hash, written together by sync, so code
     * reading any one of them sees the same value.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositionKey;
    public long stateKey;
    public long keyHash;
    public long groupKeyHash;
    public long compositeKeyHashCode;
    /** The composition's apply coroutine context. */
    public final CoroutineContextHolder applyCoroutineContext;
    /** Views of the open-group stack, read by code that unwinds groups on an early return. */
    public final GroupWriter writer;
    /**
     * Both views get their parent position from sync, so they reflect the stack depth as of the
     * last call that synced.
     */
    public final GroupReader reader;

    /**
     * One byte per open group, innermost last; starts with room for 32 and doubles in push when
     * full.
     */
    private byte[] groups = new byte[32];
    /**
     * Count of open tracked groups; groups[depth - 1] is the innermost, and bytes from index depth
     * upward are leftovers that nothing reads.
     */
    private int depth;

    /**
     * sync must run last: it writes writer.parent and reader.parent, so calling it before the
     * views are assigned would throw a NullPointerException.
     */
    h91(androidx.compose.runtime.Composer real) {
        this.real = real;
        // The apply context is read once here and sync never refreshes it.
        this.applyCoroutineContext = CoroutineContextHolder.of(real.getApplyCoroutineContext());
        this.writer = new GroupWriter(this);
        this.reader = new GroupReader(this);
        sync();
    }

    /** The wrapper of a real composer (one per real composer); a wrapper is returned as it is. */
    public static ComposerImpl wrap(androidx.compose.runtime.Composer composer) {
        // A null composer gives null rather than a wrapper.
        if (composer == null) {
            return null;
        }
        // A wrapper comes back unchanged, so wrapping twice never nests wrappers.
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        // Lookup and insert run under one lock, so two threads wrapping the same composer get the
        // same wrapper.
        synchronized (WRAPPERS) {
            WeakReference<ComposerImpl> ref = WRAPPERS.get(composer);
            // The weak reference may have been cleared after its wrapper was collected; a new
            // wrapper then replaces the stale entry.
            ComposerImpl w = ref == null ? null : ref.get();
            if (w == null) {
                w = new ComposerImpl(composer);
                WRAPPERS.put(composer, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** Refreshes the public fields from the real composer. */
    protected final void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        long key = real.getCompositeKeyHashCode();
        T = key;
        compoundKeyHash = key;
        compositeKeyHash = key;
        compoundKey = key;
        compositeKey = key;
        compositionKey = key;
        stateKey = key;
        keyHash = key;
        groupKeyHash = key;
        compositeKeyHashCode = key;
        // parent is depth + 1, so isNodeAt(parent) reads index depth - 1, the innermost open
        // group; with depth 3, parent is 4 and isNodeAt reads groups[2].
        writer.parent = depth + 1;
        reader.parent = depth + 1;
    }

    private void push(byte kind) {
        // With depth 32 in a 32-byte array, the array grows to 64 before the byte is stored.
        if (depth == groups.length) {
            groups = java.util.Arrays.copyOf(groups, depth * 2);
        }
        groups[depth++] = kind;
    }

    private void pop() {
        // An end with no tracked start leaves depth at zero instead of going negative.
        if (depth > 0) {
            depth--;
        }
    }

    /** Whether the group at a {@link GroupWriter#parent} position is a node. */
    final boolean isNodeAt(int parent) {
        // Undoes the +2 offset that sync adds to the index; a position below 2 or past the stack
        // gives false.
        int i = parent - 2;
        return i >= 0 && i < depth && groups[i] == NODE;
    }

    // ---- group tracking over the real calls ----

    @Override
    public ComposerImpl startRestartGroup(int key) {
        // The real call comes first, then the push, then sync, so the mirrored fields and parent
        // positions describe the state inside the new group.
        real.startRestartGroup(key);
        push(RESTART);
        sync();
        // Returns this wrapper, not the real composer's result, so code compiled by the Compose
        // plugin keeps calling through it.
        return (ComposerImpl) this;
    }

    /**
     * Scans down to the nearest RESTART entry and closes everything above it with the real end
     * call for its kind: NODE with endNode, REUSABLE with endReusableGroup, DEFAULTS with
     * endDefaults and GROUP with endReplaceGroup. For a stack of RESTART, GROUP, NODE this means
     * endNode, then endReplaceGroup, then the RESTART entry is popped. If no RESTART is on the
     * stack, nothing is popped; the real endRestartGroup runs in every case.
     */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        // Groups opened since the restart group and never closed are closed here, innermost first.
        int i = depth - 1;
        while (i >= 0 && groups[i] != RESTART) {
            i--;
        }
        if (i >= 0) {
            while (depth - 1 > i) {
                if (groups[depth - 1] == NODE) {
                    real.endNode();
                } else if (groups[depth - 1] == REUSABLE) {
                    real.endReusableGroup();
                } else if (groups[depth - 1] == DEFAULTS) {
                    real.endDefaults();
                } else {
                    // Replaceable, replace and movable groups all push GROUP, so each of them is
                    // closed here with endReplaceGroup.
                    real.endReplaceGroup();
                }
                pop();
            }
            // Drops the RESTART entry itself once its inner groups are gone.
            pop();
        }
        // Runs after the inner groups are closed, so the real composer ends a balanced restart
        // group.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope from the real composer stays null; otherwise it is wrapped in the project's
        // ScopeUpdateScope.
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    @Override
    public LocalValueMap getCurrentCompositionLocalMap() {
        // A new LocalValueMap wrapper is made on every call.
        return LocalValueMap.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        push(GROUP);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        // pop removes the top entry whatever its kind, so ends must come in the reverse order of
        // their starts for the stack to stay in step.
        pop();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        push(GROUP);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        pop();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        push(GROUP);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        pop();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        // DEFAULTS lets endRestartGroup close a defaults group left open with endDefaults.
        push(DEFAULTS);
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        pop();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        // REUSABLE lets endRestartGroup close an open reusable group with endReusableGroup.
        push(REUSABLE);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        pop();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        // Both node starts push NODE, so endNode and endRestartGroup treat them alike.
        push(NODE);
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        push(NODE);
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        pop();
        sync();
    }

    // ---- renamed members ----

    /** Ends the current node ({@code isNode}) or group. */
    public void end(boolean isNode) {
        // With isNode false this goes through endReplaceGroup, which pops one tracked entry and
        // calls the real endReplaceGroup.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startRestartGroup */
    public ComposerImpl Z(int key) {
        // Each renamed member calls the overriding method rather than real, so group tracking and
        // sync run just as for a direct call.
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public ScopeUpdateScope u() {
        return endRestartGroup();
    }

    /** shouldExecute; always true, so a body is never skipped on a wrong dirty mask. */
    public boolean Q(int forced, boolean parametersChanged) {
        // Neither argument is read; the delegated shouldExecute further below is the one that asks
        // the real composer.
        return true;
    }

    /** skipToGroupEnd */
    public void T() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object N() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    public <T> T k(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** consume of a local typed under another project name; it must be a real CompositionLocal. */
    public Object k(Object local) {
        // The cast makes the call resolve to the typed consume overload; an argument of any other
        // type throws ClassCastException.
        return consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    /** consume of a local typed under another project name; it must be a real CompositionLocal. */
    public Object consume(Object local) {
        // Without the cast this call would resolve to consume(Object) again and recurse without
        // end; the cast sends it to the delegating consume.
        return consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    /** currentCompositionLocalMap */
    public LocalValueMap m() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public void b0() {
        startReusableNode();
    }

    /** createNode */
    public <T> void l(kotlin.jvm.functions.Function0<? extends T> factory) {
        createNode(factory);
    }

    /** createNode with a factory typed under another project name; it must be a {@code Function0}. */
    public void createNode(Object factory) {
        // The cast sends the call to the generic createNode that delegates to the real composer;
        // without it, this method would call itself.
        createNode((kotlin.jvm.functions.Function0<?>) factory);
    }

    /** useNode */
    public void k0() {
        useNode();
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** startDefaults */
    public void V() {
        startDefaults();
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }

    /** defaultsInvalid */
    public boolean A() {
        return getDefaultsInvalid();
    }

    // ---- the rest of the real interface, delegated (generated from javap of runtime-desktop 1.12.1) ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        // Getters delegate without sync, since they only read; calls that can change the real
        // composer's state sync afterwards.
        androidx.compose.runtime.Applier<?> r = real.getApplier();
        return r;
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        return r;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope r = real.getRecomposeScope();
        return r;
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        java.lang.Object r = real.getRecomposeScopeIdentity();
        return r;
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        return r;
    }

    @Override
    public long getCompositeKeyHashCode() {
        long r = real.getCompositeKeyHashCode();
        return r;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
        // Only the mirrored fields are refreshed here; inserting movable content does not touch
        // the wrapper's group stack.
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        // Only the real composer skips; the wrapper's group stack keeps the current group open
        // until its end call.
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int r = real.getCurrentMarker();
        return r;
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
        sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        // Calls that return a value still sync before returning, so the fields are current
        // whatever the call changed.
        java.lang.Object r = real.joinKey(a0, a1);
        sync();
        return r;
    }

    @Override
    public java.lang.Object rememberedValue() {
        java.lang.Object r = real.rememberedValue();
        sync();
        return r;
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
        sync();
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(boolean a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(char a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(byte a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(short a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(int a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(float a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(long a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(double a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        boolean r = real.changedInstance(a0);
        sync();
        return r;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
        sync();
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        // Unlike Q, which never skips, this passes both arguments on and returns the real
        // composer's answer.
        boolean r = real.shouldExecute(a0, a1);
        sync();
        return r;
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
        sync();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        T r = real.consume(a0);
        sync();
        return r;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        // Provider groups are not pushed onto the group stack, so endRestartGroup never closes
        // them.
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData r = real.getCompositionData();
        return r;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        androidx.compose.runtime.CancellationHandle r = real.scheduleFrameEndCallback(a0);
        sync();
        return r;
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        // The real composer's object is returned as it is, without a project wrapper.
        androidx.compose.runtime.CompositionContext r = real.buildContext();
        sync();
        return r;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext r = real.getApplyCoroutineContext();
        return r;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition r = real.getComposition();
        return r;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }
}
