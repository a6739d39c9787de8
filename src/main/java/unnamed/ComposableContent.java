/*
 * Renders one lazy-list item, and kind picks the layout. Kind 0 draws an extension card with icon,
 * title, version, status badge, description, failure text and settings hint, followed by install,
 * reinstall or remove buttons that are enabled only while a shared String state is null. Any other
 * kind draws a collapsible plugin entry; its body, helpful button and vote badge appear only while
 * a shared Integer state equals the item's id. The untyped item, first and second fields are cast
 * per kind inside invoke, and every conditional emits a keyed group on both of its branches.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * One callable serves both layouts; the kind fixed in the constructor decides which branch of
 * invoke runs and how the Object fields are cast.
 */
public final class ComposableContent implements TripleArgFunction {
    public final int kind;
    public final Object item;
    /**
     * For kind 0 this holds a String whose null value enables the action buttons; for other kinds
     * it holds the Integer id of the expanded entry, or null.
     */
    public final MutableValue state;
    /**
     * For kind 0 this is a MutableValue given to the reinstall and install callbacks; otherwise it
     * is the LaunchScope given to the helpful action.
     */
    public final Object first;
    /**
     * For kind 0 this is a MutableValue given to the remove callback; otherwise it is the
     * TrpcClientFactory given to the helpful action.
     */
    public final Object second;

