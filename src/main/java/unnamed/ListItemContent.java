/*
 * Renders one row of a lazy list for a given index, picking the row layout by the variant field.
 * Each constructor stores a list of row items plus three loosely typed slots (handler,
 * selectedIds, stateHolder), and each branch of invoke casts those slots to what it needs. Each
 * branch reads items.get(index) and derives dirty flags from the changed bits. It then either
 * emits the row inside its own group or skips to the group end. Click callbacks are kept as
 * remembered values and rebuilt only when their inputs change or nothing was remembered yet.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callable that takes scope, index, composer and changed bits; the variant fixed at construction
 * decides which branch of invoke runs on every call.
 */
public final class ListItemContent implements QuadFunction {
    /**
     * Selects the branch of invoke: 0 to 6 have their own cases, and any other value falls to the
     * schedule row default.
     */
    public final int variant;
    /**
     * The names of these three slots do not fix their roles, since each branch casts them
     * differently. For example, variant 0 treats selectedIds as the toggle callback and
     * stateHolder as a Set, while variant 4 treats selectedIds as the current key String.
     */
    public final Object handler;
    public final Object selectedIds;
    public final Object stateHolder;
    /**
     * Row data looked up by the index argument; variants 4 and 5 cast it to ArrayList, so for them
     * any other List implementation fails the cast.
     */
    public final List items;

