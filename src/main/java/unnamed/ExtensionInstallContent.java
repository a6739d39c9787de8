/*
 * Renders the confirm-install card for one extension as a composable content lambda. The card is a
 * scrollable rounded column holding a title, a question that names the extension, an optional
 * version summary, a server notice panel, one editable field per permission entry, an optional
 * status message and a row with confirm and cancel buttons. Values captured in the constructor
 * drive the text and which parts appear, while messageState and enabledState are read on every
 * recomposition. The confirm handler is an InstallAction kept in the composition and rebuilt only
 * when a checked input changes; permission edits reach permissionLabels through remembered
 * StatefulLambda callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Called by the composer with (composer, change flags) and holds only values captured at
 * construction.
 */
public final class ExtensionInstallContent implements BinaryFunction {

    /**
     * Chooses between the two title strings and decides whether an extra word goes into the
     * question line.
     */
    public final boolean isInstall;

    public final ExtensionInfo extension;

    /**
     * Null hides the version summary and disables the confirm button.
     */
    public final VersionInfo versionInfo;

    /**
     * Elements are cast to PermissionEntry, and an empty list hides the settings section.
     */
    public final List permissions;

    /**
     * Nullable; each of its two flags shows its own notice line only when set.
     */
    public final ServerStatus serverState;

    /**
     * Keyed by PermissionEntry.key; supplies each field's current text and is handed to the field
     * callbacks and to InstallAction.
     */
    public final PermissionLabelMap permissionLabels;

    /**
     * Holds a nullable String shown beneath the fields; it is also passed to InstallAction.
     */
    public final StateHolder messageState;

    public final TaskScope onAllowChange;

    public final ApiService onConfirm;

    public final int retryCount;

    public final Context context;

    public final Callback onInstall;

    public final Callback onDismiss;

    /**
     * Its Boolean value is the confirm button's loading flag and, negated, the cancel button's
     * enabled flag.
     */
    public final StateHolder enabledState;