    public ComposableContent(Object obj, MutableValue mutableValue, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.item = obj;
        this.state = mutableValue;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        NoResult unit = NoResult.INSTANCE;
        Object empty = Composables.empty;
        Object obj4 = this.second;
        Object obj5 = this.first;
        ReadableValue state = this.state;
        NodeFactory keys = Globals.nodeFactory;
        BaseModifier arrangement = BaseModifier.EMPTY;
        Object obj6 = this.item;
        switch (i) {
            case 0:
                LazyScope lazyScope = (LazyScope) obj;
                ComposeRecorder composer = (ComposeRecorder) obj2;
                int intValue = ((Number) obj3).intValue();
                ExtensionInfo extensionInfo = (ExtensionInfo) obj6;
                // getClass is called only so that a null scope throws NullPointerException.
                lazyScope.getClass();
                // The second argument is false only when the flags masked with 17 equal 16: flags
                // 16 give false, while 0 and 17 give true. When shouldRender refuses, the whole
                // item is skipped via skipToGroupEnd.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    MeasuredState rowPolicy = RowPolicies.rowPolicy(Spacings.rowStart, Locals.rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.groupKeyHash);
                    ThemeState locals = composer.currentLocals();
                    UiModifier modifier = UiUtils.materializeModifier(composer, arrangement);
                    Defaults.DEFAULT.getClass();
                    // Opens the outer row node. A new node is created while the composer is
                    // inserting, and the existing node is reused otherwise. The setters below then
                    // apply policy, locals, key hash and modifier in that order. The node stays
                    // open until its matching endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(keys);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils2.set(Locals.setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils2.set(Locals.setLocals, composer, locals);
                    ComposeUtils2.set(Locals.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeUtils2.commitKeyHash(composer);
                    ComposeUtils2.set(Locals.setModifier, composer, modifier);
                    ExtensionMeta extensionMeta = extensionInfo.meta;
                    ExtensionMeta extensionMeta2 = extensionInfo.meta;
                    InstallState installState = extensionInfo.installState;
                    String str = extensionMeta.iconUrl;
                    // Both branches open a group with its own key, the empty branch included, so
                    // the slot layout stays balanced whether or not an icon URL exists.
                    if (str == null) {
                        composer.startGroup(-1533833707);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1533833706);
                        // The icon is 36 units square, clipped with corners rounded at 9, and a
                        // 10-unit gap follows it before the text column.
                        UiModifier h = ClipModifiers.clip(SizeModifiers.size(arrangement, 36.0f), RoundedShapes.rounded(9.0f));
                        ComposeUtils2.image(str, null, h, null, composer, 48, 2040);
                        SpacerComposable.render(composer, SizeModifiers.width(arrangement, 10.0f));
                        composer.endGroup(false);
                    }
                    // A weight of 1 lets the column take the row's remaining width after the
                    // optional icon.
                    UiModifier weight = LayoutWeights.weight(1.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.columnTop, Locals.columnAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.groupKeyHash);
                    ThemeState locals2 = composer.currentLocals();
                    UiModifier modifier2 = UiUtils.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(keys);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils2.set(Locals.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils2.set(Locals.setLocals, composer, locals2);
                    LayoutUtils.setKeyHash(hashCode2, composer, Locals.setKeyHash, composer);
                    ComposeUtils2.set(Locals.setModifier, composer, modifier2);
                    MeasuredState rowPolicy2 = RowPolicies.rowPolicy(Spacings.rowStart, Locals.rowAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.groupKeyHash);
                    ThemeState locals3 = composer.currentLocals();
                    UiModifier modifier3 = UiUtils.materializeModifier(composer, arrangement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(keys);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils2.set(Locals.setMeasurePolicy, composer, rowPolicy2);
                    ComposeUtils2.set(Locals.setLocals, composer, locals3);
                    LayoutUtils.setKeyHash(hashCode3, composer, Locals.setKeyHash, composer);
                    ComposeUtils2.set(Locals.setModifier, composer, modifier3);
                    String str2 = extensionMeta2.displayName;
                    // Falls back to the plain name when no display name is set.
                    String title = str2 == null ? extensionMeta2.name : str2;
                    TextAppearance titleStyle = TextStyleFactory.emphasized(((ThemeData) composer.read(TypographyLocal.key)).title);
                    TextBuilder.text(title, null, TextSizes.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    VersionInfo versionInfo = extensionInfo.version();
                    String message = null;
                    String str4 = versionInfo != null ? versionInfo.label : null;
                    if (str4 == null) {
                        composer.startGroup(-1217310775);
                        composer.endGroup(false);
                    } else {
                        LayoutUtils.startGroupWithWidthSpacer(composer, -1217310774, arrangement, 6.0f, composer);
                        TextAppearance labelStyle = ((ThemeData) composer.read(TypographyLocal.key)).body;
                        TextBuilder.text(str4, null, TextSizes.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Badges are chosen in this order: installed; then installing, meaning an
                    // install state exists and the item is neither installed nor failed; then
                    // failed; otherwise an empty group. A failed item that has an install state
                    // fails the middle test because of its isFailed check and reaches the failed
                    // badge.
                    if (extensionInfo.isInstalled()) {
                        LayoutUtils.startGroupWithWidthSpacer(composer, -1216802219, arrangement, 6.0f, composer);
                        TextComposable.badge("نصب شده", null, TextSizes.success, composer, 6, 2);
                        composer.endGroup(false);
                    } else if (installState != null && !extensionInfo.isInstalled() && !extensionInfo.isFailed()) {
                        LayoutUtils.startGroupWithWidthSpacer(composer, -1216536270, arrangement, 6.0f, composer);
                        TextComposable.badge("در حال نصب", null, TextSizes.pending, composer, 6, 2);
                        composer.endGroup(false);
                    } else if (extensionInfo.isFailed()) {
                        LayoutUtils.startGroupWithWidthSpacer(composer, -1216265609, arrangement, 6.0f, composer);
                        TextComposable.badge("ناموفق", null, TextSizes.error, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1216027064);
                        composer.endGroup(false);
                    }
                    // Closes the inner title row node that was opened before the title text.
                    composer.endGroup(true);
                    String str5 = extensionMeta2.description;
                    if (str5 == null) {
                        composer.startGroup(-2096878831);
                        composer.endGroup(false);
                    } else {
                        LayoutUtils.startGroupWithHeightSpacer(composer, -2096878830, arrangement, 2.0f, composer);
                        TextAppearance descriptionStyle = TextStyleFactory.emphasized(((ThemeData) composer.read(TypographyLocal.key)).body);
                        TextBuilder.text(str5, SizeModifiers.fillMaxWidth(arrangement, 1.0f), TextSizes.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    // The failure text uses the install state's error message when it is present
                    // and not blank. A null state, a null message or a blank message all fall back
                    // to the fixed text, which says installation did not complete and asks the
                    // user to try again.
                    if (extensionInfo.isFailed()) {
                        composer.startGroup(-2096322876);
                        if (installState != null) {
                            String str6 = installState.errorMessage;
                            if (str6 != null) {
                                if (!StringChecks.isBlank(str6)) {
                                    message = str6;
                                }
                                if (message == null) {
                                    message = "نصب انجام نشد؛ دوباره امتحان کنید.";
                                }
                            } else {
                                message = "نصب انجام نشد؛ دوباره امتحان کنید.";
                            }
                        } else {
                            message = "نصب انجام نشد؛ دوباره امتحان کنید.";
                        }
                        TextAppearance errorStyle = ((ThemeData) composer.read(TypographyLocal.key)).body;
                        TextBuilder.text(message, null, TextSizes.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2095973940);
                        composer.endGroup(false);
                    }
                    VersionInfo versionInfo2;
                    SettingsSpec settings;
                    Collection entries;
                    // Hint shown when the version asks for settings during install
                    if (!extensionInfo.isInstalled() && (versionInfo2 = extensionInfo.version()) != null && (settings = versionInfo2.settings) != null && (entries = settings.entries) != null && !entries.isEmpty()) {
                        composer.startGroup(-2095808276);
                        TextAppearance hintStyle = ((ThemeData) composer.read(TypographyLocal.key)).body;
                        TextBuilder.text("تنظیمات این افزونه هنگام نصب پرسیده می\u200cشود.", null, TextSizes.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2095497780);
                        composer.endGroup(false);
                    }
                    // These two closes end the text column and then the outer row, so the 10-unit
                    // spacer and the button row after them lie outside the card's top row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    SpacerComposable.render(composer, SizeModifiers.height(arrangement, 10.0f));
                    // Buttons in this row are spaced 8 units apart.
                    VerticalArrangement verticalArrangement = new VerticalArrangement(8.0f, new SentryConfigurator(2));
                    MutableValue pendingInstall = (MutableValue) obj5;
                    MutableValue pendingRemoval = (MutableValue) obj4;
                    MeasuredState rowPolicy3 = RowPolicies.rowPolicy(verticalArrangement, Locals.buttonRowAlignment, composer, 6);
                    int hashCode4 = Long.hashCode(composer.groupKeyHash);
                    ThemeState locals4 = composer.currentLocals();
                    UiModifier modifier4 = UiUtils.materializeModifier(composer, arrangement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(keys);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils2.set(Locals.setMeasurePolicy, composer, rowPolicy3);
                    ComposeUtils2.set(Locals.setLocals, composer, locals4);
                    LayoutUtils.setKeyHash(hashCode4, composer, Locals.setKeyHash, composer);
                    ComposeUtils2.set(Locals.setModifier, composer, modifier4);
                    // Installed items get two equally weighted buttons, reinstall and remove, and
                    // each is enabled only while state holds null.
                    if (extensionInfo.isInstalled()) {
                        composer.startGroup(-1830446708);
                        UiModifier weight2 = LayoutWeights.weight(1.0f);
                        List items = ExtensionRegistry.items;
                        boolean enabled = ((String) state.getValue()) == null;
                        // The callback is rebuilt only when extensionInfo changed or nothing has
                        // been remembered yet; otherwise the stored callback is reused. Remembered
                        // values are read in call order, so these remember blocks must keep their
                        // sequence.
                        boolean changed = composer.changed(extensionInfo);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new InstallCallback(extensionInfo, pendingInstall, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposable.actionButton("نصب دوباره", weight2, enabled, false, false, null, (Task) remembered, composer, 6, 56);
                        UiModifier weight3 = LayoutWeights.weight(1.0f);
                        boolean enabled2 = ((String) state.getValue()) == null;
                        boolean changed2 = composer.changed(extensionInfo);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // The remove callback gets second with variant 1, while reinstall and
                            // install pass first with variants 0 and 2.
                            remembered2 = new InstallCallback(extensionInfo, pendingRemoval, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        TextComposable.actionButton("حذف", weight3, enabled2, false, true, null, (Task) remembered2, composer, 24582, 40);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1829999812);
                        // Items that are not installed get one full-width button, labelled retry
                        // when the item failed and install otherwise.
                        String label = extensionInfo.isFailed() ? "تلاش دوباره" : "نصب";
                        UiModifier b = SizeModifiers.fillMaxWidth(arrangement, 1.0f);
                        boolean z;
                        // The button is enabled only when no install is under way and state holds
                        // null. For example, an item with an install state that is neither
                        // installed nor failed gets false whatever state holds, while a failed
                        // item with a null state gets true.
                        if (installState == null || extensionInfo.isInstalled() || extensionInfo.isFailed()) {
                            List items2 = ExtensionRegistry.items;
                            if (((String) state.getValue()) == null) {
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        boolean changed3 = composer.changed(extensionInfo);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new InstallCallback(extensionInfo, pendingInstall, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        TextComposable.primaryButton(label, b, z, false, null, (Task) remembered3, composer, 48, 24);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // For plugin entries, item is PluginDetails, first is a LaunchScope and second is
                // a TrpcClientFactory.
                LazyScope lazyScope2 = (LazyScope) obj;
                ComposeRecorder composer2 = (ComposeRecorder) obj2;
                int intValue2 = ((Number) obj3).intValue();
                PluginDetails pluginDetails = (PluginDetails) obj6;
                lazyScope2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MeasuredState rowPolicy4 = RowPolicies.rowPolicy(Spacings.rowStart, Locals.rowAlignment, composer2, 48);
                    int hashCode5 = Long.hashCode(composer2.groupKeyHash);
                    ThemeState locals5 = composer2.currentLocals();
                    UiModifier modifier5 = UiUtils.materializeModifier(composer2, arrangement);
                    Defaults.DEFAULT.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(keys);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeUtils2.set(Locals.setMeasurePolicy, composer2, rowPolicy4);
                    ComposeUtils2.set(Locals.setLocals, composer2, locals5);
                    ComposeUtils2.set(Locals.setKeyHash, composer2, Integer.valueOf(hashCode5));
                    ComposeUtils2.commitKeyHash(composer2);
                    ComposeUtils2.set(Locals.setModifier, composer2, modifier5);
                    String str7 = pluginDetails.title;
                    int votes = pluginDetails.votes;
                    // A missing title is shown as an em dash, and so is a missing body further
                    // down.
                    String str8 = str7 == null ? "—" : str7;
                    PaddingValues2 paddingValues2 = new PaddingValues2(1.0f, true);
                    TextAppearance titleStyle2 = ((ThemeData) composer2.read(TypographyLocal.key)).title;
                    TextBuilder.text(str8, paddingValues2, TextSizes.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 0, 0, 131064);
                    VectorIcon expandIcon = ArrayUtils2.expandMoreIcon;
                    // Build and cache the expand icon on first use
                    if (expandIcon == null) {
                        // The icon's viewport is 24 by 24, and the path coordinates below are
                        // given in that space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillConstants.defaultFillType;
                        SolidFill solidFill = new SolidFill(ColorValue.defaultFill);
                        PathCommands pathCommands = new PathCommands(1);
                        pathCommands.moveTo(15.88f, 9.29f);
                        pathCommands.lineTo(12.0f, 13.17f);
                        pathCommands.lineTo(8.12f, 9.29f);
                        pathCommands.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathCommands.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathCommands.lineToRelative(4.59f, 4.59f);
                        pathCommands.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathCommands.lineToRelative(4.59f, -4.59f);
                        pathCommands.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathCommands.curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                        pathCommands.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathCommands.nodes, solidFill);
                        expandIcon = imageVectorBuilder.build();
                        ArrayUtils2.expandMoreIcon = expandIcon;
                    }
                    // The icon is drawn 20 units square with the muted tint, and the following
                    // endGroup(true) closes the header row node.
                    IconView.draw(expandIcon, null, SizeModifiers.size(arrangement, 20.0f), TextSizes.muted, composer2, 432, 0);
                    composer2.endGroup(true);
                    Integer num = (Integer) state.getValue();
                    int id = pluginDetails.id;
                    // Details are shown only for the currently expanded item
                    if (num == null || num.intValue() != id) {
                        composer2.startGroup(-1356019062);
                        composer2.endGroup(false);
                    } else {
                        // Opens the details group after a 10-unit top gap. The endGroup(false)
                        // that follows the close of the action row node ends this group.
                        LayoutUtils.startGroupWithHeightSpacer(composer2, -1356926246, arrangement, 10.0f, composer2);
                        String str9 = pluginDetails.body;
                        TextBuilder.text(str9 == null ? "—" : str9, null, TextSizes.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer2.read(TypographyLocal.key)).small, composer2, 0, 0, 131066);
                        SpacerComposable.render(composer2, SizeModifiers.height(arrangement, 10.0f));
                        LaunchScope coroutineScope = (LaunchScope) obj5;
                        TrpcClientFactory trpcClientFactory = (TrpcClientFactory) obj4;
                        MeasuredState rowPolicy5 = RowPolicies.rowPolicy(Spacings.rowStart, Locals.rowAlignment, composer2, 48);
                        int hashCode6 = Long.hashCode(composer2.groupKeyHash);
                        ThemeState locals6 = composer2.currentLocals();
                        UiModifier modifier6 = UiUtils.materializeModifier(composer2, arrangement);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(keys);
                        } else {
                            composer2.reuseNode();
                        }
                        ComposeUtils2.set(Locals.setMeasurePolicy, composer2, rowPolicy5);
                        ComposeUtils2.set(Locals.setLocals, composer2, locals6);
                        LayoutUtils.setKeyHash(hashCode6, composer2, Locals.setKeyHash, composer2);
                        ComposeUtils2.set(Locals.setModifier, composer2, modifier6);
                        // Uses | rather than || so all three changed checks run on every pass,
                        // which keeps the composer's recorded comparisons in a fixed order. A
                        // change in any one of the three rebuilds the DeferredAction.
                        boolean changed4 = composer2.changed(coroutineScope) | composer2.changed(trpcClientFactory) | composer2.changed(pluginDetails);
                        Object remembered4 = composer2.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new DeferredAction(coroutineScope, trpcClientFactory, pluginDetails, 3);
                            composer2.updateRememberedValue(remembered4);
                        }
                        TextComposable.actionButton("مفید بود", null, false, false, false, null, (Task) remembered4, composer2, 6, 62);
                        SpacerComposable.render(composer2, SizeModifiers.width(arrangement, 8.0f));
                        // The vote badge appears only for a positive count, formatted by
                        // formatThousands and followed by the word for votes; zero or less gives
                        // an empty group.
                        if (votes > 0) {
                            composer2.startGroup(-200529189);
                            TextComposable.badge(PersianFormatter.formatThousands(votes).concat(" رای"), null, TextSizes.success, composer2, 0, 2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-200390805);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
