/*
 * Draws the support screen as a restartable composable. Screen remembers one State for the life of
 * the composition and starts Load keyed on State.version. It then draws its parts from that state:
 * the header, the department buttons, the ticket form, the ticket rows, the FAQ cards and a card
 * with a button to the support web page. Load fills the department and FAQ lists only while they
 * are empty, and it reads the tickets on every run. Incrementing version, which both the form's
 * submit callback and the task given to DesignKit.loaded do, reruns Load and so re-reads the
 * tickets. attach turns picked images into attachments in State.images, the same list the form
 * receives.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The support route ("tickets"): the header with the back action; the departments to choose from
 * ({@code support.getDepartments}) and the ticket form ({@link SettingsScreenContent}, which creates the ticket with
 * the images picked through "افزودن عکس");
 * the user's tickets ({@code support.listMyTickets}, rows of {@link ComposeLambda4} kind 4); the FAQ
 * ({@code support.getFaqs}, rows of {@link ComposableContent} that open on a tap and send "helpful"); and the
 * support web page, which {@link OpenLinkAction} kind 5 opens in the browser. The in-app page opener it is handed,
 * {@code openWeb}, has no page of the first commit to open.
 */
public final class FlashPanels {
    /** The largest image a ticket takes, in bytes (5 MB). */
    static final int MAX_IMAGE = 5 * 1024 * 1024;
    /** A tRPC query's input when the procedure takes none. */
    static final String NO_INPUT = "{\"json\":null}";

    private FlashPanels() {
    }

    /** The screen's state: the loaded lists, the form's fields and the version that reloads the tickets. */
    static final class State {
        final android.content.Context context;
        final StateValue2 departments = StateFactory.mutableStateOf(java.util.Collections.emptyList());
        /**
         * Starts as Loading; Load replaces it with a SuccessState holding the list or a LoadError
         * holding a message.
         */
        final StateValue2 tickets = StateFactory.mutableStateOf(Loading.INSTANCE);
        final StateValue2 faqs = StateFactory.mutableStateOf(java.util.Collections.emptyList());
        /**
         * Key of the launched effect, so each increment is what reruns Load.
         */
        final StateValue2 version = StateFactory.mutableStateOf(0);
        /**
         * Id of the FAQ entry whose answer is open, or null; as a single value it allows at most
         * one open answer.
         */
        final StateValue2 expandedFaq = StateFactory.mutableStateOf(null);
        final StateValue2 subject = StateFactory.mutableStateOf("");
        final StateValue2 message = StateFactory.mutableStateOf("");
        final StateValue2 uploading = StateFactory.mutableStateOf(Boolean.FALSE);
        final StateValue2 sending = StateFactory.mutableStateOf(Boolean.FALSE);
        /**
         * Id of the chosen department, null until a department button is tapped.
         */
        final StateValue2 department = StateFactory.mutableStateOf(null);
        final StateValue2 created = StateFactory.mutableStateOf(null);
        /**
         * Filled by attach, which stops adding at five entries; the same object is handed to the
         * ticket form.
         */
        final Logger3 images = new Logger3();

        State(android.content.Context context) {
            this.context = context;
        }
    }

