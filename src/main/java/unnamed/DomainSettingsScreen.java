/*
 * Draws the domain connection section of a server's settings and wires its buttons to server
 * calls. It runs as a Function3 that takes a scope, a UiComposer and an int flag. The flow is a
 * title row, a domain text field, save and check buttons when the input is valid, a delete button
 * when a domain is saved, and a result card, warning and record instructions that depend on state.
 * The StateHolder fields for input, busy flag, check result and selection are shared between the
 * rendered widgets and the actions the buttons start. Every callback is kept in the composer's
 * remembered slot and rebuilt only when one of its inputs reports a change. Every group or node
 * the code opens is closed in the same branch, so the nesting stays the same from one pass to the
 * next.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Every field is final and set once by the constructor, then read on each invoke. Values that
 * change between passes live inside the StateHolder fields, not in this object.
 */
public final class DomainSettingsScreen implements Function3 {
    /**
     * Decides whether the save and check button row appears. With a non-blank input, it also
     * decides whether the field shows its error.
     */
    public final boolean $isDomainValid;
    public final StateHolder $domainInput;
    /**
     * When it is non-null and non-blank, the delete button is drawn.
     */
    public final String $savedDomain;
    /**
     * Read as a Boolean to disable the save, check and delete buttons. It is also handed to each
     * of their actions.
     */
    public final StateHolder $isBusy;
    public final WorkScope $scope;
    public final ServerApi $api;
    public final int $serverId;
    public final Context $context;
    /**
     * Holds a DnsCheckResult or null. A non-null value draws the result card. The save, check and
     * delete actions all receive this holder.
     */
    public final StateHolder $checkResult;
    public final Action $onDomainChanged;
    /**
     * When true, the check button is disabled and a warning block is drawn.
     */
    public final boolean $isAddressUnset;
    /**
     * Holds DnsRecordEntry items. An empty list ends drawing right after the warning block. More
     * than one entry draws a choice list.
     */
    public final List $records;
    /**
     * Its id is compared with each entry's id to mark the current choice. Its records and target
     * are drawn when it is non-null.
     */
    public final DnsRecordEntry $selectedRecord;
    public final boolean $isVerified;
    public final boolean $isSaved;
    /**
     * Passed to the save and check actions but not to the delete action.
     */
    public final String $dnsHost;
    /**
     * Given to every SelectAction, so tapping a record option writes to this holder.
     */
    public final StateHolder $selectedRecordState;
    /**
     * When false, an extra caption is drawn under the target text.
     */
    public final boolean $supportsSrv;

    /**
     * Stores each argument by plain assignment, with no checks. The records list is therefore the
     * caller's own list.
     */
    public DomainSettingsScreen(boolean isDomainValid, StateHolder domainInput, String savedDomain, StateHolder isBusy,
            WorkScope scope, ServerApi api, int serverId, Context context, StateHolder checkResult,
            Action onDomainChanged, boolean isAddressUnset, List records, DnsRecordEntry selectedRecord,
            boolean isVerified, boolean isSaved, String dnsHost, StateHolder selectedRecordState,
            boolean supportsSrv) {
        this.$isDomainValid = isDomainValid;
        this.$domainInput = domainInput;
        this.$savedDomain = savedDomain;
        this.$isBusy = isBusy;
        this.$scope = scope;
        this.$api = api;
        this.$serverId = serverId;
        this.$context = context;
        this.$checkResult = checkResult;
        this.$onDomainChanged = onDomainChanged;
        this.$isAddressUnset = isAddressUnset;
        this.$records = records;
        this.$selectedRecord = selectedRecord;
        this.$isVerified = isVerified;
        this.$isSaved = isSaved;
        this.$dnsHost = dnsHost;
        this.$selectedRecordState = selectedRecordState;
        this.$supportsSrv = supportsSrv;
    }

