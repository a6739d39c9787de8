package unnamed;

/** An R8-merged grab-bag: kotlinx.coroutines' {@code launch} (see {@link Launchers#launch}) and the article icon. */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    /** Launches {@code block} in {@code scope} (Kotlin's default mask: bit 1 no context, bit 2 default start). */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** The icon of a news article item (Material's Outlined.Article). */
    public static VectorIcon getArticleIcon() {
        return VectorIcon.named("Outlined.Article");
    }

    /**
     * activity-compose's {@code rememberLauncherForActivityResult(contract, onResult)} for a merged contract (see
     * {@link IconProvider#rememberActivityResultLauncher}).
     */
    public static PermissionLauncher rememberLauncher(UiPrimitives contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return (PermissionLauncher) IconProvider.rememberActivityResultLauncher(contract.contract(), onResult, composer, changed);
    }
}
