/*
 * Composable network-status screen. networkStatusContent reads the settings and HTTP client from
 * AppGlobals, keeps an editable copy of each of three collected setting values, and passes a
 * remembered ProbeTask with those values as keys to produceStates. The resulting state, the
 * copies, the scope, the settings and the context go into a remembered StatusListContent, which a
 * lazy column renders under a section header. probeRow draws one probe result as a coloured status
 * dot, the target's title and host, and a status label with either latency or an error. The probe
 * targets are a fixed static list.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.List;

public abstract class NetworkStatusScreen {
    /**
     * Five fixed probe targets, each built from a display label, a host name and a full URL.
     */
    public static final List targets = ComposeStateUtils.asList(new ProbeTarget[]{new ProbeTarget("\u0648\u0631\u0648\u062f \u0648 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
            "auth.sample.example", "https://auth.sample.example/api/auth/get-session"),
            new ProbeTarget("\u06af\u06cc\u0645 \u0633\u0631\u0648\u0631", "gs-dev.sample.example", "https://gs-dev.sample.example/games"),
            new ProbeTarget("\u0646\u0645\u0648\u0646\u0647 \u0628\u0648\u0633\u062a\u0631", "booster.sample.example",
            "https://booster.sample.example/plans"),
            new ProbeTarget("\u067e\u0646\u0644 (\u0627\u0639\u0644\u0627\u0646 \u0648 \u062a\u06cc\u06a9\u062a)",
            "my.sample.example", "https://my.sample.example/api/trpc/updates.getSalesStatus?input=%7B%22json%22%3Anull%7D"),
            new ProbeTarget("\u0633\u0627\u06cc\u062a \u0627\u0635\u0644\u06cc", "sample.example", "https://sample.example/")});

    /**
     * navigateBack goes to the section header; changed carries the caller's change bits and is
     * saved in the restart lambda.
     */
    public static final void networkStatusContent(Callback navigateBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1907166298);
        // Bit 4 marks navigateBack as changed and bit 2 as unchanged. For example, with changed 0
        // and the same instance, dirty is 2 and (dirty & 3) != 2 is false, so the composer may
        // skip; with a new instance dirty is 4 and the check is true.
        int dirty = changed | (composer.changedInstance(navigateBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Remembered slots are read in a fixed order on every composition (scope, three
            // inputs, task, list content), and each later rememberedValue call depends on that
            // order.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                // The coroutine scope is created on first composition only and reused on later
                // recompositions.
                scopeValue = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            DensityHolder scope = (DensityHolder) scopeValue;
            AppSettings settings = AppSettings.of(AppGlobals.settings);
            // If throwUninitialized ever returns, throw null raises NullPointerException, so the
            // code below never runs with null settings or a null client.
            if (settings == null) {
                ComposeUtils.throwUninitialized("settings");
                throw null;
            }
            HttpClient httpClient = AppGlobals.httpClient;
            if (httpClient == null) {
                ComposeUtils.throwUninitialized("httpClient");
                throw null;
            }
            EventStateValue firstState = ComposeStateUtils.collectAsState(settings.firstSetting, "", composer, 48);
            EventStateValue secondState = ComposeStateUtils.collectAsState(settings.secondSetting, "", composer, 48);
            EventStateValue thirdState = ComposeStateUtils.collectAsState(settings.thirdSetting, "", composer, 48);
            // Each input is a mutable copy that is rebuilt when its setting's value changes, so a
            // local edit lasts until the stored setting itself changes.
            boolean firstChanged = composer.changed((String) firstState.getValue());
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = StateHelpers.mutableValueOf((String) firstState.getValue());
                composer.updateRememberedValue(firstValue);
            }
            MutableValue firstInput = (MutableValue) firstValue;
            boolean secondChanged = composer.changed((String) secondState.getValue());
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = StateHelpers.mutableValueOf((String) secondState.getValue());
                composer.updateRememberedValue(secondValue);
            }
            MutableValue secondInput = (MutableValue) secondValue;
            boolean thirdChanged = composer.changed((String) thirdState.getValue());
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = StateHelpers.mutableValueOf((String) thirdState.getValue());
                composer.updateRememberedValue(thirdValue);
            }
            MutableValue thirdInput = (MutableValue) thirdValue;
            // The three current setting values are passed as keys to produceStates together with
            // the task.
            Object[] keys = {(String) firstState.getValue(), (String) secondState.getValue(), (String) thirdState.getValue()};
            // The non-short-circuit | runs both change checks on every composition, so each
            // comparison the composer tracks happens each time; the task is rebuilt only when the
            // client or settings instance changes.
            boolean clientChanged = composer.changedInstance(httpClient) | composer.changedInstance(settings);
            Object taskValue = composer.rememberedValue();
            if (clientChanged || taskValue == empty) {
                taskValue = new ProbeTask(httpClient, settings, null, 7);
                composer.updateRememberedValue(taskValue);
            }
            // first holds the result state and second a semantics value; both are handed to the
            // list content below.
            ValuePair states = CommonKt.produceStates(keys, (Lambda1) taskValue, composer);
            EventStateValue resultState = (EventStateValue) states.first;
            SemanticsValue semanticsValue = (SemanticsValue) states.second;
            // The whole screen is a full-width column; the header and the lazy list are its two
            // children.
            UiModifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnPolicy policy = ColumnKt.columnPolicy(ComposeHelpersKt.arrangementTop, UiConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, policy);
            Updater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            Updater.updateKey(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // dirty << 9 & 0x1c00 moves navigateBack's change bits from 0xE to 0x1C00 in the
            // header's flags; for example, dirty 4 becomes 0x800.
            SectionHeaderKt.sectionHeader("\u0648\u0636\u0639\u06cc\u062a \u0634\u0628\u06a9\u0647", null,
                    "\u0628\u0631\u0631\u0633\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u0646\u0645\u0648\u0646\u0647",
                    navigateBack, false, null, composer, dirty << 9 & 0x1c00 | 0x186, 50);
            ContentPadding padding = CommonKt.paddingValues(2);
            // List items are spaced 12 apart.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new SharedLambda(2));
            // Every captured value is checked, with | again, and the list content lambda is
            // rebuilt when any of them changes.
            boolean contentChanged = composer.changedInstance(semanticsValue) | composer.changed(resultState) | composer.changed(firstInput) | composer.changed(secondInput) | composer.changed(thirdInput) | composer.changedInstance(scope) | composer.changedInstance(settings) | composer.changedInstance(context);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                StatusListContent content = new StatusListContent(semanticsValue, resultState, firstInput, secondInput, thirdInput, scope, settings, context);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            LazyListKt.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Lambda1) contentValue, composer, 24960, 491);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null no block is stored; otherwise the scope keeps a
        // RestartLambda built from navigateBack and the original changed value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(navigateBack, changed, 9);
        }
    }

    /**
     * One result row: a status dot, a spacer, a weighted title-and-host column, and an end-aligned
     * status column, each nested node opened and closed in that order.
     */
    public static final void probeRow(PingRow row, UiComposer composer, int changed) {
        composer.startRestartGroup(268452018);
        // Same change-bit scheme as the screen: 4 when row changed, 2 when not.
        int dirty = changed | (composer.changed(row) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean reachable = row.reachable;
            ProbeTarget target = row.target;
            boolean healthy;
            // healthy needs both reachability and a non-null response; a reachable row with no
            // response counts as partial.
            if (reachable && row.response != null) {
                healthy = true;
            } else {
                healthy = false;
            }
            long color;
            // Three tiers: healthy, partial (reachable without a response) and blocked (not
            // reachable). The same colour tints the dot and the status label.
            if (healthy) {
                color = TextSizes.healthy;
            } else if (reachable) {
                color = TextSizes.partial;
            } else {
                color = TextSizes.blocked;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = CommonKt.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 7.0F, 1);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowKt.rowPolicy(ComposeHelpersKt.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            // The layout-node factory is read once and reused for the row and both inner columns.
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKey(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // A 9-unit square clipped to a circle and filled with the tier colour forms the status
            // dot.
            BoxKt.box(ComposeUtils.background(NodeUtils.clip(SizeModifiers.size(base, 9.0F), DpUtils.circleShape), color, ShapeDefaults.rectangle), composer, 0);
            LayoutHelpers.spacer(composer, SizeModifiers.width(base, 10.0F));
            // Weight 1 with fill makes the title column take all width left after the dot and
            // spacer, which pushes the status column to the end of the row.
            Weight weight = new Weight(1.0F, true);
            VerticalArrangement top = ComposeHelpersKt.arrangementTop;
            ColumnPolicy textPolicy = ColumnKt.columnPolicy(top, UiConstants.alignStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            UiModifier textModifier = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            UpdaterExt.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textModifier);
            String title = target.title;
            LocalKey typography = TypographyLocal.local;
            Log2 titleStyle = ((ThemeData) composer.consume(typography)).titleText;
            ComposeTextView.text(title, null, TextSizes.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String host = target.host;
            // The host uses a copy of the caption style with the secondary font family swapped in.
            Log2 hostStyle = Log2.copy(((ThemeData) composer.consume(typography)).captionText, 0L, 0L, null, FontFamilies.secondary, 0L, null, 0, 0, 0L, null, 16777183);
            long secondaryColor = TextSizes.secondary;
            ComposeTextView.text(host, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hostStyle, composer, 0, 0, 131066);
            // Ends the title column before the status column is opened; the end calls must mirror
            // how the nodes are nested.
            composer.end(true);
            ColumnPolicy statusPolicy = ColumnKt.columnPolicy(top, UiConstants.alignEnd, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statusLocalMap = composer.currentCompositionLocalMap();
            UiModifier statusModifier = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, statusPolicy);
            Updater.set(setLocalMap, composer, statusLocalMap);
            UpdaterExt.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, statusModifier);
            // The label follows the same three tiers as the colour.
            ComposeTextView.text(healthy ? "\u0633\u0627\u0644\u0645"
                    : reachable ? "\u067e\u0627\u0633\u062e \u0646\u0627\u0642\u0635" : "\u0645\u0633\u062f\u0648\u062f", null,
                    color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.consume(typography)).statusText, composer, 0, 0, 131066);
            String detail;
            // Reachable rows show the formatted latency followed by " ms"; unreachable rows show
            // the error text instead.
            if (reachable) {
                TimeZone zone = FormatUtils.timeZone;
                detail = FormatUtils.formatNumber(row.latency).concat(" ms");
            } else {
                detail = row.error;
                // A null error falls back to a dash, so the caption text is never null.
                if (detail == null) {
                    detail = "\u2014";
                }
            }
            ComposeTextView.text(detail, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.consume(typography)).captionText, composer, 0, 0, 131066);
            // The first end closes the status column and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart lambda stores changed and row, so a recomposition of this scope has the same
        // inputs.
        if (restartScope != null) {
            restartScope.block = new RowRestartLambda(changed, 20, row);
        }
    }
}
