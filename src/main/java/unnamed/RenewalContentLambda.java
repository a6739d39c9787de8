/*
 * Composable content lambda taking a scope, a composer and integer flags. Kind 0 emits a
 * TextComposable whose body is a fresh instance of this class with kind 1 and the same captured
 * state; every other kind lays out a row holding a weighted column of title and body text beside a
 * switch. The switch shows settingsState.enabled, and its toggle handler is remembered and rebuilt
 * only when navigator, callbacks, actions or context change. Both branches call skipToGroupEnd
 * instead when shouldExecute declines.
 */
package unnamed;

import android.content.Context;

public final class RenewalContentLambda implements Function3 {
    public final int kind;
    public final SettingsHolder settingsState;
    public final DensityHolder navigator;
    public final ApiService callbacks;
    public final SemanticsValue actions;
    public final Context context;

    public RenewalContentLambda(SettingsHolder settingsHolder, DensityHolder densityHolder, ApiService apiService, SemanticsValue semanticsValue, Context context, int kind) {
        this.kind = kind;
        this.settingsState = settingsHolder;
        this.navigator = densityHolder;
        this.callbacks = apiService;
        this.actions = semanticsValue;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Used only in the ternary below, which therefore reduces to the same test as the row
        // branch.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Bits 0 and 4 of the flags decide: e.g. 16 gives 16 & 0x11 = 16 and a false
                // second argument, while 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // Kind 1 makes the nested instance take the row branch when the text content
                    // is composed.
                    TextComposable.compose(null, null, false, null,
                            ComposableBuilders.composableLambda(1838392582, new RenewalContentLambda(this.settingsState, this.navigator, this.callbacks, this.actions, this.context, 1), composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Row holding the title/description column and the switch
                    VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
                    // Children are arranged from the start edge and aligned by the row alignment.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap rowLocals = composer2.currentLocalMap();
                    Modifier rowModifier = LayoutUtils.materialize(composer2, Modifiers.empty);
                    UiNode.Companion.getClass();
                    // Opening a reusable node must precede the setters: while inserting, a new
                    // LayoutNode is created, otherwise the existing one is reused.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory factory = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    // Measure policy, local map and key hash are applied to the node in this order
                    // before the modifier.
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
                    Updater.set(setLocalMap, composer2, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                    Updater.set(setKeyHash, composer2, keyHash);
                    Updater.applyKeyHash(composer2);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    // Applies the row modifier and returns a weight-1, filling modifier that the
                    // column materializes below.
                    WeightedModifier weighted = ComposeHelpers.setModifierWeighted(composer2, rowModifier, setModifier, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.columnAlignment, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap columnLocals = composer2.currentLocalMap();
                    Modifier columnModifier = LayoutUtils.materialize(composer2, weighted);
                    // The column repeats the same node sequence, nested inside the row.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, columnPolicy);
                    Updater.set(setLocalMap, composer2, columnLocals);
                    ComposeHelpers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                    Updater.set(setModifier, composer2, columnModifier);
                    CompositionLocalKey typographyKey = ThemeLocals.typography;
                    // Title and body text read their styles from the theme typography local.
                    TextStyleHolder titleStyle = ((MaterialTheme) composer2.consume(typographyKey)).titleStyle;
                    NumericLabel.text("\u062a\u0645\u062f\u06cc\u062f \u062e\u0648\u062f\u06a9\u0627\u0631", null, AppColors.primaryText, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131066);
                    TextStyleHolder bodyStyle = ((MaterialTheme) composer2.consume(typographyKey)).bodyStyle;
                    NumericLabel.text("\u062f\u0631 \u067e\u0627\u06cc\u0627\u0646 \u062f\u0648\u0631\u0647 \u0627\u0632 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u06a9\u0633\u0631 \u0645\u06cc\u200c\u0634\u0648\u062f",
                            null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    // Closes the column node so the switch becomes the column's sibling inside the
                    // row.
                    composer2.end(true);
                    // The switch state is read fresh on every pass; it is not part of the remember
                    // key.
                    boolean enabled = this.settingsState.enabled;
                    DensityHolder navigator = this.navigator;
                    // Checks are joined with | rather than || so every changedInstance call runs
                    // on each composition.
                    boolean changed = composer2.changedInstance(navigator);
                    ApiService callbacks = this.callbacks;
                    boolean changed2 = changed | composer2.changedInstance(callbacks);
                    SemanticsValue actions = this.actions;
                    boolean changed3 = changed2 | composer2.changedInstance(actions);
                    Context context = this.context;
                    boolean changed4 = composer2.changedInstance(context) | changed3;
                    Object remembered = composer2.rememberedValue();
                    // A handler is built on first composition or when any of the four captured
                    // objects changes, then stored for later passes.
                    if (changed4 || remembered == RememberKeys.EMPTY) {
                        ToggleHandler handler = new ToggleHandler(navigator, callbacks, actions, context, 11);
                        composer2.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    // The remembered handler becomes the switch's change callback, coloured from
                    // the accent, track and border app colours.
                    SwitchComposable.render(enabled, (Function1) remembered, null, false, SwitchColorsFactory.colors(AppColors.accent, AppColors.track, AppColors.border, composer2, 65500), composer2, 0);
                    // Closes the row node opened above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