    /**
     * Stores every argument without checks; invoke dereferences extension and permissions, so a
     * null there throws NullPointerException at render time.
     */
    public ExtensionInstallContent(
        boolean isInstall,
        ExtensionInfo extension,
        VersionInfo versionInfo,
        List permissions,
        ServerStatus serverState,
        PermissionLabelMap permissionLabels,
        StateHolder messageState,
        TaskScope onAllowChange,
        ApiService onConfirm,
        int retryCount,
        Context context,
        Callback onInstall,
        Callback onDismiss,
        StateHolder enabledState) {
        super();
        this.isInstall = isInstall;
        this.extension = extension;
        this.versionInfo = versionInfo;
        this.permissions = permissions;
        this.serverState = serverState;
        this.permissionLabels = permissionLabels;
        this.messageState = messageState;
        this.onAllowChange = onAllowChange;
        this.onConfirm = onConfirm;
        this.retryCount = retryCount;
        this.context = context;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setter keys applied to each of the three layout nodes emitted below, in the same order
        // each time.
        CompositionKey setModifier = Locals.setModifier;
        CompositionKey setCompositeHash = Locals.setCompositeHash;
        CompositionKey setLocalMap = Locals.setLocalMap;
        CompositionKey setMeasurePolicy = Locals.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj;
        int i = (Integer) obj2;
        // Runs the body unless the low two flag bits equal 2 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier clipped = PaddingUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), DpUtils.roundedCorners(18.0f));
            long cardBackground = TextSizes.cardBackground;
            CornerShape shape = ComposeUtils.defaultShape;
            // Modifier order matters: fill the width, clip to 18-unit rounded corners, paint the
            // card background inside the clip, scroll vertically, then pad 18 inside the scrolling
            // area.
            UiModifier rootModifier = ErrorMessages.padding(ListContent.verticalScroll(CompatUtils.background(clipped, cardBackground, shape), ListContent.rememberScrollState(composer), true), 18.0f);
            VerticalArrangement topArrangement = ComposeHelpersKt.BoosterSection;
            HorizontalAlignment columnAlignment = Locals.columnAlignment;
            ColumnPolicy columnMeasurePolicy = ColorSchemeFactory.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ThemeState currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier contentModifier = UiUtils.materializeModifier(composer, rootModifier);
            Defaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Globals.nodeFactory;
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            // Measure policy, local map, composite hash and modifier are applied after the node is
            // entered, in the same order used for the panel and the footer row.
            ComposeUtils2.applySetter(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeUtils2.applySetter(setLocalMap, composer, currentCompositionLocalMap);
            LayoutUtils.updateCompositeKeyHash(hash, composer, setCompositeHash, composer);
            ComposeUtils2.applySetter(setModifier, composer, contentModifier);
            boolean isInstall = this.isInstall;
            // Picks one of two fixed titles from isInstall.
            String title = isInstall
                    ? "\u0646\u0635\u0628 \u062f\u0648\u0628\u0627\u0631\u0647\u200c\u06cc \u0627\u0641\u0632\u0648\u0646\u0647"
                    : "\u062a\u0627\u06cc\u06cc\u062f \u0646\u0635\u0628 \u0627\u0641\u0632\u0648\u0646\u0647";
            LocalTypography statsKey = StatsFieldLookup.statsKey;
            ShapeSpec titleStyle = ((ThemeData) composer.consume(statsKey)).titleStyle;
            long primaryText = TextSizes.primaryText;
            TextBuilder.text(title, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 0x1FFFA);
            SpacerUtils.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            ExtensionInfo extension = this.extension;
            ExtensionMeta extensionMeta = extension.meta;
            String str = extensionMeta.displayName;
            // The question uses displayName when it is set and falls back to meta.name; when
            // isInstall is true an extra word goes in before the closing phrase.
            TextBuilder.text("\u0627\u0641\u0632\u0648\u0646\u0647\u200c\u06cc " + (str == null ? extensionMeta.name : str) + " "
                    + (isInstall ? "\u062f\u0648\u0628\u0627\u0631\u0647 " : "") + "\u0646\u0635\u0628 \u0634\u0648\u062f\u061f",
                    null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.derive(((ThemeData) composer.consume(statsKey)).bodyStyle), composer, 0, 0, 0x1FFFA);
            VersionInfo versionInfo = this.versionInfo;
            if (versionInfo == null) {
                // The empty replace group keeps the group structure aligned when the version block
                // is absent, so toggling versionInfo does not shift the positions of later
                // remembered values.
                composer.startReplaceGroup(-1495458907);
                composer.endGroup(false);
            }
            else {
                LayoutUtils.startGroupWithSpacer(composer, -1495458906, modifier, 4.0f, composer);
                String version = versionInfo.version;
                String versionLabel = version != null ? "\u0646\u0633\u062e\u0647 ".concat(version) : null;
                List labels = versionInfo.labels;
                // An empty label list becomes null, so it drops out of the summary instead of
                // adding an empty part.
                if (labels.isEmpty()) {
                    labels = null;
                }
                String labelText = labels != null ? CollectionUtils.joinToString(labels, "\u060c ", null, null, null, 62) : null;
                String gameVersion = versionInfo.gameVersion;
                // Null parts are filtered out before joining, so only present parts get a
                // separator. For version 1.2, no labels and game version 1.20, the result is the
                // version prefix with 1.2, then the middle-dot separator, then MC 1.20.
                String summary = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{versionLabel, labelText, gameVersion != null ? "MC ".concat(gameVersion) : null}), "  \u00b7  ", null, null, null, 62);
                ShapeSpec versionInfoLabel = TextStyleUtils.derive(((ThemeData) composer.consume(statsKey)).captionStyle);
                TextBuilder.text(summary, null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionInfoLabel, composer, 0, 0, 0x1FFFA);
                composer.endGroup(false);
            }

