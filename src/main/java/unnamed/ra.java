package unnamed;

/** Compose UI's {@code LocalContext} under another holder: the host view's Context, provided by {@link ComposeHostView} ({@link androidx.compose.ui.platform.AndroidCompositionLocals#LocalContext}). */
public final class ra {
    public static final LocalTypography<android.content.Context> b = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;

    private ra() {
    }
}
