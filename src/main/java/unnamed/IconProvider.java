package unnamed;

/** An R8-merged grab-bag: kotlinx.coroutines' {@code launch} (see {@link Launchers#launch}) and the Windows icon. */
public final class IconProvider {
    private IconProvider() {
    }

    /** Launches {@code block} in {@code scope} (Kotlin's default mask: bit 1 no context, bit 2 default start). */
    public static LaunchedJob launchAsyncWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /**
     * The same launch in a scope held as a {@link DensityHolder}: the scope itself when it is a coroutine scope
     * (the composition's), else a scope over its context (the empty one for {@link EmptyCoroutineScope}).
     */
    public static LaunchedJob launchAsyncWithDefaults(DensityHolder scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlinx.coroutines.CoroutineScope real;
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            real = (kotlinx.coroutines.CoroutineScope) scope;
        } else {
            Object held = scope.getCoroutineContext();
            real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(held instanceof kotlin.coroutines.CoroutineContext
                    ? (kotlin.coroutines.CoroutineContext) held : kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
        return Launchers.launch(real, context, block, mask);
    }

    /** The icon of a Windows device (Material's Outlined.DesktopWindows). */
    public static VectorIcon windowsIcon() {
        return VectorIcon.named("Outlined.DesktopWindows");
    }

    /** A list's fixed items (see {@link PlaceholderContent}): the loading placeholder, the empty line, the footer gap. */
    public static final ComposableContent2 loadingItem = PlaceholderContent.loading;
    public static final ComposableContent2 emptyItem = PlaceholderContent.empty;
    public static final ComposableContent2 footerItem = PlaceholderContent.footer;

    /**
     * activity-compose's {@code rememberLauncherForActivityResult(contract, onResult)}: a launcher on the
     * composition's activity that hands each parsed result to the latest {@code onResult}.
     */
    public static ActivityResultLauncher rememberActivityResultLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(0x52a1);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        while (!(context instanceof BaseActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("No activity to launch for a result from");
        }
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PermissionLauncher) || ((PermissionLauncher) remembered).activity != context) {
            remembered = new PermissionLauncher((BaseActivity) context, contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        PermissionLauncher launcher = (PermissionLauncher) remembered;
        launcher.callback = onResult;
        composer.endReplaceableGroup();
        return launcher;
    }
}