    /**
     * The first argument is never read. obj2 must be a UiComposer and obj3 an Integer, or the
     * casts throw. Every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        RoundedShape cardShape = AppShapes.cardShape;
        NodeUpdate setModifier = NodeUpdates.setModifier;
        NodeUpdate setCompositeKeyHash = NodeUpdates.setCompositeKeyHash;
        NodeUpdate setLocalMap = NodeUpdates.setLocalMap;
        NodeUpdate setMeasurePolicy = NodeUpdates.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment topAlignment = NodeUpdates.topAlignment;
        // Passes bit 0 of the flag and whether the bits masked by 0x11 differ from 16. For
        // example, 16 gives 16 & 0x11 = 16, so the second argument is false. 17 gives 17, so it is
        // true. When shouldExecute returns false, nothing is drawn and skipToGroupEnd runs
        // instead.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            VerticalAlignment centerAlignment = NodeUpdates.centerAlignment;
            // The title row lays out from the start and centres its children vertically.
            RowPolicy titlePolicy = RowLayouts.measurePolicy(Arrangements.start, centerAlignment, composer, 48);
            // The key hash, locals and materialized modifier are captured before startReusableNode
            // and applied to the node right after it.
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            ModifierRoot modifier = ModifierRoot.EMPTY;
            ModifierChain titleModifier = ComposeLayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node is reused. The same choice is repeated for the button row and the
            // panel row below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node is updated in the same order in all three rows: measure policy, locals, key
            // hash, then modifier.
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            LayoutUtils.applyKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            LocalKey typographyKey = TypographyLocals.current;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
            long textColor = AppColors.text;
            // The title gets weight 1.0, so it takes the spare width and leaves the badge only its
            // own size at the row's end.
            TextBuilder.text("\u0627\u062a\u0635\u0627\u0644 \u062f\u0627\u0645\u0646\u0647 \u0628\u0647 \u0633\u0631\u0648\u0631",
                    RowWeights.weight(1.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131064);
            // Both branches open a replace group, each with its own key, and the single end(false)
            // below closes whichever one was opened. This keeps the group count the same whether
            // or not the badge is drawn.
            if (this.$isVerified) {
                composer.startReplaceGroup(1904675071);
                TextComposable.badge("\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647", null, AppColors.success,
                        composer, 6, 2);
            } else {
                composer.startReplaceGroup(-1084564969);
            }
            composer.end(false);
            // No other call closes the node opened by startReusableNode for the title row. Its
            // true flag matches the end(true) that closes the button row node further down.
            LayoutUtils.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
            TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
            long mutedColor = AppColors.muted;
            TextBuilder.text("\u0627\u06af\u0631 \u062f\u0627\u0645\u0646\u0647\u200c\u0627\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u062c\u0627\u06cc \u0622\u06cc\u200c\u067e\u06cc \u0648 \u067e\u0648\u0631\u062a\u060c \u0627\u0632 \u0622\u0646 \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f. \u062f\u0627\u0645\u0646\u0647 \u06cc\u0627 \u0632\u06cc\u0631\u200c\u062f\u0627\u0645\u0646\u0647 \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0631\u06a9\u0648\u0631\u062f\u0647\u0627\u06cc \u0644\u0627\u0632\u0645 \u0633\u0627\u062e\u062a\u0647 \u0634\u0648\u062f.",
                    null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            StateHolder domainInput = this.$domainInput;
            // The domain value is read through spacerThenValue with a 10.0F size. A blank input
            // never shows an error, even when isDomainValid is false.
            boolean isBlank = StringChecks.isBlank((String) LayoutUtils.spacerThenValue(modifier, 10.0F, composer, domainInput));
            boolean domainValid = this.$isDomainValid;
            boolean showError;
            // The error shows only for non-blank and invalid input. An empty string gives
            // showError false. A non-blank entry with isDomainValid false gives true.
            if (!isBlank && !domainValid) {
                showError = true;
            } else {
                showError = false;
            }
            String value = (String) domainInput.getValue();
            // The error text is passed only together with showError true. Otherwise the field
            // receives null.
            String errorText = showError
                    ? "\u06cc\u06a9 \u062f\u0627\u0645\u0646\u0647 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f\u060c \u0645\u062b\u0644\u0627\u064b play.example.com"
                    : null;
            // The change callback is rebuilt only when domainInput changed or the slot still holds
            // the empty marker. On every other pass the stored instance is reused.
            boolean inputChanged = composer.changed(domainInput);
            Object onValueChange = composer.rememberedValue();
            Object empty = RememberMarkers.empty;
            if (inputChanged || onValueChange == empty) {
                onValueChange = new TextChangeAction(domainInput, 15);
                composer.updateRememberedValue(onValueChange);
            }
            // The field shows the holder's current value. Its callback is the cached
            // TextChangeAction, and showError and errorText come from the checks above.
            TextComposable.textField(value, (ValueAction) onValueChange, null,
                    "\u062f\u0627\u0645\u0646\u0647 \u06cc\u0627 \u0632\u06cc\u0631\u200c\u062f\u0627\u0645\u0646\u0647",
                    "play.example.com", 5, false, 0, false, showError, errorText, null, null, true, false, 0, null,
                    composer, 224256, 27648, 104900);
            StateHolder busy = this.$isBusy;
            WorkScope workScope = this.$scope;
            ServerApi api = this.$api;
            int serverId = this.$serverId;
            Context context = this.$context;
            StateHolder checkResult = this.$checkResult;
            Action onDomainChanged = this.$onDomainChanged;
            boolean addressUnset = this.$isAddressUnset;
            // The button row exists only for a valid domain. The else branch opens and closes an
            // empty group with another key, keeping the group structure stable.
            if (domainValid) {
                composer.startReplaceGroup(-1881945192);
                Spacer.place(composer, Sizing.height(modifier, 10.0F));
                // Buttons are spaced 8.0F apart and aligned to the top.
                RowPolicy buttonPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new AlignmentRule(2)),
                        topAlignment, composer, 6);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonLocals = composer.currentLocals();
                ModifierChain buttonModifier = ComposeLayoutHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                NodeUpdater.set(setLocalMap, composer, buttonLocals);
                LayoutUtils.applyKeyHash(buttonKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonModifier);
                boolean saved = this.$isSaved;
                // Once isSaved is true, the save label changes and the button is disabled.
                String saveLabel = saved ? "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647"
                        : "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0627\u0645\u0646\u0647";
                ModifierChain saveModifier = RowWeights.weight(1.0F);
                // Save is enabled only when the domain is not yet saved and busy holds false. For
                // example, isSaved false with busy true gives a disabled button.
                boolean saveEnabled = !saved && !(Boolean) busy.getValue();
                // The single | operator is used instead of ||, so every changed call runs on every
                // pass. The check list matches what the save action is built from.
                boolean saveInputsChanged = composer.changed(busy) | composer.changedInstance(workScope)
                        | composer.changedInstance(api) | composer.changedInt(serverId);
                String dnsHost = this.$dnsHost;
                // checkResult and onDomainChanged are included because the save action receives
                // both.
                boolean saveChanged = saveInputsChanged | composer.changed(dnsHost) | composer.changedInstance(context)
                        | composer.changed(checkResult) | composer.changed(onDomainChanged);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    // The save action gets the scope, busy flag, api, server id, dnsHost, context,
                    // change callback and result holder.
                    AsyncLaunchTask saveAction = new AsyncLaunchTask((gc0) workScope, (p52) busy, api, serverId, dnsHost, context,
                            onDomainChanged, (p52) checkResult);
                    composer.updateRememberedValue(saveAction);
                    onSave = saveAction;
                }
                TextComposable.filledButton(saveLabel, saveModifier, saveEnabled, false, null, (w31) onSave, composer,
                        0, 24);
                ModifierChain checkModifier = RowWeights.weight(1.0F);
                // Check does not depend on isSaved. It is disabled only while the address is unset
                // or busy holds true.
                boolean checkEnabled = !addressUnset && !(Boolean) busy.getValue();
                // Its inputs match the CheckRecordAction constructor arguments, so any change to
                // them builds a fresh action.
                boolean checkChanged = composer.changed(busy) | composer.changedInstance(workScope)
                        | composer.changedInstance(api) | composer.changedInt(serverId) | composer.changed(dnsHost)
                        | composer.changed(checkResult) | composer.changedInstance(context);
                Object onCheck = composer.rememberedValue();
                if (checkChanged || onCheck == empty) {
                    CheckRecordAction checkAction = new CheckRecordAction(workScope, busy, api, serverId, dnsHost,
                            checkResult, context);
                    composer.updateRememberedValue(checkAction);
                    onCheck = checkAction;
                }
                TextComposable.outlinedButton("\u0628\u0631\u0631\u0633\u06cc \u0631\u06a9\u0648\u0631\u062f",
                        checkModifier, checkEnabled, false, false, null, (Action) onCheck, composer, 6, 56);
                // end(true) closes the button row node, and end(false) then closes the replace
                // group opened for the valid-domain branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1880712229);
                composer.end(false);
            }
            String savedDomain = this.$savedDomain;
            // A null or blank saved domain draws no delete button. Both outcomes still open and
            // close exactly one group.
            if (savedDomain != null && !StringChecks.isBlank(savedDomain)) {
                LayoutUtils.startGroupWithSpacer(composer, -1880659343, modifier, 8.0F, composer);
                ModifierChain deleteModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                // Delete depends only on the busy flag.
                boolean deleteEnabled = !(Boolean) busy.getValue();
                // domainInput appears here and dnsHost does not, because the delete action takes
                // the input holder in place of the host.
                boolean deleteChanged = composer.changed(busy) | composer.changedInstance(workScope)
                        | composer.changedInstance(api) | composer.changedInt(serverId)
                        | composer.changedInstance(context) | composer.changed(domainInput)
                        | composer.changed(checkResult) | composer.changed(onDomainChanged);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    // Unlike the save action, this one receives domainInput and no dnsHost.
                    AsyncLaunchTask deleteAction = new AsyncLaunchTask((gc0) workScope, (p52) busy, api, serverId, context,
                            onDomainChanged, (p52) domainInput, (p52) checkResult);
                    composer.updateRememberedValue(deleteAction);
                    onDelete = deleteAction;
                }
                TextComposable.outlinedButton("\u062d\u0630\u0641 \u062f\u0627\u0645\u0646\u0647", deleteModifier,
                        deleteEnabled, false, true, null, (w31) onDelete, composer, 24630, 40);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1880157701);
                composer.end(false);
            }
            // The card is drawn only when a check result exists. A null result adds only an empty
            // group.
            DnsCheckResult result = (DnsCheckResult) checkResult.getValue();
            if (result == null) {
                composer.startReplaceGroup(-1880136994);
                composer.end(false);
            } else {
                LayoutUtils.startGroupWithSpacer(composer, -1880136993, modifier, 12.0F, composer);
                DnsCheckResultCompanion resultCompanion = DnsCheckResult.Companion;
                DnsSettingsScreenKt.checkResultCard(result, composer, 8);
                composer.end(false);
            }
            // When the address is unset, the warning is drawn full width, clipped to radius 12, on
            // the warning colour at 0.1 alpha, with 12.0F padding.
            if (addressUnset) {
                LayoutUtils.startGroupWithSpacer(composer, -1880003104, modifier, 12.0F, composer);
                TextStyleSpec warningStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                long warningColor = AppColors.warning;
                TextBuilder.text("\u0622\u062f\u0631\u0633 \u0639\u0645\u0648\u0645\u06cc \u0627\u06cc\u0646 \u0633\u0631\u0648\u0631 \u0647\u0646\u0648\u0632 \u0645\u0634\u062e\u0635 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a \u0648 \u0627\u0645\u06a9\u0627\u0646 \u0633\u0627\u062e\u062a \u0631\u06a9\u0648\u0631\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u0644\u0637\u0641\u0627\u064b \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.",
                        Paddings.padding(CompatUtils.background(
                                Clips.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.ofRadius(12.0F)),
                                ColorUtils.withAlpha(0.1F, warningColor), cardShape), 12.0F),
                        warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1879454373);
                composer.end(false);
            }
            List records = this.$records;
            // Every group opened above is already closed, so returning here keeps the structure
            // balanced. An empty list skips the options, the record rows, the note and the panel
            // buttons.
            if (records.isEmpty()) {
                return unit;
            }
            Spacer.place(composer, Sizing.height(modifier, 14.0F));
            int size = records.size();
            DnsRecordEntry selected = this.$selectedRecord;
            // Options appear only for two or more entries. A list of one entry draws no choice,
            // but a non-null selected record is still shown below.
            if (size > 1) {
                composer.startReplaceGroup(-1879320856);
                TextBuilder.text("\u062f\u0648 \u0631\u0627\u0647 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f \u2014 \u0641\u0642\u0637 \u06cc\u06a9\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f\u060c \u0646\u0647 \u0647\u0631 \u062f\u0648 \u0631\u0627:",
                        null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(typographyKey)).caption, composer, 6, 0, 131066);
                Spacer.place(composer, Sizing.height(modifier, 8.0F));
                for (DnsRecordEntry entry : (List<DnsRecordEntry>) records) {
                    // When no record is selected, each id is compared with null, so no entry is
                    // marked as selected.
                    boolean isSelected = entry.id.equals(selected != null ? selected.id : null);
                    StateHolder selectedState = this.$selectedRecordState;
                    // Each entry reads its own remembered slot in list order. A SelectAction is
                    // rebuilt when the shared selection holder or that entry changed.
                    boolean selectChanged = composer.changed(selectedState) | composer.changedInstance(entry);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new SelectAction(12, entry, selectedState);
                        composer.updateRememberedValue(onSelect);
                    }
                    DnsSettingsScreenKt.recordOption(entry, isSelected, (Action) onSelect, composer, 0);
                    Spacer.place(composer, Sizing.height(modifier, 8.0F));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1878872069);
                composer.end(false);
            }
            // Only a non-null selection draws the instructions, record rows and target. A null
            // selection opens and closes an empty group.
            if (selected == null) {
                composer.startReplaceGroup(-1878809264);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1878809263);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.current)).body;
                TextBuilder.text("\u0627\u06cc\u0646 \u0631\u06a9\u0648\u0631\u062f\u0647\u0627 \u0631\u0627 \u062f\u0631 \u067e\u0646\u0644 \u062f\u0627\u0645\u0646\u0647 \u062e\u0648\u062f \u0628\u0633\u0627\u0632\u06cc\u062f:",
                        null, AppColors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                Spacer.place(composer, Sizing.height(modifier, 8.0F));
                // This inner group wraps only the record row loop and is closed right after it,
                // before the target text.
                composer.startReplaceGroup(-614788251);
                Iterator iterator = selected.records.iterator();
                while (iterator.hasNext()) {
                    // Every DnsRecord of the selected entry is drawn with the context, each
                    // followed by an 8.0F spacer.
                    DnsSettingsScreenKt.recordRow((DnsRecord) iterator.next(), context, composer, 0);
                    Spacer.place(composer, Sizing.height(modifier, 8.0F));
                }
                composer.end(false);
                LocalKey recordTypographyKey = TypographyLocals.current;
                TextStyleSpec connectStyle = ((TypographySet) composer.consume(recordTypographyKey)).caption;
                TextBuilder.text("\u067e\u0633 \u0627\u0632 \u062b\u0628\u062a \u0631\u06a9\u0648\u0631\u062f\u060c \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646 \u0628\u0627 \u0627\u06cc\u0646 \u0622\u062f\u0631\u0633 \u0645\u062a\u0635\u0644 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f:",
                        null, AppColors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, connectStyle, composer, 6, 0, 131066);
                String target = selected.target;
                // The body style is copied with FontWeights.strong. The target is drawn full width
                // in the accent colour.
                TextStyleSpec targetStyle = TextStyleSpec.copy(((TypographySet) composer.consume(recordTypographyKey)).body,
                        0L, 0L, null, FontWeights.strong, 0L, null, 2, 1, 0L, null, 16678879);
                long accentColor = AppColors.accent;
                TextBuilder.text(target, Sizing.fillMaxWidth(modifier, 1.0F), accentColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, targetStyle, composer, 48, 0, 131064);
                // The extra caption is drawn only when SRV is not supported. Otherwise an empty
                // group with a different key takes its place.
                if (!this.$supportsSrv) {
                    LayoutUtils.startGroupWithSpacer(composer, -1826405862, modifier, 4.0F, composer);
                    TextStyleSpec srvStyle = ((TypographySet) composer.consume(recordTypographyKey)).caption;
                    TextBuilder.text("\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0631\u06a9\u0648\u0631\u062f SRV \u0631\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f\u060c \u0628\u0646\u0627\u0628\u0631\u0627\u06cc\u0646 \u0646\u0648\u0634\u062a\u0646 \u067e\u0648\u0631\u062a \u0647\u0645\u0631\u0627\u0647 \u062f\u0627\u0645\u0646\u0647 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.",
                            null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, srvStyle, composer, 6, 0,
                            131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1826098342);
                    composer.end(false);
                }
                composer.end(false);
            }
            Spacer.place(composer, Sizing.height(modifier, 10.0F));
            LocalKey noteTypographyKey = TypographyLocals.current;
            TextStyleSpec noteStyle = ((TypographySet) composer.consume(noteTypographyKey)).caption;
            long noteColor = AppColors.warning;
            // The note uses the same layout as the warning block: full width, clipped to radius
            // 12, on the warning colour at 0.1 alpha, with 12.0F padding.
            TextBuilder.text("\u0631\u06a9\u0648\u0631\u062f \u0628\u0627\u06cc\u062f \u062d\u0627\u0644\u062a \u067e\u0631\u0648\u06a9\u0633\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f (\u062f\u0631 \u06a9\u0644\u0627\u062f\u0641\u0644\u0631 \u0627\u0628\u0631 \u062e\u0627\u06a9\u0633\u062a\u0631\u06cc \u0648 \u062f\u0631 \u0622\u0631\u0648\u0627\u0646\u200c\u06a9\u0644\u0627\u062f \u06af\u0632\u06cc\u0646\u0647 Cloud \u062e\u0627\u0645\u0648\u0634). \u0627\u06af\u0631 \u067e\u0631\u0648\u06a9\u0633\u06cc \u0631\u0648\u0634\u0646 \u0628\u0627\u0634\u062f \u0641\u0642\u0637 \u062a\u0631\u0627\u0641\u06cc\u06a9 \u0648\u0628 \u0639\u0628\u0648\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0632\u06cc \u06a9\u0627\u0631 \u0646\u062e\u0648\u0627\u0647\u062f \u06a9\u0631\u062f. \u0627\u0639\u0645\u0627\u0644 \u0634\u062f\u0646 \u0631\u06a9\u0648\u0631\u062f \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u06a9\u0645\u06cc \u0637\u0648\u0644 \u0628\u06a9\u0634\u062f\u060c \u0648 \u0627\u06af\u0631 \u0628\u0639\u062f\u0627\u064b \u067e\u0648\u0631\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0633\u0631\u0648\u0631 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f \u0628\u0627\u06cc\u062f \u0631\u06a9\u0648\u0631\u062f \u0631\u0627 \u0647\u0645 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f.",
                    Paddings.padding(CompatUtils.background(
                            Clips.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.ofRadius(12.0F)),
                            ColorUtils.withAlpha(0.1F, noteColor), cardShape), 12.0F),
                    noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
            Spacer.place(composer, Sizing.height(modifier, 10.0F));
            // The panel row repeats the button row's 8.0F spacing, top alignment and node setup
            // order.
            RowPolicy panelPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new AlignmentRule(2)),
                    topAlignment, composer, 6);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap panelLocals = composer.currentLocals();
            ModifierChain panelModifier = ComposeLayoutHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            NodeUpdater.set(setLocalMap, composer, panelLocals);
            LayoutUtils.applyKeyHash(panelKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, panelModifier);
            ModifierChain firstPanelModifier = RowWeights.weight(1.0F);
            // Each panel action is rebuilt only when the context instance changed.
            boolean firstContextChanged = composer.changedInstance(context);
            Object openFirstPanel = composer.rememberedValue();
            if (firstContextChanged || openFirstPanel == empty) {
                // The two OpenPanelAction instances differ only in their second argument, 6 here
                // and 7 for the second button.
                openFirstPanel = new OpenPanelAction(context, 6);
                composer.updateRememberedValue(openFirstPanel);
            }
            TextComposable.outlinedButton("\u062b\u0628\u062a \u062f\u0631 \u06a9\u0644\u0627\u062f\u0641\u0644\u0631",
                    firstPanelModifier, false, false, false, null, (Action) openFirstPanel, composer, 6, 60);
            ModifierChain secondPanelModifier = RowWeights.weight(1.0F);
            boolean secondContextChanged = composer.changedInstance(context);
            Object openSecondPanel = composer.rememberedValue();
            if (secondContextChanged || openSecondPanel == empty) {
                openSecondPanel = new OpenPanelAction(context, 7);
                composer.updateRememberedValue(openSecondPanel);
            }
            TextComposable.outlinedButton("\u062b\u0628\u062a \u062f\u0631 \u0622\u0631\u0648\u0627\u0646\u200c\u06a9\u0644\u0627\u062f",
                    secondPanelModifier, false, false, false, null, (Action) openSecondPanel, composer, 6, 60);
            // Closes the panel row node opened above, then draws the final hint caption below it.
            LayoutUtils.endNodeWithSpacer(composer, true, modifier, 6.0F, composer);
            TextStyleSpec hintStyle = ((TypographySet) composer.consume(noteTypographyKey)).caption;
            TextBuilder.text("\u0627\u06cc\u0646 \u062f\u06a9\u0645\u0647\u200c\u0647\u0627 \u0641\u0642\u0637 \u0635\u0641\u062d\u0647 DNS \u067e\u0646\u0644 \u0631\u0627 \u0628\u0627\u0632 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f\u061b \u0645\u0642\u0627\u062f\u06cc\u0631 \u0631\u06a9\u0648\u0631\u062f \u0631\u0627 \u0628\u0627\u06cc\u062f \u0627\u0632 \u0628\u0627\u0644\u0627 \u06a9\u067e\u06cc \u06a9\u0646\u06cc\u062f.",
                    null, AppColors.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            return unit;
        }
        // Reached only when shouldExecute returned false. The composer skips this group, and
        // nothing is drawn or cached.
        composer.skipToGroupEnd();
        return unit;
    }
}
