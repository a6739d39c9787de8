/*
 * Renders a DNS screen through a composer: a status card with a power button, a settings list
 * backed by booster loaders, dialogs, server rows with ping badges, and small chips, tags and
 * counters. Each composable opens a restart group and folds its arguments into a dirty bitmask. It
 * skips its body when every argument reads as unchanged, and on exit registers a callback that can
 * re-run it with the same arguments. DnsSettingsContent is the hub: it owns the remembered state
 * (busy and dialog flags, ping maps, a pending action) and passes it with derived values into a
 * lazy column. The plain helpers at the end choose a dedicated server set, rewrite the shared
 * notification subtitle, start one probe per host and resolve a server's display name.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. Most composables take a Composer and a changed mask as their last two
 * arguments and re-register themselves through the record returned by endRestartGroup.
 */
public abstract class DnsScreensKt {
    /**
     * Minute choices in ascending order. The check_minutes preference read in DnsSettingsContent
     * defaults to 5, which is one of these values.
     */
    public static final List refreshIntervalsMinutes = UiKit.listOf(new Integer[]{1, 2, 5, 10, 15, 30});
    /**
     * Only fixes the shape of an IPv4 address: four dot-separated groups of one to three digits.
     * showIpAddressInput adds the 0..255 range check on each group, so this pattern alone still
     * accepts 999.999.999.999.
     */
    public static final RegexPattern ipv4Pattern = new RegexPattern("^\\d{1,3}(\\.\\d{1,3}){3}$");
    /**
     * Four platform entries, each with a display label, a flag that only the first sets, and a
     * CaseDispatcher. showProviderPicker indexes this list with a remembered integer, so that
     * index must stay within 0..3.
     */
    public static final List platformOptions = UiKit.listOf(new PlatformOption[]{
            new PlatformOption("Xbox", true, new CaseDispatcher(9)),
            new PlatformOption("PlayStation", false, new CaseDispatcher(10)),
            new PlatformOption("\u0648\u06cc\u0646\u062f\u0648\u0632", false, new CaseDispatcher(11)),
            new PlatformOption("\u06af\u0648\u0634\u06cc \u062f\u06cc\u06af\u0631", false, new CaseDispatcher(12))});

