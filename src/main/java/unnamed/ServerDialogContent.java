package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The mod install dialog's content: the mod's name; the game versions ("نسخه‌ی بازی") and the mod's
 * versions for the chosen one ("نسخه‌ی ماد") as choices; the install plan ({@link ServerInfoScreens#ServerDetails});
 * and "نصب روی سرور" (install), which installs the chosen version ({@code POST servers/{id}/mods/install})
 * while {@code workingState} is set. After an install it says so and "بستن" runs {@code onInstall};
 * before, "انصراف" runs {@code onCancel}.
 */
public final class ServerDialogContent implements BinaryFunction {
    public final ModSummary mod;
    public final p52 resultState;
    public final int serverId;
    public final gc0 coroutineScope;
    public final ApiService gameServers;
    public final Context context;
    public final w31 onInstall;
    public final p52 workingState;
    public final p52 versionsState;
    public final p52 errorState;
    public final p52 gameVersionState;
    public final p52 modVersionsState;
    public final p52 versionIdState;
    public final p52 planState;
    public final w31 onCancel;
    public final p52 busyState;

    public ServerDialogContent(ModSummary mod, p52 resultState, int serverId, gc0 coroutineScope, ApiService gameServers,
            Context context, w31 onInstall, p52 workingState, p52 versionsState, p52 errorState, p52 gameVersionState,
            p52 modVersionsState, p52 versionIdState, p52 planState, w31 onCancel, p52 busyState) {
        this.mod = mod;
        this.resultState = resultState;
        this.serverId = serverId;
        this.coroutineScope = coroutineScope;
        this.gameServers = gameServers;
        this.context = context;
        this.onInstall = onInstall;
        this.workingState = workingState;
        this.versionsState = versionsState;
        this.errorState = errorState;
        this.gameVersionState = gameVersionState;
        this.modVersionsState = modVersionsState;
        this.versionIdState = versionIdState;
        this.planState = planState;
        this.onCancel = onCancel;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h91 composer = (h91) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean working = Boolean.TRUE.equals(workingState.getValue());
            DesignKit.column(composer, 0x5fa0, androidx.compose.foundation.layout.PaddingElement.padding(
                    androidx.compose.foundation.BackgroundElement.background(androidx.compose.ui.Modifier.Companion, AppColors.surface, null),
                    20f, 20f, 20f, 16f), 10f, () -> {
                DesignKit.text(mod.title != null ? mod.title : mod.name, AppColors.textPrimary, 18f, true, composer);
                Object error = errorState.getValue();
                if (error != null) {
                    DesignKit.text(String.valueOf(error), null, AppColors.error, null, composer);
                }
                if (resultState.getValue() != null) {
                    DesignKit.text("\u0645\u0627\u062f \u0646\u0635\u0628 \u0634\u062f", null, AppColors.success, null, composer);
                    DesignKit.button("\u0628\u0633\u062a\u0646", null, true, false, DesignKit.FILLED, onInstall, composer);
                    return;
                }
                choices("\u0646\u0633\u062e\u0647\u200c\u06cc \u0628\u0627\u0632\u06cc", (List) versionsState.getValue(), gameVersionState.getValue(),
                        gameVersionState, false, composer);
                choices("\u0646\u0633\u062e\u0647\u200c\u06cc \u0645\u0627\u062f", (List) modVersionsState.getValue(), versionIdState.getValue(),
                        versionIdState, true, composer);
                Object plan = planState.getValue();
                if (plan instanceof ModInstallPlan) {
                    ServerInfoScreens.ServerDetails((ModInstallPlan) plan, (String) gameVersionState.getValue(), composer, 0);
                }
                DesignKit.row(composer, 0x5fa1, null, 8f, () -> {
                    DesignKit.button("\u0646\u0635\u0628 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631", null, versionIdState.getValue() != null && !working,
                            working, DesignKit.FILLED, (kotlin.jvm.functions.Function0<Object>) () -> {
                                workingState.setValue(Boolean.TRUE);
                                ComposeHelpers.launch(coroutineScope, null, new Install(this, null), 3);
                                return Unit.INSTANCE;
                            }, composer);
                    DesignKit.button("\u0627\u0646\u0635\u0631\u0627\u0641", null, !working, false, DesignKit.TEXT, onCancel, composer);
                });
            });
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /** A labelled row of choices; the chosen one is filled; a tap chooses (a version's id, or the text). */
    private static void choices(String label, List items, Object chosen, p52 state, boolean versions, h91 composer) {
        DesignKit.text(label, null, AppColors.textSecondary, null, composer);
        if (items == null) {
            DesignKit.placeholder(null, composer);
            return;
        }
        DesignKit.row(composer, versions ? 0x5fa3 : 0x5fa2, null, 6f, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                Object key = versions ? (Object) ((ModVersion) item).id : item;
                String text = versions ? (((ModVersion) item).displayName != null ? ((ModVersion) item).displayName
                        : ((ModVersion) item).name) : String.valueOf(item);
                composer.startReplaceGroup(0x5fa4 + i);
                DesignKit.button(text, null, true, false, key.equals(chosen) ? DesignKit.FILLED : DesignKit.OUTLINED,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            state.setValue(key);
                            return Unit.INSTANCE;
                        }, composer);
                composer.endReplaceGroup();
            }
        });
    }

    /** Installs the chosen mod version; the answer goes to {@code resultState}, a failure's message to {@code errorState}. */
    static final class Install extends ContinuationImpl implements BinaryFunction {
        final ServerDialogContent dialog;
        int label;

        Install(ServerDialogContent dialog, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.dialog = dialog;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Install(dialog, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    result = dialog.gameServers.installMod(dialog.serverId, ((Number) dialog.versionIdState.getValue()).longValue(),
                            (String) dialog.gameVersionState.getValue(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                dialog.resultState.setValue(Boolean.TRUE);
                dialog.errorState.setValue(null);
            } catch (RuntimeException e) {
                dialog.errorState.setValue(Errors.messageOf(e, "\u0646\u0635\u0628 \u0645\u0627\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"));
            }
            dialog.workingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