    /**
     * Dirty bits are 4 when onBack differs from the last call and 2 otherwise, and 32 when openWeb
     * differs and 16 otherwise. The second argument of the check below is false only when bits
     * 0x13 come to 18. For example, with changed 0 and both parameters unchanged, dirty is 2 | 16
     * = 18, so that argument is false.
     */
    public static void Screen(Task onBack, BinaryFunction openWeb, h91 composer, int changed) {
        composer.startRestartGroup(-760124517);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(openWeb) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
            // Built once and then kept across recompositions, so the loaded lists and form fields
            // survive; the context is the one from the first composition.
            State state = (State) DesignKit.remember(composer, () -> new State(context));
            CoroutineScope scope = CoroutineScope.of(RouteScreens.scope(composer));
            TrpcClientFactory client = AppGlobals.supportService;
            // Passes version as the key, so only a change of version reruns the loading; a Load
            // whose label starts at 0 runs from the departments step.
            CompatUtils.launchedEffect(new Load(state, client, null), composer, state.version.getValue());
            NotificationTitle.renderActionButton("\u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null,
                    "\u06af\u0641\u062a\u06af\u0648 \u0628\u0627 \u062a\u06cc\u0645 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", onBack, false, null,
                    (UiComposer) composer, 0, 0);

            // The department the ticket goes to: the form sends only with one chosen.
            java.util.List departments = (java.util.List) state.departments.getValue();
            // Each button sits in its own replace group keyed 0x6c10 + i, so the groups stay
            // distinct across the list.
            DesignKit.row(composer, 0x6c01, null, 8f, () -> {
                for (int i = 0; i < departments.size(); i++) {
                    Department d = (Department) departments.get(i);
                    // Compares boxed values with equals, because department holds an Integer or
                    // null and == on boxes would compare identity.
                    boolean chosen = Integer.valueOf(d.id).equals(state.department.getValue());
                    composer.startReplaceGroup(0x6c10 + i);
                    // A department without a name shows as "#" and its id, for example id 7 gives
                    // "#7"; a tap stores that id.
                    DesignKit.button(d.name != null ? d.name : "#" + d.id, null, true, false,
                            chosen ? DesignKit.FILLED : DesignKit.OUTLINED, DesignKit.task(() -> state.department.setValue(d.id)), composer);
                    composer.endReplaceGroup();
                }
            });
            // After a ticket is submitted, the version bump reruns Load, which re-reads the
            // tickets. Departments and FAQ are skipped then because their lists are no longer
            // empty.
            Callback onSubmitted = DesignKit.task(() -> state.version.setValue((Integer) state.version.getValue() + 1));
            // The picked list goes to attach, which appends to state.images, the same object the
            // form below receives.
            ItemCallbackHolder picker = (ItemCallbackHolder) IconProvider.rememberActivityResultLauncher(new ResultContract(2),
                    (kotlin.jvm.functions.Function1<Object, Object>) picked -> attach(state, (java.util.List) picked), composer, 0);
            new SettingsScreenContent(state.images, scope, client, context, onSubmitted, state.subject, state.message, picker,
                    state.uploading, state.sending, state.department, state.created, 1).invoke(new ArgumentHolder() {
                    }, composer, 0);

            // The user's tickets.
            java.util.List tickets = (java.util.List) DesignKit.loaded(state.tickets.getValue(),
                    DesignKit.task(() -> state.version.setValue((Integer) state.version.getValue() + 1)), composer);
            // Rows are drawn only when DesignKit.loaded gives back a list. The task passed to it
            // increments version and so reruns Load.
            if (tickets != null) {
                for (int i = 0; i < tickets.size(); i++) {
                    TicketItem ticket = (TicketItem) tickets.get(i);
                    // Replace group keyed 0x6c40 + i, a range apart from the department and FAQ
                    // keys.
                    composer.startReplaceGroup(0x6c40 + i);
                    DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) ->
                            new ComposeLambda4(4, ticket).invoke(LazyScope.a, c, 0), composer);
                    composer.endReplaceGroup();
                }
            }

            // The FAQ: a tap opens an answer, with its "helpful" button.
            java.util.List faqs = (java.util.List) state.faqs.getValue();
            for (int i = 0; i < faqs.size(); i++) {
                FaqItem faq = (FaqItem) faqs.get(i);
                PluginDetails item = new PluginDetails(63, faq.id, faq.question, faq.answer, faq.category, faq.helpfulCount, false);
                composer.startReplaceGroup(0x6c80 + i);
                // Tapping toggles the entry: if this FAQ is the open one, expandedFaq goes back to
                // null, otherwise it becomes this id and closes any other answer.
                DesignKit.card(null, DesignKit.task(() -> state.expandedFaq.setValue(
                                Integer.valueOf(faq.id).equals(state.expandedFaq.getValue()) ? null : faq.id)),
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) ->
                                new ComposableContent(item, state.expandedFaq, scope, client, 1).invoke(LazyScope.a, c, 0), composer);
                composer.endReplaceGroup();
            }

            DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                DesignKit.text("\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u062a\u06cc\u06a9\u062a \u062c\u062f\u06cc\u062f \u0648 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u0628\u0647 \u0635\u0641\u062d\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0631\u0648\u06cc\u062f.",
                        null, AppColors.textSecondary, null, c);
                DesignKit.button("\u0635\u0641\u062d\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null, true, false, DesignKit.FILLED,
                        new OpenLinkAction(context, 5), c);
                return Unit.INSTANCE;
            }, composer);
        } else {
            // Nothing was redrawn, so the rest of the group is skipped.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose on its own. The lambda calls Screen again
        // with the same arguments, after setting bit 0 of changed and passing it through
        // Bits.updateChangedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                Screen(onBack, openWeb, (h91) c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Adds the picked images of at most {@link #MAX_IMAGE}, while fewer than five are attached, as data addresses. */
    static Object attach(State state, java.util.List picked) {
        // Each picked entry is cast to a Uri and read in full before the limits are checked. For
        // example, with 4 images already attached and three 1 MB files picked, the first is added
        // and the next two are left out because the count has reached 5.
        android.content.ContentResolver resolver = state.context.getContentResolver();
        for (Object picture : picked) {
            android.net.Uri uri = (android.net.Uri) picture;
            // try-with-resources closes the stream even when reading throws, and the catch below
            // skips only that one image.
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(in);
                // A file of exactly 5 * 1024 * 1024 = 5242880 bytes is kept; one byte more and it
                // is dropped.
                if (state.images.size() < 5 && bytes.length <= MAX_IMAGE) {
                    // The MIME type falls back to application/octet-stream when the resolver
                    // reports none. NO_WRAP keeps the Base64 free of line breaks, so the data
                    // address stays one string. The Uri's last path segment is the third argument.
                    state.images.add(new Attachment(3, "data:" + java.util.Objects.toString(resolver.getType(uri), "application/octet-stream") + ";base64,"
                            + android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP), uri.getLastPathSegment()));
                }
            } catch (java.io.IOException | RuntimeException e) {
                // An image that can't be read is left out.
            }
        }
        // Returns Unit because attach serves as the Function1 result handler of the picker.
        return Unit.INSTANCE;
    }

    /**
     * Reads the departments (once), the FAQ (once) and the user's tickets. A failed ticket read shows its
     * message in place of the list; the departments and the FAQ stay as they were.
     */
    static final class Load extends ContinuationImpl implements BinaryFunction {
        final State state;
        final TrpcClientFactory client;
        /**
         * Resume point of the state machine. 0 requests departments, 1 stores them and requests
         * the FAQ, 2 stores the FAQ and requests the tickets, and 3 stores the tickets.
         */
        int label;

        Load(State state, TrpcClientFactory client, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.state = state;
            this.client = client;
        }

        /**
         * Each start gets a fresh Load with label 0, so it begins at the departments step.
         */
        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Load(state, client, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                // On first entry, result is the start value; a failure carried in it goes to the
                // outer catch and shows as a ticket error.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                SupportApi api = client.api;
                if (label == 0) {
                    label = 1;
                    try {
                        // Requests only while the list is empty; otherwise result is null and the
                        // next step keeps the list. A RuntimeException thrown at once by the call
                        // is also turned into null.
                        result = ((java.util.List) state.departments.getValue()).isEmpty() ? api.getDepartments(NO_INPUT, this) : null;
                    } catch (RuntimeException e) {
                        result = null;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached in two ways: by falling through with a direct result, or on resume with
                // label already 1 and result holding the response or a failure.
                if (label == 1) {
                    try {
                        ResultUtils.throwOnFailure(result);
                        // A response with null data keeps the current list instead of clearing it.
                        if (result != null && ((ApiResponse) result).data() != null) {
                            state.departments.setValue(((ApiResponse) result).data());
                        }
                    } catch (Exception e) {
                        // The departments stay as they were.
                    }
                    label = 2;
                    try {
                        // Same guard as for departments: a non-empty FAQ is not requested again.
                        result = ((java.util.List) state.faqs.getValue()).isEmpty() ? api.getFaqs(NO_INPUT, this) : null;
                    } catch (RuntimeException e) {
                        result = null;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (label == 2) {
                    try {
                        ResultUtils.throwOnFailure(result);
                        if (result != null && ((ApiResponse) result).data() != null) {
                            state.faqs.setValue(((ApiResponse) result).data());
                        }
                    } catch (Exception e) {
                        // The FAQ stays as it was.
                    }
                    label = 3;
                    // Not guarded like the two calls above, so a throw here lands in the outer
                    // catch as a ticket error.
                    result = api.listMyTickets(NO_INPUT, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultUtils.throwOnFailure(result);
                Object tickets = ((ApiResponse) result).data();
                // Null data shows as an empty ticket list, not as an error.
                state.tickets.setValue(new SuccessState(tickets != null ? tickets : java.util.Collections.emptyList()));
            } catch (Exception e) {
                // Any failure reaching here replaces the tickets with a LoadError. That covers the
                // start value, the ticket call, the response or its cast to ApiResponse. The fixed
                // text is passed as the fallback for Errors.messageOf.
                state.tickets.setValue(new LoadError(Errors.messageOf(e,
                        "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")));
            }
            return Unit.INSTANCE;
        }
    }
}
