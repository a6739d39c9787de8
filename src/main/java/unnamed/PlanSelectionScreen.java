/*
 * Draws one card of a plan-change flow each time the composer calls invoke: a header row with an
 * icon and a title, a body chosen from the plan load state, and a row of buttons. All inputs
 * arrive through the constructor. The MutableState fields are shared with the click handlers built
 * here: isPlanSelected switches between the choosing and confirming steps, selectedPlanState holds
 * the picked plan, upgradeFlag picks between text variants and isBusy disables buttons. Layout
 * nodes are opened with startNode and closed with endBranch(true) in strict nesting. Handlers are
 * cached in the composer's remembered slots and rebuilt only when a captured input changes.
 */
package unnamed;

import android.content.Context;

public final class PlanSelectionScreen implements Function2 {
    public final PlanData planData;
    public final Plan selectedPlan;
    public final MutableState selectedPlanState;
    public final MutableState upgradeFlag;
    public final MutableState isPlanSelected;
    public final State planLoadState;
    public final Callback onRetry;
    public final MutableState isBusy;
    public final ScreenScope onAction;
    public final ServerApi onDismiss;
    public final GameServer navigator;
    public final Function1 onRefresh;
    public final Context context;
    public final Callback onClose;

    /**
     * Every argument is stored as given and nothing is read here, so the state values are read
     * fresh on each composition.
     */
    public PlanSelectionScreen(PlanData planData, Plan selectedPlan, MutableState selectedPlanState, MutableState upgradeFlag, MutableState isPlanSelected, State planLoadState, Callback onRetry, MutableState isBusy, ScreenScope onAction, ServerApi onDismiss, GameServer navigator, Function1 onRefresh, Context context, Callback onClose) {
        this.planData = planData;
        this.selectedPlan = selectedPlan;
        this.selectedPlanState = selectedPlanState;
        this.upgradeFlag = upgradeFlag;
        this.isPlanSelected = isPlanSelected;
        this.planLoadState = planLoadState;
        this.onRetry = onRetry;
        this.isBusy = isBusy;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.onRefresh = onRefresh;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        // If shouldExecute returns false, the else branch calls skipToGroupEnd, which keeps the
        // group's earlier output instead of redrawing it. Its second argument is false only when
        // the two low bits of flags equal 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The background is applied after the full width and the first 18 dp value and before
            // the 18 dp padding, so that padding lies inside the rounded background.
            Modifier outer = PaddingUtils.chain(SizeModifiers.fillMaxWidth(companion, 1.0F), DpUtils.dp(18.0F));
            long surfaceColor = TextSizes.background;
            BackgroundShape surfaceKey = ComposeUtils.roundedShape;
            Modifier column = ErrorMessages.padding(CompatUtils.background(outer, surfaceColor, surfaceKey), 18.0F);
            ColorSchemeFactory scheme = ColorSchemeFactory.create(ComposeHelpersKt.BoosterSection, Locals.COLUMN_ALIGNMENT, composer, 0);
            // The composer's compound key, hashed to an int, is stored on the node through
            // SET_COMPOSITE_KEY once the node exists.
            int stateKey = Long.hashCode(composer.stateKey);
            CurrentLocals locals = composer.currentCompositionLocalMap();
            Modifier columnMod = Icon.materialize(composer, column);
            UiNodeDefaults.SET_NODE_FACTORY.getClass();
            // Each layout node follows the same order: startNode, then createNode on first
            // insertion or useNode when the node is reused, then the measure policy, locals, key
            // and modifier setters. The node stays open until its matching endBranch(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory keys = Globals.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(keys);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasure = Locals.SET_MEASURE_POLICY;
            ComposeUtils2.set(setMeasure, composer, scheme);
            CompositionKey setDensity = Locals.SET_RESOLVED_LOCALS;
            ComposeUtils2.set(setDensity, composer, locals);
            Integer stateKeyBoxed = stateKey;
            CompositionKey setLayout = Locals.SET_COMPOSITE_KEY;
            ComposeUtils2.set(setLayout, composer, stateKeyBoxed);
            ComposeUtils2.endUpdate(composer);
            CompositionKey setModifier = Locals.SET_MODIFIER;
            ComposeUtils2.set(setModifier, composer, columnMod);
            ConstantValue arrangement = Locals.ICON_ROW_ALIGNMENT;
            // The header row holds the icon box, a 10 dp spacer and a weighted text column.
            RowLayout iconRow = RowLayoutFactory.rowLayout(ComposeHelpersKt.GameServersSection, arrangement, composer, 48);
            int stateKey1 = Long.hashCode(composer.stateKey);
            CurrentLocals locals1 = composer.currentCompositionLocalMap();
            Modifier rowMod = Icon.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(keys);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasure, composer, iconRow);
            ComposeUtils2.set(setDensity, composer, locals1);
            LayoutUtils.setUpdater(stateKey1, composer, setLayout, composer);
            ComposeUtils2.set(setModifier, composer, rowMod);
            // The icon box is 38 dp high, with the onSurface colour at 0.18 alpha as its
            // background in the same rounded shape.
            Modifier iconBox = PaddingUtils.chain(SizeModifiers.height(companion, 38.0F), DpUtils.NONE);
            long onSurface = TextSizes.onSurface;
            Modifier iconTinted = CompatUtils.background(iconBox, ColorValue.withAlpha(0.18F, onSurface), surfaceKey);
            MeasurePolicy iconValue = LayoutDefaults2.lookupProvided(Locals.BOX_ALIGNMENT, false);
            int stateKey2 = Long.hashCode(composer.stateKey);
            CurrentLocals locals2 = composer.currentCompositionLocalMap();
            Modifier iconMod = Icon.materialize(composer, iconTinted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(keys);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasure, composer, iconValue);
            ComposeUtils2.set(setDensity, composer, locals2);
            LayoutUtils.setUpdater(stateKey2, composer, setLayout, composer);
            ComposeUtils2.set(setModifier, composer, iconMod);
            IconView.show(Share.icon(), null, SizeModifiers.height(companion, 18.0F), onSurface, composer, 432, 0);
            // Closes the icon box node, while the row stays open for the spacer and the text
            // column.
            composer.endBranch(true);
            Spacer.spacer(composer, SizeModifiers.width(companion, 10.0F));
            // Weight 1 lets the text column take all the row width left after the icon and the
            // spacer.
            Modifier weightOne = LayoutWeights.weight(1.0F);
            ColorSchemeFactory scheme1 = ColorSchemeFactory.create(ComposeHelpersKt.BoosterSection, Locals.COLUMN_ALIGNMENT, composer, 0);
            int stateKey3 = Long.hashCode(composer.stateKey);
            CurrentLocals locals3 = composer.currentCompositionLocalMap();
            Modifier weightMod = Icon.materialize(composer, weightOne);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(keys);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasure, composer, scheme1);
            ComposeUtils2.set(setDensity, composer, locals3);
            LayoutUtils.setUpdater(stateKey3, composer, setLayout, composer);
            ComposeUtils2.set(setModifier, composer, weightMod);
            MutableState isPlanSelectedState = this.isPlanSelected;
            boolean booleanValue = (Boolean) isPlanSelectedState.getValue();
            State upgradeFlagState = this.upgradeFlag;
            // The first title is used only when isPlanSelected and upgradeFlag are both true.
            // Every other combination shows the second, including a selected plan with upgradeFlag
            // false.
            String titleText = booleanValue && ((Boolean) upgradeFlagState.getValue()).booleanValue()
                    ? "\u062a\u063a\u06cc\u06cc\u0631 \u0628\u0647 \u067e\u0644\u0646 \u0645\u0627\u0647\u0627\u0646\u0647"
                    : "\u0627\u0631\u062a\u0642\u0627\u06cc \u067e\u0644\u0646";
            LocalTypography typographyKey = StatsFieldLookup.statsKey;
            ShapeSpec titleStyle = ((ThemeData) composer.consume(typographyKey)).headlineStyle;
            long primaryColor = TextSizes.primary;
            TextBuilder.text(titleText, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            boolean booleanValue1 = (Boolean) isPlanSelectedState.getValue();
            MutableState selectedState = this.selectedPlanState;
            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // subtitle and no-subtitle layouts apart when isPlanSelected flips. The empty groups
            // keep the open and close calls balanced.
            if (booleanValue1) {
                composer.startReplaceableGroup(1603531269);
                Plan value = (Plan) selectedState.getValue();
                String planName;
                if (value != null) {
                    planName = value.name;
                } else {
                    planName = null;
                }
                // A subtitle appears only when a plan is selected and that plan has a name. The
                // name is appended to one of two prefixes, picked by upgradeFlag.
                if (planName == null) {
                    composer.startReplaceableGroup(-1830138212);
                    composer.endBranch(false);
                } else {
                    composer.startReplaceableGroup(-1830138211);
                    String subtitleText = ((Boolean) upgradeFlagState.getValue()).booleanValue()
                            ? "\u062a\u063a\u06cc\u06cc\u0631 \u0628\u0647 \u067e\u0644\u0646 \u0645\u0627\u0647\u0627\u0646\u0647 "
                            .concat(planName)
                            : "\u062a\u0623\u06cc\u06cc\u062f \u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u067e\u0644\u0646 "
                            .concat(planName);
                    ShapeSpec labelStyle = ((ThemeData) composer.consume(typographyKey)).labelStyle;
                    TextBuilder.text(subtitleText, null, TextSizes.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.endBranch(false);
                }
                composer.endBranch(false);
            } else {
                composer.startReplaceableGroup(-1829755051);
                composer.endBranch(false);
            }
            // Closes the text column and then the header row, leaving the outer column open for
            // the body and the buttons.
            composer.endBranch(true);
            composer.endBranch(true);
            Spacer.spacer(composer, SizeModifiers.padding(companion, 14.0F));
            State planLoadStateLocal = this.planLoadState;
            // The body has three outcomes. Loading shows a progress indicator and a text. A state
            // other than LoadError, with both planData and selectedPlan present, shows one of
            // three sub-layouts. Everything else, including a non-error state where either of
            // those two is null, shows the two error texts.
            boolean isLoading = (WalletBalanceState) planLoadStateLocal.getValue() instanceof Loading;
            PlanData planDataLocal = this.planData;
            Plan plan = this.selectedPlan;
            Object emptyMarker = Composables.EMPTY;
            if (isLoading) {
                composer.startReplaceableGroup(-2138212757);
                TextComposable.showLoading(6, 0, composer, SizeModifiers.padding(companion, 160.0F));
                ShapeSpec labelStyle = ((ThemeData) composer.consume(typographyKey)).labelStyle;
                long loadingColor = TextSizes.secondary;
                TextBuilder.text("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0644\u0646\u200c\u0647\u0627...",
                        SizeModifiers.fillMaxWidth(companion, 1.0F), loadingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                composer.endBranch(false);
            } else if (!((WalletBalanceState) planLoadStateLocal.getValue() instanceof LoadError) && (planDataLocal != null && plan != null)) {
                // With no upgrade options and no switch options nothing can be chosen, so only two
                // text lines are shown, and the confirm button below is left out as well.
                if (planDataLocal.upgradeOptions.isEmpty() && planDataLocal.switchOptions.isEmpty()) {
                    composer.startReplaceableGroup(-2137191090);
                    TextBuilder.text("\u0628\u0627\u0644\u0627\u062a\u0631\u06cc\u0646 \u067e\u0644\u0646 \u0641\u0639\u0644\u0627\u064b \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0627\u0633\u062a",
                            null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131066);
                    ShapeSpec labelStyle = ((ThemeData) LayoutUtils.provideTheme(companion, 4.0F, composer, typographyKey)).labelStyle;
                    TextBuilder.text("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u067e\u0644\u0646 \u0628\u0627\u0644\u0627\u062a\u0631\u06cc \u0628\u0631\u0627\u06cc \u0627\u0631\u062a\u0642\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                            null, TextSizes.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    composer.endBranch(false);
                } else if (!(Boolean) isPlanSelectedState.getValue() || (Plan) selectedState.getValue() == null) {
                    composer.startReplaceableGroup(69634631);
                    Modifier sized = SizeModifiers.sizeIn(companion, 0.0F, 420.0F, 1);
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each composition, so the composer reads its comparison slots in the same
                    // order every time.
                    boolean selectionChanged = composer.changedInstance(plan) | composer.changedInstance(planDataLocal) | composer.changed(selectedState) | composer.changed(upgradeFlagState);
                    Object onSelect = composer.rememberedValue();
                    // emptyMarker means nothing has been remembered yet, as on the first
                    // composition. Otherwise the stored handler is reused unless one of its four
                    // inputs changed.
                    if (selectionChanged || onSelect == emptyMarker) {
                        Plan planArg;
                        MutableState stateArg;
                        PlanSelectionHandler handler = new PlanSelectionHandler(planDataLocal, planArg = plan, stateArg = selectedState, upgradeFlagState, 13);
                        plan = planArg;
                        selectedState = stateArg;
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    BottomSheetHelper.showOptions(sized, null, null, null, null, null, false, null, (Function1) onSelect, composer, 6, 510);
                    composer.endBranch(false);
                } else {
                    composer.startReplaceableGroup(69624458);
                    // This branch is reached only with isPlanSelected true and a non-null
                    // selection, so these getClass calls, which throw on null, are guarded by the
                    // condition above. The selection is read twice: once for the content and once
                    // for findPlan.
                    Plan value = (Plan) selectedState.getValue();
                    value.getClass();
                    boolean booleanValue2 = (Boolean) upgradeFlagState.getValue();
                    Plan value1 = (Plan) selectedState.getValue();
                    value1.getClass();
                    Long price = AppGlobals.findPlan(plan, value1);
                    PlanCompanion planCompanion = Plan.Companion;
                    AppGlobals.upgradeContent(plan, value, booleanValue2, price, composer, 72);
                    composer.endBranch(false);
                }
            } else {
                composer.startReplaceableGroup(-2137778602);
                ShapeSpec errorTitleStyle = ((ThemeData) composer.consume(typographyKey)).titleStyle;
                TextBuilder.text("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0644\u0646\u200c\u0647\u0627",
                        null, TextSizes.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorTitleStyle, composer, 6, 0, 131066);
                ShapeSpec labelStyle = ((ThemeData) LayoutUtils.provideTheme(companion, 4.0F, composer, typographyKey)).labelStyle;
                TextBuilder.text("\u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                        null, TextSizes.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                composer.endBranch(false);
            }
            Spacer.spacer(composer, SizeModifiers.padding(companion, 16.0F));
            // The button row spaces its children 8 dp apart. Each button has weight 1, so two
            // buttons share the width equally.
            RowLayout buttonRow = RowLayoutFactory.rowLayout(new SpacingValues(8.0F, new SentryConfigurator(2)), Locals.BUTTON_ROW_ALIGNMENT, composer, 6);
            int stateKey4 = Long.hashCode(composer.stateKey);
            CurrentLocals locals4 = composer.currentCompositionLocalMap();
            Modifier buttonMod = Icon.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(keys);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasure, composer, buttonRow);
            ComposeUtils2.set(setDensity, composer, locals4);
            LayoutUtils.setUpdater(stateKey4, composer, setLayout, composer);
            ComposeUtils2.set(setModifier, composer, buttonMod);
            // The label follows isPlanSelected, and the handler captures that same state holder
            // together with onRetry.
            String buttonText = ((Boolean) isPlanSelectedState.getValue()).booleanValue() ? "\u0628\u0627\u0632\u06af\u0634\u062a"
                    : "\u0627\u0646\u0635\u0631\u0627\u0641";
            Modifier buttonWeight = LayoutWeights.weight(1.0F);
            MutableState isBusyState = this.isBusy;
            // Disabled while isBusy is true.
            boolean cancelEnabled = !(Boolean) isBusyState.getValue();
            boolean retryChanged = composer.changed(isPlanSelectedState);
            Callback onRetryLocal = this.onRetry;
            boolean retryInputsChanged = retryChanged | composer.changed(onRetryLocal);
            Object onCancel = composer.rememberedValue();
            // changed compares the state holder object and not its current value, so toggling
            // isPlanSelected keeps the cached handler. Only a new holder or a new onRetry rebuilds
            // it.
            if (retryInputsChanged || onCancel == emptyMarker) {
                onCancel = new RetryHandler(onRetryLocal, isPlanSelectedState, 5);
                composer.updateRememberedValue(onCancel);
            }
            TextComposable.Button(buttonText, buttonWeight, cancelEnabled, false, false, null, (Callback) onCancel, composer, 0, 56);
            // Uses the same condition as the body's picker branches: the confirm button exists
            // only when planData and selectedPlan are present and at least one option list is
            // non-empty. Otherwise an empty group keeps the group structure balanced.
            if (planDataLocal != null && plan != null && (!planDataLocal.upgradeOptions.isEmpty() || !planDataLocal.switchOptions.isEmpty())) {
                composer.startReplaceableGroup(536050177);
                String nextText = ((Boolean) isPlanSelectedState.getValue()).booleanValue()
                        ? "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u0627\u0631\u062a\u0642\u0627"
                        : "\u0627\u062f\u0627\u0645\u0647";
                Modifier nextWeight = LayoutWeights.weight(1.0F);
                // Confirm is enabled only when a plan is picked and the card is not busy. The raw
                // busy value is also passed as the fourth argument.
                boolean confirmEnabled = (Plan) selectedState.getValue() != null && !(Boolean) isBusyState.getValue();
                boolean booleanValue2 = (Boolean) isBusyState.getValue();
                // All nine values the ActionHandler captures are compared with |, so every
                // comparison runs, and any change replaces the cached handler.
                boolean stateChanged = composer.changed(selectedState) | composer.changed(isPlanSelectedState) | composer.changed(isBusyState);
                ScreenScope onActionLocal = this.onAction;
                boolean scopeChanged = stateChanged | composer.changedInstance(onActionLocal);
                ServerApi onDismissLocal = this.onDismiss;
                boolean apiChanged = scopeChanged | composer.changedInstance(onDismissLocal);
                GameServer navigatorLocal = this.navigator;
                boolean serverChanged = apiChanged | composer.changedInstance(navigatorLocal);
                Function1 onRefreshLocal = this.onRefresh;
                boolean refreshChanged = serverChanged | composer.changed(onRefreshLocal);
                Context contextLocal = this.context;
                boolean contextChanged = refreshChanged | composer.changedInstance(contextLocal);
                Callback onCloseLocal = this.onClose;
                boolean closeChanged = contextChanged | composer.changed(onCloseLocal);
                Object onConfirm = composer.rememberedValue();
                if (closeChanged || onConfirm == emptyMarker) {
                    ActionHandler confirmHandler = new ActionHandler(onActionLocal, selectedState, isPlanSelectedState, isBusyState, onDismissLocal, navigatorLocal, onRefreshLocal, contextLocal, onCloseLocal);
                    composer.updateRememberedValue(confirmHandler);
                    onConfirm = confirmHandler;
                }
                TextComposable.TextButton(nextText, nextWeight, confirmEnabled, booleanValue2, null, (Callback) onConfirm, composer, 0, 16);
                composer.endBranch(false);
            } else {
                composer.startReplaceableGroup(537206260);
                composer.endBranch(false);
            }
            // Closes the button row and then the outer column opened at the start.
            composer.endBranch(true);
            composer.endBranch(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
