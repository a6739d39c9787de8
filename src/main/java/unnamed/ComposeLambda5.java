/*
 * Holds one two-argument callback whose behaviour is chosen by an integer variant and which
 * carries two captured values; invoke casts the captures and the call arguments to the types that
 * variant needs. Most variants pass the captures and the Composer argument to a single composable
 * with fixed changed flags and return Unit. Variant 0 builds a scrollable column with an expiry
 * date, an auto-renewal message and a list of feature strings. Variant 4 updates a map of
 * configuration selections and re-resolves options that depend on the changed key. Variant 11
 * fills a text context menu, using a platform text classification when a matching one is pending.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeLambda5 implements BinaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own case, and any other value takes
     * the default case.
     */
    public final int variant;
    /**
     * The type of each capture depends on variant, and invoke casts it without checking, so a
     * capture of the wrong type for the variant fails with ClassCastException.
     */
    public final Object firstValue;
    public final Object secondValue;

    public ComposeLambda5(int unusedFlag, int variant, Object first, Object second) {
        this.variant = variant;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int id = this.variant;
        Object secondCapture = this.secondValue;
        Object firstCapture = this.firstValue;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                CompositionKey setModifier = ComposeColors.setModifier;
                CompositionKey setCompositeKeyHash = ComposeColors.setCompositeKeyHash;
                CompositionKey setLocalMap = ComposeColors.setLocalMap;
                CompositionKey setMeasurePolicy = ComposeColors.setMeasurePolicy;
                PremiumStatus premiumStatus = (PremiumStatus) firstCapture;
                List availableFeatures = (List) secondCapture;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // When the low two bits of changed equal 2 (for example changed = 6), the second
                // argument is false and the composer may skip the body; control then reaches
                // skipToGroupEnd at the end of this case.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Arrangement base = Arrangement.INSTANCE;
                    // The column's height is kept between 0 and 380 and wrapped in a scrollable
                    // modifier whose scroll state is remembered in the composition.
                    Modifier columnModifier = ListContent.scrollable(
                            SizeModifiers.heightIn(base, 0.0f, 380.0f, 1),
                            ListContent.rememberScrollState(composer),
                            true);
                    VerticalArrangement top = LayoutArrangements.top;
                    HorizontalAlignment start = ComposeColors.start;
                    MeasurePolicyHolder columnPolicy = ColorSchemeFactory.measurePolicy(top, start, composer, 0);
                    // Node emission follows a fixed order. Key hash, local map and the
                    // materialized modifier are read before startReusableNode. A node is created
                    // when inserting and reused otherwise. Then measure policy, locals, key hash
                    // and modifier are applied through updaters. The list column and each row
                    // below repeat this order, and a matching endGroup(true) closes each node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeLayoutHelper.materialize(composer, columnModifier);
                    Defaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = Globals.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdaters.set(setLocalMap, composer, localMap);
                    StringBuilderUtils.updateKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    ComposeUpdaters.set(setModifier, composer, materialized);
                    // Both a null status and a null expiry value take the empty group, so no date
                    // line is shown.
                    String activeUntil = premiumStatus != null ? premiumStatus.activeUntil : null;
                    if (activeUntil == null) {
                        // Each branch opens its own keyed group, even the empty one, so a switch
                        // between branches replaces the group instead of misaligning the slots
                        // that follow.
                        composer.startGroup(1646132068);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1646132069);
                        // Puts a fixed Persian label in front of the formatted expiry date and
                        // shows it in the theme's emphasis style and the accent color.
                        String activeText = "فعال تا ".concat(FormatUtils.formatDate(activeUntil));
                        TextStyleRef typography = ((MaterialTheme) composer.consume(TypographyLocal.local)).emphasisStyle;
                        ComposeTextView.text(
                                activeText,
                                null,
                                AppColors.accent,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                typography,
                                composer,
                                0,
                                0,
                                131066);
                        composer.endGroup(false);
                    }
                    // A null status is treated the same as auto-renewal being off, so the message
                    // asking the user to renew manually is shown.
                    String renewalText =
                            (premiumStatus == null || !premiumStatus.autoRenew)
                                    ? "تمدید خودکار خاموش است؛ پیش از پایان، اشتراک را تمدید کنید."
                                    : "تمدید خودکار روشن است.";
                    CompositionLocalKey typographyLocal = TypographyLocal.local;
                    TextStyleRef typography2 = ((MaterialTheme) composer.consume(typographyLocal)).bodyStyle;
                    ComposeTextView.text(
                            renewalText,
                            null,
                            AppColors.onSurface,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            typography2,
                            composer,
                            0,
                            0,
                            131066);
                    // The feature section is shown only for a non-empty list; an empty list takes
                    // the empty keyed group in the else branch.
                    if (!availableFeatures.isEmpty()) {
                        composer.startGroup(1646628658);
                        Spacer.render(composer, UiUtils.padding(base, 0.0f, 10.0f, 0.0f, 0.0f, 13));
                        TextStyleRef typography3 = ((MaterialTheme) composer.consume(typographyLocal)).bodyStyle;
                        ComposeTextView.text(
                                "امکانات فعال برای شما:",
                                null,
                                AppColors.heading,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                typography3,
                                composer,
                                6,
                                0,
                                131066);
                        Modifier listModifier = UiUtils.padding(base, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        MeasurePolicyHolder listPolicy =
                                ColorSchemeFactory.measurePolicy(new ColorSchemeKeyTokens(5.0f, new Logger2(2)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap listLocalMap = composer.currentLocalMap();
                        Modifier listMaterialized = ComposeLayoutHelper.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(setMeasurePolicy, composer, listPolicy);
                        ComposeUpdaters.set(setLocalMap, composer, listLocalMap);
                        StringBuilderUtils.updateKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeUpdaters.set(setModifier, composer, listMaterialized);
                        // This group wraps the loop, so the number of row nodes can change between
                        // recompositions inside one stable group.
                        composer.startGroup(68998705);
                        Iterator featureIterator = ((List) availableFeatures).iterator();
                        while (featureIterator.hasNext()) {
                            // Each feature string becomes one row node: a bullet icon of size 15,
                            // a spacer 8 wide, then the feature text in body style.
                            String feature = (String) featureIterator.next();
                            ConstantValue centerVertically = ComposeColors.centerVertically;
                            RowAlignment rowPolicy =
                                    RowLayout.measurePolicy(LayoutArrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposeLayoutHelper.materialize(composer, base);
                            Defaults.DEFAULT.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdaters.set(setLocalMap, composer, rowLocalMap);
                            StringBuilderUtils.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeUpdaters.set(setModifier, composer, rowMaterialized);
                            IconView.icon(
                                    ComposeStateUtils.bulletIcon(),
                                    null,
                                    SizeModifiers.size(base, 15.0f),
                                    AppColors.accent,
                                    composer,
                                    432,
                                    0);
                            Spacer.render(composer, SizeModifiers.width(base, 8.0f));
                            TextStyleRef typography4 = ((MaterialTheme) composer.consume(TypographyLocal.local)).bodyStyle;
                            ComposeTextView.text(
                                    feature,
                                    null,
                                    AppColors.onSurface,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    typography4,
                                    composer,
                                    0,
                                    0,
                                    131066);
                            // Closes the node started for this row before the next iteration
                            // starts a new one.
                            composer.endGroup(true);
                        }
                        // These three calls close, in order, the loop group, the list column node
                        // and the feature-section group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1647401302);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened before the status lines.
                    composer.endGroup(true);
                    return unit;
                }
                // Reached only when shouldExecute returned false, so the content emitted earlier
                // is kept as it was.
                composer.skipToGroupEnd();
                return unit;
            }
            // Variants 1 to 3, 5 to 10, 12, 13 and the default only pass the two captures and the
            // Composer to one composable. The value given to changedFlags differs between
            // variants.
            case 1: {
                String topic = (String) firstCapture;
                ServerSetupTopic serverSetupTopic = (ServerSetupTopic) secondCapture;
                Composer composer = (Composer) firstArg;
                Share.topicCard(topic, serverSetupTopic, composer, Numbers.changedFlags(55));
                return unit;
            }
            case 2: {
                ModSummary modSummary = (ModSummary) firstCapture;
                Callback callback = (Callback) secondCapture;
                Composer composer = (Composer) firstArg;
                PluginScreensKt.showServerStatusCard(
                        modSummary, callback, composer, Numbers.changedFlags(57));
                return unit;
            }
            case 3: {
                DnsRecord dnsRecord = (DnsRecord) firstCapture;
                Context context = (Context) secondCapture;
                Composer composer = (Composer) firstArg;
                DomainSetupKt.DnsZoneCard(dnsRecord, context, composer, Numbers.changedFlags(1));
                return unit;
            }
            case 4: {
                ArrayList schema = (ArrayList) firstCapture;
                MutableState values = (MutableState) secondCapture;
                String envKey = (String) firstArg;
                String value = (String) secondArg;
                // The selections are rebuilt as a LinkedHashMap that holds the new value under the
                // changed key. The whole map is published through setValue only after all
                // dependents are resolved.
                LinkedHashMap selected = MapUtils.toLinkedMap((Map) values.getValue());
                selected.put(envKey, value);
                // Only options whose dependsOn equals the changed key are collected; options that
                // depend on other keys are left untouched.
                ArrayList dependents = new ArrayList();
                for (Object candidate : schema) {
                    ConfigOption option = (ConfigOption) candidate;
                    if (ComposeUtils.areEqual(option.dependsOn, envKey)) {
                        dependents.add(candidate);
                    }
                }
                // Options that depend on the changed key keep a still-offered choice,
                // otherwise fall back to their default, the first choice, or nothing.
                Iterator dependentIterator = dependents.iterator();
                nextOption:
                while (dependentIterator.hasNext()) {
                    ConfigOption dependent = (ConfigOption) dependentIterator.next();
                    // Choices are the ones the dependent offers for the new value. Example: with
                    // choices a and b and a default of c, a current value of b is kept, while a
                    // current value of x becomes a because c is not offered. With no choices, the
                    // key is removed.
                    List choices = dependent.optionsFor(value);
                    String optionKey = dependent.envKey;
                    if (!choices.isEmpty()) {
                        Iterator currentIterator = choices.iterator();
                        while (currentIterator.hasNext()) {
                            if (ComposeUtils.areEqual(((ConfigChoice) currentIterator.next()).value, selected.get(optionKey))) {
                                // A current selection that is still offered is kept, and the loop
                                // moves on to the next dependent.
                                continue nextOption;
                            }
                        }
                    }
                    Iterator defaultIterator = choices.iterator();
                    Object match;
                    while (true) {
                        if (!defaultIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = defaultIterator.next();
                        if (ComposeUtils.areEqual(((ConfigChoice) match).value, dependent.defaultValue)) {
                            break;
                        }
                    }
                    ConfigChoice choice = (ConfigChoice) match;
                    if (choice == null) {
                        choice = (ConfigChoice) CollectionUtils.firstOrNull(choices);
                    }
                    if (choice != null) {
                        selected.put(optionKey, choice.value);
                    } else {
                        selected.remove(optionKey);
                    }
                }
                // Dependents are resolved only one level deep: a value changed for a dependent
                // here is not propagated to options that depend on that dependent.
                values.setValue(selected);
                return unit;
            }
            case 5: {
                String key = (String) firstCapture;
                String rowValue = (String) secondCapture;
                Composer composer = (Composer) firstArg;
                DomainSetupKt.keyValueRow(key, rowValue, composer, Numbers.changedFlags(7));
                return unit;
            }
            case 6: {
                ServerTransaction serverTransaction = (ServerTransaction) firstCapture;
                Callback callback = (Callback) secondCapture;
                Composer composer = (Composer) firstArg;
                ComposeHelpers.transactionItem(serverTransaction, callback, composer, Numbers.changedFlags(1));
                return unit;
            }
            case 7: {
                ActionEntry actionEntry = (ActionEntry) firstCapture;
                Callback callback = (Callback) secondCapture;
                Composer composer = (Composer) firstArg;
                ComposeHelpers.actionRow(actionEntry, callback, composer, Numbers.changedFlags(9));
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) firstCapture;
                Content content = (Content) secondCapture;
                Composer composer = (Composer) firstArg;
                Button.container(modifier, content, composer, Numbers.changedFlags(49));
                return unit;
            }
            case 9: {
                SpanStyle spanStyle = (SpanStyle) firstCapture;
                String styledText = (String) secondCapture;
                Composer composer = (Composer) firstArg;
                Share.styledText(spanStyle, styledText, composer, Numbers.changedFlags(49));
                return unit;
            }
            case 10: {
                EqualityPolicy equalityPolicy = (EqualityPolicy) firstCapture;
                Drawable drawable = (Drawable) secondCapture;
                Composer composer = (Composer) firstArg;
                equalityPolicy.drawIcon(drawable, composer, Numbers.changedFlags(49));
                return unit;
            }
            case 11: {
                SelectionManager manager = (SelectionManager) firstCapture;
                DensityHolder density = (DensityHolder) secondCapture;
                ContextMenuScope menuScope = (ContextMenuScope) firstArg;
                Context context = (Context) secondArg;
                // Builds the context menu for the current text selection.
                boolean editable = manager.isEditable();
                Request current = manager.currentValue();
                String text = current != null ? current.text : null;
                TextRange selection = manager.selection;
                TextRange transformedRange;
                // The selection packs its start in the high 32 bits and its end in the low 32
                // bits. For example, (3 << 32) | 7 is the range 3..7. Each end is mapped from
                // original to transformed offsets and repacked.
                if (selection != null) {
                    long packed = selection.packedValue;
                    OffsetMapping mapping = manager.offsetMapping;
                    long transformed = RangeUtils.packRange(
                            mapping.originalToTransformed((int) (packed >> 32)),
                            mapping.originalToTransformed((int) (packed & 0xffffffffL)));
                    transformedRange = new TextRange(transformed);
                } else {
                    transformedRange = null;
                }
                SelectionClassifier classifier = manager.classifier;
                DefaultMenuItems defaultItems = new DefaultMenuItems(manager, density, context, 0);
                CompositionLocalKey menuLocal = ContextMenuLocals.localKey;
                // Without API 28, text, a selection or a platform classifier, only the default
                // items are added, plus the standard items when both text and range exist.
                if (Build.VERSION.SDK_INT < 28
                        || text == null
                        || transformedRange == null
                        || classifier == null
                        || !(classifier instanceof PlatformSelectionClassifier)) {
                    defaultItems.addTo(menuScope);
                    if (text != null && transformedRange != null) {
                        Numbers.addStandardItems(menuScope, context, editable, text, transformedRange.packedValue);
                    }
                } else {
                    PlatformSelectionClassifier platformClassifier = (PlatformSelectionClassifier) classifier;
                    long range = transformedRange.packedValue;
                    Object menuKey = platformClassifier.menuKey;
                    Dispatcher dispatcher = platformClassifier.pending;
                    SelectionResult result = null;
                    // A classification result is used only while the dispatcher is pending and the
                    // last result matches both the current range and the current text.
                    // complete(null) runs whenever the dispatcher was pending, whether or not the
                    // result matched.
                    if (dispatcher.isPending()) {
                        SelectionResult last = (SelectionResult) platformClassifier.lastResult.getValue();
                        result = last == null
                                        || !TextRange.equalRanges(range, last.range)
                                        || !ComposeUtils.areEqual(text, last.text)
                                ? null
                                : last;
                        dispatcher.complete(null);
                    }
                    // Without a usable result only the default items come from this branch, but
                    // the standard items are still added after it.
                    if (result == null) {
                        defaultItems.addTo(menuScope);
                    } else {
                        ArrayList icons = result.icons;
                        TextClassification textClassification = result.classification;
                        // If there are actions, the first one becomes the primary item with icon
                        // 0. Otherwise an item with index -1 uses the classification's own icon or
                        // label, but only when it also has an intent or a click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            ClassificationMenuItem primaryItem =
                                    new ClassificationMenuItem(menuKey, textClassification, 0, (Drawable) icons.get(0));
                            menuScope.items.add(primaryItem);
                        }
                        else if ((textClassification.getIcon() != null
                                                || !TextUtils.isEmpty(textClassification.getLabel()))
                                        && (textClassification.getIntent() != null
                                                || textClassification.getOnClickListener() != null)) {
                            ClassificationMenuItem legacyItem =
                                    new ClassificationMenuItem(
                                            menuKey,
                                            textClassification,
                                            -1,
                                            textClassification.getIcon());
                            menuScope.items.add(legacyItem);
                        }
                        defaultItems.addTo(menuScope);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Index 0 was already added as the primary item, so only actions from
                        // index 1 onward become extra items after the defaults. The icons list is
                        // indexed in step with the actions.
                        for (int index = 0; index < size; index++) {
                            ChannelProvider.asRemoteAction(actions.get(index));
                            if (index > 0) {
                                ClassificationMenuItem actionItem =
                                        new ClassificationMenuItem(
                                                menuKey,
                                                textClassification,
                                                index,
                                                (Drawable) icons.get(index));
                                menuScope.items.add(actionItem);
                            }
                        }
                    }
                    // On this path the standard items always come last, and text and range are
                    // known to be non-null here because of the check above.
                    Numbers.addStandardItems(menuScope, context, editable, text, transformedRange.packedValue);
                }
                return unit;
            }
            case 12: {
                Typography typography = (Typography) firstCapture;
                Content content = (Content) secondCapture;
                Composer composer = (Composer) firstArg;
                ComposeTextView.provideStyle(typography, content, composer, Numbers.changedFlags(1));
                return unit;
            }
            case 13: {
                Callback callback = (Callback) firstCapture;
                Function2 function2 = (Function2) secondCapture;
                Composer composer = (Composer) firstArg;
                Button.clickableBox(callback, function2, composer, Numbers.changedFlags(1));
                return unit;
            }
            default: {
                String label = (String) firstCapture;
                Modifier modifier = (Modifier) secondCapture;
                Composer composer = (Composer) firstArg;
                ComposeUpdaters.showText(label, modifier, composer, Numbers.changedFlags(49));
                return unit;
            }
        }
    }

    public ComposeLambda5(int variant, Object first, Object second) {
        this.variant = variant;
        this.firstValue = first;
        this.secondValue = second;
    }
}