    /**
     * Draws a row of small pills, one per slot, followed by a filled/total label. A total of zero
     * or less draws nothing, and filled may exceed total.
     */
    public static final void showSlotCounter(int filled, int total, Composer composer, int changed) {
        composer.startRestartGroup(592455622);
        // Each parameter owns a 3-bit slot above bit 0: filled uses bits 1–3 and total uses bits
        // 4–6. A slot gets 4 (or 32) when the composer reports a new value and 2 (or 16) when it
        // does not, and the caller's changed bits are OR-ed on top.
        int dirty = (composer.changedInt(filled) ? 4 : 2) | changed | (composer.changedInt(total) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 is the value when both are
        // unchanged. Example: both unchanged gives 2|16 = 18, so the body may be skipped. If
        // filled changed, (4|16) & 0x13 = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Nothing is emitted on this path. The restart group is closed right here and the
            // re-run callback is registered with last argument 0 instead of 1, so the shared
            // ending below never runs twice.
            if (total <= 0) {
                ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
                if (scopeUpdateRecord != null) {
                    scopeUpdateRecord.callback = new SlotCounterRestart(filled, total, changed, 0);
                    return;
                }
                return;
            }
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Every layout node here follows the same pattern. A node is created when the composer
            // is inserting at this position and reused otherwise. Measure policy, composition
            // locals, the compound hash and the materialized modifier are then pushed into it
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(Layouts.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(Layouts.SET_HASH, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(Layouts.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1677500141);
            // One 14×6 rounded pill per slot: indices below filled use the primary color and the
            // rest use the hint color. Example: filled 2, total 5 gives two primary pills and then
            // three hint pills. With filled 7 and total 5, all five are primary.
            for (int index = 0; index < total; index++) {
                Boxes.box(UiOps.background(Clipping.clip(Sizes.sizeWH(LayoutKit.paddingWithDefaults(modifier, 2.0F, 0.0F, 2), 14.0F, 6.0F), Shapes.rounded(3.0F)), index < filled ? AppColors.primary : AppColors.textHint, ShapeDefaults.RECTANGLE),
                        composer, 0);
            }
            composer.endReplaceGroup(false);
            Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
            // Both numbers pass through formatThousands before being joined by a slash, so 2 and 5
            // yield the formatted 2, a slash and the formatted 5.
            String counter = Snippets.concat(PersianFormatter.formatThousands(filled), "/", PersianFormatter.formatThousands(total));
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
            Texts.text(counter, null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the row node opened by startReusableNode. The row group and the node must be
            // balanced on every path that emitted them.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The callback captures the same arguments and changed, so the composer can re-run just
        // this function when its inputs are invalidated.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new SlotCounterRestart(filled, total, changed, 1);
        }
    }

    /**
     * Draws the main status card: an animated glow background, a plan badge or upsell, the power
     * button, a status line and hint picked from the flags, details that switch with anyDnsActive,
     * and a corner button. anyDnsActive drives the glow and the details. ownDnsActive drives the
     * button and the status priority. The two can therefore disagree, and the texts have a branch
     * for that case.
     */
    public static final void DnsStatusCard(boolean anyDnsActive, boolean ownDnsActive, String plan, Callback onUpgrade,
            Callback onCornerAction, String primaryLabel, String secondaryLabel, Long latencyMillis, long checkedAt,
            long connectedFor, boolean canConnect, boolean registering, Callback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1911109544);
        int dirtyBase = changed | (composer.changedBoolean(anyDnsActive) ? 4 : 2);
        // The first ten parameters fill slots 0–9 of dirty (bits 1–30). The string parameters and
        // latencyMillis use changed, the callbacks use changedInstance and the primitives use
        // typed comparisons.
        int dirty = dirtyBase | (composer.changedBoolean(ownDnsActive) ? 32 : 16) | (composer.changed(plan) ? 256 : 128)
                | (composer.changedInstance(onUpgrade) ? 2048 : 1024) | (composer.changedInstance(onCornerAction) ? 16384 : 8192)
                | (composer.changed(primaryLabel) ? 131072 : 65536) | (composer.changed(secondaryLabel) ? 1048576 : 524288)
                | (composer.changed(latencyMillis) ? 8388608 : 4194304)
                | (composer.changedLong(checkedAt) ? 67108864 : 33554432) | (composer.changedLong(connectedFor) ? 536870912 : 268435456);
        // The last three parameters start a second mask at bits 1–3, because a single int has no
        // room for an eleventh 3-bit slot after bit 30.
        int dirty1 = (composer.changedBoolean(canConnect) ? 4 : 2) | (composer.changedBoolean(registering) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) is the value when all ten are unchanged. dirty1 is tested the same way with
        // 0x93 against 146. The body is skipped only if both masks read as all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            long accent = AppColors.accent;
            // The glow color tweens over 500 ms toward accent while any DNS is active and toward
            // success otherwise. Its current value is read twice below: once for the gradient's
            // top stop and once for the border.
            ObservedState glow = ColorAnimations.animateColor(anyDnsActive ? accent : AppColors.success, AnimationSpecs.tween(500, 6, null), "glow", composer, 432, 8);
            RoundedShape cardShape = Shapes.rounded(28.0F);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier clipped = Clipping.clip(Sizes.fillMaxWidth(modifier, 1.0F), cardShape);
            long glowColor = ((ColorValue) glow.getValue()).value;
            // The top gradient stop is the glow color at 20% opacity when active and 12% when
            // inactive. The two following stops are plain surface, so only the top of the card
            // carries the tint.
            float glowAlpha = anyDnsActive ? 0.2F : 0.12F;
            ColorValue[] gradientColors = new ColorValue[3];
            long glowTint = ColorValue.withAlpha(glowAlpha, glowColor);
            gradientColors[0] = new ColorValue(glowTint);
            long surface = AppColors.surface;
            gradientColors[1] = new ColorValue(surface);
            gradientColors[2] = new ColorValue(surface);
            UiModifier withBackground = UiOps.backgroundBrush(clipped, Gradients.verticalGradient(UiKit.listOf(gradientColors)));
            // The 1-unit border uses the glow at 30% opacity and the same 28-unit rounded shape as
            // the clip, so the outline follows the clipped corners.
            UiModifier bordered = UiOps.border(1.0F, ColorValue.withAlpha(0.3F, ((ColorValue) glow.getValue()).value), withBackground, cardShape);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Layouts.BOX_DEFAULT, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
            // Opens the outer box node. Its children are the padded column and, after it, the
            // corner button.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = hash;
            NodeSetter setHash = Layouts.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The box scope is kept so the corner button can be aligned inside this box after the
            // column is closed.
            Layouts boxScope = Layouts.BOX_SCOPE;
            UiModifier columnModifier = LayoutKit.paddingHV(Sizes.fillMaxWidth(modifier, 1.0F), 18.0F, 22.0F);
            HorizontalAlignment centerHorizontally = Layouts.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // Same hash handoff as the outer box, done through a helper for the nested column
            // node.
            Snippets.setHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Only the exact string "dedicated" shows the badge, and any other plan value shows
            // the upsell. Each branch opens a group with its own key, so their remembered slots
            // never overlap when the plan changes.
            if (plan.equals("dedicated")) {
                composer.startReplaceGroup(-1797085500);
                showDedicatedBadge(0, composer);
            } else {
                composer.startReplaceGroup(-1797084788);
                // dirty >> 9 & 0xe moves onUpgrade's slot (bits 10–12, values 1024 or 2048) down
                // to bits 1–3. The callee then sees 2 or 4 in its first slot.
                showDedicatedUpsell(onUpgrade, composer, dirty >> 9 & 0xe);
            }
            composer.endReplaceGroup(false);
            Spacers.spacer(composer, Sizes.height(modifier, 26.0F));
            // Button color: accent while our DNS is on, otherwise success when a connection is
            // possible, otherwise the muted color. Example: off and canConnect false gives muted.
            long buttonColor = ownDnsActive ? accent : canConnect ? AppColors.success : AppColors.textMuted;
            // The flag word remaps slots to the button's argument order. ownDnsActive stays at
            // bits 4–6. registering moves from dirty1 bits 4–6 to 7–9, canConnect from dirty1 bits
            // 1–3 to 10–12, and onToggle from dirty1 bits 7–9 to 16–18. buttonColor and the label
            // slot get no bits.
            int shifted = dirty1 << 9;
            UiKit.powerButton(buttonColor, ownDnsActive, registering, canConnect,
                    ownDnsActive ? "\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 DNS"
                    : "\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 DNS", onToggle, null, 0.0F, composer,
                    dirty & 0x70 | dirty1 << 3 & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 192);
            Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
            // Status text follows a fixed priority: registering beats ownDnsActive, which beats
            // anyDnsActive, and the last string covers everything off.
            String status = registering
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a \u0622\u06cc\u200c\u067e\u06cc \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647\u2026"
                    : ownDnsActive
                    ? "DNS \u0628\u0631\u0646\u0648 \u0631\u0648\u06cc \u06a9\u0644 \u06af\u0648\u0634\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
                    : anyDnsActive ? "DNS \u062f\u06cc\u06af\u0631\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
                    : "DNS \u0628\u0631\u0646\u0648 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a";
            LocalTypography typography = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).title;
            FontWeights bold = FontWeights.BOLD;
            // The status line turns accent only when our DNS is on and uses primary text color
            // otherwise. It is always bold and uses TextAlignment(3).
            Texts.text(status, null, !ownDnsActive ? AppColors.textPrimary : accent, 0L, bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            // The hint uses a different order than the status. ownDnsActive comes first, with a
            // middle word chosen by plan, then anyDnsActive, then plan alone. registering never
            // changes the hint.
            String hint = ownDnsActive
                    ? Snippets.concat("\u0647\u0645\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627 \u0627\u0632 DNS ",
                    plan.equals("dedicated") ? "\u0627\u062e\u062a\u0635\u0627\u0635\u06cc"
                    : "\u0631\u0627\u06cc\u06af\u0627\u0646",
                    " \u0628\u0631\u0646\u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f")
                    : anyDnsActive
                    ? "\u0628\u0631\u0627\u06cc \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc\u060c \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f"
                    : plan.equals("dedicated")
                    ? "\u0622\u06cc\u200c\u067e\u06cc \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u0647\u0646\u06af\u0627\u0645 \u0627\u062a\u0635\u0627\u0644 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0648 \u067e\u0633 \u0627\u0632 \u0642\u0637\u0639 \u0622\u0632\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f"
                    : "\u0628\u0627 \u06cc\u06a9 \u0644\u0645\u0633 \u0631\u0648\u06cc \u0647\u0645\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u06af\u0648\u0634\u06cc \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f";
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typography)).caption;
            Texts.text(hint, null, AppColors.textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
            // The details block captures both labels, the latency, the check time and the time on. It is built
            // on every run but shown only through the visibility call below.
            ComposableBlock details = ComposeBlocks.composable(88110124, new StatusDetailsLambda(primaryLabel, latencyMillis, checkedAt, connectedFor, secondaryLabel), composer);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Visible while anyDnsActive is true. dirty << 3 & 0x70 moves anyDnsActive's slot from
            // bits 1–3 to bits 4–6, the slot of the visibility flag as second argument.
            Visibility.animatedVisibility(columnScope, anyDnsActive, null, null, null, null, details, composer, 0x180006 | dirty << 3 & 0x70);
            // The inactive counterpart takes the negated flag and a shared block with fixed flags.
            // The two visibility calls always receive opposite values.
            Visibility.animatedVisibility(columnScope, !anyDnsActive, null, null, null, null, ComposeHelpers.INACTIVE_DETAILS, composer, 1572870);
            composer.endReplaceGroup(true);
            // Emitted after the column, so it is the box's later child, aligned to BOX_CORNER with
            // 12 padding. dirty >> 12 & 0xe brings onCornerAction's slot (bits 13–15) down to bits
            // 1–3.
            Headers.backButton(onCornerAction, LayoutKit.padding(boxScope.align(modifier, Layouts.BOX_CORNER), 12.0F), composer, dirty >> 12 & 0xe);
            // The previous endReplaceGroup(true) closed the column, and this one closes the outer
            // box.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // All thirteen arguments plus the original changed are captured. The dirty masks are
        // recomputed from scratch on the re-run.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new StatusCardRestart(anyDnsActive, ownDnsActive, plan, onUpgrade, onCornerAction, primaryLabel, secondaryLabel,
                    latencyMillis, checkedAt, connectedFor, canConnect, registering, onToggle, changed);
        }
    }

    /**
     * Pill-shaped badge with a 16% primary fill and a 45% primary border, holding the badge icon
     * and a bold label. It has no parameters besides changed.
     */
    public static final void showDedicatedBadge(int changed, Composer composer) {
        composer.startRestartGroup(-889124373);
        // With nothing to compare, the second flag is simply changed != 0. DnsStatusCard passes 0,
        // so the decision rests entirely with shouldExecute.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RoundedShape pill = Shapes.rounded(999.0F);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier clipped = Clipping.clip(modifier, pill);
            long primary = AppColors.primary;
            // The background is drawn on the already clipped modifier, and the border and padding
            // wrap it. The pill shape is therefore applied to both the fill and the outline.
            UiModifier tinted = UiOps.background(clipped, ColorValue.withAlpha(0.16F, primary), ShapeDefaults.RECTANGLE);
            UiModifier padded = LayoutKit.paddingHV(UiOps.border(1.0F, ColorValue.withAlpha(0.45F, primary), tinted, pill), 16.0F, 9.0F);
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(Layouts.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(Layouts.SET_HASH, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(Layouts.SET_MODIFIER, composer, materialized);
            Icons.icon(DedicatedIcons.badge(), null, Sizes.size(modifier, 17.0F), primary, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).label;
            Texts.text("DNS \u0627\u062e\u062a\u0635\u0627\u0635\u06cc", null, primary, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 1572870, 0, 131002);
            // Closes the row node, balancing the startReusableNode above.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The callback captures only changed, because the badge has no other inputs.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new CaseDispatcher(changed, 8);
        }
    }

    /**
     * Builds the whole DNS settings screen. It loads the server snapshot and a second response
     * through the booster, derives the plan, server list and IPs, and starts ping effects. It then
     * works out the fastest latency and whether every server timed out, and hands all of it with
     * the remembered state to a lazy column. Dialogs for a pending confirm, a full slot list and
     * manual IP entry are emitted first, each behind its own flag.
     */
    public static final void DnsSettingsContent(ValueCallback onAction, ValueCallback onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1329891092);
        // onAction holds slot 0. (dirty & 3) != 2 is true when bit 0 is set or onAction was not
        // reported unchanged.
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both service lookups fail fast through throwUninitialized when unset. The trailing
            // throw only satisfies the compiler's flow analysis.
            BoosterApi booster = ServiceLocator.booster;
            if (booster == null) {
                UiOps.throwUninitialized("booster");
                throw null;
            }
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Remember pattern used throughout: rememberedValue returns the EMPTY sentinel on the
            // first pass and the stored object afterwards. Slots are read by position, so these
            // calls must keep the same order on every pass. Inserting or moving one shifts every
            // later slot.
            Object rememberedScope = composer.rememberedValue();
            Object empty = CompositionConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = UiOps.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object[] serverKeys = new Object[0];
            // Each loader is rebuilt only when the booster instance changes. Its key array is
            // empty, so rememberLoader receives no other keys.
            boolean boosterChanged = composer.changedInstance(booster);
            Object serverLoader = composer.rememberedValue();
            if (boosterChanged || serverLoader == empty) {
                serverLoader = new BoosterLoader(booster, null, 5);
                composer.updateRememberedValue(serverLoader);
            }
            // rememberLoader yields a pair: an observed state holding a loading, error or loaded
            // value, and a Reloader that runs the load again.
            ValuePair serverPair = LayoutKit.rememberLoader(serverKeys, (ValueCallback) serverLoader, composer);
            ObservedState serversState = (ObservedState) serverPair.first;
            Reloader reloadServers = (Reloader) serverPair.second;
            Object[] responseKeys = new Object[0];
            boolean boosterChangedAgain = composer.changedInstance(booster);
            Object responseLoader = composer.rememberedValue();
            if (boosterChangedAgain || responseLoader == empty) {
                responseLoader = new BoosterLoader(booster, null, 6);
                composer.updateRememberedValue(responseLoader);
            }
            // Both reloaders go to refreshTogether in one array, with the server list first and
            // the response second.
            Reloader[] reloaders = new Reloader[2];
            reloaders[0] = reloadServers;
            ValuePair responsePair = LayoutKit.rememberLoader(responseKeys, (ValueCallback) responseLoader, composer);
            ObservedState responseState = (ObservedState) responsePair.first;
            Reloader reloadResponse = (Reloader) responsePair.second;
            reloaders[1] = reloadResponse;
            LayoutKit.refreshTogether(reloaders, composer, 0);
            // The connection fields are copied out once per pass. ConnectionKey bundles the start
            // time, active IPs and active flag, and serves as a key for the effects and the
            // content lambda below.
            ServerState serverState = StateFactory.collectServerState(composer);
            ConnectionState connection = serverState.connection;
            boolean active = connection.isActive();
            List activeIps = connection.activeIps;
            long connectedAt = connection.connectedAt;
            // A fresh ConnectionKey is built on every pass, so any changedInstance check on it
            // compares against the previous pass's object.
            ConnectionKey connectionKey = new ConnectionKey(connectedAt, activeIps, active);
            long checkedAt = connection.checkedAt;
            DnsIpSelector selector = ServiceLocator.dnsIps;
            if (selector == null) {
                UiOps.throwUninitialized("dnsIps");
                throw null;
            }
            // The next four slots hold boolean states: busy, the no-slots dialog flag, the IP
            // dialog flag, and dedicatedOn.
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableValue busyState = (MutableValue) rememberedBusy;
            Object rememberedNoSlots = composer.rememberedValue();
            if (rememberedNoSlots == empty) {
                rememberedNoSlots = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNoSlots);
            }
            MutableValue noSlotsDialog = (MutableValue) rememberedNoSlots;
            Object rememberedIpDialog = composer.rememberedValue();
            if (rememberedIpDialog == empty) {
                rememberedIpDialog = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedIpDialog);
            }
            MutableValue ipDialogVisible = (MutableValue) rememberedIpDialog;
            Object rememberedDedicatedOn = composer.rememberedValue();
            if (rememberedDedicatedOn == empty) {
                // isDedicatedOn is read only on the first pass. Later selector changes reach this
                // screen only if something writes them into this state.
                rememberedDedicatedOn = StateKit.mutableStateOf(selector.isDedicatedOn());
                composer.updateRememberedValue(rememberedDedicatedOn);
            }
            MutableValue dedicatedOn = (MutableValue) rememberedDedicatedOn;
            Object rememberedMinutes = composer.rememberedValue();
            if (rememberedMinutes == empty) {
                // check_minutes is read from the selector's preferences once and defaults to 5
                // when it was never stored.
                int minutes = selector.prefs.getInt("check_minutes", 5);
                IntState minutesState = new IntState(minutes);
                composer.updateRememberedValue(minutesState);
                rememberedMinutes = minutesState;
            }
            IntState checkMinutes = (IntState) rememberedMinutes;
            // pingResults maps an IP string to its last outcome, and pendingPings is a second map
            // handed to the same effects. Both are created once and live across passes.
            Object rememberedResults = composer.rememberedValue();
            if (rememberedResults == empty) {
                rememberedResults = new PermissionLabelMap();
                composer.updateRememberedValue(rememberedResults);
            }
            PermissionLabelMap pingResults = (PermissionLabelMap) rememberedResults;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = new PermissionLabelMap();
                composer.updateRememberedValue(rememberedPending);
            }
            PermissionLabelMap pendingPings = (PermissionLabelMap) rememberedPending;
            // pendingAction holds a callback waiting for confirmation, or null. Setting it to a
            // callback makes the dialog below appear.
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAction);
            }
            MutableValue pendingAction = (MutableValue) rememberedAction;
            // explainer holds the connect waiting on the VPN consent's explainer, or null; the list shows it.
            Object rememberedExplainer = composer.rememberedValue();
            if (rememberedExplainer == empty) {
                rememberedExplainer = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(rememberedExplainer);
            }
            MutableValue explainer = (MutableValue) rememberedExplainer;
            // The null case still opens and closes an empty group under its own key, so the group
            // structure is the same with or without the dialog.
            Callback pending = (Callback) pendingAction.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-2004667197);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2004667196);
                // The confirm handler is rebuilt whenever a different pending callback arrives, so
                // it always wraps the current one. The dismiss handler touches only pendingAction,
                // so it is built once.
                boolean pendingChanged = composer.changed(pending);
                Object rememberedConfirm = composer.rememberedValue();
                if (pendingChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmAction(pending, pendingAction, 3);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Callback onConfirm = (Callback) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(pendingAction, 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposeBlocks.confirmDialog("\u0628\u0648\u0633\u062a\u0631 \u0645\u062a\u0635\u0644 \u0627\u0633\u062a",
                        "\u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0641\u0642\u0637 \u06cc\u06a9 \u0627\u062a\u0635\u0627\u0644 VPN \u0631\u0627 \u0647\u0645\u200c\u0632\u0645\u0627\u0646 \u0627\u062c\u0627\u0632\u0647 \u0645\u06cc\u200c\u062f\u0647\u062f. \u0628\u0627 \u0627\u062a\u0635\u0627\u0644 DNS \u0628\u0631\u0646\u0648\u060c \u0628\u0648\u0633\u062a\u0631 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f\u061f",
                        "\u0627\u062a\u0635\u0627\u0644 DNS", onConfirm, (Callback) rememberedDismiss, null, false, false, composer, 1597878, 160);
                composer.endReplaceGroup(false);
            }
            // Both buttons of the no-slots dialog depend only on noSlotsDialog, so they are
            // remembered without keys.
            if ((Boolean) noSlotsDialog.getValue()) {
                composer.startReplaceGroup(-2004208830);
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new StateSetter(noSlotsDialog, 20);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Callback onConfirm = (Callback) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(noSlotsDialog, 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposeBlocks.confirmDialog("\u062c\u0627\u06cc\u06cc \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0622\u06cc\u200c\u067e\u06cc \u0646\u06cc\u0633\u062a",
                        "DNS \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0641\u0642\u0637 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u067e\u0627\u0633\u062e \u0645\u06cc\u200c\u062f\u0647\u062f \u0648 \u0647\u0645\u0647 \u062c\u0627\u0647\u0627\u06cc \u062b\u0628\u062a \u0622\u06cc\u200c\u067e\u06cc \u067e\u0631 \u0627\u0633\u062a. \u06cc\u06a9\u06cc \u0627\u0632 \u0622\u06cc\u200c\u067e\u06cc\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0622\u06cc\u200c\u067e\u06cc \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0648 DNS \u0648\u0635\u0644 \u0634\u0648\u062f.",
                        "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", onConfirm, (Callback) rememberedDismiss, null, false, false, composer,
                        1600902, 160);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2003783882);
                composer.endReplaceGroup(false);
            }
            // The IP entry dialog lives inside this group. When the flag is false the group is
            // empty, and the dialog's remembered input is dropped with it.
            if ((Boolean) ipDialogVisible.getValue()) {
                composer.startReplaceGroup(-2003741846);
                // busy comes from the same busyState object the submit handler receives, so the
                // dialog and the handler see one flag.
                boolean busy = (Boolean) busyState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(ipDialogVisible, 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                // The submit handler is rebuilt when the scope, booster, context or response
                // reloader instance changes. busyState and ipDialogVisible are remembered without
                // keys and never change identity, so they need no key.
                boolean submitKeysChanged = composer.changedInstance(scope) | composer.changedInstance(booster) | composer.changedInstance(context)
                        | composer.changedInstance(reloadResponse);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitKeysChanged || rememberedSubmit == empty) {
                    IpSubmitLambda submit = new IpSubmitLambda(scope, busyState, booster, context, reloadResponse, ipDialogVisible, 2);
                    composer.updateRememberedValue(submit);
                    rememberedSubmit = submit;
                }
                // 48 sets bits 4 and 5, filling onDismiss's slot. showIpAddressInput never
                // compares onDismiss itself, so these bits are all it sees for that argument.
                showIpAddressInput(busy, onDismiss, (ValueCallback) rememberedSubmit, composer, 48);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2003146026);
                composer.endReplaceGroup(false);
            }
            // clock starts at the wall-clock time of the first pass and is kept across passes.
            Object rememberedClock = composer.rememberedValue();
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedClock = new LongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedClock);
            }
            LongState clock = (LongState) rememberedClock;
            // The effect is keyed on the boxed active flag, so it restarts whenever active flips.
            // Its body object is rebuilt whenever the connectionKey instance differs.
            Boolean activeKey = active;
            boolean connectionKeyChanged = composer.changedInstance(connectionKey);
            Object rememberedTicker = composer.rememberedValue();
            if (connectionKeyChanged || rememberedTicker == empty) {
                rememberedTicker = new ConnectionClock(connectionKey, clock, null, 23);
                composer.updateRememberedValue(rememberedTicker);
            }
            UiOps.launchedEffect((EffectBlock) rememberedTicker, composer, activeKey);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.COLUMN_TOP, Layouts.START, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(Layouts.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(Layouts.SET_HASH, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(Layouts.SET_MODIFIER, composer, materialized);
            Headers.header("DNS \u0628\u0631\u0646\u0648", null,
                    "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647\u062a\u0631 \u0628\u0647 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u060c \u0631\u0648\u06cc \u06a9\u0644 \u06af\u0648\u0634\u06cc",
                    null, true, null, composer, 24966, 42);
            // The server snapshot decides the body. Loading shows a 260-tall placeholder, an error
            // shows its message with a retry that calls reloadServers, and a loaded value builds
            // the list.
            WalletBalanceState serversValue = (WalletBalanceState) serversState.getValue();
            if (serversValue instanceof WalletLoading) {
                composer.startReplaceGroup(1626267259);
                Cards.loadingPlaceholder(6, 0, composer, Sizes.height(modifier, 260.0F));
                composer.endReplaceGroup(false);
            } else if (serversValue instanceof WalletError) {
                composer.startReplaceGroup(1626269379);
                // The retry handler is rebuilt only when the reloadServers instance changes.
                String message = ((WalletError) serversValue).message;
                boolean reloadChanged = composer.changedInstance(reloadServers);
                Object rememberedRetry = composer.rememberedValue();
                if (reloadChanged || rememberedRetry == empty) {
                    rememberedRetry = new CaseDispatcherLambda(reloadServers, 10);
                    composer.updateRememberedValue(rememberedRetry);
                }
                Cards.errorView(message, null, (Callback) rememberedRetry, composer, 0, 2);
                composer.endReplaceGroup(false);
            } else {
                // Any other state type closes its own group and then fails through
                // throwNoWhenBranch.
                if (!(serversValue instanceof WalletLoaded)) {
                    composer.startReplaceGroup(1626276332);
                    composer.endReplaceGroup(false);
                    AlignmentKind.throwNoWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-1124852251);
                DnsServerSnapshot snapshot = (DnsServerSnapshot) ((WalletLoaded) serversValue).value;
                // The second response is optional. It is used only when it is loaded and its
                // ResultBox value is not a ResultFailure. A loading or failed response leaves
                // response null while the list still renders.
                WalletBalanceState responseValue = (WalletBalanceState) responseState.getValue();
                WalletLoaded loadedResponse;
                if (responseValue instanceof WalletLoaded) {
                    loadedResponse = (WalletLoaded) responseValue;
                } else {
                    loadedResponse = null;
                }
                DnsResponse response;
                if (loadedResponse != null) {
                    Object result = ((ResultBox) loadedResponse.value).value;
                    response = (DnsResponse) (result instanceof ResultFailure ? null : result);
                } else {
                    response = null;
                }
                // "dedicated" needs both the snapshot flag and at least one dedicated server.
                // Example: dedicated true with an empty dedicatedServers() list falls back to
                // "free".
                String plan;
                if (snapshot.dedicated && !snapshot.dedicatedServers().isEmpty()) {
                    plan = "dedicated";
                } else {
                    plan = "free";
                }
                // The free plan keeps only free-tier entries with a non-null, non-blank IP. The
                // dedicated list is taken as returned, so it can still contain entries without an
                // IP.
                ArrayList servers;
                if (plan.equals("dedicated")) {
                    servers = snapshot.dedicatedServers();
                } else {
                    Iterable allServers = snapshot.servers;
                    servers = new ArrayList<>();
                    for (Object item : allServers) {
                        DnsServerEntry entry = (DnsServerEntry) item;
                        if (entry.freeTier) {
                            String ip = entry.ip;
                            if (ip != null && !StringUtils.isBlank(ip)) {
                                servers.add(item);
                            }
                        }
                    }
                }
                // ips keeps server order and drops null IPs. For the free plan that is every kept
                // entry; for the dedicated plan entries with a null IP are skipped.
                ArrayList ips = new ArrayList<>();
                int serverCount = servers.size();
                int serverIndex = 0;
                while (serverIndex < serverCount) {
                    Object item = servers.get(serverIndex);
                    serverIndex++;
                    String ip = ((DnsServerEntry) item).ip;
                    if (ip != null) {
                        ips.add(ip);
                    }
                }
                // The ping effect is keyed on ips, so it restarts when the list value differs. Its
                // body is rebuilt when the scope or the ips instance changes.
                boolean ipsChanged = composer.changedInstance(scope) | composer.changedInstance(ips);
                Object rememberedPingEffect = composer.rememberedValue();
                if (ipsChanged || rememberedPingEffect == empty) {
                    rememberedPingEffect = new CaseDispatcherLambda2(ips, pendingPings, scope, pingResults, null, 1);
                    composer.updateRememberedValue(rememberedPingEffect);
                }
                UiOps.launchedEffect((EffectBlock) rememberedPingEffect, composer, ips);
                // The second effect is built from connectionKey and the two maps, and restarts
                // when activeIps changes.
                boolean activeChanged = composer.changedInstance(connectionKey) | composer.changedInstance(scope);
                Object rememberedActiveEffect = composer.rememberedValue();
                if (activeChanged || rememberedActiveEffect == empty) {
                    rememberedActiveEffect = new CaseDispatcherLambda2(connectionKey, pendingPings, scope, pingResults, null, 2);
                    composer.updateRememberedValue(rememberedActiveEffect);
                }
                UiOps.launchedEffect((EffectBlock) rememberedActiveEffect, composer, activeIps);
                boolean matchesActive;
                // Compared as sets, so order and duplicates are ignored. Example: active with
                // activeIps [b, a] and ips [a, b, a] gives true. When nothing is active the result
                // is always false.
                if (active && CollectionUtils.toSet(activeIps).equals(CollectionUtils.toSet(ips))) {
                    matchesActive = true;
                } else {
                    matchesActive = false;
                }
                // When nothing is active, the fastest-ping search below runs over the plan's own
                // IPs instead of the connection's list.
                if (!active) {
                    activeIps = ips;
                }
                // The chain starts from activeIps, maps each IP through pingOf (a lookup in
                // pingResults), and filters to successes that the loop below consumes.
                PaddingValues2 ipSequence = new PaddingValues2(0, activeIps);
                Object rememberedLookup = composer.rememberedValue();
                if (rememberedLookup == empty) {
                    rememberedLookup = new PingLookup(pingResults, 0);
                    composer.updateRememberedValue(rememberedLookup);
                }
                ValueCallback pingOf = (ValueCallback) rememberedLookup;
                SortedSequence pings = new SortedSequence(ipSequence, pingOf, 1);
                SortedPairs successFilter = new SortedPairs(9);
                SortedFilter successes = new SortedFilter(pings, successFilter, 1);
                SequenceIterator iterator = new SequenceIterator(successes);
                // Keeps the successful ping with the lowest latency.
                Object fastest;
                // Strict greater-than keeps the earlier entry on ties. Example with 120, 45 and 45
                // ms: the second item replaces 120. For the third, 45 > 45 is false, so best
                // returns to 45 and the first 45 stays as fastest.
                if (!iterator.hasNext()) {
                    fastest = null;
                } else {
                    fastest = iterator.next();
                    if (iterator.hasNext()) {
                        long best = ((PingSuccess) fastest).millis;
                        do {
                            Object candidate = iterator.next();
                            long previous = best;
                            best = ((PingSuccess) candidate).millis;
                            if (previous > best) {
                                fastest = candidate;
                            } else {
                                best = previous;
                            }
                        } while (iterator.hasNext());
                    }
                }
                PingSuccess fastestPing = (PingSuccess) fastest;
                Long bestLatency;
                // bestLatency stays null when no IP has a success in pingResults.
                if (fastestPing != null) {
                    bestLatency = fastestPing.millis;
                } else {
                    bestLatency = null;
                }
                // True when there are addresses and every one of them was probed as unreachable.
                boolean allUnreachable;
                check: {
                    // An empty list yields false. Otherwise the loop stops at the first IP whose
                    // entry is not the timeout state, and an IP with no entry yet also stops it.
                    // Example: a and b both timed out gives true; a timed out with b not yet in
                    // the map gives false.
                    if (!ips.isEmpty()) {
                        scan: {
                            if (!ips.isEmpty()) {
                                int ipCount = ips.size();
                                int position = 0;
                                Object result;
                                do {
                                    if (position >= ipCount) {
                                        break scan;
                                    }
                                    Object ip = ips.get(position);
                                    position++;
                                    result = pingResults.get((String) ip);
                                } while (UiOps.areEqual(result, PingTimeoutState.INSTANCE));
                                allUnreachable = false;
                                break check;
                            }
                        }
                        allUnreachable = true;
                    } else {
                        allUnreachable = false;
                    }
                }
                // 24 units of padding around the list and 12 units between items.
                PaddingSpec contentPadding = LayoutKit.paddingValues(24.0F, 2);
                AlignmentKind alignment = new AlignmentKind(2);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, alignment);
                // The content lambda captures 28 values. It is rebuilt when onAction's slot reads
                // changed ((dirty & 0xe) == 4) or any listed key changes. The values left out,
                // such as clock, the ping maps and the dialog states, are remembered objects that
                // keep their identity.
                boolean contentChanged = (dirty & 0xe) == 4 | (composer.changedInstance(connection) | composer.changedInstance(connectionKey)
                        | composer.changedBoolean(matchesActive) | composer.changed(plan)) | composer.changedInstance(snapshot)
                        | composer.changedInstance(ips) | composer.changed(bestLatency) | composer.changedLong(checkedAt)
                        | composer.changedInstance(serverState) | composer.changedInstance(scope) | composer.changedInstance(reloadResponse)
                        | composer.changedInstance(selector) | composer.changedInstance(context) | composer.changedBoolean(allUnreachable)
                        | composer.changedInstance(servers) | composer.changedInstance(response) | composer.changedInstance(booster);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new SettingsListContent(connection, connectionKey, plan, allUnreachable, ips, matchesActive, onAction,
                            snapshot, bestLatency, checkedAt, serverState, scope, reloadResponse, selector, context, clock, busyState,
                            pingResults, pendingPings, noSlotsDialog, pendingAction, servers, response, booster, dedicatedOn,
                            ipDialogVisible, checkMinutes, explainer);
                    composer.updateRememberedValue(rememberedContent);
                }
                // All list items come from the remembered content lambda.
                LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (ValueCallback) rememberedContent, composer, 24960, 491);
                composer.endReplaceGroup(false);
            }
            // Closes the outer column node opened before the header.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Retry captures both callbacks and changed so the screen can re-run on its own.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new Retry(onAction, onSecondaryAction, changed, 1);
        }
    }

    /**
     * Rebuilds the shared notification subtitle from a server label and the first IP, then hands
     * the IP list to the server state store.
     */
    public static final void updateDedicatedNotification(ServerState serverState, ArrayList ips, String label) {
        String firstIp = (String) CollectionUtils.firstOrNull(ips);
        String fallback = null;
        String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{label, firstIp != null ? Snippets.concat("\u2066", firstIp, "\u2069") : null}), " \u00b7 ", null,
                null, null, 62);
        // An empty or whitespace-only result becomes null, so the subtitle is cleared instead of
        // set to blank text.
        if (StringUtils.isBlank(subtitle)) {
            subtitle = null;
        }
        String previous = DnsNotification.subtitle;
        // Longer subtitles are cut to their first 60 characters. Without a subtitle the static
        // field becomes null.
        DnsNotification.subtitle = subtitle != null ? StringUtils.take(60, subtitle) : fallback;
        // The store update runs after the subtitle field has been written.
        serverState.store.update(new HostLookupFn(7, ips));
    }

    /**
     * Applies a chosen server set. For any plan other than "dedicated", it turns dedicated mode
     * off and refreshes the notification right away. For the dedicated plan, it marks busy and
     * launches a task on scope that receives every shared state it may update.
     */
    public static final void applyDedicatedSelection(DnsServerSnapshot snapshot, ArrayList ips, String plan, DnsIpSelector selector,
            TaskScope scope, ServerState serverState, MutableValue busyState, Context context, Reloader reloadResponse,
            PermissionLabelMap pingResults, PermissionLabelMap pendingPings, MutableValue noSlotsDialog) {
        List servers = snapshot.servers;
        // The label comes from the first IP's server entry. It is null when ips is empty or that
        // IP is not among the servers.
        String label = findServerLabel((String) CollectionUtils.firstOrNull(ips), servers);
        // The plan is compared as an exact string. SharedPreferences.apply updates memory at once
        // and writes to disk asynchronously.
        if (!plan.equals("dedicated")) {
            selector.prefs.edit().putBoolean("dedicated_on", false).apply();
            updateDedicatedNotification(serverState, ips, label);
            return;
        }
        // busy is set before launching so the flag is already true when the task starts. The task
        // gets busyState, noSlotsDialog and both ping maps.
        setFlag(busyState, true);
        ComposeHelpers.launchAsyncWithDefaults(scope, null, new SelectDedicatedLambda(selector, context, ips, label, reloadResponse, serverState,
                pingResults, pendingPings, scope, noSlotsDialog, busyState, null), 3);
    }

    /**
     * Shared setter used wherever a boolean state is flipped from outside the composition.
     */
    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Starts at most one probe per host. pingState serves as an in-flight marker that is set to
     * TRUE before launching, so hosts already marked are skipped, including repeats within the
     * same list. Every element of hosts is cast to String.
     */
    public static final void pingHosts(PermissionLabelMap pingState, TaskScope scope, PermissionLabelMap labels, List hosts) {
        for (String host : (List<String>) hosts) {
            if (!UiOps.areEqual(pingState.get(host), Boolean.TRUE)) {
                pingState.put(host, Boolean.TRUE);
                ComposeHelpers.launchAsyncWithDefaults(scope, null, new HostProbeLambda(labels, host, pingState, null, 9), 3);
            }
        }
    }

    /**
     * A 40-unit circular click target with a centered 19-unit icon. chipLabel is used both as the
     * click label and as the icon's description.
     */
    public static final void showLabelChip(IconGraphic chipIcon, String chipLabel, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(463669787);
        int dirty;
        // Unlike most functions here, a slot is compared only when the caller's bits for it are
        // clear: mask 6 for chipIcon, 0x30 for chipLabel and 0x180 for onClick. Otherwise the
        // caller's value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chipIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chipLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Clipping to a circle before clickable keeps the click area round rather than square.
            UiModifier clickable = Clicks.clickable(Clipping.clip(Sizes.size(modifier, 40.0F), Shapes.CIRCLE), false, chipLabel, null, onClick, 13);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Layouts.BOX_CENTER, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(Layouts.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(Layouts.SET_HASH, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(Layouts.SET_MODIFIER, composer, materialized);
            // dirty & 0xe and dirty & 0x70 pass chipIcon's and chipLabel's slots to the same
            // positions, matching the icon's first two arguments.
            Icons.icon(chipIcon, chipLabel, Sizes.size(modifier, 19.0F), AppColors.textSecondary, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new ChipLambda(chipIcon, chipLabel, onClick, changed, 0);
        }
    }

    /**
     * Dialog for typing an IPv4 address. It keeps the text in its own remembered state, validates
     * the trimmed text on every pass, and hands address, validity and busy to the dialog blocks.
     */
    public static final void showIpAddressInput(boolean busy, Callback onDismiss, ValueCallback onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-274116203);
        // Slots: busy is 0 (bits 1–3), onDismiss is 1 (bits 4–6, taken only from changed), and
        // onSubmit is 2 (bits 7–9).
        int dirty = changed | (composer.changedBoolean(busy) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedInput = composer.rememberedValue();
            Object empty = CompositionConstants.EMPTY;
            if (rememberedInput == empty) {
                // The text starts empty whenever this dialog enters composition, because the state
                // is remembered inside this function's group.
                rememberedInput = StateKit.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            MutableValue input = (MutableValue) rememberedInput;
            // Validation and the blocks below both use the trimmed text, so surrounding spaces
            // never cause a rejection.
            String address = StringUtils.trim((String) input.getValue()).toString();
            // Accepts only dotted IPv4 addresses whose parts are all in 0..255.
            boolean valid;
            check: {
                scan: {
                    // The pattern fixes the shape, and the loop then checks each number's range.
                    if (DnsScreensKt.ipv4Pattern.matches(address)) {
                        List parts = StringUtils.split(address, new char[]{'.'});
                        if (!parts.isEmpty()) {
                            Iterator iterator = parts.iterator();
                            while (iterator.hasNext()) {
                                Integer part = StringMatcher.toIntOrNull((String) iterator.next());
                                int partValue;
                                if (part != null) {
                                    partValue = part;
                                } else {
                                    // A part that fails to parse becomes 256, so the range test
                                    // rejects it.
                                    partValue = 256;
                                }
                                if (partValue < 0 || partValue >= 256) {
                                    break scan;
                                }
                            }
                        }
                        valid = true;
                        break check;
                    }
                }
                valid = false;
            }
            long containerColor = AppColors.surface;
            // (dirty & 0xe) == 4 means busy changed. That rebuilds the dismiss handler so it
            // captures the current busy value.
            int busyChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedDismiss = composer.rememberedValue();
            if (busyChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new RenderLambda(busy, onDismiss, 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The first block captures onSubmit, the trimmed address, valid and busy. The second
            // captures onDismiss and busy, and the last captures address, valid and the input
            // state. The container uses the surface color.
            UiOps.alertDialog((Callback) rememberedDismiss, ComposeBlocks.composable(350424653, new ServerAddressLambda(onSubmit, address, valid, busy), composer), null,
                    ComposeBlocks.composable(17781515, new KeyboardLambda(onDismiss, busy), composer), null,
                    ComposeHelpers.IP_DIALOG_TITLE, ComposeBlocks.composable(1666300456, new ComposableLambdaWrapper(address, valid, input), composer), null, containerColor, 0L, 0L, 0L, null,
                    composer, 1772592, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // This ComposableLambdaWrapper overload captures the three arguments and changed for the re-run.
            scopeUpdateRecord.callback = new ComposableLambdaWrapper(busy, (w31) onDismiss, (h41) onSubmit, changed);
        }
    }

    /**
     * Card for picking one entry of platformOptions. The selected index lives in a saveable state
     * created once from CountLambda(20). The card content receives the option at that index, the
     * IPs, onConfirm and the index state itself.
     */
    public static final void showProviderPicker(ArrayList ips, Callback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1056248600);
        int dirty = (composer.changed(ips) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noKeys = new Object[0];
            Object rememberedInitial = composer.rememberedValue();
            if (rememberedInitial == CompositionConstants.EMPTY) {
                rememberedInitial = new CountLambda(20);
                composer.updateRememberedValue(rememberedInitial);
            }
            // The saveable state is remembered with no keys, so it is created only once for this
            // position.
            ObservedState selectedIndex = (MutableValue) StateFactory.rememberSaveable(noKeys, (Callback) rememberedInitial, composer, 48);
            int index = ((Number) selectedIndex.getValue()).intValue();
            // get throws if the stored index leaves 0..3, the range of platformOptions.
            PlatformOption platformOption = (PlatformOption) platformOptions.get(index);
            Cards.card(null, null, false, null, ComposeBlocks.composable(-218855463, new CardLambda(platformOption, ips, onConfirm, selectedIndex, 3), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new PickerRestart(ips, onConfirm, changed, 1);
        }
    }

    /**
     * Tinted notice row. color drives the 10% background, the 30% border and the icon tint, and
     * the text uses the caption style in primary text color. changed is the first argument here,
     * unlike in the other composables.
     */
    public static final void showHeaderTitle(int changed, long color, Composer composer, IconGraphic icon, String text) {
        composer.startRestartGroup(-1928726649);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        // Slots: icon is 0, color is 1 and text is 2. The mask and expected value follow the same
        // three-slot pattern as showIpAddressInput.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier tinted = UiOps.background(Clipping.clip(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.rounded(16.0F)), ColorValue.withAlpha(0.1F, color), ShapeDefaults.RECTANGLE);
            UiModifier padded = LayoutKit.padding(UiOps.border(1.0F, ColorValue.withAlpha(0.3F, color), tinted, Shapes.rounded(16.0F)), 14.0F);
            VerticalAlignment top = Layouts.TOP;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.ROW_START, top, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(Layouts.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(Layouts.SET_HASH, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(Layouts.SET_MODIFIER, composer, materialized);
            // dirty << 6 & 0x1c00 moves color's slot from bits 4–6 to bits 10–12, its position as
            // the icon's fourth argument. icon keeps slot 0.
            Icons.icon(icon, null, Sizes.size(modifier, 20.0F), color, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
            // dirty >> 6 & 0xe brings text's slot (bits 7–9) down to the text call's first slot.
            Texts.text(text, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new HeaderTitleRestart(changed, color, icon, text);
        }
    }

    /**
     * Small badge for one ping outcome. It shows a spinner instead while loading or when no
     * outcome exists yet.
     */
    public static final void showPingResult(PingOutcome pingResultState, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(2027801391);
        int dirty;
        // Bit 3 of changed, the top bit of slot 0, switches the comparison from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(pingResultState) : composer.changedInstance(pingResultState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(loading) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The loading path returns early. It closes the restart group itself and registers
            // callback variant 0, so the shared ending never runs for it.
            if (loading || pingResultState == null) {
                composer.startReplaceGroup(1516316368);
                Progress.spinner(Sizes.size(modifier, 16.0F), AppColors.textMuted, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup(false);
                ScopeUpdateRecord loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.callback = new ComposableLambda2((es2) pingResultState, loading, changed, 0);
                    return;
                }
                return;
            }
            // An empty group under its own key stands in for the spinner group on this path.
            composer.startReplaceGroup(1516442259);
            composer.endReplaceGroup(false);
            ValuePair labelAndColor;
            // A success is labelled with the formatted milliseconds followed by " ms".
            if (pingResultState instanceof PingSuccess) {
                TimeZone timeZone = PersianFormatter.TIME_ZONE;
                long millis = ((PingSuccess) pingResultState).millis;
                String latencyText = PersianFormatter.formatThousands(millis).concat(" ms");
                // Thresholds are strict: below 80 ms is accent, 80 to 199 is warning, and 200 or
                // more is error. Example: 79 gives accent, 80 gives warning and 200 gives error.
                long latencyColor = millis < 80L ? AppColors.accent : millis < 200L ? AppColors.warning : AppColors.textError;
                ColorValue colorValue = new ColorValue(latencyColor);
                labelAndColor = new ValuePair(latencyText, colorValue);
            } else if (pingResultState.equals(PingTimeoutState.INSTANCE)) {
                long errorColor = AppColors.textError;
                ColorValue colorValue = new ColorValue(errorColor);
                labelAndColor = new ValuePair("\u0628\u062f\u0648\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc", colorValue);
            } else {
                if (!pingResultState.equals(PingNoResponseState.INSTANCE)) {
                    AlignmentKind.throwNoWhenBranch();
                    return;
                }
                long errorColor = AppColors.textError;
                ColorValue colorValue = new ColorValue(errorColor);
                labelAndColor = new ValuePair("\u0628\u062f\u0648\u0646 \u067e\u0627\u0633\u062e", colorValue);
            }
            String label = (String) labelAndColor.first;
            long color = ((ColorValue) labelAndColor.second).value;
            UiModifier clipped = Clipping.clip(modifier, Shapes.rounded(999.0F));
            // The pill background is the chosen color at 12% opacity, and a solid dot of the full
            // color comes before the label.
            long background = ColorValue.withAlpha(0.12F, color);
            BasicShape rectangle = ShapeDefaults.RECTANGLE;
            UiModifier padded = LayoutKit.paddingHV(UiOps.background(clipped, background, rectangle), 10.0F, 4.0F);
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(Layouts.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(Layouts.SET_HASH, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(Layouts.SET_MODIFIER, composer, materialized);
            // A 6-unit circular dot in the outcome color.
            Boxes.box(UiOps.background(Clipping.clip(Sizes.size(modifier, 6.0F), Shapes.CIRCLE), color, rectangle), composer, 0);
            Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
            Texts.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).small, composer, 0, 0, 131066);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new ComposableLambda2((es2) pingResultState, loading, changed, 1);
        }
    }

    /**
     * The allowed-networks card ({@link NetworkDevicesScreen}): the registered IPs with slot usage and
     * remove, highlightedIndex the id of this network's entry, busy the permanent monitoring, enabled
     * the registering flag, onAdd and onManage adding this network's IP and one typed in, then the
     * advanced settings: expanded the monitoring switch, onIntervalSelected its change, intervalMinutes
     * the check interval and onCopy its change. The content lambda also receives the computed slotsFull
     * and a saveable expanded state.
     */
    public static final void showRegisteredIps(List ips, int slotLimit, Integer highlightedIndex, boolean busy, boolean enabled, Callback onAdd,
            Callback onManage, ValueCallback onRemove, boolean expanded, int intervalMinutes, ValueCallback onIntervalSelected,
            ValueCallback onCopy, Composer composer, int changed) {
        composer.startRestartGroup(1391194715);
        int dirtyBase = changed | (composer.changed(ips) ? 4 : 2);
        // Slots 0–5 hold ips through onAdd, slot 7 holds onRemove, slot 8 holds expanded and slot
        // 9 holds intervalMinutes. dirty1 carries onIntervalSelected and onCopy.
        int dirty = dirtyBase | (composer.changedInt(slotLimit) ? 32 : 16) | (composer.changed(highlightedIndex) ? 256 : 128)
                | (composer.changedBoolean(busy) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onAdd) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 8388608 : 4194304)
                | (composer.changedBoolean(expanded) ? 67108864 : 33554432) | (composer.changedInt(intervalMinutes) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onIntervalSelected) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16);
        boolean notFull = false;
        // dirty1's mask 0x13 against 18 covers its two callback slots in the same way as the main
        // mask.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object[] noKeys = new Object[0];
            Object rememberedInitial = composer.rememberedValue();
            if (rememberedInitial == CompositionConstants.EMPTY) {
                rememberedInitial = new CountLambda(19);
                composer.updateRememberedValue(rememberedInitial);
            }
            MutableValue expandedState = (MutableValue) StateFactory.rememberSaveable(noKeys, (Callback) rememberedInitial, composer, 48);
            // A limit of zero or less means no limit, so slotsFull stays false. Example: limit 3
            // with 3 IPs is full, limit 3 with 2 IPs is not, and limit 0 with 10 IPs is not.
            boolean slotsFull = slotLimit > 0 && ips.size() >= slotLimit ? true : notFull;
            Cards.card(null, null, false, new PaddingSpec(16.0F, 14.0F, 10.0F, 14.0F),
                    ComposeBlocks.composable(285407580, new NetworkDevicesScreen(ips, slotsFull, expandedState, slotLimit, highlightedIndex, onRemove, busy, enabled,
                            (Task) onAdd, (Task) onManage, expanded, onIntervalSelected, intervalMinutes, onCopy), composer), composer, 24576,
                    7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new RegisteredIpsRestart(ips, slotLimit, highlightedIndex, busy, enabled, onAdd, onManage, onRemove, expanded,
                    intervalMinutes, onIntervalSelected, onCopy, changed);
        }
    }

    /**
     * One server row: a gradient icon box, a weighted column with name, monospace address and
     * tags, then latency bars, the ping badge and a copy chip.
     */
    public static final void ServerCard(String address, Callback onCopy, String name, String tag, PingOutcome pingOutcome, boolean loading,
            boolean inUse, Composer composer, int changed) {
        composer.startRestartGroup(385459580);
        int dirty = changed | (composer.changed(address) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16) | (composer.changed(name) ? 256 : 128)
                | (composer.changed(tag) ? 2048 : 1024) | (composer.changed(pingOutcome) ? 16384 : 8192)
                | (composer.changedBoolean(loading) ? 131072 : 65536) | (composer.changedBoolean(inUse) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 (0x92492) is the
        // all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier rowModifier = LayoutKit.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 1);
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.ROW_START;
            RowPolicy rowPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = hash;
            NodeSetter setHash = Layouts.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier iconBox = Clipping.clip(Sizes.size(modifier, 38.0F), Shapes.rounded(12.0F));
            GradientBrush iconBrush;
            // In use, the icon box fades from accent at 28% to accent at 10%. Otherwise it uses
            // the two icon background colors.
            if (inUse) {
                ColorValue[] colors = new ColorValue[2];
                long accent = AppColors.accent;
                long topColor = ColorValue.withAlpha(0.28F, accent);
                colors[0] = new ColorValue(topColor);
                long bottomColor = ColorValue.withAlpha(0.1F, accent);
                colors[1] = new ColorValue(bottomColor);
                List colorList = UiKit.listOf(colors);
                iconBrush = new GradientBrush(colorList, 0L, 9187343241974906880L);
            } else {
                ColorValue[] colors = new ColorValue[2];
                long startColor = AppColors.iconBackgroundStart;
                colors[0] = new ColorValue(startColor);
                long endColor = AppColors.iconBackgroundEnd;
                colors[1] = new ColorValue(endColor);
                List colorList = UiKit.listOf(colors);
                iconBrush = new GradientBrush(colorList, 0L, 9187343241974906880L);
            }
            UiModifier iconBackground = UiOps.backgroundBrush(iconBox, iconBrush);
            // The nested box centers the 18-unit icon inside the 38-unit gradient box.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Layouts.BOX_CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            Snippets.setHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The in-use state changes both the icon and its tint.
            Icons.icon(inUse ? UiKit.inUseIcon() : StateKit.serverIcon(), null, Sizes.size(modifier, 18.0F), inUse ? AppColors.accent : AppColors.textSecondary, composer, 432, 0);
            composer.endReplaceGroup(true);
            Spacers.spacer(composer, Sizes.width(modifier, 12.0F));
            // The weighted column takes the width left between the icon box and the trailing
            // items.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.COLUMN_TOP, Layouts.START, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Snippets.setHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            LocalTypography typography = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec nameStyle = ((TypeScale) composer.consume(typography)).subtitle;
            Texts.text(name, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // The address style is the caption style copied with a monospace family.
            TextStyleSpec addressStyle = TextStyleSpec.copy(((TypeScale) composer.consume(typography)).caption, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, null, 2, 1, 0L, null, 16678879);
            long secondary = AppColors.textSecondary;
            // dirty & 0xe passes address's slot as the text's first slot, and 0x30 fills the
            // modifier's slot.
            Texts.text(address, Sizes.fillMaxWidth(modifier, 1.0F), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            RowPolicy tagRowPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            int tagHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals tagLocals = composer.currentCompositionLocalMap();
            UiModifier tagMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tagRowPolicy);
            NodeUpdater.set(setLocals, composer, tagLocals);
            Snippets.setHash(tagHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, tagMaterialized);
            // The tag turns mainLabel only when it equals that exact string. tag's slot (bits
            // 10–12) moves to bits 1–3.
            UiKit.tag(tag, tag.equals("\u0627\u0635\u0644\u06cc") ? AppColors.mainLabel : secondary, null, composer, dirty >> 9 & 0xe);
            // In-use rows get a second, accent tag after a 6-unit gap, inside a group of its own.
            if (inUse) {
                Snippets.startGroupWithSpacer(composer, -409945504, modifier, 6.0F, composer);
                UiKit.tag("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647", AppColors.accent, null, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-409814808);
                composer.endReplaceGroup(false);
            }
            // Closes the tag row first, then the column.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            PingSuccess success;
            if (pingOutcome instanceof PingSuccess) {
                success = (PingSuccess) pingOutcome;
            } else {
                success = null;
            }
            // The bars get the success latency, or null while loading or when the outcome is not a
            // success.
            Long latency = success != null ? Long.valueOf(success.millis) : null;
            UiKit.latencyBars(loading ? null : latency, null, composer, 0);
            Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
            // dirty >> 12 & 0x7e moves pingOutcome (bits 13–15) and loading (bits 16–18) down to
            // slots 0 and 1 of showPingResult.
            showPingResult(pingOutcome, loading, composer, dirty >> 12 & 0x7e);
            // The chip label is a fixed word followed by the address. onCopy's slot moves from
            // bits 4–6 to bits 7–9, its third position.
            showLabelChip(CopyIcons.copy(), "\u06a9\u067e\u06cc ".concat(address), onCopy, composer, dirty << 3 & 0x380);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new ServerCardLambda(address, onCopy, name, tag, pingOutcome, loading, inUse, changed);
        }
    }

    /**
     * Card for past DNS choices. The entries, selected key, label and latency maps, options and
     * both callbacks are all handed to the content lambda.
     */
    public static final void showDnsHistory(String selectedKey, ArrayList entries, Map labels, Map latencies, List options, Callback onShowMore,
            ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1258829775);
        // labels and latencies are not compared here. Their slots (bits 7–12) carry only what the
        // caller put in changed.
        int dirty = changed | (composer.changed(selectedKey) ? 4 : 2) | (composer.changed(entries) ? 32 : 16) | (composer.changed(options) ? 16384 : 8192)
                | (composer.changedInstance(onShowMore) ? 131072 : 65536) | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Cards.card(null, null, false, new PaddingSpec(16.0F, 14.0F, 10.0F, 10.0F),
                    ComposeBlocks.composable(1240194482, new HistoryContent(entries, selectedKey, onShowMore, onSelect, labels, latencies, options), composer), composer, 24576, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new HistoryRestart(selectedKey, entries, labels, latencies, options, onShowMore, onSelect, changed);
        }
    }

    /**
     * Centered upsell. A clickable pill with a horizontal primary gradient, the badge icon and a
     * bold label runs onOpenPro, and a small caption follows below it.
     */
    public static final void showDedicatedUpsell(Callback onOpenPro, Composer composer, int changed) {
        composer.startRestartGroup(898450529);
        int dirty;
        // The slot is compared only when the caller left bits 1–2 clear, as in showLabelChip.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onOpenPro) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape pill = Shapes.rounded(999.0F);
            HorizontalAlignment centerHorizontally = Layouts.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = Layouts.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = hash;
            NodeSetter setHash = Layouts.SET_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier clipped = Clipping.clip(modifier, pill);
            ColorValue[] colors = new ColorValue[2];
            long primary = AppColors.primary;
            colors[0] = new ColorValue(primary);
            long fadedPrimary = ColorValue.withAlpha(0.75F, primary);
            colors[1] = new ColorValue(fadedPrimary);
            // The gradient fades from primary to primary at 75%. The click label repeats the
            // visible button text, ClickRole(0) is passed as the role, and the padding comes after
            // clickable, so the padded area is inside the click target.
            UiModifier buttonModifier = LayoutKit.paddingHV(Clicks.clickable(UiOps.backgroundBrush(clipped, Gradients.horizontalGradient(UiKit.listOf(colors))), false,
                    "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 DNS \u0627\u062e\u062a\u0635\u0627\u0635\u06cc",
                    new ClickRole(0), onOpenPro, 9), 18.0F, 10.0F);
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Snippets.setHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconGraphic badge = DedicatedIcons.badge();
            UiModifier iconSize = Sizes.size(modifier, 18.0F);
            long onPrimary = AppColors.onPrimary;
            Icons.icon(badge, null, iconSize, onPrimary, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
            LocalTypography typography = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typography)).label;
            Texts.text("\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 DNS \u0627\u062e\u062a\u0635\u0627\u0635\u06cc", null,
                    onPrimary, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            // Closes the button row and adds a 6-unit gap before the caption.
            Snippets.endGroupWithSpacer(composer, true, modifier, 6.0F, composer);
            TextStyleSpec smallStyle = ((TypeScale) composer.consume(typography)).small;
            Texts.text("\u0634\u0645\u0627 \u0627\u0632 DNS \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f",
                    null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.callback = new UpsellRestart(onOpenPro, changed, 1);
        }
    }

    /**
     * Returns the display name for an IP. The first entry with that IP supplies its non-blank
     * label, or else a generic name built from the entry's 1-based position. An IP that is not
     * found gives null.
     */
    public static final String findServerLabel(String ip, List servers) {
        Iterator iterator = servers.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // The search stops at the first match, so duplicate IPs always resolve to the earliest
            // entry.
            if (UiOps.areEqual(((DnsServerEntry) iterator.next()).ip, ip)) {
                break;
            }
            index++;
        }
        Integer foundIndex = index;
        String label = null;
        // -1 becomes null, so only a real index reaches the lookup.
        if (index < 0) {
            foundIndex = null;
        }
        if (foundIndex != null) {
            int position = foundIndex;
            String name = ((DnsServerEntry) servers.get(position)).label;
            // A null or blank label falls through to the generic name.
            if (name != null) {
                if (!StringUtils.isBlank(name)) {
                    label = name;
                }
                if (label != null) {
                    return label;
                }
            }
            // The position is made 1-based. Example: a match at index 2 with a blank label yields
            // the fixed prefix followed by the formatted 3.
            position++;
            return "\u0633\u0631\u0648\u0631 ".concat(PersianFormatter.formatThousands(position));
        }
        return null;
    }

    /** The slot counter under the name other screens use (see {@link #showSlotCounter}). */
    public static final void usageCounter(int used, int limit, Composer composer, int changed) {
        showSlotCounter(used, limit, composer, changed);
    }

    /** An icon button: {@code icon} in a 40 by 40 tappable area; a tap runs {@code onClick}. */
    public static final void iconButton(VectorIcon icon, String contentDescription, Task onClick, Composer composer, int changed) {
        androidx.compose.ui.Modifier area = androidx.compose.foundation.layout.SizeElement.size(androidx.compose.ui.Modifier.Companion, 40f, 40f);
        androidx.compose.material3.IconKt.Icon(icon, contentDescription,
                androidx.compose.foundation.ClickableElement.clickable(area, true, (kotlin.jvm.functions.Function0<?>) onClick),
                AppColors.textSecondary, DesignKit.composer(composer), 0, 0);
    }

    /** {@link #showPingResult} under R8's name (its restart lambda {@link ComposableLambda2} calls it so). */
    public static final void m(es2 pingResultState, boolean loading, Composer composer, int changed) {
        showPingResult(pingResultState, loading, composer, changed);
    }

    /**
     * The order wizard's "raw server" option ({@link GameServerScreensKt#RawServerOption}): selected while no
     * ready setup is chosen; a tap runs onClick.
     */
    public static final void setupScreen(boolean selected, Callback onClick, Composer composer, int changed) {
        GameServerScreensKt.RawServerOption(selected, (w31) onClick, composer, changed);
    }

    /** The tinted notice row ({@link #showHeaderTitle}) under the name the screens use. */
    public static final void noticeRow(int changed, long color, Composer composer, IconGraphic icon, String text) {
        showHeaderTitle(changed, color, composer, icon, text);
    }

    /** The display name of the DNS server at {@code ip} ({@link #findServerLabel}); null when unknown. */
    public static final String displayName(String ip, List servers) {
        return findServerLabel(ip, servers);
    }
}
