package unnamed;

/** An R8-merged grab-bag: Compose's padding modifiers and {@code PaddingValues}. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierSpec paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static ModifierSpec paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** {@code PaddingValues(horizontal, vertical)} with Kotlin's default mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static EdgeInsets paddingValues(float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return new EdgeInsets(horizontal, vertical, horizontal, vertical);
    }

    /**
     * {@code produceState(Loading)} with a reload (see {@link ErrorMessages#produceResult}): first is the state
     * ({@link Loading}, then {@link SuccessState} or {@link LoadError}), second a {@link Reloader} that runs
     * {@code loader} again.
     */
    public static ValuePair rememberLoader(Object[] keys, ValueCallback loader, androidx.compose.runtime.Composer composer) {
        KeyValue result = ErrorMessages.produceResult(keys, loader, composer);
        CompletionCallback refresh = (CompletionCallback) result.second;
        composer.startReplaceableGroup(0x6c4b);
        Object reloader = composer.rememberedValue();
        if (reloader == ComposerConstants.EMPTY || ((ReloaderOf) reloader).refresh != refresh) {
            reloader = new ReloaderOf(refresh);
            composer.updateRememberedValue(reloader);
        }
        composer.endReplaceableGroup();
        return new ValuePair(result.first, reloader);
    }

    /** Runs every reloader again each time the screen resumes after its first resume. */
    public static void refreshTogether(Reloader[] reloaders, androidx.compose.runtime.Composer composer, int changed) {
        CompletionCallback[] refreshers = new CompletionCallback[reloaders.length];
        for (int i = 0; i < reloaders.length; i++) {
            refreshers[i] = reloaders[i] instanceof CompletionCallback ? (CompletionCallback) reloaders[i] : new ReloaderOf(reloaders[i]);
        }
        ErrorMessages.registerRefreshers(refreshers, composer, changed);
    }

    /** A {@link Reloader} (and refresh callback) that runs {@code target}. */
    static final class ReloaderOf implements Reloader, CompletionCallback {
        final kotlin.jvm.functions.Function0<?> refresh;

        ReloaderOf(kotlin.jvm.functions.Function0<?> refresh) {
            this.refresh = refresh;
        }

        @Override
        public Object invoke() {
            refresh.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
