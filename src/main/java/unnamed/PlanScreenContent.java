/*
 * Holds four composable bodies for a plan screen, and the switchIndex fixed at construction picks
 * the one invoke runs. Branch 0 shows one of two fixed texts depending on whether plan is null.
 * Branch 1 lays out the full plan card: a header row, two rows of stats, an optional usage bar and
 * an optional expiry line. Branch 2 hands the plan to ModifierExt.planDetails, and every other
 * index builds a summary card. Each branch first asks the composer whether to run, using the flags
 * passed in arg3, and otherwise skips to the end of its group.
 */
package unnamed;

import android.icu.util.TimeZone;

public final class PlanScreenContent implements Function3 {
    /**
     * Only 0, 1 and 2 have their own branch; any other value runs the default summary-card body.
     */
    public final int switchIndex;
    /**
     * Branches 0 and default check this for null. Branch 1 reads its fields directly, so it needs
     * a non-null plan.
     */
    public final Entitlement plan;

    public PlanScreenContent(Entitlement plan, int switchIndex) {
        this.switchIndex = switchIndex;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int switchIndex = this.switchIndex;
        final Arrangement arrangement = Arrangement.DEFAULT;
        Unit unit = Unit.INSTANCE;
        final Entitlement plan = this.plan;
        switch (switchIndex) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int n9 = (Integer) arg3;
                // getClass() throws NullPointerException when the scope argument is null.
                columnScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. Example: 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute(n9 & 1, (n9 & 0x11) != 16)) {
                    // The text fills the full width and uses the secondary color and body style
                    // from the consumed typography.
                    ComposeTextView.text(plan != null ? "\u067e\u0644\u0646 \u0641\u0639\u0644\u06cc \u0634\u0645\u0627 \u0645\u0634\u062e\u0635 \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0646 \u0631\u0627 \u062a\u0645\u062f\u06cc\u062f \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0628\u0647 \u067e\u0644\u0646 \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0631\u062a\u0642\u0627 \u0628\u062f\u0647\u06cc\u062f." : "\u06a9\u0627\u0647\u0634 \u067e\u06cc\u0646\u06af\u060c \u0627\u062a\u0635\u0627\u0644 \u067e\u0627\u06cc\u062f\u0627\u0631 \u0648 \u0631\u0641\u0639 \u067e\u06a9\u062a\u200c\u0644\u0627\u0633 \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc\u200c\u0647\u0627 \u0648 \u0627\u067e\u200c\u0647\u0627", SizeModifiers.fillMaxWidth(arrangement, 1.0f), AppColors.secondaryText, 0L, null, 0L, new Alignment2(3), 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(TypographyLocal.local)).bodyStyle, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final RowScope rowScope = (RowScope) arg1;
                final Composer composer2 = (Composer) arg2;
                final int n4 = (Integer) arg3;
                rowScope.getClass();
                // Uses the same run-or-skip test on the flags as branch 0.
                if (composer2.shouldExecute(n4 & 1, (n4 & 0x11) != 16)) {
                    final VerticalAlign centerVertically = ComposeColors.centerVertically;
                    // The header row uses start arrangement with items centred vertically. The
                    // steps that follow open a reusable node, create or reuse it depending on
                    // whether the composer is inserting, and then set measure policy, locals, key
                    // hash and modifier. Both stats rows repeat this order.
                    final RowPolicy headerPolicy = RowLayout.measurePolicy(ComposeHelpersKt.start, centerVertically, composer2, 48);
                    final int headerHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalValueMap headerLocals = composer2.currentLocalMap();
                    final ModifierChain headerModifier = Modifiers.materialize(composer2, arrangement);
                    NodeFactory.instance.getClass();
                    composer2.startReusableNode();
                    final boolean inserting = composer2.inserting;
                    final NodeConstructor constructor = LayoutNodes.constructor;
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeColors.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer2, headerPolicy);
                    final NodeSetter setLocalMap = ComposeColors.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer2, headerLocals);
                    final Integer headerHashValue = headerHash;
                    final NodeSetter setKeyHash = ComposeColors.setCompositeKeyHash;
                    NodeUpdates.set(setKeyHash, composer2, headerHashValue);
                    NodeUpdates.commit(composer2);
                    final NodeSetter setModifier = ComposeColors.setModifier;
                    NodeUpdates.set(setModifier, composer2, headerModifier);
                    final String title = plan.title;
                    final long usedBytes = plan.usedBytes;
                    final boolean unlimited = plan.unlimited;
                    final String expiry = plan.expiry;
                    final String status = plan.status;
                    // A null title falls back to a fixed string.
                    final String titleText = title == null ? "\u067e\u0644\u0646 \u0628\u0648\u0633\u062a\u0631" : title;
                    final LocalTypography typographyKey = TypographyLocal.local;
                    final TextStyleSpec titleStyle = ((MaterialTheme) composer2.consume(typographyKey)).titleStyle;
                    ComposeTextView.text(titleText, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    Spacer.place(composer2, SizeModifiers.width(arrangement, 8.0f));
                    // The two branches open groups with different keys, and the shared endGroup
                    // below closes whichever one was opened.
                    if (plan.free) {
                        composer2.startReplaceGroup(1693610220);
                        TextComposable.badge("\u0631\u0627\u06cc\u06af\u0627\u0646", null, 0L, composer2, 6, 6);
                    } else {
                        composer2.startReplaceGroup(962328490);
                    }
                    composer2.endGroup(false);
                    // The weighted spacer takes the leftover width, so the status chip ends up at
                    // the row's end.
                    Spacer.place(composer2, LayoutWeights.weight(1.0f));
                    // The chip's label and color both come from the plan's status string.
                    TextComposable.statusChip(ServerPanels.statusLabel(status), ServerPanels.statusColor(status), null, false, composer2, 0, 12);
                    // Closes the header row node opened by startReusableNode.
                    composer2.endGroup(true);
                    Spacer.place(composer2, SizeModifiers.height(arrangement, 14.0f));
                    // Both stats rows space their items 8 apart, and each item gets weight 1 so
                    // the two items split the width equally.
                    final SpacedArrangement statsArrangement = new SpacedArrangement(8.0f, new AlignmentFunction(2));
                    final VerticalAlign top = ComposeColors.top;
                    final RowPolicy firstRowPolicy = RowLayout.measurePolicy(statsArrangement, top, composer2, 6);
                    final int firstRowHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalValueMap firstRowLocals = composer2.currentLocalMap();
                    final ModifierChain firstRowModifier = Modifiers.materialize(composer2, arrangement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer2, firstRowPolicy);
                    NodeUpdates.set(setLocalMap, composer2, firstRowLocals);
                    StringBuilderUtils.setKeyHash(firstRowHash, composer2, setKeyHash, composer2);
                    NodeUpdates.set(setModifier, composer2, firstRowModifier);
                    TextComposable.statItem("\u0631\u0648\u0632 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647",
                            FormatUtils.formatNumber(FormatUtils.daysUntil(expiry)).concat(" \u0631\u0648\u0632"), LayoutWeights.weight(1.0f), 0L, composer2, 6, 24);
                    // Unlimited plans show a fixed text in place of the formatted remaining
                    // traffic.
                    TextComposable.statItem("\u062a\u0631\u0627\u0641\u06cc\u06a9 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647",
                            unlimited ? "\u0646\u0627\u0645\u062d\u062f\u0648\u062f" : FormatUtils.formatBytes(plan.remainingTraffic()), LayoutWeights.weight(1.0f), 0L, composer2, 6,
                            24);
                    composer2.endGroup(true);
                    Spacer.place(composer2, SizeModifiers.height(arrangement, 8.0f));
                    final RowPolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new AlignmentFunction(2)), top, composer2, 6);
                    final int secondRowHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalValueMap secondRowLocals = composer2.currentLocalMap();
                    final ModifierChain secondRowModifier = Modifiers.materialize(composer2, arrangement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer2, secondRowPolicy);
                    NodeUpdates.set(setLocalMap, composer2, secondRowLocals);
                    StringBuilderUtils.setKeyHash(secondRowHash, composer2, setKeyHash, composer2);
                    NodeUpdates.set(setModifier, composer2, secondRowModifier);
                    // Shows active devices over total devices. Example: 2 active of 5 gives "2/5",
                    // with each number passed through formatNumber.
                    TextComposable.statItem("\u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0627\u0644",
                            StringBuilderUtils.concat(FormatUtils.formatNumber(plan.activeDeviceCount()), "/", FormatUtils.formatNumber(plan.devices.size())), LayoutWeights.weight(1.0f), 0L, composer2, 6, 24);
                    TextComposable.statItem("\u062a\u0631\u0627\u0641\u06cc\u06a9 \u0627\u0636\u0627\u0641\u0647", FormatUtils.formatBytes(plan.extraTraffic),
                            LayoutWeights.weight(1.0f), 0L, composer2, 6, 24);
                    composer2.endGroup(true);
                    // The usage block appears only for limited plans with a positive total. This
                    // also keeps the fraction below from dividing by zero.
                    if (!unlimited && plan.totalTraffic() > 0L) {
                        StringBuilderUtils.startGroupWithSpacer(composer2, 1227397706, arrangement, 14.0f, composer2);
                        final String usage = StringBuilderUtils.concat("\u0645\u0635\u0631\u0641\u200c\u0634\u062f\u0647 ", FormatUtils.formatBytes(usedBytes),
                                " \u0627\u0632 ", FormatUtils.formatBytes(plan.totalTraffic()));
                        final TextStyleSpec usageStyle = ((MaterialTheme) composer2.consume(typographyKey)).captionStyle;
                        ComposeTextView.text(usage, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer2, 0, 0, 131066);
                        Spacer.place(composer2, SizeModifiers.height(arrangement, 6.0f));
                        // Dividing a float by a long gives a float result. Example: 3000 used of
                        // 10000 total gives a 0.3 bar.
                        TextComposable.progressBar((float) usedBytes / plan.totalTraffic(), null, 0L, composer2, 0, 6);
                        composer2.endGroup(false);
                    } else {
                        // The empty group keeps the group structure in step with the branch that
                        // draws the usage block.
                        composer2.startReplaceGroup(1227793638);
                        composer2.endGroup(false);
                    }
                    // The expiry line is emitted only when an expiry string exists.
                    if (expiry == null) {
                        composer2.startReplaceGroup(1227829008);
                        composer2.endGroup(false);
                    } else {
                        StringBuilderUtils.startGroupWithSpacer(composer2, 1227829009, arrangement, 10.0f, composer2);
                        final String expiryText = "\u0627\u0646\u0642\u0636\u0627: ".concat(FormatUtils.formatDate(expiry));
                        final TextStyleSpec expiryStyle = ((MaterialTheme) composer2.consume(typographyKey)).captionStyle;
                        ComposeTextView.text(expiryText, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ColumnScope columnScope2 = (ColumnScope) arg1;
                final Composer composer3 = (Composer) arg2;
                final int n11 = (Integer) arg3;
                columnScope2.getClass();
                if (composer3.shouldExecute(n11 & 1, (n11 & 0x11) != 16)) {
                    final EntitlementCompanion companion = Entitlement.Companion;
                    ModifierExt.planDetails(plan, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final RowScope rowScope2 = (RowScope) arg1;
                final Composer composer4 = (Composer) arg2;
                final int n13 = (Integer) arg3;
                rowScope2.getClass();
                if (composer4.shouldExecute(n13 & 1, (n13 & 0x11) != 16)) {
                    // The summary card uses the default icon and the accent color, which is reused
                    // for the progress bar below.
                    final IconVector icon = ComposeHelpers.defaultIcon();
                    final long accent = AppColors.accent;
                    String subtitle;
                    // The subtitle falls back to a fixed string when there is no plan or the plan
                    // has no title.
                    if (plan == null || (subtitle = plan.title) == null) {
                        subtitle = "\u0633\u0631\u0648\u06cc\u0633 \u0628\u0648\u0633\u062a\u0631\u06cc \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a";
                    }
                    Content trailing;
                    if (plan == null) {
                        composer4.startReplaceGroup(-211985013);
                        composer4.endGroup(false);
                        trailing = null;
                    } else {
                        composer4.startReplaceGroup(-211985012);
                        // A trailing slot exists only when there is a plan, and it is wrapped as a
                        // keyed composable lambda over PlanCardTrailing.
                        trailing = ComposableBuilders.lambda(874417531, new PlanCardTrailing(plan), composer4);
                        composer4.endGroup(false);
                    }
                    ServerPanels.card(icon, accent, "\u0627\u067e \u0646\u0645\u0648\u0646\u0647", subtitle, null, null, trailing, composer4, 384, 48);
                    if (plan == null) {
                        composer4.startReplaceGroup(-210769130);
                        composer4.endGroup(false);
                    } else {
                        final boolean unlimited2 = plan.unlimited;
                        composer4.startReplaceGroup(-211689768);
                        Spacer.place(composer4, SizeModifiers.height(arrangement, 10.0f));
                        final TimeZone timeZone = FormatUtils.timeZone;
                        // Joins three parts with " | ": days left, remaining traffic or the
                        // unlimited text, and active over total devices.
                        ComposeTextView.text((CollectionUtils.joinToString(ComposeStateUtils.listOf(new String[]{FormatUtils.formatNumber(FormatUtils.daysUntil(plan.expiry)).concat(" \u0631\u0648\u0632"), (unlimited2 ? "\u062a\u0631\u0627\u0641\u06cc\u06a9 \u0646\u0627\u0645\u062d\u062f\u0648\u062f" : FormatUtils.formatBytes(plan.remainingTraffic()).concat(" \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647")), StringBuilderUtils.concat(FormatUtils.formatNumber(plan.activeDeviceCount()), "/", FormatUtils.formatNumber(plan.devices.size()), " \u062f\u0633\u062a\u06af\u0627\u0647")}), " | ", null, null, null, 62)), null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer4.consume(TypographyLocal.local)).labelStyle, composer4, 0, 0, 131066);
                        // Mirrors branch 1: no bar for unlimited plans or a total of zero or less,
                        // so the division at the bar never divides by zero.
                        if (unlimited2 || plan.totalTraffic() <= 0L) {
                            composer4.startReplaceGroup(-210779050);
                            composer4.endGroup(false);
                        } else {
                            StringBuilderUtils.startGroupWithSpacer(composer4, -211018339, arrangement, 8.0f, composer4);
                            // Casting the divisor to float makes this a fractional division.
                            // Example: 250 used of 1000 gives 0.25.
                            TextComposable.progressBar(plan.usedBytes / (float) plan.totalTraffic(), null, accent, composer4, 0, 2);
                            composer4.endGroup(false);
                        }
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
