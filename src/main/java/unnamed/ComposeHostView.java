package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The Android view that shows Compose content (Compose UI's ComposeView): a FrameLayout that owns a
 * {@link Composition} over the stand-in view applier, whose nodes draw into this layout. All hosts share one
 * {@link Recomposer} run on the main looper: its frame clock sends a frame on the next main-looper turn after
 * something awaits one, and every snapshot write posts {@code Snapshot.sendApplyNotifications()}, so state
 * changes recompose once the main looper runs. The content sees {@code LocalContext} (this view's Context),
 * {@code LocalLifecycleOwner} (the Context when it is a LifecycleOwner, else this view, resumed while
 * attached), {@code LocalViewModelStoreOwner} ({@link wv1}: the Context when it owns view models, else the
 * view tree's owner) and {@code LocalSaveableStateRegistry}: one registry per composition, restored from and
 * saved into the Context's saved-state registry, so what is remembered to be saved outlives a recreate.
 *
 * <p>Use: {@code host = new ComposeHostView(activity); host.setParentCompositionContext(null);
 * host.setContent(content)} and add the view; the content is a composable function of
 * (composer, changed), or of (null, composer, changed). It is composed at once; a detached host releases its
 * composition and composes again when attached.
 */
public class ComposeHostView extends FrameLayout implements LifecycleOwner {
    private static final int ROOT_KEY = 0x436f6d70;

    private static Recomposer recomposer;
    private static BroadcastFrameClock frameClock;
    private static Handler mainHandler;
    private static Context recomposerApplication;
    private static androidx.compose.runtime.snapshots.ObserverHandle writeObserver;
    private static final Runnable SEND_FRAME = () -> {
        BroadcastFrameClock clock = frameClock;
        if (clock != null) {
            clock.sendFrame(System.nanoTime());
        }
    };
    private static final Runnable SEND_APPLY = Snapshot.Companion::sendApplyNotifications;

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private CompositionContext parent;
    private Composition composition;
    private Object content;
    private androidx.compose.runtime.saveable.SaveableStateRegistry registry;
    private String savedKey;

    public ComposeHostView(Context context) {
        super(context);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    /** The composition context to compose under; null means the shared recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /**
     * Shows {@code content}, a composable function of (composer, changed) or of (null, composer, changed);
     * the Java code gets the wrapped composer.
     */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            if (getContext() instanceof androidx.savedstate.SavedStateRegistryOwner) {
                androidx.savedstate.SavedStateRegistry saved = ((androidx.savedstate.SavedStateRegistryOwner) getContext()).getSavedStateRegistry();
                if (savedKey == null) {
                    savedKey = "SaveableStateRegistry";
                    for (int i = 1; saved.getSavedStateProvider(savedKey) != null; i++) {
                        savedKey = "SaveableStateRegistry:" + i;
                    }
                }
                androidx.savedstate.SavedState restored = saved.consumeRestoredStateForKey(savedKey);
                androidx.compose.runtime.saveable.SaveableStateRegistry created = androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(
                        restored == null ? null : values(restored.getMap()), ComposeHostView::canBeSaved);
                saved.unregisterSavedStateProvider(savedKey);
                saved.registerSavedStateProvider(savedKey, () -> new androidx.savedstate.SavedState(values(created.performSave())));
                registry = created;
            }
            composition = CompositionKt.Composition(new ViewApplier(LayoutNode.root(this)),
                    parent != null ? parent : recomposer(getContext()));
        }
        composition.setContent(root(content));
    }

    /**
     * What the composition may save: what a Parcel carries, and a mutable state (an int one too) of such a value
     * under one of Compose's own policies, saved as its value (as Compose saves one on a phone).
     */
    private static boolean canBeSaved(Object value) {
        Object state = value instanceof StateValue2 ? ((StateValue2<?>) value).delegate : value instanceof lj2 ? ((lj2) value).state : null;
        if (state == null) {
            return value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
        }
        Object inner = ((androidx.compose.runtime.State<?>) state).getValue();
        return state instanceof androidx.compose.runtime.snapshots.SnapshotMutableState && (inner == null || inner instanceof java.io.Serializable)
                && POLICIES.contains(((androidx.compose.runtime.snapshots.SnapshotMutableState<?>) state).getPolicy());
    }

    private static final java.util.List<Object> POLICIES = java.util.Arrays.asList(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy(), androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    /** A saved mutable state: its value and its policy's place in {@link #POLICIES}, or -1 for an int state. */
    private static final class SavedMutableState implements java.io.Serializable {
        final Object value;
        final int policy;

        SavedMutableState(Object value, int policy) {
            this.value = value;
            this.policy = policy;
        }
    }

    // The registry's values with each mutable state turned into a SavedMutableState and back.
    private static java.util.Map values(java.util.Map<String, ?> values) {
        java.util.Map<String, Object> result = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, ?> entry : values.entrySet()) {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (Object value : (java.util.List<?>) entry.getValue()) {
                if (value instanceof lj2) {
                    value = new SavedMutableState(((lj2) value).getIntValue(), -1);
                } else if (value instanceof StateValue2) {
                    androidx.compose.runtime.State<?> state = ((StateValue2<?>) value).delegate;
                    value = new SavedMutableState(state.getValue(),
                            POLICIES.indexOf(((androidx.compose.runtime.snapshots.SnapshotMutableState<?>) state).getPolicy()));
                } else if (value instanceof SavedMutableState) {
                    SavedMutableState saved = (SavedMutableState) value;
                    value = saved.policy < 0 ? new IntState((Integer) saved.value) : new StateValue2<>(saved.value, POLICIES.get(saved.policy));
                }
                list.add(value);
            }
            result.put(entry.getKey(), list);
        }
        return result;
    }

    /** Releases the composition: its effects end and its nodes leave this view. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    /** The root: the locals this host provides around the content, in a restart group of its own. */
    private Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> root(Object content) {
        Object body = content instanceof kotlin.jvm.functions.Function2 ? content
                : (Function2<Object, Object, Object>) (composer, changed) ->
                        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, changed);
        Content inner = new Content(ROOT_KEY, body, true);
        Context context = getContext();
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : this;
        return (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {
                AndroidCompositionLocals.LocalContext.provides(context),
                AndroidCompositionLocals.LocalLifecycleOwner.provides(owner),
                androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registry),
                wv1.a.provides(context instanceof n34 ? context : ViewModelStoreOwners.find(this))
            }, (Function2) inner, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The shared recomposer, started on first use (and again for a new Application, as a test run makes one
     * per test).
     */
    static synchronized Recomposer recomposer(Context context) {
        Context application = context.getApplicationContext();
        if (recomposer != null && application == recomposerApplication) {
            return recomposer;
        }
        if (recomposer != null) {
            recomposer.cancel();
            writeObserver.dispose();
        }
        recomposerApplication = application;
        mainHandler = new Handler(Looper.getMainLooper());
        frameClock = new BroadcastFrameClock(() -> {
            postOnce(SEND_FRAME);
            return kotlin.Unit.INSTANCE;
        });
        CoroutineContext coroutineContext = Dispatchers.getMain().plus(frameClock);
        Recomposer started = new Recomposer(coroutineContext);
        recomposer = started;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> started.runRecomposeAndApplyChanges(continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(changed -> {
            postOnce(SEND_APPLY);
            return kotlin.Unit.INSTANCE;
        });
        return started;
    }

    /** Posts {@code task} to the main looper unless it is already waiting there. */
    private static void postOnce(Runnable task) {
        Handler handler = mainHandler;
        if (handler != null && !handler.hasCallbacks(task)) {
            handler.post(task);
        }
    }

    /** {@link #disposeComposition} */
    public void release() {
        disposeComposition();
    }
}