            // Adds a 12-unit spacer above, then sets full width, a 12-unit rounded clip, the panel
            // background and 12 units of inner padding for the notice panel.
            UiModifier panelModifier = ErrorMessages.padding(CompatUtils.background(PaddingUtils.clip(LayoutUtils.spacerThenFillWidth(modifier, 12.0f, composer, modifier, 1.0f), DpUtils.roundedCorners(12.0f)), TextSizes.panelBackground, shape), 12.0f);
            // Children of the panel are spaced 4 units apart.
            ColumnPolicy panelMeasurePolicy = ColorSchemeFactory.columnMeasurePolicy(new SpacedArrangement(4.0f, new SentryConfigurator(2)), columnAlignment, composer, 6);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            ThemeState rowMeasurePolicy = composer.currentLocalMap();
            UiModifier rowWeightModifier = UiUtils.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeUtils2.applySetter(setMeasurePolicy, composer, panelMeasurePolicy);
            ComposeUtils2.applySetter(setLocalMap, composer, rowMeasurePolicy);
            LayoutUtils.updateCompositeKeyHash(panelHash, composer, setCompositeHash, composer);
            ComposeUtils2.applySetter(setModifier, composer, rowWeightModifier);
            ShapeSpec captionStyle = ((ThemeData) composer.consume(statsKey)).captionStyle;
            long secondaryText = TextSizes.secondaryText;
            TextBuilder.text("\u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0627\u0641\u0632\u0648\u0646\u0647 \u0631\u0627 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                    null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 0x1FFFA);
            ServerStatus serverStatus = this.serverState;
            // A null serverState shows neither notice, and each flag is checked on its own, so
            // both lines can appear.
            if ((serverStatus != null) && serverStatus.stopsBeforeInstall) {
                composer.startReplaceGroup(-288093293);
                TextBuilder.text("\u0633\u0631\u0648\u0631 \u0642\u0628\u0644 \u0627\u0632 \u0646\u0635\u0628 \u0645\u062a\u0648\u0642\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, TextSizes.noticeText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.consume(statsKey)).captionStyle, composer, 6, 0, 0x1FFFA);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-287968766);
                composer.endGroup(false);
            }

            if ((serverStatus != null) && serverStatus.restartsAfterInstall) {
                composer.startReplaceGroup(-287883547);
                TextBuilder.text("\u0633\u0631\u0648\u0631 \u0628\u0639\u062f \u0627\u0632 \u0646\u0635\u0628 \u0631\u06cc\u200c\u0627\u0633\u062a\u0627\u0631\u062a \u06cc\u0627 \u0627\u0633\u062a\u0627\u0631\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, TextSizes.noticeText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.consume(statsKey)).captionStyle, composer, 6, 0, 0x1FFFA);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-287745566);
                composer.endGroup(false);
            }

            // Closes the panel node started above.
            composer.endGroup(true);
            List permissions = this.permissions;
            boolean noPermissions = permissions.isEmpty();
            PermissionLabelMap permissionLabels = this.permissionLabels;
            Object empty = Composables.EMPTY;
            if (!noPermissions) {
                LayoutUtils.startGroupWithSpacer(composer, -1493957700, modifier, 12.0f, composer);
                TextBuilder.text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0641\u0632\u0648\u0646\u0647", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.consume(statsKey)).captionStyle, composer, 6, 0, 0x1FFFA);
                // Iterates as PermissionEntry, so a list holding any other type throws
                // ClassCastException here.
                for (PermissionEntry permission : (List<PermissionEntry>) permissions) {
                    SpacerUtils.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                    // A missing label shows as an empty field instead of null.
                    String label = (String) permissionLabels.get(permission.key);
                    if (label == null) {
                        label = "";
                    }

                    // The callback is remembered per iteration and rebuilt when the map or the
                    // entry instance changes, so typing reuses one lambda across recompositions.
                    boolean changed = composer.changed(permissionLabels) | composer.changedInstance(permission);
                    Object obj3 = composer.rememberedValue();
                    if (changed || obj3 == empty) {
                        obj3 = new StatefulLambda(1, permissionLabels, permission);
                        composer.updateRememberedValue(obj3);
                    }

                    ValueCallback onValueChange = (ValueCallback) obj3;
                    // The field caption falls back to the raw key when the entry has no label.
                    String description = permission.label;
                    if (description == null) {
                        description = permission.key;
                    }

                    TextComposable.textField(label, onValueChange, null, description, null, 0, false, 0, false, false, null, null, null, false, false, 0, null, composer, 0, 0, 0x1FFF4);
                }

                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1493450292);
                composer.endGroup(false);
            }

            StateHolder messageState = this.messageState;
            // Read on each recomposition, so a new message appears without rebuilding this lambda.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1493422393);
                composer.endGroup(false);
            }
            else {
                LayoutUtils.startGroupWithSpacer(composer, -1493422392, modifier, 10.0f, composer);
                ShapeSpec messageStyle = ((ThemeData) composer.consume(StatsFieldLookup.statsKey)).captionStyle;
                TextBuilder.text(message, null, TextSizes.messageText, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 0x1FFFA);
                composer.endGroup(false);
            }

            SpacerUtils.spacer(composer, SizeModifiers.height(modifier, 18.0f));
            // The footer row spaces its two buttons 8 units apart, and each button takes weight 1,
            // so they split the width evenly.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new SentryConfigurator(2)), Locals.rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ThemeState localState = composer.currentLocalMap();
            UiModifier footerModifier = UiUtils.materializeModifier(composer, modifier);
            Defaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeUtils2.applySetter(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils2.applySetter(setLocalMap, composer, localState);
            LayoutUtils.updateCompositeKeyHash(rowHash, composer, setCompositeHash, composer);
            ComposeUtils2.applySetter(setModifier, composer, footerModifier);
            UiModifier installButtonModifier = LayoutWeights.weight(1.0f);
            StateHolder enabledState = this.enabledState;
            // Read as the confirm button's loading flag.
            boolean loading = ((Boolean) enabledState.getValue()).booleanValue();
            // The confirm button is enabled only when versionInfo is non-null.
            boolean hasVersion = versionInfo != null;
            TaskScope scope = this.onAllowChange;
            // The non-short-circuit | makes every changed call run and record its slot; if any
            // reports a change, a new InstallAction replaces the remembered one.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(permissions) | composer.changed(permissionLabels);
            ApiService onConfirm = this.onConfirm;
            changed |= composer.changedInstance(onConfirm);
            int retryCount = this.retryCount;
            changed |= composer.changedInt(retryCount) | composer.changedInstance(extension) | composer.changedInstance(versionInfo);
            Context context = this.context;
            changed |= composer.changedInstance(context);
            Callback onInstall = this.onInstall;
            changed |= composer.changed(onInstall);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == empty) {
                InstallAction installAction = new InstallAction(scope, enabledState, messageState, permissions, permissionLabels, onConfirm, retryCount, extension, versionInfo, context, onInstall);
                composer.updateRememberedValue(installAction);
                obj4 = installAction;
            }

            TextComposable.primaryButton("\u062a\u0627\u06cc\u06cc\u062f \u0648 \u0646\u0635\u0628", installButtonModifier, hasVersion, loading, null, ((Callback) obj4), composer, 6, 16);
            UiModifier dismissButtonModifier = LayoutWeights.weight(1.0f);
            // Cancel is disabled while the loading flag is true.
            boolean dismissEnabled = !((Boolean) enabledState.getValue()).booleanValue();
            Callback onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object obj5 = composer.rememberedValue();
            if (dismissChanged || obj5 == empty) {
                // Wraps onDismiss and is rebuilt only when onDismiss changes.
                obj5 = new ProductPurchaseTask(onDismiss, 0);
                composer.updateRememberedValue(obj5);
            }

            TextComposable.secondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", dismissButtonModifier, dismissEnabled, false, false, null, ((Callback) obj5), composer, 6, 56);
            // The first call closes the footer row node and the second closes the root column
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
