/*
 * Composable body that draws one server card from a GameServer and its UI state. An outer row
 * holds a narrow strip and a padded column. The column stacks a header with flag, name, subtitle
 * and status badge, an optional row of usage meters, a divider, and a footer with billing text, an
 * optional action toggle and a manage icon. showDetails switches both the meters and the toggle,
 * while detailsState, alertState and optionsState are read here or handed to a remembered
 * StartupEffect. Each layout node is emitted with the same composer call sequence, and every node
 * begun with b0 is matched by a later q(true).
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

public final class ScreenContent2 implements Function3 {
    public final long timestamp;

    public ScreenContent2(long timestamp, boolean showDetails, GameServer usageState,
                   String serverName, String serviceState,
                   MutableState detailsState, boolean showActions,
                   boolean forceRefresh, MutableState optionsState,
                   MutableState alertState, CoroutineScope scope,
                   ApiService callbacks, Context context) {
        this.timestamp = timestamp;
        this.showDetails = showDetails;
        this.usageState = usageState;
        this.serverName = serverName;
        this.serviceState = serviceState;
        this.detailsState = detailsState;
        this.showActions = showActions;
        this.forceRefresh = forceRefresh;
        this.optionsState = optionsState;
        this.alertState = alertState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.context = context;
    }
    public final boolean showDetails;
    public final GameServer usageState;
    public final String serverName;
    public final String serviceState;
    public final MutableState detailsState;
    public final boolean showActions;
    public final boolean forceRefresh;
    public final MutableState optionsState;
    public final MutableState alertState;
    public final CoroutineScope scope;
    public final ApiService callbacks;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        // The body runs only when Q returns true; Q gets bit 1 of the flags and whether the 0x11
        // bits differ from 16, so flags of 16 pass false as the second argument. Otherwise T is
        // called and nothing is drawn.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Modifier rootModifier = ListContent.fillMax();
            HorizontalSpacing rowArrangement = ComposeHelpersKt.rowArrangement;
            VerticalAlignment alignTop = Globals.alignTop;
            RowPolicy outerPolicy = RowLayouts.rowLayout(rowArrangement, alignTop, composer, 0);
            // The key hash, locals and materialized modifier are captured before b0 and written
            // into the node after it; this sequence repeats for every row and column below.
            int outerKeyHash = Long.hashCode(composer.T);
            LocalValues outerLocals = composer.m();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, rootModifier);
            composer.b0();
            boolean inserting = composer.S;
            NodeFactory factory = NodeFactories.layoutNode;
            // S selects between l(factory) and k0 for this node, and the same test is repeated
            // before each later node.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = Globals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = Globals.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetter setKeyHash = Globals.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = Globals.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);
            ModifierRoot modifier = ModifierRoot.EMPTY;
            // A strip 4 wide that fills the row height; its background is drawn from the timestamp
            // field, which is also passed to the status badge.
            Modifier stripModifier = Sizes.width(modifier, 4.0F).then(Sizes.fillHeight);
            a13 rectangle = Shapes.rectangle;
            long timestamp = this.timestamp;
            Boxes.box(Helpers.background(stripModifier, timestamp, rectangle), composer, 0);
            // Weight 1 gives the content column all row width left after the strip; the four
            // padding values go to Paddings.padding in the order it takes them.
            Modifier contentPadding = Paddings.padding(Weights.weight(1.0F), 12.0F, 14.0F, 14.0F, 12.0F);
            VerticalSpacing columnArrangement = ComposeHelpersKt.columnArrangement;
            HorizontalAlignment alignStart = Globals.alignStart;
            ColumnPolicy contentPolicy = ColumnLayouts.columnLayout(columnArrangement, alignStart, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            LocalValues contentLocals = composer.m();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            ComposeShortcuts.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentModifier);
            VerticalAlignment alignCenter = Globals.alignCenterVertically;
            RowPolicy headerPolicy = RowLayouts.rowLayout(rowArrangement, alignCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalValues headerLocals = composer.m();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeShortcuts.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            GameServer server = this.usageState;
            Location location = server.location;
            String validUntil = server.validUntil;
            String renewsAt = server.renewsAt;
            String expiresAt = server.expiresAt;
            ServerPlan plan = server.plan;
            // daysLeft stays null unless the footer finds a validity date.
            Number daysLeft = null;
            // A server without a location passes a null flag to the flag widget.
            ServerWidgets.flag(location != null ? location.flag : null, composer, 0);
            nq2.spacer(composer, Sizes.width(modifier, 10.0F));
            Modifier titleWeight = Weights.weight(1.0F);
            ColumnPolicy titlePolicy = ColumnLayouts.columnLayout(columnArrangement, alignStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            LocalValues titleLocals = composer.m();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            ComposeShortcuts.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            String displayName = server.displayName();
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyleSpec titleStyle = ((TextStyles) composer.k(typographyKey)).titleStyle;
            TextViews.text(displayName, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110586);
            TimeZone zone = TimeFormat.timeZone;
            // The subtitle is the formatted creation date, with " | " and the plan name appended
            // only when both the plan and its name are non-null.
            String createdText = TimeFormat.formatDate(server.createdAt);
            StringBuilder builder = new StringBuilder(createdText);
            if (plan != null) {
                String planName = plan.name;
                if (planName != null) {
                    builder.append(" | ");
                    builder.append(planName);
                }
            }
            String subtitle = builder.toString();
            TextStyleSpec captionStyle = ((TextStyles) composer.k(typographyKey)).captionStyle;
            long secondaryColor = Palette.textSecondary;
            TextViews.text(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            String state;
            boolean busy;
            // The badge is busy when the server reports busy or serviceState is "starting" or
            // "stopping"; serviceState is read only when isBusy is false.
            if (!server.isBusy() && !Helpers.areEqual(state = this.serviceState, "starting")
                    && !Helpers.areEqual(state, "stopping")) {
                busy = false;
            } else {
                busy = true;
            }
            StatusBadges.statusBadge(this.serverName, timestamp, null, busy, composer, 0, 4);
            composer.q(true);
            boolean showDetails = this.showDetails;
            MutableState detailsState = this.detailsState;
            if (showDetails) {
                composer.Y(-460384436);
                // detailsState can hold null, which leaves usage null so every meter shows zero.
                ServerStatus status = (ServerStatus) detailsState.getValue();
                ResourceUsage usage;
                if (status != null) {
                    usage = status.usage;
                } else {
                    usage = null;
                }
                nq2.spacer(composer, Sizes.height(modifier, 12.0F));
                SpacingAlignment spacingAlignment = new SpacingAlignment(2);
                RowPolicy metersPolicy = RowLayouts.rowLayout(new SpacedArrangement(12.0F, spacingAlignment), alignTop,
                        composer, 6);
                int metersKeyHash = Long.hashCode(composer.T);
                LocalValues metersLocals = composer.m();
                Modifier metersModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, metersPolicy);
                NodeUpdater.set(setLocalMap, composer, metersLocals);
                ComposeShortcuts.setKeyHash(metersKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, metersModifier);
                // Byte counts are shown in GiB, plan limits arrive in MiB
                double memoryGb = (usage != null ? usage.memoryBytes : 0L) / 1.073741824E09;
                double fallback = 0.0;
                double ramLimitGb;
                if (plan != null) {
                    // Example: 2147483648 memory bytes give 2.0, and a 4096 MB plan gives 4.0, so
                    // the meter shows 2.0 of 4.0 GB; without a plan the limit is 0.0.
                    ramLimitGb = plan.ramMb / 1024.0;
                } else {
                    ramLimitGb = 0.0;
                }
                ServerWidgets.usageMeter("\u0631\u0645", memoryGb, ramLimitGb, "GB", Palette.ramColor,
                        Weights.weight(1.0F), composer, 3078);
                // CPU uses the percent directly against the plan's cpuLimit, or against 100 when
                // there is no plan.
                ServerWidgets.usageMeter("\u067e\u0631\u062f\u0627\u0632\u0646\u062f\u0647",
                        usage != null ? usage.cpuPercent : 0.0, plan != null ? plan.cpuLimit : 100,
                        "%", Palette.cpuColor, Weights.weight(1.0F), composer, 3078);
                // Disk follows the memory conversions, with a limit of 0.0 when there is no plan.
                ServerWidgets.usageMeter("\u062f\u06cc\u0633\u06a9",
                        (usage != null ? usage.diskBytes : 0L) / 1.073741824E09,
                        plan != null ? plan.diskMb / 1024.0 : fallback, "GB", Palette.diskColor, Weights.weight(1.0F),
                        composer, 3078);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-458999635);
                composer.q(false);
            }
            // The divider is a box of height 1 in the divider colour, placed after a 12 spacer and
            // filling the width.
            Boxes.box(Helpers.background(
                    Sizes.height(ComposeShortcuts.spacerThenFill(modifier, 12.0F, composer, modifier, 1.0F), 1.0F),
                    Palette.dividerColor, rectangle), composer, 0);
            nq2.spacer(composer, Sizes.height(modifier, 10.0F));
            RowPolicy footerPolicy = RowLayouts.rowLayout(rowArrangement, alignCenter, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            LocalValues footerLocals = composer.m();
            Modifier footerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocals);
            ComposeShortcuts.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, footerModifier);
            String expiryDate;
            // The expiry date is the first non-null of expiresAt, renewsAt and validUntil.
            if (expiresAt == null) {
                if (renewsAt == null) {
                    expiryDate = validUntil;
                } else {
                    expiryDate = renewsAt;
                }
            } else {
                expiryDate = expiresAt;
            }
            // expiringSoon is 1 when the chosen date is at most 3 days away: 3 days gives the
            // warning colour, 4 days keeps the secondary colour.
            int expiringSoon = expiryDate != null && TimeFormat.daysUntil(expiryDate) <= 3 ? 1 : 0;
            // Applies the same precedence to validUntil, so daysLeft counts down to the same date
            // used for expiringSoon.
            if (expiresAt == null) {
                if (renewsAt != null) {
                    validUntil = renewsAt;
                }
            } else {
                validUntil = expiresAt;
            }
            if (validUntil != null) {
                daysLeft = TimeFormat.daysUntil(validUntil);
            }
            String daysLeftText;
            // Without any validity date the days text is empty, and the billing label stands
            // alone.
            if (daysLeft != null) {
                daysLeftText = ComposeShortcuts.join(" | ", TimeFormat.formatNumber(daysLeft.intValue()),
                        " \u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647");
            } else {
                daysLeftText = "";
            }
            // Precedence is dedicated access, then free, then billingType "HOURLY" with the hourly
            // price and no days count, otherwise monthly with the monthly price and the days
            // count.
            String billingText = server.dedicatedAccess != null
                    ? "\u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u062e\u062a\u0635\u0627\u0635\u06cc".concat(daysLeftText)
                    : server.free ? "\u0631\u0627\u06cc\u06af\u0627\u0646".concat(daysLeftText)
                    : Helpers.areEqual(server.billingType, "HOURLY")
                    ? ComposeShortcuts.join("\u0633\u0627\u0639\u062a\u06cc | ", TimeFormat.formatPrice(server.hourlyPrice),
                            " \u062f\u0631 \u0633\u0627\u0639\u062a")
                    : ComposeShortcuts.join("\u0645\u0627\u0647\u0627\u0646\u0647 | ",
                            TimeFormat.formatPrice(server.monthlyPrice), daysLeftText);
            TextStyleSpec billingStyle = ((TextStyles) composer.k(typographyKey)).captionStyle;
            // The billing text turns to the warning colour only when expiringSoon is set.
            long billingColor = expiringSoon != 0 ? Palette.warningColor : secondaryColor;
            TextViews.text(billingText, Weights.weight(1.0F), billingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    billingStyle, composer, 0, 0, 131064);
            if (showDetails) {
                composer.Y(20152510);
                MutableState alertState = this.alertState;
                // The toggle shows loading while alertState holds true or forceRefresh is set.
                boolean loading = (Boolean) alertState.getValue() || forceRefresh;
                boolean showActions = this.showActions;
                boolean actionsChanged = composer.h(showActions);
                MutableState optionsState = this.optionsState;
                // Non-short-circuit | runs every one of these calls on each pass. A new
                // StartupEffect is built when any reports true or nothing is stored yet.
                boolean stateChanged = actionsChanged | composer.g(optionsState) | composer.i(server)
                        | composer.g(alertState);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = stateChanged | composer.i(scope);
                ApiService callbacks = this.callbacks;
                boolean callbacksChanged = scopeChanged | composer.i(callbacks);
                Context context = this.context;
                boolean invalid = callbacksChanged | composer.i(context) | composer.g(detailsState);
                // When no input changed and a value is already stored, the stored StartupEffect is
                // reused, so the toggle gets the same callback instance across passes.
                Object onToggle = composer.N();
                if (invalid || onToggle == Remembered.EMPTY) {
                    onToggle = new StartupEffect(showActions, optionsState, server, scope, alertState, callbacks,
                            context, detailsState);
                    composer.h0(onToggle);
                }
                ServerWidgets.toggle(showActions, loading, (Callback) onToggle, composer, 0);
                nq2.spacer(composer, Sizes.width(modifier, 6.0F));
                composer.q(false);
            } else {
                composer.Y(20417746);
                composer.q(false);
            }
            // The manage icon is drawn whether or not details are shown.
            IconViews.icon(IconSet.manage(), "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0633\u0631\u0648\u0631",
                    Sizes.size(modifier, 22.0F), Palette.iconTint, composer, 432, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // When Q returns false, none of the card is emitted in this pass.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
