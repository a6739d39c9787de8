/*
 * Bundles fourteen three-argument callbacks into one class: the kind fixed at construction picks
 * which body invoke runs, and captured holds the single object that body closes over. Most
 * branches are composable bodies that take a scope, a composer and a change mask, and return the
 * unit value. Others react to a cancellation cause, apply a text selection request, forward a
 * drag, or build a modifier. The composable bodies share one protocol. They ask the composer
 * whether to run or skip the group, cache callbacks in slots read in fixed order, and open and
 * close layout nodes in strict nesting.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import app.norvaza.mobile.R;

import java.util.List;
import java.util.Locale;

public final class ComposeLambda2 implements TriFunction {
    /**
     * Selects the branch in invoke. The Dispatcher constructor sets 7, values 0 to 12 pick their
     * own cases, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * The one value the chosen branch closes over. Each branch casts it to its own type, so
     * pairing a kind with an object of another type fails with ClassCastException when invoke
     * runs.
     */
    public final Object captured;

    /**
     * Always builds the kind 7 callback. The second parameter is not stored and only tells this
     * overload apart from the other one.
     */
    public ComposeLambda2(Dispatcher captured, DispatcherKey unused) {
        this.kind = 7;
        this.captured = captured;
    }

    public ComposeLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of the three arguments changes with kind. Composable and listener branches
     * return the unit value, kind 2 returns a Boolean and kind 12 returns a modifier.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each kind selects one of the bundled lambda bodies.
        switch (this.kind) {
            // Tab row bound to the counter: the counter's current int becomes the selected tab,
            // and a select callback built from the same counter is cached.
            case 0: {
                Counter counter = (Counter) this.captured;
                ColumnBlockScope scope = (ColumnBlockScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // Bit 0 and the 17 mask of the change flags decide whether the group runs. For
                // changed 16 the second argument is false, so the composer may skip; for 0 or 17
                // it is true. On a skip, skipToGroupEnd jumps past the group so the slot positions
                // stay aligned.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List titles = WalletScreens.tabTitles;
                    int selected = counter.getInt();
                    UiModifier modifier = LayoutUtils.padding(ModifierRoot.INSTANCE, 0.0F, 0.0F, 2);
                    boolean counterChanged = composer.changed(counter);
                    // rememberedValue takes no key, so it reads the next slot in order. The
                    // callback is rebuilt only when the counter changed, or on first composition
                    // when the slot holds EMPTY; otherwise the cached one is reused.
                    Object onSelect = composer.rememberedValue();
                    if (counterChanged || onSelect == ComposerConstants.EMPTY) {
                        onSelect = new CounterLambda(counter, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    StateFactory.tabs(titles, selected, modifier, null, (UnaryFunction) onSelect, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Cancellation listener that forwards the cause to the captured handle. Only the first
            // argument takes part.
            case 1: {
                CancelHandle handle = (CancelHandle) this.captured;
                Throwable cause = (Throwable) p0;
                Output context = (Output) p2;
                handle.cancel(cause);

                return UnitValue.INSTANCE;
            }
            // Selection request with start, end and a flag that says whether the offsets are
            // already in original text coordinates. Returns whether the edit value was updated.
            case 2: {
                ScreenState state = (ScreenState) this.captured;
                int start = (Integer) p0;
                int end = (Integer) p1;
                boolean isOriginal = (Boolean) p2;
                // Transformed offsets are mapped back to the original text first, so both bounds
                // use the same coordinate space as value.selection before the comparison below.
                if (!isOriginal) {
                    start = state.offsetMapping.transformedToOriginal(start);
                }

                if (!isOriginal) {
                    end = state.offsetMapping.transformedToOriginal(end);
                }

                boolean handled;
                if (state.enabled) {
                    long selection = state.value.selection;
                    int flags = SelectionRange.defaultFlags;
                    // selection packs start in the high 32 bits and end in the low 32; for example
                    // start 3 and end 7 are stored as (3L << 32) | 7. If both bounds match the
                    // request, nothing changes and false is returned.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleMode mode = HandleMode.None;
                        // Both bounds must lie within 0 to the text length, inclusive. A request
                        // of 2 to 12 on a 10-character text fails here: the toolbar is hidden, the
                        // handles are reset to None, and false is returned without touching the
                        // value.
                        if (min >= 0 && Math.max(start, end) <= state.value.annotated.text.length()) {
                            // Only a non-empty range that came from transformed offsets enters
                            // selection mode. A collapsed cursor, or a request already in original
                            // coordinates, instead hides the toolbar and resets the handles.
                            if (!isOriginal && start != end) {
                                state.selectionHelper.enterSelectionMode(true);
                            } else {
                                TextSelectionHelper helper = state.selectionHelper;
                                helper.setToolbarVisible(false);
                                helper.setHandleState(mode);
                            }

                            // The new value keeps the current annotated text and carries only the
                            // new packed range. It is pushed through the session's change callback
                            // before success is reported.
                            state.session.onValueChange.invoke(new EditValue(state.value.annotated, ResultUtils.packRange(start, end), null));
                            handled = true;
                        } else {
                            TextSelectionHelper helper = state.selectionHelper;
                            helper.setToolbarVisible(false);
                            helper.setHandleState(mode);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }
            // Card with a heading text and a description text, a 12 dp gap, then a row of two
            // equally weighted social buttons spaced 10 dp apart and centred vertically.
            case 3: {
                Context context = (Context) this.captured;
                ListItemScope scope = (ListItemScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CompositionLocalKey typography = TypographyLocal.LOCAL;
                    TextAppearance titleStyle = ((ThemeData) composer.consume(typography)).titleStyle;
                    TextBuilder.text("جامعه\u0654 Acme", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TextAppearance bodyStyle = ((ThemeData) composer.consume(typography)).bodyStyle;
                    TextBuilder.text("اخبار، تخفیف\u200cها و پشتیبانی سریع در کانال\u200cهای Acme", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    SpacerHelper.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 12.0F));
                    RowAlignment rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, new AlignFunction(2)), ComposeColors.centerVertically, composer, 6);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node starts, then applied to it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ThemeState localMap = composer.currentLocalMap();
                    UiModifier rowModifier = Icon.materialize(composer, ModifierRoot.INSTANCE);
                    Defaults.INSTANCE.getClass();
                    // While the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node at this position is reused. The setters must run
                    // after this choice, and the node stays open until end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Globals.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Every node in this class gets its measure policy, local map, key hash and
                    // modifier applied in this order.
                    ComposeUtils2.set(ComposeColors.setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils2.set(ComposeColors.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils2.set(ComposeColors.setKeyHash, composer, boxedKeyHash);
                    ComposeUtils2.commitKeyHash(composer);
                    ComposeUtils2.set(ComposeColors.setModifier, composer, rowModifier);
                    long telegramColor = ServerPanels.telegramColor;
                    // Each button gets weight 1, so the two share the row width equally.
                    UiModifier telegramWeight = LayoutWeights.weight(1.0F);
                    // Each button's open action is cached in its own slot and rebuilt when the
                    // context instance changes. The two lambdas differ only by their index
                    // argument.
                    boolean contextChanged = composer.changedInstance(context);
                    Object openTelegram = composer.rememberedValue();
                    if (contextChanged || openTelegram == ComposerConstants.EMPTY) {
                        openTelegram = new ContextLambda(context, 0);
                        composer.updateRememberedValue(openTelegram);
                    }

                    ServerPanels.socialButton(R.drawable.ic_telegram, "تلگرام", telegramColor, telegramWeight, (Callback) openTelegram, composer, 432);
                    long discordColor = ServerPanels.discordColor;
                    UiModifier discordWeight = LayoutWeights.weight(1.0F);
                    boolean contextChangedAgain = composer.changedInstance(context);
                    Object openDiscord = composer.rememberedValue();
                    if (contextChangedAgain || openDiscord == ComposerConstants.EMPTY) {
                        openDiscord = new ContextLambda(context, 1);
                        composer.updateRememberedValue(openDiscord);
                    }

                    ServerPanels.socialButton(R.drawable.ic_discord, "دیسکورد", discordColor, discordWeight, (Callback) openDiscord, composer, 432);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Shows the captured server's panel with 16 dp padding.
            case 4: {
                ServerEntry server = (ServerEntry) this.captured;
                ColumnBlockScope scope = (ColumnBlockScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ServerPanels.serverPanel(server, LayoutUtils.padding(ModifierRoot.INSTANCE, 16.0F, 0.0F, 2), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Warning banner whose message is joined from four parts. isLan picks between two
            // labels in the first part and the third part, so both mentions always name the same
            // connection type.
            case 5: {
                ConnectionState connection = (ConnectionState) this.captured;
                ColumnBlockScope scope = (ColumnBlockScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    InlineStyle style = StateFactory.inlineStyle();
                    WarningBanner.show(0, AppColors.warning, composer, style, NodeHelpers.concat(connection.isLan() ? "شبکه\u200cی لن" : "بوستر", " وصل است. اندروید فقط یک VPN را هم\u200cزمان اجازه می\u200cدهد؛ با اتصال DNS، ", connection.isLan() ? "لن" : "بوستر", " قطع می\u200cشود."));
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Drag listener: only the position of the current change reaches the handler, together
            // with the default equality policy.
            case 6: {
                Dispatch dispatch = (Dispatch) this.captured;
                PointerChange previous = (PointerChange) p0;
                PointerChange current = (PointerChange) p1;
                DragAmount amount = (DragAmount) p2;
                long position = current.position;
                dispatch.handler.onDrag(position, EqualityPolicy.DEFAULT);

                return UnitValue.INSTANCE;
            }
            // Completion listener for the dispatcher. The owner field is cleared through its
            // atomic updater before release is called, so release runs with no owner recorded.
            case 7: {
                Dispatcher dispatcher = (Dispatcher) this.captured;
                Throwable cause = (Throwable) p0;
                UnitValue unit = (UnitValue) p1;
                Output context = (Output) p2;
                Dispatcher.ownerUpdater.set(dispatcher, null);
                dispatcher.release(null);

                return UnitValue.INSTANCE;
            }
            // Empty state whose title switches on the current Boolean of the loading state. The
            // description is fixed.
            case 8: {
                ValueState loading = (ValueState) this.captured;
                ColumnBlockScope scope = (ColumnBlockScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = ((Boolean) loading.getValue()).booleanValue() ? "در حال دریافت اطلاعیه\u200cها…" : "هنوز اطلاعیه\u200cای نیست";
                    String description = "خبرها، مقاله\u200cها و ایونت\u200cهای Acme اینجا نمایش داده می\u200cشوند.";
                    AlertDialogHelper.emptyState(title, null, description, CompatUtils.emptyIcon, composer, 3456, 18);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Completion listener that finishes the captured task whatever the cause is.
            case 9: {
                PendingTask task = (PendingTask) this.captured;
                Throwable cause = (Throwable) p0;
                UnitValue unit = (UnitValue) p1;
                Output context = (Output) p2;
                task.finish();

                return UnitValue.INSTANCE;
            }
            // List row for one item: a 34 dp rounded square with the initial of the name, a 10 dp
            // gap, the name filling the remaining width, and a latency chip when the latency is
            // known.
            case 10: {
                ItemHolder item = (ItemHolder) this.captured;
                ListItemScope scope = (ListItemScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalAlign alignment = ComposeColors.centerAligned;
                    RowAlignment rowPolicy = RowLayout.rowPolicy(ComposeHelpersKt.start, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ThemeState localMap = composer.currentLocalMap();
                    UiModifier rowModifier = Icon.materialize(composer, ModifierRoot.INSTANCE);
                    Defaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Globals.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposeColors.setMeasurePolicy;
                    ComposeUtils2.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeColors.setLocalMap;
                    ComposeUtils2.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeColors.setKeyHash;
                    ComposeUtils2.set(setKeyHash, composer, boxedKeyHash);
                    ComposeUtils2.commitKeyHash(composer);
                    NodeSetter setModifier = ComposeColors.setModifier;
                    ComposeUtils2.set(setModifier, composer, rowModifier);
                    // A second node, the avatar box, opens inside the row. The first end(true)
                    // below closes it, before the spacer is added to the row.
                    UiModifier avatarModifier = CompatUtils.background(PaddingUtils.clip(SizeModifiers.size(ModifierRoot.INSTANCE, 34.0F), DpUtils.rounded(8.0F)), AppColors.surfaceAccent, ShapeDefaults.rectangle);
                    SizeSpec boxPolicy = BoxLayout.boxPolicy(ComposeColors.alignCenter, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ThemeState boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = Icon.materialize(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Globals.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils2.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils2.set(setLocalMap, composer, boxLocalMap);
                    NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeUtils2.set(setModifier, composer, boxModifier);
                    String name = item.name;
                    // The initial is the first character uppercased with Locale.ROOT, so "alpha"
                    // gives "A". A null name gives "?".
                    String initial = StringOps.take(1, name == null ? "?" : name).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    CompositionLocalKey typography = TypographyLocal.LOCAL;
                    TextAppearance initialStyle = ((ThemeData) composer.consume(typography)).titleStyle;
                    TextBuilder.text(initial, null, AppColors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    SpacerHelper.spacer(composer, SizeModifiers.width(ModifierRoot.INSTANCE, 10.0F));
                    String label = item.name;
                    // A null name shows a dash instead.
                    String shownName = label == null ? "—" : label;
                    TextAppearance nameStyle = ((ThemeData) composer.consume(typography)).titleStyle;
                    long nameColor = AppColors.textPrimary;
                    TextBuilder.text(shownName, new WeightModifier(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                    Number latency = item.latency;
                    // Each branch opens a replace group with its own key, so switching between
                    // known and unknown latency replaces the group contents instead of mismatching
                    // slots. The null branch emits an empty group.
                    if (latency == null) {
                        composer.startReplaceGroup(1881735357);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1881735358);
                        // The chip text is the formatted integer part of the latency followed by "
                        // ms". A latency of 42.7 is truncated by intValue to 42 before formatting.
                        AlertDialogHelper.chip(FormatUtils.formatNumber(latency.intValue()).concat(" ms"), null, AppColors.latencyChip, composer, 0, 2);
                        composer.end(false);
                    }

                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Header for the captured list: a row holding a weighted column with a title and a
            // subtitle, plus a count chip at the end when the list is not empty.
            case 11: {
                List items = (List) this.captured;
                ColumnBlockScope scope = (ColumnBlockScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalAlign alignment = ComposeColors.topAligned;
                    RowAlignment rowPolicy = RowLayout.rowPolicy(ComposeHelpersKt.start, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ThemeState localMap = composer.currentLocalMap();
                    UiModifier rowModifier = Icon.materialize(composer, ModifierRoot.INSTANCE);
                    Defaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Globals.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposeColors.setMeasurePolicy;
                    ComposeUtils2.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeColors.setLocalMap;
                    ComposeUtils2.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeColors.setKeyHash;
                    ComposeUtils2.set(setKeyHash, composer, boxedKeyHash);
                    ComposeUtils2.commitKeyHash(composer);
                    NodeSetter setModifier = ComposeColors.setModifier;
                    // The weight modifier returned here, weight 1 with fill, is materialized below
                    // as the inner column's modifier.
                    WeightModifier columnWeight = NodeHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                    ColumnPolicy columnPolicy = ColorSchemeFactory.columnPolicy(ComposeHelpersKt.top, ComposeColors.startAligned, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ThemeState columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = Icon.materialize(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Globals.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils2.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils2.set(setLocalMap, composer, columnLocalMap);
                    NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeUtils2.set(setModifier, composer, columnModifier);
                    CompositionLocalKey typography = TypographyLocal.LOCAL;
                    TextAppearance titleStyle = ((ThemeData) composer.consume(typography)).titleStyle;
                    TextBuilder.text("نقشه\u200cهای آماده", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TextAppearance bodyStyle = ((ThemeData) composer.consume(typography)).bodyStyle;
                    TextBuilder.text("نقشه\u200cهای بررسی\u200cشده توسط Acme", null, AppColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the column, so the chip that follows becomes a sibling of the column
                    // inside the row.
                    composer.end(true);
                    // With 3 items the chip shows the formatted 3 followed by a suffix label. An
                    // empty list emits an empty replace group under a different key.
                    if (!items.isEmpty()) {
                        composer.startReplaceGroup(632992965);
                        TimeZone timeZone = FormatUtils.timeZone;
                        AlertDialogHelper.chip(FormatUtils.formatNumber(items.size()).concat(" نقشه"), null, AppColors.textSecondary, composer, 0, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(633115973);
                        composer.end(false);
                    }

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Modifier factory. It takes the incoming modifier and the composer; the change mask
            // is only unboxed. It returns that modifier composed with a handler built from two
            // cached callbacks. Everything sits in one replace group that ends before the return.
            case 12: {
                TextSelectionHelper helper = (TextSelectionHelper) this.captured;
                UiModifier modifier = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(1980580247);
                TimeZoneHolder density = (TimeZoneHolder) composer.consume(LocalTypography.density);
                Object sizeState = composer.rememberedValue();
                // The size state starts at SizeValue(0) and is created only once, because its slot
                // has no key. Both callbacks share it.
                if (sizeState == ComposerConstants.EMPTY) {
                    sizeState = StateHelpers.mutableState(new SizeValue(0L));
                    composer.updateRememberedValue(sizeState);
                }

                MutableValue size = (MutableValue) sizeState;
                // The position callback is rebuilt when the helper instance changes, and the size
                // callback below when the consumed density changes.
                boolean helperChanged = composer.changedInstance(helper);
                Object onPosition = composer.rememberedValue();
                if (helperChanged || onPosition == ComposerConstants.EMPTY) {
                    onPosition = new IndexedLambda(17, helper, size);
                    composer.updateRememberedValue(onPosition);
                }

                Callback positionCallback = (Callback) onPosition;
                boolean densityChanged = composer.changed(density);
                Object onSize = composer.rememberedValue();
                if (densityChanged || onSize == ComposerConstants.EMPTY) {
                    onSize = new HolderLambda(density, size, 0);
                    composer.updateRememberedValue(onSize);
                }

                UnaryFunction sizeCallback = (UnaryFunction) onSize;
                CheckResult key = ModifierKeys.KEY;
                UiModifier result = Icon.composedWith(modifier, new ComposeLambda(10, positionCallback, sizeCallback));
                composer.end(false);
                return result;
            }
            // Handles every kind outside 0 to 12: a plan picker below an instruction line and an 8
            // dp gap.
            default: {
                Plan plan = (Plan) this.captured;
                ColumnBlockScope scope = (ColumnBlockScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextAppearance bodyStyle = ((ThemeData) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                    TextBuilder.text("پلن مورد نظر برای ارتقا را انتخاب کنید:", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    SpacerHelper.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8.0F));
                    Object onSelect = composer.rememberedValue();
                    // With no key, the select callback is created on first composition and reused
                    // for as long as this slot lives.
                    if (onSelect == ComposerConstants.EMPTY) {
                        onSelect = new IndexedAction(28);
                        composer.updateRememberedValue(onSelect);
                    }

                    Callback selectCallback = (Callback) onSelect;
                    PlanCompanion companion = Plan.Companion;
                    ServiceModule.planPicker(plan, true, false, null, null, selectCallback, composer, 200120, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
