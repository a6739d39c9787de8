/*
 * Renders one section of a settings screen inside a Column: a header with a title, a subtitle and
 * an entry counter, then one row per address entry with a status dot, the address, a details line
 * and a delete button. Below the rows come two add buttons, an optional limit warning, and a
 * clickable header that shows or hides an animated advanced-settings block. All data and callbacks
 * arrive through the constructor and are only read here. The one piece of state this code touches
 * is advancedExpanded: it is read for the arrow icon and for the visibility, and it is flipped by
 * the remembered click handler. Every layout node follows the same order: build a measure policy,
 * read the key hash and local map, materialize the modifier, create or reuse a node, set its
 * properties, emit its children, then end it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Invoked with a ColumnScope, the Composer and an Integer of change flags, matching the three
 * casts at the start of invoke.
 */
public final class NetworkDevicesScreen implements TriFunction {
    public final List entries;
    /**
     * Supplied by the caller; this class never compares entries.size() with maxEntries, so this
     * flag alone gates the add buttons and the warning text.
     */
    public final boolean limitReached;
    /**
     * Holds a Boolean, cast on each getValue read below.
     */
    public final MutableState advancedExpanded;
    /**
     * Used only as the upper figure of the usage counter.
     */
    public final int maxEntries;
    /**
     * Null means no row is marked as the current network's entry.
     */
    public final Integer currentNetworkEntryId;
    /**
     * Not called directly; each row wraps it together with its entry in a remembered BoundAction.
     */
    public final ValueCallback onDelete;
    /**
     * Only chooses which of two label texts the current entry's details line shows.
     */
    public final boolean permanentMonitoring;
    /**
     * Passed as the busy flag of the current-network button and also disables the manual button.
     */
    public final boolean registering;
    public final Task onAddCurrentNetwork;
    public final Task onAddManual;
    /**
     * Passed unchanged, along with its callback, into AdvancedSettingsContent.
     */
    public final boolean advancedToggle;
    public final ValueCallback onAdvancedToggleChange;
    public final int advancedValue;
    public final ValueCallback onAdvancedValueChange;

