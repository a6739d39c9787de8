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

    /** The icon of a Windows device (Material's Outlined.DesktopWindows). */
    public static VectorIcon windowsIcon() {
        return VectorIcon.named("Outlined.DesktopWindows");
    }
}
