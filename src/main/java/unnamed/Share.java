package unnamed;

/**
 * An R8-merged grab-bag: an empty stack trace for cheap exceptions, the D50 white point of Compose's colour
 * transforms, the names of Compose's blend modes, and the root's contents without a session.
 */
public final class Share {
    /** The stack trace of exceptions that skip filling theirs in. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    /** The D50 illuminant's white point (CIE XYZ), as Compose's {@code Illuminant.D50}. */
    public static final float[] defaultWhitePoint = {0.964212f, 1.0f, 0.825188f};
    /** The root's content while the stored session is read ({@link LoginHost#loading}). */
    public static final ContentBlock Icon = LoginHost.loading;
    /** The root's content without a session: the sign-in screen ({@link LoginHost#content}). */
    public static final ContentBlock Warning = LoginHost.content;

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    private Share() {
    }

    /** Compose's {@code BlendMode.toString()}. */
    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }

    /**
     * Runs a power action for the server ({@link ServerPowerTask}) unless one is pending: {@code pending} holds the
     * action until the panel answers. {@code store} is the {@link GameServer}, {@code manager} the {@link ApiService}.
     */
    public static void reload(Store store, CoroutineScope scope, MutableState pending, Manager manager,
            android.content.Context context, ReloadMode mode) {
        if (pending.getValue() != null) {
            return;
        }
        pending.setValue(mode);
        Launchers.launch(scope, null, new ServerPowerTask((ApiService) manager, (GameServer) store, mode, pending, context, null), 3);
    }

    /**
     * A setup topic's card: {@code title} above the topic row (its icon, description and view button; the
     * body of {@link ComposeLambda} kind 7, which opens the topic's link in the host's context).
     */
    public static void topicCard(String title, ServerSetupTopic topic, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocalsKt.LocalContext);
        DesignKit.card(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (title != null) {
                DesignKit.text(title, AppColors.textPrimary, 16f, true, c);
            }
            DesignKit.row(c, 0x3c7e0e, null, 0f, () -> new ComposeLambda(7, topic, context).invoke(ScopeInstance.INSTANCE, c, 0));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** {@code icon} (an image vector, tinted with the accent colour) before {@code text}, in one row. */
    public static void styledText(Object icon, String text, androidx.compose.runtime.Composer composer, int changed) {
        DesignKit.row(composer, 0x3c7e0f, null, 8f, () -> {
            IconView.icon(icon, null, androidx.compose.foundation.layout.SizeElement.size(androidx.compose.ui.Modifier.Companion, 18f, 18f),
                    AppColors.accent, composer, 0, 0);
            DesignKit.text(text, null, AppColors.textPrimary, null, composer);
        });
    }

    /** Material's Outlined.Upgrade icon (the plan upgrade card). */
    public static VectorIcon icon() {
        return VectorIcon.named("Outlined.Upgrade");
    }

    /**
     * The content of the merged list slots past the known ones ({@code MergeFunctions} kinds 29 and above, as
     * {@link Launchers#renderStart} is kind 26). No caller builds those kinds, so it emits nothing.
     */
    public static void render(int changed, Object composer) {
    }

    /** The power buttons' icons: Material's Rounded.Stop, Rounded.PlayArrow and Rounded.Refresh. */
    public static final ComposableContent2 stopIcon = new ComposableContent2(0x5e01, iconBlock("Rounded.Stop"), true);
    public static final ComposableContent2 startIcon = new ComposableContent2(0x5e02, iconBlock("Rounded.PlayArrow"), true);
    public static final ComposableContent2 restartIcon = new ComposableContent2(0x5e03, iconBlock("Rounded.Refresh"), true);

    private static ContentBlock iconBlock(String name) {
        return new ContentBlock() {
            @Override
            protected void render(Object composer) {
                androidx.compose.material3.IconKt.Icon(VectorIcon.named(name), null,
                        androidx.compose.foundation.layout.SizeElement.size(androidx.compose.ui.Modifier.Companion, 18f, 18f),
                        AppColors.textPrimary, DesignKit.composer(composer), 0, 0);
            }
        };
    }

    /** The text field's cursor brush modifier: the plain views draw their own cursor, so the chain is kept as it is. */
    public static Modifier applyTheme(Modifier modifier, ThemeBrush brush) {
        return modifier;
    }

    /**
     * A shared holder of the source's value: a state flow that starts at what the source gives now. It is both a
     * flow (collectors get its values) and a collector (an emitted value replaces the held one), so
     * {@link SwitchFunction} wraps it as either.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> wrap(Source source) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(source.invoke());
    }

    /**
     * The in-app web page route ("web/{url}/{title}"): {@code title} with the back action above a WebView of
     * {@code url} (built by {@link ActionModeProvider}'s WebView mode: signed in through the session token's
     * cookie; an address that is not the app's opens outside). A placeholder shows until the page has loaded.
     */
    public static void ShareScreen(String url, String title, Task onBack, h91 composer, int changed) {
        composer.startRestartGroup(1459186036);
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) DesignKit.remember(composer,
                    () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            NotificationTitle.renderActionButton(title, null, null, onBack, false, null, (UiComposer) composer, 0, 0);
            if (Boolean.TRUE.equals(loading.getValue())) {
                DesignKit.placeholder(null, composer);
            }
            Object store = AppGlobals.sessionHolder != null ? AppGlobals.sessionHolder.second : null;
            String token = store instanceof SessionStore ? ((SessionStore) store).getToken() : null;
            ActionModeProvider webView = new ActionModeProvider(token, url, new RouteScreens.PageLoaded(loading), 2);
            androidx.compose.ui.viewinterop.ViewLeaves.emit(composer, 0x3c7e10,
                    context -> (android.view.View) webView.l(context),
                    androidx.compose.foundation.layout.FillElement.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f), view -> {
                    });
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ShareScreen(url, title, onBack, (h91) c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
