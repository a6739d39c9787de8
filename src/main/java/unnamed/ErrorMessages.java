package unnamed;

import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's padding, {@code PaddingValues}, align and wrapContent modifiers and alignment
 * constants, kotlinx.coroutines' {@code resumeCancellableWith}, the data of a loaded section state, and the text
 * shown for a failed load.
 */
public final class ErrorMessages {
    /** Alignment.Start, Alignment.Top and the centre that wrapContentSize aligns to by default. */
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final ConstantValue alignTop = ConstantValue.TOP;
    public static final BoxAlign DEFAULT_ALIGNMENT = BoxAlign.CENTER;

    private ErrorMessages() {
    }

    // ---- padding

    /** padding(all). */
    public static ModifierSpec padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierSpec paddingAll(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierSpec K(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierSpec padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static ModifierSpec paddingHv(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static ModifierSpec L(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static ModifierSpec padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec weighted(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8: that side 0). */
    public static ModifierSpec padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static ModifierSpec paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static ModifierSpec paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierSpec paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static ModifierSpec padEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /**
     * {@code PaddingValues(start, top, end, bottom)} with Kotlin's default mask where only the last side given is
     * kept as a parameter: each of bits 1, 2, 4 set leaves start, top, end at 0, otherwise they take {@code value}.
     */
    public static EdgeInsets paddingValues(float value, int mask) {
        float start = (mask & 1) != 0 ? 0f : value;
        float top = (mask & 2) != 0 ? 0f : value;
        float end = (mask & 4) != 0 ? 0f : value;
        float bottom = (mask & 8) != 0 ? 0f : value;
        return new EdgeInsets(start, top, end, bottom);
    }

    // ---- alignment

    /** {@code Modifier.align(alignment)} inside a Row, Column or Box. */
    public static ModifierSpec align(Modifier modifier, Object alignment) {
        return ModifierLink.join(modifier, new androidx.compose.foundation.layout.AlignElement(alignment));
    }

    /** {@code Modifier.wrapContentSize(alignment)}: the content at its own size, placed by the alignment. */
    public static ModifierSpec wrapContent(Modifier modifier, Object alignment) {
        return ModifierLink.join(modifier, new androidx.compose.foundation.layout.AlignElement(alignment));
    }

    // ---- coroutines and states

    /** kotlinx.coroutines' {@code resumeCancellableWith(result)}: resumes through the continuation's dispatcher. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The data of a loaded section, or null while it loads or after it failed. */
    public static Object dataOrNull(LoadState state) {
        return state instanceof WalletBalanceLoaded ? ((WalletBalanceLoaded) state).data : null;
    }

    /** Whether the app {@code packageName} is installed on this device. */
    public static boolean isPackageInstalled(android.content.Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The text shown for a failure (see {@link #C}). */
    public static String message(Throwable error) {
        return C(error);
    }

    public static String messageFor(Throwable error) {
        return C(error);
    }

    /** The text shown for a failed load ({@link Errors#messageOf}). */
    public static String C(Throwable error) {
        return Errors.messageOf(error);
    }

    // ---- loads with a refresh

    /**
     * {@code produceState(Loading)} with a refresh. first: a state that holds {@link Loading#INSTANCE} until the
     * suspend producer ends, then {@code new SuccessState(data)} or {@code new LoadError(message)}. second: a
     * {@link CompletionCallback} that runs the producer again. A changed key runs it again as well.
     */
    public static KeyValue produceResult(Object[] keys, Callback1 producer, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1593407245);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new RefreshableLoad();
            composer.updateRememberedValue(remembered);
        }
        RefreshableLoad load = (RefreshableLoad) remembered;
        Object[] effectKeys = java.util.Arrays.copyOf(keys, keys.length + 1);
        // Read in composition, so a refresh recomposes here and restarts the effect.
        effectKeys[keys.length] = load.version.getValue();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKeys, new ResultLoader(load.state, producer, null), composer, 0);
        composer.endReplaceableGroup();
        return new KeyValue(load.state, load.refresh);
    }

    /**
     * Runs every refresher again each time the screen's lifecycle owner resumes after its first resume, e.g. on
     * return from the payment page.
     */
    public static void registerRefreshers(CompletionCallback[] refreshers, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1085210389);
        Object owner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ResumeRefresh();
            composer.updateRememberedValue(remembered);
        }
        ResumeRefresh resumeRefresh = (ResumeRefresh) remembered;
        resumeRefresh.refreshers = refreshers;
        CompatUtils.disposableEffect(owner, new ResumeRefreshEffect(resumeRefresh, (androidx.lifecycle.LifecycleOwner) owner), composer);
        composer.endReplaceableGroup();
    }

    /** The remembered part of {@link #produceResult}: the result, the refresh count and the refresh. */
    static final class RefreshableLoad {
        final StateValue2 state = StateHelpers.mutableState(Loading.INSTANCE);
        final StateValue2 version = StateHelpers.mutableState(0);
        final CompletionCallback refresh = new CompletionCallback() {
            @Override
            public Object invoke() {
                version.setValue((Integer) version.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The effect of {@link #produceResult}: runs the producer and publishes its result or its failure. */
    static final class ResultLoader extends ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final androidx.compose.runtime.MutableState state;
        final Callback1 producer;
        int label;

        ResultLoader(androidx.compose.runtime.MutableState state, Callback1 producer, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.state = state;
            this.producer = producer;
        }

        @Override
        public final Continuation create(Continuation completion, Object value) {
            return new ResultLoader(state, producer, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    label = 1;
                    result = producer.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultUtils.throwOnFailure(result);
                state.setValue(new SuccessState(result));
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Throwable t) {
                state.setValue(new LoadError(C(t)));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The remembered part of {@link #registerRefreshers}: the latest refreshers and whether the first resume passed. */
    static final class ResumeRefresh implements androidx.lifecycle.LifecycleEventObserver {
        CompletionCallback[] refreshers;
        boolean resumedOnce;

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                return;
            }
            if (!resumedOnce) {
                resumedOnce = true;
                return;
            }
            for (CompletionCallback refresher : refreshers) {
                refresher.invoke();
            }
        }
    }

    /** {@code DisposableEffect(owner)}: observes the owner's lifecycle until the effect leaves. */
    static final class ResumeRefreshEffect implements kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
        final ResumeRefresh observer;
        final androidx.lifecycle.LifecycleOwner owner;

        ResumeRefreshEffect(ResumeRefresh observer, androidx.lifecycle.LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        @Override
        public androidx.compose.runtime.DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
            owner.getLifecycle().addObserver(observer);
            return () -> owner.getLifecycle().removeObserver(observer);
        }
    }

    // ---- booster apps

    /**
     * The booster apps ({@code GET apps}, {@link AppInfo}) the booster screen loaded into {@code apps}: its list, or
     * the data of its loaded state; empty while none are loaded.
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<AppInfo> loadBoosterApps(androidx.compose.runtime.State apps) {
        Object value = apps.getValue();
        if (value instanceof LoadState) {
            value = dataOrNull((LoadState) value);
        }
        return value instanceof java.util.List ? (java.util.List<AppInfo>) value : java.util.Collections.emptyList();
    }

    /**
     * The packages the booster routes: of every app whose id is not among the skipped ids in {@code skipped}
     * ({@code booster_device.skipped_apps}), the packages installed on this device.
     */
    public static java.util.List<String> resolveApps(androidx.compose.runtime.State skipped, android.content.Context context, java.util.List apps) {
        java.util.HashSet<String> skippedIds = new java.util.HashSet<>();
        Object ids = skipped.getValue();
        if (ids instanceof Iterable) {
            for (Object id : (Iterable) ids) {
                skippedIds.add(id instanceof Number ? String.valueOf(((Number) id).intValue()) : String.valueOf(id));
            }
        }
        java.util.ArrayList<String> packages = new java.util.ArrayList<>();
        for (Object item : apps) {
            AppInfo app = (AppInfo) item;
            if (skippedIds.contains(String.valueOf(app.id)) || app.packageNames == null) {
                continue;
            }
            for (String packageName : app.packageNames) {
                if (!packages.contains(packageName) && isPackageInstalled(context, packageName)) {
                    packages.add(packageName);
                }
            }
        }
        return packages;
    }

    /** The installed packages of the selected booster apps (see {@link #resolveApps}). */
    public static java.util.List<String> installedSelectedApps(androidx.compose.runtime.State skipped, android.content.Context context, java.util.List apps) {
        return resolveApps(skipped, context, apps);
    }

    /**
     * A text field over a piece of text ({@link Request}): each edit reaches {@code onValueChange} as a new piece
     * of text. {@code keyboardType} picks the keyboard; a non-zero {@code isError} marks the field as in error.
     * {@code colors}, {@code type} and {@code contentMap} (the decorations) are kept by the stand-in's field, which
     * draws its own.
     */
    public static void a(Request text, Object modifier, ShapeSpec colors, Function1 onValueChange, int keyboardType,
            boolean enabled, int type, int isError, java.util.Map contentMap, Object composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1<Object, Object> relay = value -> onValueChange.invoke(new Request(String.valueOf(value)));
        DesignKit.textField(text.text == null ? "" : text.text, relay, modifier, null, enabled, true, keyboardType, false,
                isError != 0 ? "" : null, composer);
    }

    /** The booster server to use (see {@link BoosterConnectFlow#pickServer(Object, java.util.Map, java.util.List)}). */
    public static VpnServer pickServer(BoosterDevice device, java.util.Map latencies, java.util.List servers) {
        return BoosterConnectFlow.pickServer((Object) device, latencies, servers);
    }

    /** Compose's {@code Int.dp}: {@code value} as a Dp (a plain float here). {@link Defaults2} builds one when loaded. */
    public static float lookup(int value) {
        return (float) value;
    }
}
