/*
 * Composable content lambda for a server summary card, chosen by kind. Kind 0 builds a kind 1 copy
 * of itself that carries every field, and passes that copy as the content of a card. Kind 1 draws
 * the card body: four fixed label-value rows, one row for each non-blank property, a divider, and
 * then three rows for the price, an optional one-off charge and the wallet balance. Both kinds
 * skip to the group end when shouldExecute returns false. The fields are only read here, and the
 * wallet balance is taken from state each time the body runs.
 */
package unnamed;

import android.icu.util.TimeZone;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ServerInfoContent implements Function3 {
    public final GameInfo server;
    public final Plan worldInfo;
    public final GameSetup error;
    public final Map<String, String> properties;
    public final long sessionTime;
    public final boolean hourly;
    public final List<ConfigOption> labels;
    public final long totalTime;
    public final long timeRemaining;
    public final EventStateValue state;
    /**
     * 0 selects the card wrapper; any other value selects the body.
     */
    public final int kind;

    public ServerInfoContent(final GameInfo server, final Plan worldInfo, final GameSetup error, final Map<String, String> properties, final long sessionTime, final boolean hourly, final List<ConfigOption> labels, final long totalTime, final long timeRemaining, final EventStateValue state, final int kind) {
        this.kind = kind;
        this.server = server;
        this.worldInfo = worldInfo;
        this.error = error;
        this.properties = properties;
        this.sessionTime = sessionTime;
        this.hourly = hourly;
        this.labels = labels;
        this.totalTime = totalTime;
        this.timeRemaining = timeRemaining;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value, final Object obj, final Object obj2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final UiComposer composer9 = (UiComposer) obj;
                final int intValue2 = (int) obj2;
                // shouldExecute receives the lowest flag bit and whether the bits under 0b10001
                // differ from 0b10000. When it returns false, skipToGroupEnd replaces the whole
                // body and nothing is emitted on this pass.
                if (composer9.shouldExecute(intValue2 & 0b1, (intValue2 & 0b10001) != 0b10000)) {
                    // The copy is built with kind 0b1, so invoking it later runs the default
                    // branch below with the same field values.
                    CardComposables.card(null, null, false, null, ComposableBuilders.rememberLambda(-1405912460,
                            new ServerInfoContent(this.server, this.worldInfo, this.error, this.properties, this.sessionTime, this.hourly, this.labels, this.totalTime, this.timeRemaining, this.state, 0b1),
                            composer9), composer9, 24576, 0b1111);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer10 = (UiComposer) obj;
                final int intValue3 = (int) obj2;
                if (composer10.shouldExecute(intValue3 & 0b1, (intValue3 & 0b10001) != 0b10000)) {
                    final GameInfo server = this.server;
                    // resources keeps the placeholder string unless worldInfo is present.
                    String resources = "\u2014";
                    // A null server shows the placeholder in place of server.displayName().
                    GameServerScreensKt.LabelValueRow("\u0628\u0627\u0632\u06cc", (server != null) ? server.displayName() : "\u2014", composer10, 0b110);
                    final Plan worldInfo = this.worldInfo;
                    final boolean hourly = this.hourly;
                    String planText;
                    // Example: with a title and hourly true, the text is the title, then the
                    // separator, then the hourly suffix. A null title puts the placeholder in
                    // place of the title. A null worldInfo gives the placeholder alone.
                    if (worldInfo != null) {
                        final String title = worldInfo.title;
                        planText = Outlines.join((title == null) ? "\u2014" : title, " | ",
                                hourly ? "\u0633\u0627\u0639\u062a\u06cc" : "\u0645\u0627\u0647\u0627\u0646\u0647");
                    } else {
                        planText = "\u2014";
                    }
                    GameServerScreensKt.LabelValueRow("\u067e\u0644\u0646", planText, composer10, 0b110);
                    if (worldInfo != null) {
                        // Builds one line from memory and disk, both formatted through
                        // Plan.formatMemory, and cpu formatted through formatThousands. Each value
                        // gets its fixed suffix, and the disk suffix is appended last.
                        final String memory = Plan.formatMemory(worldInfo.memory);
                        final TimeZone timeZone = FormatUtils.TIME_ZONE;
                        resources = Outlines.buildLine(memory, " \u0631\u0645 | ", FormatUtils.formatThousands(worldInfo.cpu),
                                "\u066a \u067e\u0631\u062f\u0627\u0632\u0646\u062f\u0647 | ", Plan.formatMemory(worldInfo.disk))
                                .append(" \u062f\u06cc\u0633\u06a9").toString();
                    }
                    GameServerScreensKt.LabelValueRow("\u0645\u0646\u0627\u0628\u0639", resources, composer10, 0b110);
                    // A null setup falls back to a fixed text in place of getDisplayTitle().
                    final GameSetup error = this.error;
                    GameServerScreensKt.LabelValueRow("\u0633\u0631\u0648\u0631 \u0622\u0645\u0627\u062f\u0647",
                            (error != null) ? error.getDisplayTitle() : "\u0633\u0631\u0648\u0631 \u062e\u0627\u0645", composer10, 0b110);
                    // The property rows sit in their own replace group, opened here with this key
                    // and closed by end(false) after the loop. The start and end calls must stay
                    // paired.
                    composer10.startReplaceGroup(1832843640);
                    final Map<String, String> properties = this.properties;
                    final Iterator<Map.Entry<String, String>> iterator = properties.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry<String, String> next = iterator.next();
                        String key = next.getKey();
                        String value2 = next.getValue();
                        // Blank values are dropped and get no row.
                        if (!StringUtils.isBlank(value2)) {
                            // Linear search for the first ConfigOption whose envKey equals the
                            // property key. value3 stays null when no option matches.
                            final Iterator<ConfigOption> iterator2 = this.labels.iterator();
                            ConfigOption value3;
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    value3 = null;
                                    break;
                                }
                                final ConfigOption next2 = iterator2.next();
                                if (ComposeUtils.areEqual(next2.envKey, key)) {
                                    value3 = next2;
                                    break;
                                }
                            }
                            // When the matched option names a dependsOn key, that key's value in
                            // the same map selects which options apply. s2 is null when there is
                            // no option, no dependsOn, or no entry for that key.
                            final String dependsOn = value3 != null ? value3.dependsOn : null;
                            final String s2 = (value3 != null && dependsOn != null) ? (String) properties.get(dependsOn) : null;
                            if (value3 != null) {
                                ConfigChoice choice = null;
                                // Finds the first choice whose value equals the raw property
                                // value.
                                final Iterator iterator3 = value3.optionsFor(s2).iterator();
                                while (iterator3.hasNext()) {
                                    final Object next3 = iterator3.next();
                                    if (ComposeUtils.areEqual(((ConfigChoice) next3).value, value2)) {
                                        choice = (ConfigChoice) next3;
                                        break;
                                    }
                                }
                                // A matched choice replaces the shown value with its label, or
                                // with its value when the label is null. Example: the raw value x
                                // matching a choice labelled X shows X. With no match, the raw
                                // value stays.
                                if (choice != null) {
                                    String choiceLabel = choice.label;
                                    if (choiceLabel == null) {
                                        choiceLabel = choice.value;
                                    }
                                    if (choiceLabel != null) {
                                        value2 = choiceLabel;
                                    }
                                }
                            }
                            String label;
                            // The row label is the option's label, falling back to its envKey.
                            // Only when there is no option, or both are null, does the key go
                            // through the switch. There the five listed keys get fixed texts, and
                            // any other key is shown as it stands.
                            resolveLabel: {
                                if (value3 != null) {
                                    label = value3.label;
                                    if (label == null) {
                                        label = value3.envKey;
                                    }
                                    if (label != null) {
                                        break resolveLabel;
                                    }
                                }
                                switch (key) {
                                    case "DIFFICULTY":
                                        key = "\u0633\u0637\u062d \u0633\u062e\u062a\u06cc";
                                        break;
                                    case "GAMEMODE":
                                        key = "\u062d\u0627\u0644\u062a \u0628\u0627\u0632\u06cc";
                                        break;
                                    case "MINECRAFT_VERSION":
                                        key = "\u0646\u0633\u062e\u0647 \u0633\u0631\u0648\u0631";
                                        break;
                                    case "LEVEL_SEED":
                                        key = "\u0633\u06cc\u062f \u0645\u067e";
                                        break;
                                    case "SERVER_TYPE":
                                        key = "\u0646\u0648\u0639 \u0633\u0631\u0648\u0631";
                                        break;
                                    default:
                                        break;
                                }
                                label = key;
                            }
                            GameServerScreensKt.LabelValueRow(label, value2, composer10, 0);
                        }
                    }
                    composer10.end(false);
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Divider row: an empty box of height 1 with the divider colour and line
                    // shape, followed by a spacer of height 10.
                    BoxLayout.emptyBox(ComposeUtils.background(SizeModifiers.height(Outlines.spacedModifier(modifier, 10.0f, composer10, modifier, 1.0f), 1.0f), AppColors.divider, AppShapes.lineShape), composer10, 0);
                    MathUtils.spacer(composer10, SizeModifiers.height(modifier, 10.0f));
                    // Each of the three rows below follows the same node steps. It gets a
                    // start-arranged, vertically centred measure policy, the composite key hash,
                    // the current locals and a materialized modifier. Then it calls
                    // startReusableNode, creates or reuses the node, applies the setters, and
                    // closes the node with end(true).
                    final RowArrangement start = Arrangements.start;
                    final VerticalAlign centerVertically = ComposeColors.centerVertically;
                    final RowAlignment a = RowLayout.measurePolicy(start, centerVertically, composer10, 0);
                    final int integer = Long.hashCode(composer10.compositeKeyHash);
                    final LocalValueMap node = composer10.currentLocals();
                    final UiModifier g = Icon.materialize(composer10, modifier);
                    composer10.startReusableNode();
                    final NodeFactory factory = Globals.nodeFactory;
                    // While the composer is inserting, a new node is created from the shared
                    // factory; otherwise the existing node is used.
                    if (composer10.inserting) {
                        composer10.createNode(factory);
                    }
                    else {
                        composer10.useNode();
                    }
                    ComposeUtils2.set(ComposeColors.setMeasurePolicy, composer10, a);
                    ComposeUtils2.set(ComposeColors.setLocalMap, composer10, node);
                    ComposeUtils2.set(ComposeColors.setCompositeKeyHash, composer10, integer);
                    ComposeUtils2.prepare(composer10);
                    ComposeUtils2.set(ComposeColors.setModifier, composer10, g);
                    final LocalKey typography = TypographyLocal.local;
                    // A fixed caption comes first, and the weight 1 spacer after it takes the free
                    // width before the amount.
                    ComposeTextView.text("\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a", null, AppColors.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(typography)).titleStyle, composer10, 0b110, 0, 131066);
                    MathUtils.spacer(composer10, LayoutWeights.weight(1.0f));
                    final long totalTime = this.totalTime;
                    String s1;
                    // A totalTime of 0 shows a fixed text in the success colour. Otherwise
                    // timeRemaining goes through formatToman, gets one of two suffixes chosen by
                    // hourly, and is shown in the value colour. The zero check reads totalTime,
                    // while the amount shown is timeRemaining.
                    if (totalTime == 0L) {
                        s1 = "\u0631\u0627\u06cc\u06af\u0627\u0646";
                    }
                    else {
                        final long price = this.timeRemaining;
                        s1 = hourly ? FormatUtils.formatToman(price).concat(" / \u0633\u0627\u0639\u062a")
                                : FormatUtils.formatToman(price).concat(" / \u0645\u0627\u0647");
                    }
                    ComposeTextView.text(s1, null, (totalTime == 0L) ? AppColors.success : AppColors.valueText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(typography)).amountStyle, composer10, 0, 0, 131066);
                    composer10.end(true);
                    final long sessionTime = this.sessionTime;
                    // Only a positive sessionTime adds the extra row. Zero or a negative value
                    // takes the else branch, which opens and closes an empty replace group under a
                    // different key, so both branches open exactly one group.
                    if (sessionTime > 0L) {
                        // The row node started below is closed by end(true), and the group begun
                        // here is closed by end(false).
                        Outlines.startSpacedGroup(composer10, 984905166, modifier, 4.0f, composer10);
                        final RowAlignment a2 = RowLayout.measurePolicy(start, centerVertically, composer10, 0);
                        final int integer2 = Long.hashCode(composer10.compositeKeyHash);
                        final LocalValueMap node2 = composer10.currentLocals();
                        final UiModifier modifier2 = Icon.materialize(composer10, modifier);
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(factory);
                        }
                        else {
                            composer10.useNode();
                        }
                        ComposeUtils2.set(ComposeColors.setMeasurePolicy, composer10, a2);
                        ComposeUtils2.set(ComposeColors.setLocalMap, composer10, node2);
                        Outlines.applyKeyHash(integer2, composer10, ComposeColors.setCompositeKeyHash, composer10);
                        ComposeUtils2.set(ComposeColors.setModifier, composer10, modifier2);
                        ComposeTextView.text("\u0633\u0631\u0648\u0631 \u0622\u0645\u0627\u062f\u0647 (\u06cc\u06a9\u200c\u0628\u0627\u0631)", null, AppColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(typography)).captionStyle, composer10, 0b110, 0, 131066);
                        MathUtils.spacer(composer10, LayoutWeights.weight(1.0f));
                        // Shows sessionTime formatted by formatToman in the value colour.
                        ComposeTextView.text(FormatUtils.formatToman(sessionTime), null, AppColors.valueText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(typography)).captionValueStyle, composer10, 0, 0, 131066);
                        composer10.end(true);
                        composer10.end(false);
                    }
                    else {
                        composer10.startReplaceGroup(985304942);
                        composer10.end(false);
                    }
                    MathUtils.spacer(composer10, SizeModifiers.height(modifier, 6.0f));
                    final RowAlignment a3 = RowLayout.measurePolicy(start, centerVertically, composer10, 0);
                    final int integer3 = Long.hashCode(composer10.compositeKeyHash);
                    final LocalValueMap node3 = composer10.currentLocals();
                    final UiModifier g2 = Icon.materialize(composer10, modifier);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory);
                    }
                    else {
                        composer10.useNode();
                    }
                    ComposeUtils2.set(ComposeColors.setMeasurePolicy, composer10, a3);
                    ComposeUtils2.set(ComposeColors.setLocalMap, composer10, node3);
                    Outlines.applyKeyHash(integer3, composer10, ComposeColors.setCompositeKeyHash, composer10);
                    ComposeUtils2.set(ComposeColors.setModifier, composer10, g2);
                    final long secondary = AppColors.secondary;
                    ComposeTextView.text("\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644", null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(typography)).captionStyle, composer10, 0b110, 0, 131066);
                    MathUtils.spacer(composer10, LayoutWeights.weight(1.0f));
                    final TimeZone timeZone2 = FormatUtils.TIME_ZONE;
                    // Any state other than WalletBalanceLoaded shows a balance of 0, formatted by
                    // formatToman the same way.
                    final WalletBalanceState walletBalanceState = (WalletBalanceState) this.state.getValue();
                    WalletBalanceLoaded a4;
                    if (walletBalanceState instanceof WalletBalanceLoaded) {
                        a4 = (WalletBalanceLoaded) walletBalanceState;
                    }
                    else {
                        a4 = null;
                    }
                    // balance is cast to Number, so the loaded state must hold a numeric value or
                    // the cast throws.
                    ComposeTextView.text(FormatUtils.formatToman((a4 != null) ? ((Number) a4.balance).longValue() : 0L), null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(typography)).captionValueStyle, composer10, 0, 0, 131066);
                    // Closes the balance row node. Both paths of this branch return Unit.
                    composer10.end(true);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            }
        }
    }
}
