package unnamed;

/**
 * The state and the panel calls of the content routes: the tutorials ("tutorials", "tutorials/{id}"), the
 * roadmap ("roadmap") and the server list ("servers?tab={tab}"). The screens themselves are
 * {@link ComposeUtils2#MoreAppsScreen}, {@link ComposeUtils2#ItemScreen}, {@link Bits#TrendingScreen} and
 * {@link ComposeHelpers#ServerDetailsPanel}.
 */
final class RouteScreens {
    private RouteScreens() {
    }

    /** A screen's load state, its list filters and the busy flag of its buttons. */
    static final class Data {
        final android.content.Context context;
        final androidx.compose.runtime.MutableState value = state(Loading.INSTANCE);
        final androidx.compose.runtime.MutableState categories = state(java.util.Collections.emptyList());
        final androidx.compose.runtime.MutableState category = state(null);
        final androidx.compose.runtime.MutableState search = state("");
        final androidx.compose.runtime.MutableState busy = state(Boolean.FALSE);

        Data(android.content.Context context) {
            this.context = context;
        }

        String search() {
            String text = String.valueOf(search.getValue()).trim();
            return text.isEmpty() ? null : text;
        }

        private static androidx.compose.runtime.MutableState state(Object value) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** The screen's state, remembered at this point of the composition. */
    static Data data(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
        return (Data) DesignKit.remember(composer, () -> new Data(context));
    }

    /** The composition's coroutine scope, remembered at this point. */
    static kotlinx.coroutines.CoroutineScope scope(androidx.compose.runtime.Composer composer) {
        return (kotlinx.coroutines.CoroutineScope) DesignKit.remember(composer, () -> CompatUtils.rememberScope(composer));
    }

    /** Runs {@code kind}'s call once for {@code key} while the screen is shown. */
    static void load(int kind, Data data, Object arg, androidx.compose.runtime.Composer composer, Object key) {
        CompatUtils.launchedEffect(new Call(kind, data, arg, null), composer, key);
    }

    /** A button of the screens: unless a call runs, marks the screen busy and launches its call. */
    static final class Launch implements Task {
        final kotlinx.coroutines.CoroutineScope scope;
        final int kind;
        final Data data;
        final Object arg;

        Launch(kotlinx.coroutines.CoroutineScope scope, int kind, Data data, Object arg) {
            this.scope = scope;
            this.kind = kind;
            this.data = data;
            this.arg = arg;
        }

        @Override
        public Object invoke() {
            if (!Boolean.TRUE.equals(data.busy.getValue())) {
                data.busy.setValue(Boolean.TRUE);
                ComposeHelpers.launch(scope, null, new Call(kind, data, arg, null), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The calls. TUTORIALS reads the categories ({@code GET tutorials/categories}, once) and the tutorials of the
     * chosen category and search ({@code GET tutorials}); TUTORIAL one tutorial ({@code GET tutorials/{id}});
     * ROADMAP the roadmap ({@code GET roadmap}); VOTE and UNVOTE send or take back the vote on an item
     * ({@code POST}/{@code DELETE roadmap/{id}/vote}) and then read the roadmap again; SERVERS the user's game
     * servers ({@code GET servers/}). A failed read shows its message in place of the content unless content is
     * shown already; then, as a failed vote, it is shown as a toast.
     */
    static final class Call extends ContinuationImpl implements BinaryFunction {
        static final int TUTORIALS = 0;
        static final int TUTORIAL = 1;
        static final int ROADMAP = 2;
        static final int VOTE = 3;
        static final int UNVOTE = 4;
        static final int SERVERS = 5;

        final int kind;
        final Data data;
        final Object arg;
        int label;

        Call(int kind, Data data, Object arg, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.kind = kind;
            this.data = data;
            this.arg = arg;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Call(kind, data, arg, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                ResultUtils.throwOnFailure(result);
                AppGlobals.syncAliases();
                ServerApi api = AppGlobals.gameServers;
                if (label == 0) {
                    label = 1;
                    switch (kind) {
                        case TUTORIALS:
                            result = ((java.util.List) data.categories.getValue()).isEmpty() ? api.getReports(this) : null;
                            break;
                        case TUTORIAL:
                            result = api.getApi().getTutorial(String.valueOf(arg), this);
                            break;
                        case VOTE:
                            result = api.restartServer(((Integer) arg).intValue(), this);
                            break;
                        case UNVOTE:
                            result = api.removePage(((Integer) arg).intValue(), this);
                            break;
                        default:
                            result = null;
                            break;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (label == 1) {
                    ResultUtils.throwOnFailure(result);
                    if (kind == TUTORIALS && result instanceof java.util.List) {
                        data.categories.setValue(result);
                    }
                    label = 2;
                    switch (kind) {
                        case TUTORIALS:
                            result = api.getStorageUsage((String) data.category.getValue(), data.search(), this);
                            break;
                        case ROADMAP:
                        case VOTE:
                        case UNVOTE:
                            result = api.getCredits(this);
                            break;
                        case SERVERS:
                            result = api.getServers(this);
                            break;
                        default:
                            break;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultUtils.throwOnFailure(result);
                Object value = result instanceof Page ? ((Page) result).items : result;
                if (value == null) {
                    value = java.util.Collections.emptyList();
                }
                data.value.setValue(new SuccessState(value));
            } catch (Exception e) {
                String message = Errors.messageOf(e, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631");
                if (!(data.value.getValue() instanceof WalletBalanceLoaded)) {
                    data.value.setValue(new LoadError(message));
                } else {
                    android.widget.Toast.makeText(data.context, message, android.widget.Toast.LENGTH_SHORT).show();
                }
            }
            data.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** Told by the in-app web page's client when the page has loaded: clears {@code loading}. */
    static final class PageLoaded implements WebPageListener {
        final androidx.compose.runtime.MutableState loading;

        PageLoaded(androidx.compose.runtime.MutableState loading) {
            this.loading = loading;
        }

        @Override
        public Object invoke() {
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