    public NetworkDevicesScreen(List entries, boolean limitReached, MutableState advancedExpanded, int maxEntries,
            Integer currentNetworkEntryId, ValueCallback onDelete, boolean permanentMonitoring, boolean registering,
            Task onAddCurrentNetwork, Task onAddManual, boolean advancedToggle, ValueCallback onAdvancedToggleChange,
            int advancedValue, ValueCallback onAdvancedValueChange) {
        this.entries = entries;
        this.limitReached = limitReached;
        this.advancedExpanded = advancedExpanded;
        this.maxEntries = maxEntries;
        this.currentNetworkEntryId = currentNetworkEntryId;
        this.onDelete = onDelete;
        this.permanentMonitoring = permanentMonitoring;
        this.registering = registering;
        this.onAddCurrentNetwork = onAddCurrentNetwork;
        this.onAddManual = onAddManual;
        this.advancedToggle = advancedToggle;
        this.onAdvancedToggleChange = onAdvancedToggleChange;
        this.advancedValue = advancedValue;
        this.onAdvancedValueChange = onAdvancedValueChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four property keys are held in locals because every node emitted below applies them
        // in the same order.
        CompositionKey setModifier = Locals.setModifier;
        CompositionKey setKeyHash = Locals.setKeyHash;
        CompositionKey setLocalMap = Locals.setLocalMap;
        CompositionKey setMeasurePolicy = Locals.setMeasurePolicy;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment alignStart = Locals.alignStart;
        VerticalArrangement arrangeTop = Arrangements.top;
        HorizontalArrangement arrangeStart = Arrangements.start;
        VerticalAlignment centerVertically = Locals.alignCenterVertically;
        // When bits 1 and 2 (mask 6) are both zero, the caller did not report whether scope
        // changed, so composer.changed(scope) decides: 4 if it changed, 2 if not. Example: changed
        // = 0 with an unchanged scope gives dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. With
        // dirty = 2 the mask gives 2, not 18, so it is true. When the body is not executed, the
        // else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Header row: title and subtitle, followed by the usage counter
            RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(arrangeStart, centerVertically, composer, 48);
            // The key hash and local map are read before the node starts, so they describe this
            // node's position in the composition.
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ComposedModifier.materialize(composer, modifier);
            // On first insertion a new layout node is created; on later passes the existing one is
            // reused. The same setters run on both paths, so a reused node gets its policy,
            // locals, key hash and modifier refreshed.
            composer.startReusableNode();
            // Saved only for the header node; the nodes after it read composer.inserting directly.
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils2.set(setLocalMap, composer, headerLocals);
            LayoutUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            // Unlike the other nodes, the header row's modifier is applied through this helper,
            // which also returns a weight of 1.0 with fill true; that weight becomes the title
            // column's modifier.
            LayoutWeight titleWeight = LayoutUtils.setModifierAndWeight(composer, headerModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayouts.measurePolicy(arrangeTop, alignStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ComposedModifier.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, titlePolicy);
            ComposeUtils2.set(setLocalMap, composer, titleLocals);
            LayoutUtils.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeUtils2.set(setModifier, composer, titleModifier);
            CompositionLocal typographyLocal = Typographies.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            // The title uses the typography's title style in the primary text color.
            Texts.text("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u200c\u0647\u0627\u06cc \u0645\u062c\u0627\u0632", null,
                    TextSizes.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).caption;
            Texts.text("DNS \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0641\u0642\u0637 \u0628\u0647 \u0627\u06cc\u0646 \u0622\u06cc\u200c\u067e\u06cc\u200c\u0647\u0627 \u067e\u0627\u0633\u062e \u0645\u06cc\u200c\u062f\u0647\u062f",
                    null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                    131066);
            // Closes the title column; the end call after the counter and spacer closes the header
            // row.
            composer.end(true);
            List entries = this.entries;
            // Shows the current count against the limit, for example 3 entries with maxEntries 5.
            DnsScreensKt.usageCounter(entries.size(), this.maxEntries, composer, 0);
            Spacer.render(composer, SizeModifiers.width(modifier, 6.0F));
            composer.end(true);
            Spacer.render(composer, SizeModifiers.height(modifier, 8.0F));
            // Each branch opens and closes its own replace group, so the group structure stays
            // balanced whichever branch runs.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-1457381561);
                TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).caption;
                long emptyColor = TextSizes.mutedText;
                Modifier emptyModifier = ErrorMessages.paddingSymmetric(modifier, 0.0F, 4.0F, 1);
                // The hint text is shown only while the list is empty, with vertical padding and
                // the muted color.
                Texts.text("\u0647\u0646\u0648\u0632 \u0622\u06cc\u200c\u067e\u06cc\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0628\u0627 \u0627\u062a\u0635\u0627\u0644 DNS\u060c \u0622\u06cc\u200c\u067e\u06cc \u0647\u0645\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        emptyModifier, emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0,
                        131064);
                composer.end(false);
            } else {
                // Empty group for the non-empty case, matching the group the hint branch opens.
                composer.startReplaceGroup(-1457095834);
                composer.end(false);
            }
            // One group wraps all entry rows; it is closed after the loop by endGroupAndSpacer.
            composer.startReplaceGroup(-601190361);
            // Sentinel returned by rememberedValue for a slot that has never been written.
            Object empty = Composers.empty;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                DnsIpEntry entry = (DnsIpEntry) iterator.next();
                int entryId = entry.id;
                Integer currentId = this.currentNetworkEntryId;
                // Example: currentNetworkEntryId 5 and entry.id 5 give true; a null
                // currentNetworkEntryId gives false for every row.
                boolean isCurrent = currentId != null && entryId == currentId.intValue();
                // Each row fills the width and gets symmetric padding of 0.0F and 4.0F.
                Modifier rowModifier = ErrorMessages.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                        4.0F, 1);
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangeStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils2.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUtils2.set(setLocalMap, composer, rowLocals);
                LayoutUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeUtils2.set(setModifier, composer, rowMaterialized);
                // Status dot, highlighted for the current network's entry
                Boxes.box(CompatUtils.background(PaddingUtils.clip(SizeModifiers.size(modifier, 8.0F), Shapes.circle),
                        isCurrent ? TextSizes.accent : TextSizes.inactive, ComposeUtils.rectangle), composer, 0);
                Spacer.render(composer, SizeModifiers.width(modifier, 12.0F));
                // Weight 1.0 with fill true makes the info column take the row's remaining width,
                // leaving the delete button at the end.
                LayoutWeight infoWeight = new LayoutWeight(1.0F, true);
                ColumnMeasurePolicy infoPolicy = ColumnLayouts.measurePolicy(arrangeTop, alignStart, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap infoLocals = composer.currentLocalMap();
                Modifier infoModifier = ComposedModifier.materialize(composer, infoWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils2.set(setMeasurePolicy, composer, infoPolicy);
                ComposeUtils2.set(setLocalMap, composer, infoLocals);
                LayoutUtils.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
                ComposeUtils2.set(setModifier, composer, infoModifier);
                String address = entry.address;
                // A copy of the title style with the monospace font family; the other arguments
                // keep their defaults.
                TextStyle addressStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).title, 0L, 0L,
                        null, FontFamilies.monospace, 0L, null, 2, 1, 0L, null, 16678879);
                long addressColor = TextSizes.primaryText;
                Texts.text(address, SizeModifiers.fillMaxWidth(modifier, 1.0F), addressColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, addressStyle, composer, 48, 0, 131064);
                // Stays null when the entry has no registeredAt.
                String registeredLabel = null;
                // Null for rows that are not current; for the current row, permanentMonitoring
                // chooses between the two texts.
                String currentLabel = !isCurrent ? null
                        : permanentMonitoring
                        ? "\u0647\u0645\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u00b7 \u067e\u0627\u06cc\u0634 \u062f\u0627\u0626\u0645\u06cc"
                        : "\u0647\u0645\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u00b7 \u0628\u0627 \u0642\u0637\u0639 DNS \u0622\u0632\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f";
                String registeredAt = entry.registeredAt;
                if (registeredAt != null) {
                    // The formatted date is appended to a fixed prefix.
                    registeredLabel = "\u062b\u0628\u062a: ".concat(PersianFormatter.formatDate(registeredAt));
                }
                // Only the labels that are present are joined. Example: a current entry with a
                // date shows both, separated by the dot separator; a current entry without a date
                // shows just currentLabel, with no separator.
                String details = CollectionUtils.joinToString(
                        ArrayUtils.filterNotNull(new String[]{currentLabel, registeredLabel}), " \u00b7 ", null, null,
                        null, 62);
                TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).caption;
                // The details line uses the accent color for the current entry and the muted color
                // otherwise.
                Texts.text(details, null, isCurrent ? TextSizes.accent : TextSizes.mutedText, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                // Closes the info column.
                composer.end(true);
                // The delete icon vector is built once and cached
                VectorIcon deleteIcon = RuntimeUtils.deleteOutlineIcon;
                // Built the first time a row reaches this point and stored in a static field;
                // later rows and passes reuse the stored instance.
                if (deleteIcon == null) {
                    // Defines a 24 by 24 icon whose path is made of three closed subpaths.
                    VectorBuilder builder = new VectorBuilder("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathBuilder path = HashUtil.pathFrom(6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(18.0F, 9.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(8.0F, 7.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(9.0F, 9.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.lineTo(9.0F, 19.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(15.5F, 4.0F);
                    path.lineToRelative(-0.71F, -0.71F);
                    path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                    path.lineTo(9.91F, 3.0F);
                    path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                    path.lineTo(8.5F, 4.0F);
                    path.lineTo(6.0F, 4.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(-2.5F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    deleteIcon = builder.build();
                    RuntimeUtils.deleteOutlineIcon = deleteIcon;
                }
                // The content description joins a fixed prefix with the address, so each row's
                // button is described separately.
                String deleteDescription = HashUtil.concat("\u062d\u0630\u0641 ", entry.address);
                ValueCallback onDelete = this.onDelete;
                // The non-short-circuit | runs both checks on every pass, keeping the sequence of
                // composer calls the same.
                boolean invalid = composer.changed(onDelete) | composer.changedInstance(entry);
                Object deleteAction = composer.rememberedValue();
                // The action is rebuilt on the first pass or when onDelete or the entry changed;
                // otherwise the remembered instance is passed again.
                if (invalid || deleteAction == empty) {
                    // Binds onDelete to this row's entry; the 20 is passed as given.
                    deleteAction = new BoundAction(20, onDelete, entry);
                    composer.updateRememberedValue(deleteAction);
                }
                DnsScreensKt.iconButton(deleteIcon, deleteDescription, (Task) deleteAction, composer, 0);
                // Closes the row node.
                composer.end(true);
            }
            // Closes the replace group opened before the loop, which has no other end call, and
            // passes the base modifier and 8.0F along.
            LayoutUtils.endGroupAndSpacer(composer, false, modifier, 8.0F, composer);
            // Buttons for adding the current network's IP or adding one manually
            Modifier buttonsModifier = ErrorMessages.padding(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            // The children are spaced 8.0F apart and aligned to the top.
            RowMeasurePolicy buttonsPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(8.0F, new AlignmentLambda(2)), Locals.alignTop, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocalMap();
            Modifier buttonsMaterialized = ComposedModifier.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeUtils2.set(setLocalMap, composer, buttonsLocals);
            LayoutUtils.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            ComposeUtils2.set(setModifier, composer, buttonsMaterialized);
            // Both buttons take a weight of 1.0, so they split the row's width equally.
            Modifier currentButtonModifier = LayoutWeights.weight(1.0F);
            boolean limitReached = this.limitReached;
            IconPainter currentNetworkIcon = ButtonIcons.currentNetwork;
            boolean registering = this.registering;
            // Enabled is just !limitReached, and registering goes in as a separate flag. Example:
            // limitReached false and registering true leave this button enabled but busy.
            TextComposable.actionButton("\u0622\u06cc\u200c\u067e\u06cc \u0647\u0645\u06cc\u0646 \u0634\u0628\u06a9\u0647",
                    currentButtonModifier, !limitReached, registering, false, currentNetworkIcon, this.onAddCurrentNetwork,
                    composer, 196614, 16);
            Modifier manualButtonModifier = LayoutWeights.weight(1.0F);
            // Disabled when either flag is true. Example: limitReached false and registering true
            // give false.
            boolean manualEnabled = !limitReached && !registering;
            TextComposable.actionButton("\u062b\u0628\u062a \u062f\u0633\u062a\u06cc", manualButtonModifier,
                    manualEnabled, false, false, ButtonIcons.manualEntry, this.onAddManual, composer, 196614, 24);
            composer.end(true);
            // The warning shows below the buttons in the warning color; both branches use their
            // own group keys, as with the empty hint.
            if (limitReached) {
                composer.startReplaceGroup(-1454659606);
                TextStyle limitStyle = ((Typography) composer.consume(typographyLocal)).caption;
                long warningColor = TextSizes.warning;
                Texts.text("\u0638\u0631\u0641\u06cc\u062a \u062b\u0628\u062a \u062a\u06a9\u0645\u06cc\u0644 \u0627\u0633\u062a\u061b \u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0648\u062f\u0646\u060c \u06cc\u06a9\u06cc \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f.",
                        ErrorMessages.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), warningColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, limitStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1454407514);
                composer.end(false);
            }
            // Clickable header that expands or collapses the advanced settings
            Modifier advancedBase = PaddingUtils.clip(LayoutUtils.spacerAndFillWidth(modifier, 6.0F, composer, modifier,
                    1.0F), Shapes.rounded(12.0F));
            MutableState expanded = this.advancedExpanded;
            // The toggle is rebuilt only on the first pass or when a different MutableState
            // instance arrives; flipping the value alone reuses it.
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                // Wraps the expanded state; the 18 is passed as given.
                toggle = new StateSetter(expanded, 18);
                composer.updateRememberedValue(toggle);
            }
            // The click label is the same escaped string as the visible header text.
            Modifier advancedModifier = ErrorMessages.paddingSymmetric(ClickModifiers.clickable(advancedBase, false,
                    "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u067e\u06cc\u0634\u0631\u0641\u062a\u0647", null,
                    (Task) toggle, 13), 0.0F, 8.0F, 1);
            RowMeasurePolicy advancedPolicy = RowLayouts.measurePolicy(arrangeStart, centerVertically, composer, 48);
            int advancedKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap advancedLocals = composer.currentLocalMap();
            Modifier advancedMaterialized = ComposedModifier.materialize(composer, advancedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, advancedPolicy);
            ComposeUtils2.set(setLocalMap, composer, advancedLocals);
            LayoutUtils.setKeyHash(advancedKeyHash, composer, setKeyHash, composer);
            ComposeUtils2.set(setModifier, composer, advancedMaterialized);
            // Cached in a static field in the same way as the delete icon; its path is made of six
            // closed subpaths.
            VectorIcon tuneIcon = SerialKind.tuneIcon;
            if (tuneIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                PathBuilder path = HashUtil.pathFrom(3.0F, 18.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(9.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(4.0F, 5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(13.0F, 20.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 10.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(4.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(21.0F, 12.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                path.moveTo(16.0F, 9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(17.0F, 4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                tuneIcon = builder.build();
                SerialKind.tuneIcon = tuneIcon;
            }
            // The tune icon is 18.0F and the arrow is 20.0F; both use the secondary text color.
            Modifier tuneIconModifier = SizeModifiers.size(modifier, 18.0F);
            long iconColor = TextSizes.secondaryText;
            IconView.icon(tuneIcon, null, tuneIconModifier, iconColor, composer, 432, 0);
            Spacer.render(composer, SizeModifiers.width(modifier, 8.0F));
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).label;
            long labelColor = TextSizes.primaryText;
            // The weight of 1.0 pushes the arrow icon to the row's end.
            Texts.text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u067e\u06cc\u0634\u0631\u0641\u062a\u0647",
                    LayoutWeights.weight(1.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131064);
            VectorIcon arrowIcon;
            // When expanded, the up arrow is cached in a static field; otherwise the down arrow
            // comes from a helper.
            if ((Boolean) expanded.getValue()) {
                arrowIcon = ArrowIcons.keyboardArrowUp;
                if (arrowIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(8.12F, 14.71F);
                    path.lineTo(12.0F, 10.83F);
                    path.lineToRelative(3.88F, 3.88F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(12.7F, 8.71F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(6.7F, 13.3F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    arrowIcon = builder.build();
                    ArrowIcons.keyboardArrowUp = arrowIcon;
                }
            } else {
                arrowIcon = ExpandIcons.keyboardArrowDown();
            }
            IconView.icon(arrowIcon, null, SizeModifiers.size(modifier, 20.0F), iconColor, composer, 432, 0);
            // Closes the advanced header row.
            composer.end(true);
            // The expanded value is read a second time here to drive the visibility. The content
            // lambda is keyed -718325884, and dirty & 0xe forwards the scope's change bits.
            AnimatedVisibilities.show(scope, (Boolean) expanded.getValue(), null, null, null, null,
                    RuntimeUtils.composableLambda(-718325884, new AdvancedSettingsContent(advancedToggle,
                            onAdvancedToggleChange, this.advancedValue, this.onAdvancedValueChange), composer),
                    composer, dirty & 0xe | 0x180000);
        } else {
            // Nothing changed that this body depends on, so the composer skips to the end of the
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
