/*
 * Draws the body of a mod install panel as one scrollable, rounded column and returns Unit. When
 * versionName holds a value, the panel shows that value among fixed texts, with a RestartAction
 * button and a dismiss button. Otherwise it shows a heading for the mod, a game version dropdown
 * fed by packagesState, a mod version dropdown fed by materialsState, an optional plan card and
 * error line, and install and cancel buttons. The MutableState fields are shared with the click
 * actions built here, so reads here and writes made by those actions meet in the same state
 * objects. On each branch, every node and group opened here is closed before invoke returns.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstallStatusContent implements BinaryFunction {
    /**
     * The mod being installed; its title, name or slug builds the heading, and it is passed to
     * InstallAction.
     */
    public final ModSummary packageInfo;
    /**
     * A non-null String switches the whole body from the pickers to the view with the restart row,
     * and is shown there as a label.
     */
    public final MutableState versionName;
    public final int gameIndex;
    public final CoroutineScope actions;
    public final ApiService callbacks;
    public final Context context;
    public final Task onDismiss;
    /**
     * Boolean; its value goes to the restart button and its negation enables the dismiss button,
     * and RestartAction receives this same state object.
     */
    public final MutableState retryEnabled;
    /**
     * List of String game versions; null means still loading and empty means there is nothing to
     * pick.
     */
    public final MutableState packagesState;
    /**
     * String error text; shown in place of an empty list, or under the dropdowns when mod versions
     * are present.
     */
    public final MutableState errorMessage;
    public final MutableState selectedVersionName;
    /**
     * List of ModVersion; null means still loading and empty means there are none for the chosen
     * game version.
     */
    public final MutableState materialsState;
    /**
     * Long id of the chosen ModVersion; together with selectedVersionName it decides whether the
     * install button is enabled.
     */
    public final MutableState selectedVersionId;
    /**
     * Nullable ModInstallPlan; a PlanCard is drawn only while it is non-null.
     */
    public final MutableState selectedMaterial;
    public final Task onCancel;
    /**
     * Boolean; passed to the install button and, negated, enables the cancel button.
     */
    public final MutableState installing;

    public InstallStatusContent(ModSummary packageInfo, MutableState versionName, int gameIndex, CoroutineScope actions, ApiService callbacks, Context context, Task onDismiss, MutableState retryEnabled, MutableState packagesState, MutableState errorMessage, MutableState selectedVersionName, MutableState materialsState, MutableState selectedVersionId, MutableState selectedMaterial, Task onCancel, MutableState installing) {
        this.packageInfo = packageInfo;
        this.versionName = versionName;
        this.gameIndex = gameIndex;
        this.actions = actions;
        this.callbacks = callbacks;
        this.context = context;
        this.onDismiss = onDismiss;
        this.retryEnabled = retryEnabled;
        this.packagesState = packagesState;
        this.errorMessage = errorMessage;
        this.selectedVersionName = selectedVersionName;
        this.materialsState = materialsState;
        this.selectedVersionId = selectedVersionId;
        this.selectedMaterial = selectedMaterial;
        this.onCancel = onCancel;
        this.installing = installing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every node block below applies these four updaters in the same order: measure policy,
        // locals, key hash, then modifier.
        NodeUpdate LocalLayoutDirection = Locals.setModifier;
        NodeUpdate LocalDensity = Locals.setKeyHash;
        NodeUpdate LocalCompositionLocalMap = Locals.setLocals;
        NodeUpdate LocalViewConfiguration = Locals.setMeasurePolicy;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        VerticalAlignment LocalTextMeasurer = Locals.topAlignment;
        // shouldExecute decides from the low bits of changed whether to redraw; when it does not,
        // skipToGroupEnd keeps what was emitted last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The chain is built in call order: full width, clip to an 18 rounded shape, surface
            // background, a scroll state remembered through ListContent.rememberScroll, then 18
            // padding.
            Modifier containerModifier = ErrorMessages.padding(ListContent.scroll(CompatUtils.background(PaddingUtils.clip(SizeModifiers.fillWidth(Arrangement.base, 1.0f), DpUtils.rounded(18.0f)), TextSizes.surface, ComposeUtils.roundedShape), ListContent.rememberScroll(composer), true), 18.0f);
            ColumnPolicy bodyStyle = ColorSchemeFactory.columnPolicy(Arrangements.top, Locals.startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ThemeState themeState = composer.currentLocals();
            Modifier nodeState = Icon.materialize(composer, containerModifier);
            // Calling getClass here only forces a null check on Defaults.DEFAULT; the result is
            // unused.
            Defaults.DEFAULT.getClass();
            // While the composer is inserting, a new node is created from Globals.nodeFactory; on
            // later passes the existing node is reused and only its updaters run again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Globals.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LocalViewConfiguration, composer, bodyStyle);
            NodeUpdater.set(LocalCompositionLocalMap, composer, themeState);
            LayoutUtils.setKeyHash(keyHash, composer, LocalDensity, composer);
            NodeUpdater.set(LocalLayoutDirection, composer, nodeState);
            composer.startGroup(-864715084);
            ModSummary modSummary = this.packageInfo;
            MutableState state = this.versionName;
            String value = (String) state.getValue();
            int gameIndex = this.gameIndex;
            CoroutineScope coroutineScope = this.actions;
            ApiService apiService = this.callbacks;
            Object empty = Empty.MARKER;
            // With a versionName present, this branch draws the fixed texts, the value itself and
            // the restart row instead of the pickers.
            if (value != null) {
                composer.startGroup(-864782572);
                LocalTypography LocalTextStyle = StatsFieldLookup.statsKey;
                ShapeSpec titleStyle = ((ThemeData) composer.consume(LocalTextStyle)).title;
                TextBuilder.text("\u0646\u0635\u0628 \u0645\u0648\u0641\u0642", null, TextSizes.title, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                ShapeSpec subtitleStyle = ((ThemeData) LayoutUtils.spaceThenConsume(Arrangement.base, 10.0f, composer, LocalTextStyle)).body;
                TextBuilder.text("\u0645\u0627\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0646\u0635\u0628 \u0634\u062f.", null, TextSizes.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                ShapeSpec gameNameStyle = TextStyles.emphasize(((ThemeData) composer.consume(LocalTextStyle)).label);
                long labelColor = TextSizes.label;
                TextBuilder.text(value, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, gameNameStyle, composer, 0, 0, 131066);
                ShapeSpec shapeSpec = ((ThemeData) LayoutUtils.spaceThenConsume(Arrangement.base, 10.0f, composer, LocalTextStyle)).caption;
                TextBuilder.text("\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a\u060c \u0633\u0631\u0648\u0631 \u0628\u0627\u06cc\u062f \u0631\u06cc\u0633\u062a\u0627\u0631\u062a \u0634\u0648\u062f.", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, shapeSpec, composer, 6, 0, 131066);
                Spacer.place(composer, SizeModifiers.height(Arrangement.base, 16.0f));
                // Children of the row are spaced 8 apart and aligned with Locals.topAlignment.
                SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, new SentryConfigurator(2));
                MeasuredState rowPolicy = TextMeasurer.rowPolicy(spacedArrangement, LocalTextMeasurer, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ThemeState rowThemeState = composer.currentLocals();
                Modifier rowNodeState = Icon.materialize(composer, Arrangement.base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Globals.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LocalViewConfiguration, composer, rowPolicy);
                NodeUpdater.set(LocalCompositionLocalMap, composer, rowThemeState);
                LayoutUtils.setKeyHash(rowKeyHash, composer, LocalDensity, composer);
                NodeUpdater.set(LocalLayoutDirection, composer, rowNodeState);
                Modifier restartWeight = LayoutWeights.weight(1.0f);
                boolean retrying = ((Boolean) this.retryEnabled.getValue()).booleanValue();
                // The restart action is rebuilt only when one of these captured inputs changes;
                // retryEnabled is not a key because it is handed over as the state object, not as
                // its value.
                boolean restartChanged = composer.changedInt(gameIndex) | composer.changedInstance(coroutineScope) | composer.changedInstance(apiService);
                Context context = this.context;
                boolean restartInputsChanged = restartChanged | composer.changedInstance(context) | composer.changed(this.onDismiss);
                // rememberedValue returns Empty.MARKER for a slot with nothing stored yet, which
                // also forces the first build.
                Object restartAction = composer.rememberedValue();
                if (restartInputsChanged || restartAction == empty) {
                    restartAction = new RestartAction(gameIndex, coroutineScope, this.retryEnabled, this.onDismiss, apiService, context);
                    composer.updateRememberedValue(restartAction);
                }
                // The restart button receives retryEnabled's value in the same argument position
                // where the install button receives installing.
                TextComposable.primaryButton("\u0631\u06cc\u0633\u062a\u0627\u0631\u062a", restartWeight, false, retrying, null, (Task) restartAction, composer, 6, 20);
                Modifier laterWeight = LayoutWeights.weight(1.0f);
                boolean laterEnabled = !((Boolean) this.retryEnabled.getValue()).booleanValue();
                boolean dismissChanged = composer.changed(this.onDismiss);
                Object laterAction = composer.rememberedValue();
                if (dismissChanged || laterAction == empty) {
                    // The dismiss action wraps onDismiss with tag 4 and is kept until onDismiss
                    // changes.
                    laterAction = new ProductPurchaseTask(this.onDismiss, 4);
                    composer.updateRememberedValue(laterAction);
                }
                TextComposable.outlinedButton("\u0628\u0639\u062f\u0627\u064b", laterWeight, laterEnabled, false, false, null, (Task) laterAction, composer, 6, 56);
                // Closes the row node, then this branch's group, then the group opened just after
                // the column node; the column node itself is closed after the branch.
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                // This branch opens and at once closes an empty marker group, so its content lives
                // directly in the outer group, unlike the other branch.
                composer.startGroup(-863084485);
                composer.end(false);
                String title = modSummary.title;
                // The heading falls back from title to name to slug; e.g. a mod with a null title
                // and name "Foo" uses "Foo".
                if (title == null && (title = modSummary.name) == null) {
                    title = modSummary.slug;
                }
                String heading = HashUtil.concat("\u0646\u0635\u0628 ", title);
                LocalTypography LocalTextStyle2 = StatsFieldLookup.statsKey;
                ShapeSpec titleStyle2 = TextStyles.emphasize(((ThemeData) composer.consume(LocalTextStyle2)).title);
                TextBuilder.text(heading, null, TextSizes.title, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 0, 0, 131066);
                // packagesState is read after placing a 14 spacer. Three cases follow: null shows
                // a 120-high progress indicator, empty shows the error text or a fixed notice in
                // muted color, and a list is offered to pick from.
                List gameVersions = (List) LayoutUtils.spaceThenValue(Arrangement.base, 14.0f, composer, this.packagesState);
                MutableState errorState = this.errorMessage;
                MutableState gameVersionState = this.selectedVersionName;
                MutableState versionsState = this.materialsState;
                MutableState versionIdState = this.selectedVersionId;
                MutableState planState = this.selectedMaterial;
                if (gameVersions == null) {
                    composer.startGroup(-862832362);
                    TextComposable.progress(6, 0, composer, SizeModifiers.height(Arrangement.base, 120.0f));
                    composer.end(false);
                } else if (gameVersions.isEmpty()) {
                    composer.startGroup(-862714686);
                    String errorText = (String) errorState.getValue();
                    // Text stored in errorMessage takes the place of the fixed empty notice.
                    String emptyText = errorText == null
                            ? "\u0627\u06cc\u0646 \u0645\u0627\u062f \u0628\u0631\u0627\u06cc \u0647\u06cc\u0686 \u0646\u0633\u062e\u0647\u200c\u0627\u06cc \u0627\u0632 \u0628\u0627\u0632\u06cc \u0639\u0631\u0636\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                            : errorText;
                    ShapeSpec captionStyle = ((ThemeData) composer.consume(LocalTextStyle2)).caption;
                    TextBuilder.text(emptyText, null, TextSizes.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startGroup(-862425580);
                    ShapeSpec gameVersionStyle = ((ThemeData) composer.consume(LocalTextStyle2)).label;
                    TextBuilder.text("\u0646\u0633\u062e\u0647\u200c\u06cc \u0628\u0627\u0632\u06cc", null, TextSizes.label, 0L, null, 0L, null, 0L, 0, false, 0, 0, gameVersionStyle, composer, 6, 0, 131066);
                    Spacer.place(composer, SizeModifiers.height(Arrangement.base, 6.0f));
                    // One DropdownOption per game version string, with the string as its key and
                    // no secondary label.
                    ArrayList options = new ArrayList(CollectionMapper.sizeOrDefault(gameVersions, 10));
                    Iterator it = gameVersions.iterator();
                    while (it.hasNext()) {
                        options.add(new DropdownOption(6, (String) it.next(), null));
                    }
                    String selectedGame = (String) gameVersionState.getValue();
                    // The setter is remembered with no keys, so it is created once and keeps
                    // writing into the same selectedVersionName state.
                    Object gameSetter = composer.rememberedValue();
                    if (gameSetter == empty) {
                        gameSetter = new StateSetterFunction(gameVersionState, 19);
                        composer.updateRememberedValue(gameSetter);
                    }
                    DomainSetupKt.dropdown("\u0646\u0633\u062e\u0647\u200c\u06cc \u0628\u0627\u0632\u06cc", options, selectedGame, (Function1) gameSetter, composer, 3078);
                    Spacer.place(composer, SizeModifiers.height(Arrangement.base, 14.0f));
                    LocalTypography LocalTextStyle3 = StatsFieldLookup.statsKey;
                    ShapeSpec statsTabStyle = ((ThemeData) composer.consume(LocalTextStyle3)).label;
                    TextBuilder.text("\u0646\u0633\u062e\u0647\u200c\u06cc \u0645\u0627\u062f", null, TextSizes.label, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsTabStyle, composer, 6, 0, 131066);
                    // Mod versions are read after a 6 spacer and follow the same null, empty and
                    // filled cases, with a shorter 60-high progress indicator while loading.
                    List versions = (List) LayoutUtils.spaceThenValue(Arrangement.base, 6.0f, composer, versionsState);
                    if (versions == null) {
                        composer.startGroup(-2106009333);
                        TextComposable.progress(6, 0, composer, SizeModifiers.height(Arrangement.base, 60.0f));
                        composer.end(false);
                    } else if (versions.isEmpty()) {
                        composer.startGroup(-861697731);
                        String missingText = (String) errorState.getValue();
                        // When no error is stored, the notice names the chosen game version, or
                        // uses a fixed fallback phrase when none is chosen.
                        if (missingText == null) {
                            String selectedName = (String) gameVersionState.getValue();
                            missingText = LayoutUtils.concat("\u0646\u0633\u062e\u0647\u200c\u0627\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u0645\u0627\u062f \u0628\u0631\u0627\u06cc ",
                                    selectedName == null ? "\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647" : selectedName,
                                    " \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u0646\u0633\u062e\u0647\u200c\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0627\u0632 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.");
                        }
                        ShapeSpec missingStyle = ((ThemeData) composer.consume(LocalTextStyle3)).caption;
                        TextBuilder.text(missingText, null, TextSizes.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, missingStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startGroup(-2105996359);
                        ArrayList versionOptions = new ArrayList(CollectionMapper.sizeOrDefault(versions, 10));
                        Iterator versionIterator = versions.iterator();
                        while (versionIterator.hasNext()) {
                            ModVersion modVersion = (ModVersion) versionIterator.next();
                            // Each option is keyed by the version id as text, e.g. id 42 gives
                            // "42", so the selected id below is converted the same way to match.
                            String versionKey = String.valueOf(modVersion.id);
                            String label = modVersion.displayName;
                            // The label falls back from displayName to name to fileName, and
                            // finally to a label that LayoutUtils.withPrefix builds from the id
                            // and "#".
                            if (label == null && (label = modVersion.name) == null) {
                                label = modVersion.fileName;
                                if (label == null) {
                                    label = LayoutUtils.withPrefix(modVersion.id, "#");
                                }
                            }
                            // listOfNotNull drops a missing detail, so label "v2" with detail
                            // "beta" becomes "v2 · beta", while a null detail leaves just "v2".
                            versionOptions.add(new DropdownOption(4, versionKey, CollectionUtils2.joinToString(ArrayUtils.listOfNotNull(new String[]{label, modVersion.detail}), " \u00b7 ", null, null, null, 62)));
                        }
                        Long versionId = (Long) versionIdState.getValue();
                        String selectedId = versionId != null ? String.valueOf(versionId.longValue()) : null;
                        Object versionSetter = composer.rememberedValue();
                        if (versionSetter == empty) {
                            // Remembered once without keys; it writes the chosen option back into
                            // selectedVersionId.
                            versionSetter = new StateSetterFunction(versionIdState, 20);
                            composer.updateRememberedValue(versionSetter);
                        }
                        DomainSetupKt.dropdown("\u0646\u0633\u062e\u0647\u200c\u06cc \u0645\u0627\u062f", versionOptions, selectedId, (Function1) versionSetter, composer, 3078);
                        composer.end(false);
                    }
                    ModInstallPlan modInstallPlan = (ModInstallPlan) planState.getValue();
                    // The two group keys differ, so the composer treats having a plan and having
                    // none as distinct groups.
                    if (modInstallPlan == null) {
                        composer.startGroup(-860825578);
                    } else {
                        composer.startGroup(-860825577);
                        String planGameVersion = (String) gameVersionState.getValue();
                        PlanCompanion companion = ModInstallPlan.Companion;
                        PlanCard.show(modInstallPlan, planGameVersion, composer, 8);
                    }
                    composer.end(false);
                    String message = (String) errorState.getValue();
                    // The error line under the pickers appears only when mod versions are loaded
                    // and non-empty; with an empty list the same text already appears as the
                    // notice above, and while loading it stays hidden.
                    if (message == null || versions == null || versions.isEmpty()) {
                        message = null;
                    }
                    if (message == null) {
                        composer.startGroup(-860726006);
                        composer.end(false);
                    } else {
                        // The end(false) after the text balances the group started here with this
                        // key.
                        LayoutUtils.groupWithSpacer(composer, -860726005, Arrangement.base, 10.0f, composer);
                        ShapeSpec messageStyle = ((ThemeData) composer.consume(StatsFieldLookup.statsKey)).label;
                        TextBuilder.text(message, null, TextSizes.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the picker group opened for a non-empty game version list.
                    composer.end(false);
                }
                Spacer.place(composer, SizeModifiers.height(Arrangement.base, 18.0f));
                SpacedArrangement spacedArrangement2 = new SpacedArrangement(8.0f, new SentryConfigurator(2));
                MeasuredState rowPolicy2 = TextMeasurer.rowPolicy(spacedArrangement2, LocalTextMeasurer, composer, 6);
                int rowKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                ThemeState rowThemeState2 = composer.currentLocals();
                Modifier rowNodeState2 = Icon.materialize(composer, Arrangement.base);
                Defaults.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Globals.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LocalViewConfiguration, composer, rowPolicy2);
                NodeUpdater.set(LocalCompositionLocalMap, composer, rowThemeState2);
                LayoutUtils.setKeyHash(rowKeyHash2, composer, LocalDensity, composer);
                NodeUpdater.set(LocalLayoutDirection, composer, rowNodeState2);
                Modifier installWeight = LayoutWeights.weight(1.0f);
                // Install is enabled only when both a mod version id and a game version are
                // chosen.
                boolean canInstall = ((Long) versionIdState.getValue()) != null && ((String) gameVersionState.getValue()) != null;
                MutableState installingState = this.installing;
                boolean installingNow = ((Boolean) installingState.getValue()).booleanValue();
                // InstallAction is rebuilt when the scope, API service, game index or mod changes;
                // the states it receives are passed as objects, so later changes to their values
                // need no rebuild.
                boolean installChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(apiService) | composer.changedInt(gameIndex) | composer.changedInstance(modSummary);
                Object installAction = composer.rememberedValue();
                if (installChanged || installAction == empty) {
                    installAction = new InstallAction(coroutineScope, versionIdState, installingState, errorState, apiService, gameIndex, gameVersionState, modSummary, planState, versionsState, state);
                    composer.updateRememberedValue(installAction);
                }
                TextComposable.primaryButton("\u0646\u0635\u0628 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631", installWeight, canInstall, installingNow, null, (Task) installAction, composer, 6, 16);
                Modifier cancelWeight = LayoutWeights.weight(1.0f);
                boolean cancelEnabled = !((Boolean) installingState.getValue()).booleanValue();
                Task task = this.onCancel;
                boolean cancelChanged = composer.changed(task);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    // The cancel action wraps onCancel with tag 5 and is kept until onCancel
                    // changes; the button is disabled while installing is true.
                    cancelAction = new ProductPurchaseTask(task, 5);
                    composer.updateRememberedValue(cancelAction);
                }
                TextComposable.outlinedButton("\u0627\u0646\u0635\u0631\u0627\u0641", cancelWeight, cancelEnabled, false, false, null, (Task) cancelAction, composer, 6, 56);
                // Closes the button row node and then the outer group; the column node is closed
                // after the branch.
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node opened at the top, on both branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE; the visible result is the emitted nodes.
        return Unit.INSTANCE;
    }
}
