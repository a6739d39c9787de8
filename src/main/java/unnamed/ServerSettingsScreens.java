/*
 * Builds a server console screen. ServerLogScreen remembers a log buffer along with channel,
 * connection, status, error and command-input state. It starts a console job keyed on the server
 * id and lays out a status row, a log box, an optional update message and a command input row.
 * sendCommand is the action behind the input row: it sends the typed command as a JSON event over
 * the channel when there is one, echoes it into the log and clears the input. A shared text style
 * is built once in the static initializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ServerSettingsScreens {
    public static final Constants emptyAnnotated;
    public static final ShapeSpec defaultTextStyle;

    static {
        long k = StateFactory.sp(12);
        long k2 = StateFactory.sp(17);

        // Built from 12 sp and 17 sp values and the monospace font family; used for the error and
        // waiting messages in the console box.
        defaultTextStyle = new ShapeSpec(
                0L,
                k,
                null,
                FontFamilies.monospace,
                0L,
                1,
                k2,
                16547805
        );

        emptyAnnotated = new Constants("") {};
    }

    /**
     * Composable with restart support. rawChanged carries the caller's change flags, and the
     * restart lambda registered at the end replays serverId together with the untouched
     * rawChanged.
     */
    public static final void ServerLogScreen(final int serverId, int rawChanged, Composer composer) {
        int changed = rawChanged;
        composer.startRestartGroup(1926139555);

        // Adds 4 when serverId differs from the last composition and 2 otherwise, e.g. rawChanged
        // 0 becomes 4 or 2; the job check below reads this through mask 0xe.
        changed |= composer.changedInt(serverId) ? 4 : 2;

        // With rawChanged 0 and an unchanged id, changed is 2, so the second argument is false and
        // the whole body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            ServerApi gameServers = AppGlobals.gameServers;
            // A missing global stops composition with an exception, through throwUninitialized or
            // through the throw that follows it.
            if (gameServers == null) {
                CompatUtils.throwUninitialized("gameServers");
                throw null;
            }

            HttpClient httpClient = AppGlobals.httpClient;
            if (httpClient == null) {
                CompatUtils.throwUninitialized("httpClient");
                throw null;
            }

            // state: log lines
            Object obj = composer.rememberedValue();
            // EMPTY is the sentinel rememberedValue returns for a slot that has never been
            // written.
            Object empty = Composables.EMPTY;

            // Every remember step here follows the same pattern, and the slots are matched by call
            // order, so adding, removing or reordering a rememberedValue call shifts every later
            // slot.
            if (obj == empty) {
                obj = new Logger3();
                composer.updateRememberedValue(obj);
            }
            final Logger3 logger = (Logger3) obj;

            // state: channel
            obj = composer.rememberedValue();
            if (obj == empty) {
                // Channel holder that starts as null; sendCommand skips the network send while it
                // is null.
                obj = ElementKind.mutableState(null);
                composer.updateRememberedValue(obj);
            }

            final MutableState channelState = (MutableState) obj;

            // state: connected
            obj = composer.rememberedValue();
            if (obj == empty) {
                // Starts false; it chooses the status label and color and is one of the conditions
                // for sending.
                obj = ElementKind.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }

            MutableState connectedState = (MutableState) obj;

            // state: status
            obj = composer.rememberedValue();
            if (obj == empty) {
                // Status text that starts as null; null hides the status label and is also passed
                // to getStatusMessage.
                obj = ElementKind.mutableState(null);
                composer.updateRememberedValue(obj);
            }
            MutableState statusState = (MutableState) obj;

            // state: error
            obj = composer.rememberedValue();

            if (obj == empty) {
                // Error text that starts as null; it is shown only while the log has no lines.
                obj = ElementKind.mutableState(null);
                composer.updateRememberedValue(obj);
            }

            MutableState errorState = (MutableState) obj;

            // state: command input
            obj = composer.rememberedValue();

            if (obj == empty) {
                // Text of the command field; sendCommand clears it after each send.
                obj = ElementKind.mutableState("");
                composer.updateRememberedValue(obj);
            }

            MutableState commandState = (MutableState) obj;
            // List state shared by the log list and the effect keyed on the line count.
            ScrollListState listState = ScrollListStates.remember(composer);

            obj = composer.rememberedValue();
            if (obj == empty) {
                // Remembered once with no keys, since it captures only the stable channelState;
                // the effect is keyed on serverId.
                obj = new StateSetterFunction(channelState, 29);
                composer.updateRememberedValue(obj);
            }
            CompatUtils.disposableEffect(
                    serverId,
                    (Function1) obj,
                    composer
            );

            // The job is rebuilt when the id changed (masked bits equal 4) or either global
            // instance differs; it captures the logger and the error, channel, connection and
            // status holders.
            boolean jobChanged = (changed & 0xe) == 4 | composer.changedInstance(gameServers) | composer.changedInstance(httpClient);
            obj = composer.rememberedValue();
            if (jobChanged || obj == empty) {
                obj = new ConsoleJob(
                        logger,
                        errorState,
                        gameServers,
                        serverId,
                        httpClient,
                        channelState,
                        connectedState,
                        statusState,
                        null
                );
                composer.updateRememberedValue(obj);
            }
            // Launched effect keyed on serverId, so a different id launches the job again.
            CompatUtils.launchedEffect(
                    (BinaryFunction) obj,
                    composer,
                    serverId
            );

            // effect keyed on the number of log lines
            Integer logSize = logger.size();
            boolean listStateChanged = composer.changed(listState);
            obj = composer.rememberedValue();
            if (listStateChanged || obj == empty) {
                // The job holds the logger and list state; it is rebuilt only when the list state
                // changes.
                obj = new SuspendEffectJob(logger, listState, null, 5);
                composer.updateRememberedValue(obj);
            }
            CompatUtils.launchedEffect(
                    (BinaryFunction) obj,
                    composer,
                    logSize
            );

            Modifier padding = ErrorMessages.paddingSymmetric(SizeModifiers.fullWidth, 16.0F, 0.0F, 2);
            ColorSchemeFactory colorScheme = ColorSchemeFactory.create(ComposeHelpersKt.BoosterSection, Locals.columnAlignment, composer, 0);
            // Key hash, local map and materialized modifier are read before the node starts; they
            // are written into it right after.
            int componentId = Long.hashCode(composer.compoundKeyHash);
            ThemeState themeState = composer.currentLocalMap();
            Modifier finalModifier = Icon.materialize(composer, padding);
            Defaults.DEFAULT.getClass();

            // Starts a layout node: it is created when the composer is inserting and reused
            // otherwise. Then its measure policy, local map, key hash and modifier are set. The
            // same sequence repeats for the row, box and input-row nodes below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;

            NodeFactory keys = Globals.nodeFactory;
            if (inserting) {
                composer.createNode(keys);

            } else {
                composer.useNode();
            }

            // These four setter keys are kept in locals and reused by every later node.
            CompositionKey compositionKey = Locals.measurePolicySetter;
            ComposeUtils2.set(compositionKey, composer, colorScheme);

            CompositionKey compositionKey2 = Locals.localMapSetter;
            ComposeUtils2.set(compositionKey2, composer, themeState);
            CompositionKey compositionKey3 = Locals.keyHashSetter;
            ComposeUtils2.set(compositionKey3, composer, componentId);
            ComposeUtils2.commitKeyHash(composer);

            CompositionKey compositionKey4 = Locals.modifierSetter;
            ComposeUtils2.set(compositionKey4, composer, finalModifier);
            // Status row placed inside the column.
            RowMeasurePolicy rowPolicy = TextMeasurer.rowPolicy(ComposeHelpersKt.GameServersSection, Locals.statusRowAlignment, composer, 48);
            int componentId2 = Long.hashCode(composer.compoundKeyHash);
            ThemeState themeState2 = composer.currentLocalMap();
            Modifier finalModifier2 = Icon.materialize(composer, Arrangement.empty);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(keys);

            } else {
                composer.useNode();
            }

            ComposeUtils2.set(compositionKey, composer, rowPolicy);
            ComposeUtils2.set(compositionKey2, composer, themeState2);
            LayoutUtils.setKeyHash(componentId2, composer, compositionKey3, composer);
            ComposeUtils2.set(compositionKey4, composer, finalModifier2);

            // Connected gives an empty label in the positive color with isActive false; otherwise
            // the escaped text appears in the secondary color with isActive true.
            boolean connected = ((Boolean) connectedState.getValue()).booleanValue();

            String string = connected
                    ? ""
                    : "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644";

            boolean isActive = true;

            if (((Boolean) connectedState.getValue()).booleanValue()) {
                isActive = false;
            }

            TextComposable.statusLabel(
                    string,
                    ((Boolean) connectedState.getValue()).booleanValue() ? TextSizes.positive : TextSizes.secondary,
                    null,
                    isActive,
                    composer,
                    0,
                    4
            );

            // Weighted spacer that takes the row's free space between the two labels.
            Spacer.spacer(
                    composer,
                    LayoutWeights.weight(1.0F)
            );

            String status = (String) statusState.getValue();
            // Separate replace groups for the null and non-null cases keep the slot table
            // consistent when the status appears or disappears.
            if (status == null) {
                composer.startReplaceGroup(-1613304856);
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(-1613304855);

                TextComposable.statusLabel(
                        AbstractSetBase.label(status),
                        AbstractSetBase.color(status),
                        null,
                        false,
                        composer,
                        0,
                        12
                );
                composer.endGroup(false);
            }

            // Closes the status row and adds 10 units of spacing before the console box.
            LayoutUtils.endWithSpacer(composer, true, Arrangement.empty, 10.0F, composer);

            // Console box: full width, clipped to 12-unit rounded corners, filled with a fixed
            // background color and padded by 10 units.
            Modifier modifier = ErrorMessages.padding(
                    CompatUtils.background(
                            PaddingUtils.clip(
                                    SizeModifiers.fillMaxWidth(Arrangement.empty, 1.0F).then(new PaddingValues2(1.0F, true)),
                                    DpUtils.rounded(12.0F)
                            ),
                            ConnectivityBootstrap.fromArgb(4278913805L),
                            ComposeUtils.rectShape
                    ),
                    10.0F
            );

            MeasurePolicy paddingValues = LayoutDefaults2.lookupProvided(
                    Locals.boxAlignment,
                    false
            );

            int componentId3 = Long.hashCode(composer.compoundKeyHash);
            ThemeState newTheme = composer.currentLocalMap();

            Modifier consoleContainer = Icon.materialize(composer, modifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(keys);

            } else {
                composer.useNode();
            }
            ComposeUtils2.set(compositionKey, composer, paddingValues);

            ComposeUtils2.set(compositionKey2, composer, newTheme);
            LayoutUtils.setKeyHash(componentId3, composer, compositionKey3, composer);

            ComposeUtils2.set(compositionKey4, composer, consoleContainer);
            // Three cases, each in its own replace group: an error with no lines shows the error,
            // no lines and no error shows the waiting text, and any lines show the list; once a
            // line exists, the error is no longer displayed.
            if (((String) errorState.getValue()) != null && logger.isEmpty()) {
                composer.startReplaceGroup(300991239);

                String text = (String) errorState.getValue();
                // Not null here because of the check above.
                text.getClass();

                TextBuilder.text(
                        text,
                        null,
                        TextSizes.error,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        defaultTextStyle,
                        composer,
                        0,
                        12582912,
                        131066
                );
                composer.endGroup(false);

            } else if (logger.isEmpty()) {
                composer.startReplaceGroup(301109845);

                TextBuilder.text(
                        "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u0627\u06af\u2026",
                        null,
                        TextSizes.hint,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        defaultTextStyle,
                        composer,
                        6,
                        12582912,
                        131066
                );
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(301224328);
                // Rows are spaced 1 unit apart.
                SpacedBy spacing = new SpacedBy(1.0F, new SentryConfigurator(2));

                Object items = composer.rememberedValue();
                // Item content is remembered once with no keys and holds the logger instance.
                if (items == empty) {
                    items = new ListContentFunction(26, logger);
                    composer.updateRememberedValue(items);
                }

                BottomSheetHelper.lazyColumn(
                        null,
                        listState,
                        null,
                        spacing,
                        null,
                        null,
                        false,
                        null,
                        (Function1) items,
                        composer,
                        805330944,
                        493
                );
                composer.endGroup(false);
            }

            // Closes the console box node.
            composer.endGroup(true);

            // A true result blocks sending, even when the client is connected and the field is not
            // blank.
            boolean isServerAlreadyConnected =
                    ProcessStatus.hasStatus(serverId);

            // e.g. text "list", connected and no status for the id gives true; blank text, a lost
            // connection or a status for the id gives false.
            boolean canSendCommand =
                    !StringUtils.isBlank((String) commandState.getValue())
                            && ((Boolean) connectedState.getValue()).booleanValue()
                            && !isServerAlreadyConnected;

            // Built from the id and the current status; null hides the update message and its
            // spacer.
            String updateMessage = ProcessStatus.getStatusMessage(
                    serverId,
                    (String) statusState.getValue()
            );

            if (updateMessage == null) {
                composer.startReplaceGroup(614156592);
                composer.endGroup(false);

            } else {
                LayoutUtils.startGroupWithSpacer(
                        composer,
                        614156593,
                        Arrangement.empty,
                        8.0F,
                        composer
                );

                // Small style read from the theme data provided under statsKey.
                ShapeSpec style = ((ThemeData) composer.consume(StatsFieldLookup.statsKey)).smallStyle;

                TextBuilder.text(
                        updateMessage,
                        null,
                        TextSizes.secondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        131066
                );
                composer.endGroup(false);
            }

            Spacer.spacer(
                    composer,
                    SizeModifiers.height(Arrangement.empty, 10.0F)
            );

            // command input row
            RowMeasurePolicy inputRowPolicy = TextMeasurer.rowPolicy(
                    ComposeHelpersKt.GameServersSection,
                    Locals.inputRowAlignment,
                    composer,
                    48
            );

            int componentId23 = Long.hashCode(composer.compoundKeyHash);
            ThemeState themeState23 = composer.currentLocalMap();
            Modifier finalModifier23 = Icon.materialize(composer, Arrangement.empty);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(keys);

            } else {
                composer.useNode();
            }

            ComposeUtils2.set(compositionKey, composer, inputRowPolicy);
            ComposeUtils2.set(compositionKey2, composer, themeState23);
            LayoutUtils.setKeyHash(componentId23, composer, compositionKey3, composer);
            ComposeUtils2.set(compositionKey4, composer, finalModifier23);

            String latestMessage = (String) commandState.getValue();
            Object obj222 = composer.rememberedValue();
            if (obj222 == empty) {
                // Setter that writes field edits into commandState; built once.
                obj222 = new ValueChangeSetter(commandState, 0);
                composer.updateRememberedValue(obj222);
            }

            Function1 lastmessage = (Function1) obj222;

            // Weight 1 lets the field take the row width the button leaves.
            Modifier modifier222 = LayoutWeights.weight(1.0F);

            boolean canSendChanged = composer.changedBoolean(canSendCommand);
            Object obj223 = composer.rememberedValue();

            // Two SendCommandAction instances, kind 0 for the text field and kind 1 for the
            // button; each captures canSendCommand, so both are rebuilt whenever that value flips.
            if (canSendChanged || obj223 == empty) {
                obj223 = new SendCommandAction(
                        canSendCommand,
                        logger,
                        commandState,
                        channelState,
                        0
                );
                composer.updateRememberedValue(obj223);
            }

            TextComposable.textField(
                    latestMessage,
                    lastmessage,
                    modifier222,
                    null,
                    "\u062f\u0633\u062a\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f\u2026",
                    0,
                    false,
                    0,
                    false,
                    false,
                    null,
                    null,
                    null,
                    true,
                    false,
                    4,
                    (Task) obj223,
                    composer,
                    24624,
                    224256,
                    8168
            );
            Spacer.spacer(
                    composer,
                    ErrorMessages.padding(Arrangement.empty, 4.0F)
            );

            boolean canSendChanged2 = composer.changedBoolean(canSendCommand);
            Object obj224 = composer.rememberedValue();
            if (canSendChanged2 || obj224 == empty) {
                obj224 = new SendCommandAction(
                        canSendCommand,
                        logger,
                        commandState,
                        channelState,
                        1
                );
                composer.updateRememberedValue(obj224);
            }

            // The button's enabled flag is canSendCommand, the same value its action checks.
            TextComposable.button(
                    "",
                    null,
                    canSendCommand,
                    false,
                    null,
                    (Task) obj224,
                    composer,
                    6,
                    26
            );

            // Closes the input row with 16 units of spacing, then closes the outer column.
            LayoutUtils.endWithSpacer(composer, true, Arrangement.empty, 16.0F, composer);
            composer.endGroup(true);

        } else
            composer.skipToGroupEnd();

        // When a scope is returned, it gets a RestartLambda holding serverId and the original
        // rawChanged, not the locally updated changed.
        ScopeUpdateScope updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.callback = new RestartLambda(serverId, rawChanged, 0);
        }
    }

    /**
     * Does nothing when sending is not allowed. Otherwise it builds a JSON object with an event
     * field and an args array holding the current input, sends its string form if a channel
     * exists, logs "> " plus the input and clears the field; e.g. input "list" is sent as args
     * ["list"] and logged as "> list".
     */
    public static final void sendCommand(boolean canSendCommand, Logger3 logger, MutableState commandState, MutableState channelState) {

        if (!canSendCommand)
            return;

        Pair commandJson = new Pair(
                "event",
                JsonFactory.primitive("send command")
        );

        // The args array holds exactly one element, the whole input string, with no splitting.
        List args = ArrayUtils2.listOf(JsonFactory.primitive((String) commandState.getValue()));
        Pair argsArray = new Pair("args", new JsonArray(args));

        Pair[] data = new Pair[]{
                commandJson,
                argsArray
        };

        Map finalCommandMap =
                CollectionUtils.mapOf(data);

        JsonMap command = new JsonMap(finalCommandMap);

        Channel realchan =
                (Channel) channelState.getValue();

        // Without a channel the command is still echoed and cleared, only not sent.
        if (realchan != null) {
            realchan.send(command.toString());
        }

        // The input is read again here, before it is cleared below.
        String argsText =
                "> " + ((String) commandState.getValue());

        logger.add(argsText);
        commandState.setValue("");
    }
}
