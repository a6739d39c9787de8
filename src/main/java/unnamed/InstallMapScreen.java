/*
 * Draws a rounded card for setting up a map install, as a composable body called with a Composer
 * and a change mask. The card holds a heading built from the map's title or name, a text field
 * bound to nameState, and a two-option selector bound to mapTypeState. It adds a hint box when
 * "separate" is selected, a cost panel when the price is positive, and a row with cancel and
 * confirm buttons. Layout nodes opened with startReusableNode are closed with end(true), and
 * conditional sections sit in replace groups closed with end(false), so these calls must stay
 * paired and in order. The confirm action captures every field of this object except onCancel,
 * which goes straight to the cancel button.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.List;

public final class InstallMapScreen implements BinaryFunction {
    public final ServerMap installData;
    public final MutableState nameState;
    public final MutableState mapTypeState;
    public final Task onCancel;
    /**
     * Its Boolean value is passed as the confirm button's fourth argument, and the state itself is
     * also handed to MapInstallAction.
     */
    public final MutableState flagState;
    public final ActionScope scope;
    public final ServerApi navigator;
    /**
     * Only passed through to MapInstallAction; a change in it, checked with changedInt, makes that
     * action be rebuilt.
     */
    public final int mode;
    public final Context context;
    public final Task onSave;

    public InstallMapScreen(ServerMap installData, MutableState nameState, MutableState mapTypeState, Task onCancel, MutableState flagState, ActionScope scope, ServerApi navigator, int mode, Context context, Task onSave) {
        this.installData = installData;
        this.nameState = nameState;
        this.mapTypeState = mapTypeState;
        this.onCancel = onCancel;
        this.flagState = flagState;
        this.scope = scope;
        this.navigator = navigator;
        this.mode = mode;
        this.context = context;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs only when shouldExecute agrees, given bit 0 of the mask and whether the
        // low two bits differ from 2 (a mask of 2 gives false there); otherwise skipToGroupEnd is
        // called and nothing is emitted.
        if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The modifier is built inside out: full width, then clipped to an 18-rounded shape,
            // then the card background, then 18 of padding, so the coloured area has rounded
            // corners and the content sits inside it.
            Modifier padding = PaddingUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), DpUtils.rounded(18.0F));
            long cardBackground = AppColors.cardBackground;
            ShapeStyle rectangle = ComposeUtils.rectangleShape;
            Modifier cardModifier = LayoutUtils.padding(CompatUtils.background(padding, cardBackground, rectangle), 18.0F);
            VerticalArrangement top = ComposeHelpersKt.top;
            HorizontalAlignment alignStart = Locals.alignStart;
            ColumnLayoutPolicy columnPolicy = ColorSchemeFactory.create(top, alignStart, it, 0);
            // The key hash and current locals are read before the node is opened, then written
            // onto that node below.
            int effectiveHash = Long.hashCode(it.compoundKeyHash);
            ThemeState previous = it.currentCompositionLocalMap();
            Modifier materialized = ComposeMaterializer.materializeModifier(it, cardModifier);
            Defaults.DEFAULT.getClass();
            // While the composer is inserting, a node is created from LayoutNodes.constructor;
            // otherwise the current node is reused.
            it.startReusableNode();
            boolean inserting = it.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            // Measure policy, locals, key hash and modifier are set on the node in this order; the
            // same setter objects are reused later for the cost panel and the button row.
            NodeSetter setPolicy = Locals.setMeasurePolicy;
            ComposeUtils2.set(setPolicy, it, columnPolicy);
            NodeSetter setLocals = Locals.setResolvedCompositionLocals;
            ComposeUtils2.set(setLocals, it, previous);
            Integer hashValue = effectiveHash;
            NodeSetter setHash = Locals.setCompositeKeyHash;
            ComposeUtils2.set(setHash, it, hashValue);
            ComposeUtils2.updateKeyHash(it);
            NodeSetter setModifier = Locals.setModifier;
            ComposeUtils2.set(setModifier, it, materialized);
            ServerMap installData = this.installData;
            String str2 = installData.title;
            // Only a null title falls back to the name, so an empty title still wins; for example,
            // title null and name "Lobby" give the fixed prefix followed by "Lobby".
            String heading = StringConcat.concat("\u0646\u0635\u0628 ", str2 == null ? installData.name : str2);
            LocalTypography local3 = StatsFieldLookup.statsKey;
            ShapeSpec titleStyle = ((ThemeData) it.consume(local3)).title;
            long textPrimary = AppColors.textPrimary;
            TextBuilder.text(heading, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 0, 0, 131066);
            ShapeSpec captionStyle = ((ThemeData) LayoutHelpers.spacerThenConsume(base, 4.0F, it, local3)).caption;
            long textSecondary = AppColors.textSecondary;
            TextBuilder.text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0646\u0635\u0628 \u0631\u0627 \u0642\u0628\u0644 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                    null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, it, 6, 0, 131066);
            TextBuilder.text("\u0646\u0627\u0645 \u062f\u0646\u06cc\u0627", null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeData) LayoutHelpers.spacerThenConsume(base, 14.0F, it, local3)).label, it, 6, 0, 131066);
            MutableState nameState = this.nameState;
            // The current name is read through spacerThenValue, which also receives the 6 spacing,
            // and is cast to String.
            String text = (String) LayoutHelpers.spacerThenValue(base, 6.0F, it, nameState);
            boolean nameChanged = it.changed(nameState);
            Object onNameChange = it.rememberedValue();
            Object empty = Composables.EMPTY;
            // The field's callback is remembered and rebuilt only when nameState reports a change
            // or nothing has been stored yet (EMPTY).
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateUpdateAction(nameState, 7);
                it.updateRememberedValue(onNameChange);
            }
            TextComposable.textField(text, (InputHandler) onNameChange, null, null, null, 0, false, 0, false, false, null, null, null, false, false, 0, null, it,
                    0, 0, 131068);
            TextBuilder.text("\u0646\u0648\u0639 \u0646\u0635\u0628 \u0646\u0642\u0634\u0647", null, textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((ThemeData) LayoutHelpers.spacerThenConsume(base, 12.0F, it, local3)).label, it, 6, 0, 131066);
            Spacer.render(it, SizeModifiers.height(base, 6.0F));
            // The two option keys, "default" and "separate", are what mapTypeState holds; the
            // "separate" key is the one tested below to show the hint.
            List options = ArrayUtils2.listOf(new QuadraticBezierCurveTo[]{new QuadraticBezierCurveTo(4, "default",
                    "\u0646\u0642\u0634\u0647 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0633\u0631\u0648\u0631"),
                    new QuadraticBezierCurveTo(4, "separate", "\u0646\u0642\u0634\u0647 \u062c\u062f\u0627\u06af\u0627\u0646\u0647")});
            MutableState mapTypeState = this.mapTypeState;
            String mapType = (String) mapTypeState.getValue();
            boolean mapTypeChanged = it.changed(mapTypeState);
            Object onMapTypeChange = it.rememberedValue();
            // Same remember rule as the name callback, keyed on mapTypeState.
            if (mapTypeChanged || onMapTypeChange == empty) {
                onMapTypeChange = new StateUpdateAction(mapTypeState, 8);
                it.updateRememberedValue(onMapTypeChange);
            }
            DomainSetupKt.optionSelector(options, mapType, (InputHandler) onMapTypeChange, it, 0);
            if (CompatUtils.areEqual((String) mapTypeState.getValue(), "separate")) {
                // Each branch opens a group with its own key and ends it, so the group structure
                // is the same whichever branch runs.
                LayoutHelpers.startGroupThenSpacer(it, -1950852890, base, 10.0F, it);
                // A serverType equal to "java" gets the first fixed text, and any other value gets
                // the second.
                String hint = CompatUtils.areEqual(installData.serverType, "java")
                        ? "\u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631\u06cc\u062a \u0648 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646 \u0628\u06cc\u0646 \u0686\u0646\u062f \u062f\u0646\u06cc\u0627\u060c \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645 \u0627\u0641\u0632\u0648\u0646\u0647 Multiverse-Core \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."
                        : "\u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631\u06cc\u062a \u0648 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646 \u0628\u06cc\u0646 \u0686\u0646\u062f \u062f\u0646\u06cc\u0627\u060c \u0627\u0632 \u06cc\u06a9 \u0627\u0641\u0632\u0648\u0646\u0647 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0686\u0646\u062f\u062f\u0646\u06cc\u0627 \u0633\u0627\u0632\u06af\u0627\u0631 \u0628\u0627 \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u0633\u0631\u0648\u0631 \u062e\u0648\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.";
                ShapeSpec hintStyle = ((ThemeData) it.consume(local3)).caption;
                long highlight = AppColors.highlight;
                // The hint box uses the highlight colour at 0.12 alpha as its background and the
                // full highlight colour for its text, with 12 of rounding and padding.
                TextBuilder.text(hint, LayoutUtils.padding(CompatUtils.background(PaddingUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), DpUtils.rounded(12.0F)), ColorValue.withAlpha(0.12F, highlight), rectangle), 12.0F), highlight, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, hintStyle, it, 0, 0, 131064);
                it.end(false);
            } else {
                it.startReplaceGroup(-1949987990);
                it.end(false);
            }
            // Cost panel, only when the map has a price
            if (installData.price > 0L) {
                // The panel shows only when price is above 0, yet the row shows
                // installData.displayPrice; a price of 0 hides the panel whatever displayPrice
                // holds.
                LayoutHelpers.startGroupThenSpacer(it, -1949930237, base, 12.0F, it);
                Modifier costModifier = LayoutUtils.padding(CompatUtils.background(PaddingUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), DpUtils.rounded(12.0F)), AppColors.panelBackground, rectangle), 12.0F);
                ColumnLayoutPolicy costPolicy = ColorSchemeFactory.create(top, alignStart, it, 0);
                int costHash = Long.hashCode(it.compoundKeyHash);
                ThemeState costLocals = it.currentCompositionLocalMap();
                Modifier costMaterialized = ComposeMaterializer.materializeModifier(it, costModifier);
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                ComposeUtils2.set(setPolicy, it, costPolicy);
                ComposeUtils2.set(setLocals, it, costLocals);
                // setKeyHash takes the place of the three separate hash steps used for the outer
                // column.
                LayoutHelpers.setKeyHash(costHash, it, setHash, it);
                ComposeUtils2.set(setModifier, it, costMaterialized);
                TimeZone timeZone = FormatUtils.timeZone;
                DomainSetupKt.infoRow("\u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u0646\u0642\u0634\u0647", FormatUtils.formatPrice(installData.displayPrice), it, 6);
                TextBuilder.text("\u0627\u06cc\u0646 \u0645\u0628\u0644\u063a \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0627\u0632 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u06af\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0646\u0642\u0634\u0647 \u0634\u06a9\u0633\u062a \u0628\u062e\u0648\u0631\u062f\u060c \u0645\u0628\u0644\u063a \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f.",
                        null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) LayoutHelpers.spacerThenConsume(base, 4.0F, it, local3)).caption, it, 0, 0,
                        131066);
                // end(true) closes the panel's column node and end(false) closes its group;
                // swapping them would unbalance the nesting.
                it.end(true);
                it.end(false);
            } else {
                it.startReplaceGroup(-1949154710);
                it.end(false);
            }
            Spacer.render(it, SizeModifiers.height(base, 16.0F));
            // The button row places its children 8 apart and aligns them to the top.
            RowLayoutPolicy buttonRowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, new SentryConfigurator(2)), Locals.alignTop, it, 6);
            int buttonRowHash = Long.hashCode(it.compoundKeyHash);
            ThemeState buttonRowLocals = it.currentCompositionLocalMap();
            Modifier buttonRowModifier = ComposeMaterializer.materializeModifier(it, base);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            ComposeUtils2.set(setPolicy, it, buttonRowPolicy);
            ComposeUtils2.set(setLocals, it, buttonRowLocals);
            LayoutHelpers.setKeyHash(buttonRowHash, it, setHash, it);
            ComposeUtils2.set(setModifier, it, buttonRowModifier);
            // onCancel is passed as it is, without being remembered.
            TextComposable.secondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", LayoutWeights.weight(1.0F), false, false, false, null, this.onCancel, it, 6, 60);
            Modifier weight2 = LayoutWeights.weight(1.0F);
            // The confirm button gets false as its third argument when the current name is empty
            // or only whitespace.
            boolean nameFilled = !StringUtils.isBlank((String) nameState.getValue());
            MutableState flagState = this.flagState;
            boolean loading = (Boolean) flagState.getValue();
            boolean flagChanged = it.changed(flagState);
            ActionScope scope = this.scope;
            boolean scopeChanged = flagChanged | it.changedInstance(scope);
            ServerApi navigator = this.navigator;
            boolean navigatorChanged = scopeChanged | it.changedInstance(navigator);
            int mode = this.mode;
            // The checks are combined with | rather than ||, so every changed check runs on each
            // pass, even after an earlier one has already returned true.
            boolean inputsChanged = navigatorChanged | it.changedInt(mode) | it.changedInstance(installData) | it.changed(nameState) | it.changed(mapTypeState);
            Context context = this.context;
            boolean contextChanged = inputsChanged | it.changedInstance(context);
            Task onSave = this.onSave;
            boolean anyChanged = contextChanged | it.changed(onSave);
            Object checkAction = it.rememberedValue();
            // MapInstallAction is rebuilt when any of its nine captured inputs changes, or when
            // nothing has been remembered yet.
            if (anyChanged || checkAction == empty) {
                checkAction = new MapInstallAction(scope, flagState, navigator, mode, installData, nameState, mapTypeState, context, onSave);
                it.updateRememberedValue(checkAction);
            }
            TextComposable.primaryButton("\u0628\u0631\u0631\u0633\u06cc \u0646\u0642\u0634\u0647", weight2, nameFilled, loading, null, (Task) checkAction, it, 6,
                    16);
            // The first end(true) closes the button row node and the second closes the outer card
            // column.
            it.end(true);
            it.end(true);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