    /**
     * Variant 0 constructor: handler is the predicate deciding whether an app is installed,
     * stateHolder the Set of package names, selectedIds the toggle callback.
     */
    public ListItemContent(List items, UnaryFunction handler, Set stateHolder, UnaryFunction selectedIds) {
        variant = 0;
        this.items = items;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Hoisted so every branch can share it; the composer uses this factory to create a layout
        // node only while inserting.
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue yields when nothing was stored yet; matching it forces the
        // first creation of a click callback.
        Object empty = RememberSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object stateHolder = this.stateHolder;
        List items = this.items;
        // Scope bit used when the scope differs from the previous pass; an unchanged scope
        // contributes 2 instead.
        int changedBit = 4;
        Object handler = this.handler;
        Object selectedIds = this.selectedIds;
        // Each variant renders one list row; the first lines compute the composer's dirty flags.
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    UnaryFunction onToggle = (UnaryFunction) selectedIds;
                    Set selectedSet = (Set) stateHolder;
                    int dirty;
                    // Scope bits are derived only when the caller left bits 2 and 4 unset: changed
                    // = 0 with an unchanged scope gives dirty = 2, with a changed scope 4.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // Index bits work the same way within mask 0x30: an unchanged index adds 16, a
                    // changed one adds 32.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked by 0x93 equals 146 (bits
                    // 2, 16 and 128 set, bit 1 clear). For example, changed = 128 with scope and
                    // index unchanged gives 130 | 16 = 146, so false. A changed index gives 162,
                    // which masks to 130, so true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        AppEntry app = (AppEntry) items.get(index);
                        composer.startGroup(302711772);
                        // handler must return a non-null Boolean for each app, since it is
                        // unboxed. It drives the clickable flag, the fading and whether a checkbox
                        // or a tag is shown.
                        boolean installed = (Boolean) ((UnaryFunction) handler).invoke(app);
                        boolean checked;
                        // Checked means installed and the package name absent from the set, so an
                        // app that is not installed is never checked.
                        if (installed && !selectedSet.contains(app.packageName)) {
                            checked = true;
                        } else {
                            checked = false;
                        }
                        UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), RoundedShapes.rounded(12.0F));
                        long surface = Palette.surface;
                        UiShape rectangle = BasicShapes.rectangle;
                        UiModifier withBackground = UiHelpers.background(clipped, surface, rectangle);
                        // Checked rows get the selection border color at 45% alpha, unchecked rows
                        // the outline color.
                        UiModifier bordered = UiHelpers.border(1.0F, checked ? ColorOps.withAlpha(0.45F, Palette.selectionBorder) : Palette.outline, withBackground, RoundedShapes.rounded(12.0F));
                        // The bitwise | evaluates all four checks on every pass instead of
                        // stopping at the first true one.
                        boolean invalid = composer.changed(onToggle) | composer.changedBoolean(checked) | composer.changedInstance(selectedSet) | composer.changedInstance(app);
                        Object remembered = composer.rememberedValue();
                        // The ToggleAppClick is rebuilt when any input changed, or on the first
                        // pass when the sentinel comes back, and is then stored for later passes.
                        if (invalid || remembered == empty) {
                            remembered = new ToggleAppClick(onToggle, checked, selectedSet, app);
                            composer.updateRememberedValue(remembered);
                        }
                        // installed is passed as the clickable's boolean flag, and rows that are
                        // not installed are drawn at 0.55 alpha.
                        UiModifier rowModifier = AlphaModifiers.alpha(PaddingModifiers.paddingHv(ClickModifiers.clickable(bordered, installed, null, null, (NoArgFunction) remembered, 14), 8.0F, 6.0F),
                                installed ? 1.0F : 0.55F);
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts and written into it below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeSpec.companion.getClass();
                        // On recomposition the existing node is reused; a new one is created
                        // through nodeFactory only while inserting.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in this order: measure policy, local map, key hash, then
                        // commitNode, then the modifier.
                        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                        ComposeNodes.setNode(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiConstants.setLocalMap;
                        ComposeNodes.setNode(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                        ComposeNodes.setNode(setKeyHash, composer, boxedHash);
                        ComposeNodes.commitNode(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        ComposeNodes.setNode(setModifier, composer, materialized);
                        String iconPath = app.iconPath;
                        // Falls back to defaultIcon when iconPath is null. The 34-unit image is
                        // clipped to a 9-radius rounded box over the icon background.
                        ComposeNodes.image(iconPath == null ? app.defaultIcon : iconPath, null, UiHelpers.background(ClipModifiers.clip(SizeModifiers.size(modifierRoot, 34.0F), RoundedShapes.rounded(9.0F)), Palette.iconBackground, rectangle), ScaleModes.defaultScale,
                                composer, 1572912, 1976);
                        Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 10.0F));
                        // With weight 1 the text column takes the remaining row width, so the
                        // trailing checkbox or tag stays at the end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.verticalTop, UiConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.setNode(setPolicy, composer, columnPolicy);
                        ComposeNodes.setNode(setLocalMap, composer, columnLocalMap);
                        // The column node repeats the row's setter sequence, with applyKeyHash
                        // writing the column's key hash.
                        SharedHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeNodes.setNode(setModifier, composer, columnModifier);
                        String label = app.label;
                        // A null label is shown as an empty string.
                        String title = label == null ? "" : label;
                        LocalTypography typographyKey = TypographyLocals.current;
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        Texts.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The caption is one of two fixed labels, chosen by whether category
                        // equals "GAME".
                        String kind = UiHelpers.areEqual(app.category, "GAME") ? "\u0628\u0627\u0632\u06cc"
                                : "\u0628\u0631\u0646\u0627\u0645\u0647";
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                        Texts.text(kind, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column node.
                        composer.endGroup(true);
                        // The checkbox and the not-installed tag open different group keys, so the
                        // composer records the two alternatives separately.
                        if (installed) {
                            composer.startGroup(38970542);
                            Checkboxes.checkbox(checked, null, false, CheckboxStyle.colors(composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(39116583);
                            IconsAndLabels.tag("\u0646\u0635\u0628 \u0646\u06cc\u0633\u062a", Palette.textMuted, null, composer, 6);
                            composer.endGroup(false);
                        }
                        // Closes the row node, then the group opened with 302711772.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Nothing this row reads has changed, so its earlier output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 1 uses handler as the change callback, stateHolder as a List and
                    // selectedIds as a Map, as the Map constructor stores them.
                    UnaryFunction onChange = (UnaryFunction) handler;
                    List selectionList = (List) stateHolder;
                    Map selectionMap = (Map) selectedIds;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CategoryItem category = (CategoryItem) items.get(index);
                        composer.startGroup(-1139326763);
                        // The callback is rebuilt when the map, the list or the callback changes;
                        // the category itself is not part of this check.
                        boolean invalid = composer.changedInstance(selectionMap) | composer.changedInstance(selectionList) | composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new CategoryChangeCallback(selectionMap, selectionList, onChange, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // categoryRow receives the map to show the current selection and the
                        // remembered two-argument callback to report changes.
                        ListRows.categoryRow(category, selectionMap, (BinaryFunction) remembered, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    UnaryFunction onChange = (UnaryFunction) handler;
                    // Here selectedIds carries an Android Context, which is handed to the click
                    // callback.
                    Context context = (Context) selectedIds;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ToggleEntry entry = (ToggleEntry) items.get(index);
                        composer.startGroup(-1190692858);
                        // missing is true when the entry id is absent from enabledIds of the
                        // current ToggleState. It is read again on every pass rather than
                        // remembered.
                        boolean missing = !((ToggleState) ((ObservableState) stateHolder).getValue()).enabledIds.contains(entry.id);
                        // The callback is rebuilt when the context, the entry or the callback
                        // changes.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(entry) | composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemClickCallback(context, entry, onChange);
                            composer.updateRememberedValue(remembered);
                        }
                        ToggleRows.row(entry, missing, (NoArgFunction) remembered, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CardEntry entry = (CardEntry) items.get(index);
                        composer.startGroup(447581059);
                        // The card gets no click callback. Its content is a composable lambda over
                        // CardContent variant 0, built from handler, selectedIds and stateHolder
                        // in that order, each cast to ObservableState.
                        Cards.card(null, null, false, null,
                                ComposableBuilders.composableLambda(-1711021764, new CardContent(entry, (ObservableState) handler, (ObservableState) selectedIds, (ObservableState) stateHolder, 0), composer), composer, 24576, 15);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    UnaryFunction onSelect = (UnaryFunction) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // items must be an ArrayList here, or the cast throws ClassCastException.
                        ChoiceItem choice = (ChoiceItem) ((ArrayList) items).get(index);
                        composer.startGroup(1804598879);
                        // The row is current when its key equals the selectedIds String.
                        boolean isCurrent = UiHelpers.areEqual(choice.key, (String) selectedIds);
                        // The current row is tinted with primary at 15% alpha; other rows use the
                        // item background.
                        UiModifier background = UiHelpers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), RoundedShapes.rounded(10.0F)), isCurrent ? ColorOps.withAlpha(0.15F, Palette.primary) : Palette.itemBackground, BasicShapes.rectangle);
                        // The callback is rebuilt only when onSelect or the choice changes, not
                        // when stateHolder does.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(choice);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemClickCallback(onSelect, choice, (ObservableState) stateHolder, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The clickable gets false as its boolean flag, and the row is padded with
                        // 12 and 11.
                        UiModifier rowModifier = PaddingModifiers.paddingHv(ClickModifiers.clickable(background, false, null, null, (NoArgFunction) remembered, 15), 12.0F, 11.0F);
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeSpec.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.setNode(UiConstants.setMeasurePolicy, composer, rowPolicy);
                        ComposeNodes.setNode(UiConstants.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposeNodes.setNode(UiConstants.setCompositeKeyHash, composer, boxedHash);
                        ComposeNodes.commitNode(composer);
                        ComposeNodes.setNode(UiConstants.setModifier, composer, materialized);
                        String iconPath = choice.iconPath;
                        // Without an icon an empty group is still opened and closed, so each
                        // branch leaves a group with its own key in the same place.
                        if (iconPath == null) {
                            composer.startGroup(-1326987001);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1326987000);
                            ComposeNodes.image(iconPath, null, SizeModifiers.size(modifierRoot, 16.0F), null, composer, 432, 2040);
                            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
                            composer.endGroup(false);
                        }
                        String title = choice.title;
                        // A null title falls back to the choice key.
                        String text = title == null ? choice.key : title;
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.current)).body;
                        long textColor = isCurrent ? Palette.primary : Palette.textPrimary;
                        Texts.text(text, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        // The check icon appears only for the current row. The other branch opens
                        // an empty group, and the shared endGroup after the if closes whichever
                        // group was started.
                        if (isCurrent) {
                            composer.startGroup(-1843902258);
                            IconViews.icon(IconsAndLabels.checkIcon(), null, SizeModifiers.size(modifierRoot, 16.0F), Palette.primary, composer, 432, 0);
                        } else {
                            composer.startGroup(-1326326917);
                        }
                        composer.endGroup(false);
                        // SharedHelpers finishes the row using modifierRoot and 2.0, and the next
                        // endGroup closes the group opened with 1804598879.
                        SharedHelpers.endNodeWithSpacer(composer, true, modifierRoot, 2.0F, composer);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5: items must be an ArrayList of GameSetup, stateHolder an
            // ObservableState of Integer, handler an Integer, and selectedIds the selection state.
            case 5:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ObservableState selection = (ObservableState) selectedIds;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        GameSetup entry = (GameSetup) ((ArrayList) items).get(index);
                        composer.startGroup(2136983361);
                        // Selected means the state's Integer is non-null and equals entry.id;
                        // current means handler is a non-null Integer equal to entry.id. For
                        // example, state 7, handler null and id 7 give selected true and current
                        // false.
                        Integer selectedValue = (Integer) ((ObservableState) stateHolder).getValue();
                        int entryId = entry.id;
                        boolean isSelected = selectedValue != null && selectedValue.intValue() == entryId;
                        int currentId = entry.id;
                        Integer current = (Integer) handler;
                        boolean isCurrent = current != null && currentId == current.intValue();
                        // The callback is keyed only on the selection state and the entry.
                        boolean invalid = composer.changed(selection) | composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new IndexedCallback(10, entry, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        // optionRow gets false as its second flag, together with the two computed
                        // flags and the remembered callback.
                        ListRows.optionRow(entry, false, isSelected, isCurrent, (NoArgFunction) remembered, composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // handler is the ObservableState shared by the click callback and the card
                    // content.
                    ObservableState state = (ObservableState) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        OptionEntry option = (OptionEntry) items.get(index);
                        composer.startGroup(1786521649);
                        // The callback is rebuilt only when the option instance changes.
                        boolean invalid = composer.changedInstance(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new IndexedCallback(12, option, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // The card uses the remembered click callback. Its content is CardContent
                        // variant 1, built from the state, selectedIds as a TaskScope and
                        // stateHolder as a SheetController.
                        Cards.card(null, (NoArgFunction) remembered, false, null, ComposableBuilders.composableLambda(641799096, new CardContent(option, state, (TaskScope) selectedIds, (SheetController) stateHolder, 1), composer),
                                composer, 24576, 13);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every variant other than 0 to 6 lands here and renders a schedule row.
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ObservableState busyState = (ObservableState) selectedIds;
                    ObservableState activeState = (ObservableState) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ScheduleItem item = (ScheduleItem) items.get(index);
                        composer.startGroup(-63424831);
                        ScheduleItem active = (ScheduleItem) activeState.getValue();
                        // Highlighted only when an active item exists, shares this item's id and
                        // busyState holds false. busyState must hold a non-null Boolean because it
                        // is unboxed. For example, active id 3, item id 3 and busy true give
                        // false.
                        boolean highlighted = active != null && active.id == item.id && !(Boolean) busyState.getValue();
                        // stateHolder is cast to a ScheduleItem here, not to a state, and is
                        // passed with this item to ScheduleRows.delta.
                        Long delta = ScheduleRows.delta((ScheduleItem) stateHolder, item);
                        // The callback is rebuilt when either state or the item changes.
                        boolean invalid = composer.changed(activeState) | composer.changedInstance(item) | composer.changed(busyState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SelectCallback(0, activeState, busyState, item);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        ScheduleItemCompanion companion = ScheduleItem.Companion;
                        ScheduleRows.row(item, false, highlighted, delta, null, onClick, composer, 56, 16);
                        // Adds an 8-unit spacer below each schedule row, inside the same group.
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameter order differs from the Object constructor below: selectedIds comes second and
     * handler third.
     */
    public ListItemContent(List items, Object selectedIds, UnaryFunction handler, ObservableState stateHolder, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIds = selectedIds;
        this.handler = handler;
        this.stateHolder = stateHolder;
    }

    /**
     * General constructor for any variant; callers must pass objects that match the casts in that
     * variant's branch.
     */
    public ListItemContent(List items, Object handler, Object selectedIds, Object stateHolder, int variant) {
        this.variant = variant;
        this.items = items;
        this.handler = handler;
        this.selectedIds = selectedIds;
        this.stateHolder = stateHolder;
    }

    /**
     * Variant 1 constructor, matching the Map, List and callback casts in case 1.
     */
    public ListItemContent(List items, Map selectedIds, List stateHolder, UnaryFunction handler) {
        variant = 1;
        this.items = items;
        this.selectedIds = selectedIds;
        this.stateHolder = stateHolder;
        this.handler = handler;
    }
}
