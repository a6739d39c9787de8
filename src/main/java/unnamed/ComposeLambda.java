/*
 * Implements one three-argument function object whose integer kind picks one of many Compose
 * content blocks: entry and list cards, mod, order, invoice and plan cards, device and setup
 * sections, a resources panel, a typeface span applier, and two modifier factories. invoke
 * switches on kind, casts first and second to the values that block captured, and casts the three
 * call arguments to a layout scope, the composer and a changed-flags integer. Kind 21 instead
 * takes a span style with a start and end offset, and kind 10 and the default take a modifier
 * receiver and return a Modifier. Kinds 0 to 12 and the default run inline in invoke, and 13 to 22
 * call private methods. Most blocks follow the same order: ask shouldCompose or else skipRest,
 * remember callbacks keyed on changed checks, then open layout nodes with startNode and close them
 * with endGroup(true).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.icu.util.TimeZone;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a kind selector and two captured values, and the same class acts as row content, column
 * content, a span applier or a modifier factory. The meaning of first, second and the invoke
 * arguments therefore depends entirely on kind. Pairing a kind with values of the wrong type only
 * fails at invoke time, with a ClassCastException from the casts.
 */
public class ComposeLambda implements Function3 {
    /**
     * Branch selector read once per invoke. Values 0 to 22 each pick a specific block; any other
     * value, negatives included, falls to the default pointer-input branch.
     */
    public final int kind;
    /**
     * First captured value, usually the data model the block renders: an entry, a summary, an
     * order, a transaction, a spannable, a list or a title. Several kinds accept null here. In
     * kind 6 null means the setup is missing, and in kinds 11 and 22 null makes the block fall
     * back to zeros or default text.
     */
    public final Object first;
    /**
     * Second captured value, usually the callback, state, context, counter or plan the block
     * needs. It is final and only read, so a new value means building a new instance.
     */
    public final Object second;

    /**
     * Stores the three values without checking them, so a mismatch surfaces only when invoke casts
     * them. Kind 12 creates a kind 11 instance this way from the stats and plan it has just read.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 15 shows the string held in the captured mutable state as a text input. The state is
     * read during composition, so a new value recomposes this block. The change handler is rebuilt
     * only when the state or the counter changes; otherwise the remembered instance is passed
     * again, so the input keeps receiving the same callback object.
     */
    private final Object renderLabel(Object p1, Object p2, Object p3) {
        MutableState mutableState = (MutableState) this.first;
        Counter counter = (Counter) this.second;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // getClass on the scope makes a null scope throw NullPointerException before anything is
        // emitted. The scope is not used after this check, and the same pattern appears in most
        // blocks below.
        columnScope.getClass();
        // The changed-flags argument decides whether the body runs. When shouldCompose declines,
        // skipRest keeps the content emitted on the previous pass, so nothing inside the body runs
        // on that pass.
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            String str = (String) mutableState.getValue();
            // A bitwise | is used rather than || so that both changed calls run on every pass.
            // Each call compares against and updates its own slot, so short-circuiting would leave
            // the second slot stale and shift the slots read later.
            boolean changed = composer.changed(mutableState) | composer.changed(counter);
            Object remembered = composer.rememberedValue();
            // The handler is built when the slot still holds the empty marker, which happens on
            // the first composition, or when a key reported a change. Otherwise the instance
            // stored earlier is reused unchanged.
            if (changed || remembered == Composables.empty) {
                remembered = new rk(mutableState, counter, 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeScreens.textInput(str, (Function1) remembered, composer, 0);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13 lays out a row with an optional icon, a weighted text column and an install button
     * wired to the captured callback. The column holds the title, an optional description,
     * category chips and an optional download count. Three layout nodes are nested here (outer
     * row, text column, tag row) and they close in reverse order at the end, so any new child must
     * sit between the matching startNode and endGroup(true).
     */
    private final Object renderDetails(Object p1, Object p2, Object p3) {
        ModSummary modSummary = (ModSummary) this.first;
        Callback callback = (Callback) this.second;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        rowScope.getClass();
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            VerticalAlignment centerVertically = Locals.centerVertically;
            HorizontalArrangement start = ComposeLayoutHelper.start;
            // The row policy uses start arrangement with its children centered vertically; the
            // same pair is reused for the tag row below.
            RowAlignment rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            // The node receives the composer's current compound key as a hash, together with the
            // current locals and the materialized modifier. The setters below apply these in a
            // fixed order after the node exists.
            int hashCode = Long.hashCode(composer.compoundKey);
            InlineClassHelper locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Defaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            // On first insertion a new layout node is created through the factory. On
            // recomposition the existing node is reused, and the setters that follow update
            // whichever node is current.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = Locals.measurePolicySetter;
            ComposeUtils2.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = Locals.localMapSetter;
            ComposeUtils2.set(localMapSetter, composer, locals);
            Integer integer = hashCode;
            NodeSetter compoundHashSetter = Locals.compoundHashSetter;
            ComposeUtils2.set(compoundHashSetter, composer, integer);
            ComposeUtils2.updateCompoundHash(composer);
            NodeSetter modifierSetter = Locals.modifierSetter;
            ComposeUtils2.set(modifierSetter, composer, materialized);
            String icon = modSummary.iconUrl;
            long downloads = modSummary.downloads;
            // The icon falls back from iconUrl to icon. When both are null, neither the image
            // nor its 10-unit spacer is emitted, so the text column starts at the row edge.
            if (icon == null) {
                icon = modSummary.icon;
            }
            // Both branches open a group with its own key, the empty branch included. The composer
            // can then tell which branch was emitted last time, and it swaps the content cleanly
            // when the icon appears or disappears between passes.
            if (icon == null) {
                composer.startGroup(-565078045);
                composer.endGroup(false);
            } else {
                composer.startGroup(-565078044);
                // The image is 38 units square, clipped to 8-unit rounded corners, and loaded from
                // the resolved icon string.
                ComposeUtils2.remoteImage(icon, null, ClipModifiers.clip(SizeModifiers.size(modifier, 38.0F), DpUtils.rounded(8.0F)), null, composer, 48, 2040);
                Spacer.render(composer, SizeModifiers.width(modifier, 10.0F));
                composer.endGroup(false);
            }
            // Weight 1 with fill lets the text column take whatever width remains after the icon,
            // the spacer and the install button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColorSchemeFactory columnPolicy = ColorSchemeFactory.create(ComposeLayoutHelper.top, Locals.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, columnPolicy);
            ComposeUtils2.set(localMapSetter, composer, columnLocals);
            LayoutUtils.setCompoundHash(columnHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, columnModifier);
            // The title falls back from title to name and then to slug, taking the first non-null
            // value in that order.
            String title = modSummary.title;
            if (title == null) {
                title = modSummary.name;
                if (title == null) {
                    title = modSummary.slug;
                }
            }
            LocalKey typography = TypographyLocal.local;
            // The title style goes through BackStackEntry2.derive before use. The downloads line
            // further down passes the subtitle style without that step.
            StringUtils titleStyle = BackStackEntry2.derive(((ThemeData) composer.consume(typography)).title);
            TextComposable.text(title, null, Colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = modSummary.description;
            // A null description emits only an empty keyed group, so the spacing below it starts
            // directly under the title.
            if (description == null) {
                composer.startGroup(347197587);
                composer.endGroup(false);
            } else {
                composer.startGroup(347197588);
                StringUtils descriptionStyle = BackStackEntry2.derive(((ThemeData) composer.consume(typography)).subtitle);
                TextComposable.text(description, null, Colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            // A fixed 4-unit gap always separates the text block from the tag row, whether or not
            // a description was shown.
            Spacer.render(composer, SizeModifiers.height(modifier, 4.0F));
            RowAlignment tagRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int tagRowHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper tagRowLocals = composer.currentLocals();
            Modifier tagRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, tagRowPolicy);
            ComposeUtils2.set(localMapSetter, composer, tagRowLocals);
            LayoutUtils.setCompoundHash(tagRowHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, tagRowModifier);
            // The chips sit inside their own keyed group, so a change in the number of chips stays
            // inside it. The iterated list is what take(categories, 2) returns, and each chip is
            // followed by a 4-unit gap.
            composer.startGroup(-987553347);
            Iterator iterator = CollectionUtils.take(modSummary.categories, 2).iterator();
            while (iterator.hasNext()) {
                AlertDialogHelper.chip((String) iterator.next(), null, Colors.chip, composer, 0, 2);
                Spacer.render(composer, SizeModifiers.width(modifier, 4.0F));
            }
            composer.endGroup(false);
            // The download count is shown only when it is positive. Zero or a negative count
            // leaves an empty keyed group, so no label appears for mods without a recorded count.
            if (downloads > 0L) {
                composer.startGroup(-549160971);
                // formatNumber renders the count, and a fixed word is appended after it with no
                // separator other than the leading space in the literal.
                String downloadsText = PersianFormatter.formatNumber(downloads).concat(" دانلود");
                StringUtils downloadsStyle = ((ThemeData) composer.consume(TypographyLocal.local)).subtitle;
                TextComposable.text(downloadsText, null, Colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, downloadsStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-548917156);
                composer.endGroup(false);
            }
            // These three calls close, in order, the tag row, the text column and the outer row.
            // The 8-unit spacer and the install button are emitted between the second and the
            // third, so they belong to the outer row and sit after the column.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacer.render(composer, SizeModifiers.width(modifier, 8.0F));
            // The install button receives the captured callback directly rather than a remembered
            // wrapper, so every press calls that same object.
            AlertDialogHelper.actionButton("نصب", null, false, false, null, callback, composer, 6, 22);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14 draws a clickable row labelled from the entry. The entry is cast to
     * LabeledMenuEntry, so any other MenuEntry subtype throws ClassCastException here. The click
     * handler wraps the captured callback and is rebuilt only when that callback changes.
     */
    private final Object renderTextItem(Object p1, Object p2, Object p3) {
        MenuEntry menuEntry = (MenuEntry) this.first;
        Callback callback = (Callback) this.second;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        columnScope.getClass();
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            String label = ((LabeledMenuEntry) menuEntry).label;
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composables.empty) {
                remembered = new l6(callback, 10);
                composer.updateRememberedValue(remembered);
            }
            AlertDialogHelper.clickableRow(label, null, (Callback) remembered, composer, 0, 2);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16 draws the upload action button, and its fourth argument comes from the boolean
     * state. Reading the state during composition recomposes the button whenever the flag flips.
     * The handler is keyed on the item through changedInstance, so a replaced item object rebuilds
     * it.
     */
    private final Object renderSwitchItem(Object p1, Object p2, Object p3) {
        SwitchItem switchItem = (SwitchItem) this.first;
        State state = (MutableState) this.second;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        columnScope.getClass();
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            // Unboxing the state value throws NullPointerException if the state holds null, so the
            // state must always contain a Boolean.
            boolean booleanValue = (Boolean) state.getValue();
            boolean changed = composer.changedInstance(switchItem);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composables.empty) {
                remembered = new yc2(switchItem, 1);
                composer.updateRememberedValue(remembered);
            }
            AlertDialogHelper.actionButton("آپلود", null, false, booleanValue, null, (Callback) remembered, composer, 6, 22);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17 feeds the pagination control with the counter's current page and a page count
     * derived from the total item count of the pager's page data. The page-change handler is
     * rebuilt only when the counter changes.
     */
    private final Object renderPager(Object p1, Object p2, Object p3) {
        Pager pager = (Pager) this.first;
        Counter counter = (Counter) this.second;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        columnScope.getClass();
        // The count starts at 1, so a list with no items still reports one page; it is overwritten
        // only when the computed count is at least 1.
        int pageCount = 1;
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            int current = counter.current();
            // Twelve items per page, rounded up.
            int pages = (((PageInfo) pager.page).totalCount + 11) / 12;
            // For example, 25 items give (25 + 11) / 12 = 3 pages, and 24 items give 35 / 12 = 2.
            // With 0 items, 11 / 12 = 0 fails this test and the count stays 1. A negative total
            // also rounds to 0 or below and keeps 1.
            if (pages >= 1) {
                pageCount = pages;
            }
            boolean changed = composer.changed(counter);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composables.empty) {
                remembered = new b3(counter, 6);
                composer.updateRememberedValue(remembered);
            }
            ComposeScreens.pagination(current, pageCount, (Function1) remembered, composer, 0);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18 passes only whether the captured string is null to CountryRegistry.render. The
     * string's content is never read, so an empty string counts as present.
     */
    private final Object renderPlaceholder(Object p1, Object p2, Object p3) {
        String str = (String) this.first;
        Function1 function1 = (Function1) this.second;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        columnScope.getClass();
        // The flag defaults to missing and is cleared only inside the compose branch, when the
        // string is non-null.
        boolean isMissing = true;
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            if (str != null) {
                isMissing = false;
            }
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composables.empty) {
                remembered = new r3(function1, 17);
                composer.updateRememberedValue(remembered);
            }
            CountryRegistry.render(isMissing, (Callback) remembered, composer, 0);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19 draws an order card made of two sibling rows. The first holds an optional game icon,
     * a title and date column, and a status badge. The second holds the price and an optional
     * cancel button. The captured callback is used only by the cancel button.
     */
    private final Object renderOrderDetails(Object p1, Object p2, Object p3) {
        OrderInfo orderInfo = (OrderInfo) this.first;
        Callback callback = (Callback) this.second;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        rowScope.getClass();
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            VerticalAlignment centerVertically = Locals.centerVertically;
            HorizontalArrangement start = ComposeLayoutHelper.start;
            RowAlignment rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            InlineClassHelper locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Defaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = Locals.measurePolicySetter;
            ComposeUtils2.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = Locals.localMapSetter;
            ComposeUtils2.set(localMapSetter, composer, locals);
            Integer integer = hashCode;
            NodeSetter compoundHashSetter = Locals.compoundHashSetter;
            ComposeUtils2.set(compoundHashSetter, composer, integer);
            ComposeUtils2.updateCompoundHash(composer);
            NodeSetter modifierSetter = Locals.modifierSetter;
            ComposeUtils2.set(modifierSetter, composer, materialized);
            Game game = orderInfo.game;
            Plan plan = orderInfo.plan;
            String status = orderInfo.status;
            String iconUrl;
            // The icon comes only from the game. A missing game or a null icon drops both the icon
            // box and its 10-unit spacer, leaving an empty keyed group.
            if (game != null) {
                iconUrl = game.icon;
            } else {
                iconUrl = null;
            }
            if (iconUrl == null) {
                composer.startGroup(1212333508);
                composer.endGroup(false);
            } else {
                composer.startGroup(1212333509);
                // The icon sits in a 36-unit box with 9-unit rounded corners on the card
                // background. The image inside is 28 units and cropped to fit.
                Modifier iconBox = ComposeUtils.background(ClipModifiers.clip(SizeModifiers.size(modifier, 36.0F), DpUtils.rounded(9.0F)), Colors.cardBackground, ShapeDefaults.rectangle);
                SizeSpec boxPolicy = BoxLayout.measurePolicy(Locals.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKey);
                InlineClassHelper boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils2.set(measurePolicySetter, composer, boxPolicy);
                ComposeUtils2.set(localMapSetter, composer, boxLocals);
                LayoutUtils.setCompoundHash(boxHash, composer, compoundHashSetter, composer);
                ComposeUtils2.set(modifierSetter, composer, boxModifier);
                ComposeUtils2.remoteImage(iconUrl, null, SizeModifiers.size(modifier, 28.0F), ContentScales.crop, composer, 1573296, 1976);
                // This closes only the icon box node. The spacer and the endGroup(false) after it
                // belong to the keyed icon group inside the outer row.
                composer.endGroup(true);
                Spacer.render(composer, SizeModifiers.width(modifier, 10.0F));
                composer.endGroup(false);
            }
            // The weight-1 column takes the width left between the icon and the status badge.
            Modifier weight = Weights.weight(1.0F);
            ColorSchemeFactory columnPolicy = ColorSchemeFactory.create(ComposeLayoutHelper.top, Locals.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, columnPolicy);
            ComposeUtils2.set(localMapSetter, composer, columnLocals);
            LayoutUtils.setCompoundHash(columnHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, columnModifier);
            Game orderGame = orderInfo.game;
            // The non-null game display name and plan title are joined with " | ". With both
            // present this gives "Name | Plan", with one present just that value, and with neither
            // an empty string.
            String title = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{orderGame != null ? orderGame.displayName() : null, plan != null ? plan.title : null}), " | ", null,
                    null, null, 62);
            // A blank title, including the empty string from the join above, falls back to a fixed
            // order label followed by the order id formatted by formatOrderNumber.
            if (StringUtils2.isBlank(title)) {
                TimeZone timeZone = PersianFormatter.timeZone;
                title = "سفارش #".concat(PersianFormatter.formatOrderNumber(orderInfo.id));
            }
            LocalKey typography = TypographyLocal.local;
            StringUtils titleStyle = ((ThemeData) composer.consume(typography)).title;
            TextComposable.text(title, null, Colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Spacer.render(composer, SizeModifiers.height(modifier, 2.0F));
            TimeZone timeZone = PersianFormatter.timeZone;
            String date = PersianFormatter.formatDate(orderInfo.createdAt);
            StringUtils subtitleStyle = ((ThemeData) composer.consume(typography)).subtitle;
            // statusColor starts as the secondary text color and is used for the date line just
            // below. The switch further down overwrites it for the badge only, so moving that
            // switch above the date call would also tint the date.
            long statusColor = Colors.secondaryText;
            TextComposable.text(date, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            String statusText;
            // The two spellings CANCELLED and CANCELED both map to the same label. Any status not
            // listed shows its raw text, and a null status shows a dash.
            if (status != null) {
                switch (status) {
                    case "CANCELLED":
                        statusText = "لغو شده";
                        break;
                    case "DONE":
                        statusText = "تکمیل شده";
                        break;
                    case "PENDING":
                        statusText = "در انتظار";
                        break;
                    case "RESERVED":
                        statusText = "رزرو شده";
                        break;
                    case "CANCELED":
                        statusText = "لغو شده";
                        break;
                    case "PROCESSING":
                        statusText = "در حال پردازش";
                        break;
                    case "COMPLETED":
                        statusText = "تکمیل شده";
                        break;
                    case "INSTALLING":
                        statusText = "در حال نصب";
                        break;
                    case "FAILED":
                        statusText = "ناموفق";
                        break;
                    default:
                        statusText = status;
                        break;
                }
            } else {
                statusText = "—";
            }
            // Known statuses map to danger, success or warning. Unknown and null statuses keep the
            // secondary text color set earlier, so their badge matches the date line.
            if (status != null) {
                switch (status) {
                    case "CANCELLED":
                        statusColor = Colors.danger;
                        break;
                    case "DONE":
                        statusColor = Colors.success;
                        break;
                    case "PENDING":
                        statusColor = Colors.warning;
                        break;
                    case "RESERVED":
                        statusColor = Colors.warning;
                        break;
                    case "CANCELED":
                        statusColor = Colors.danger;
                        break;
                    case "PROCESSING":
                        statusColor = Colors.warning;
                        break;
                    case "COMPLETED":
                        statusColor = Colors.success;
                        break;
                    case "INSTALLING":
                        statusColor = Colors.warning;
                        break;
                    case "FAILED":
                        statusColor = Colors.danger;
                        break;
                    default:
                        break;
                }
            }
            // The badge gets the label and color picked by the two switches above. Both switches
            // must list the same statuses, or a status would get a translated label with the
            // default color.
            AlertDialogHelper.statusBadge(statusText, statusColor, null, false, composer, 0, 12);
            // The column was already closed above, and the price row below closes with a single
            // endGroup(true). By that balance, this call closes the outer top row and adds a
            // 10-unit gap, so the price row becomes its sibling rather than its child.
            LayoutUtils.endNodeWithSpacer(composer, true, modifier, 10.0F, composer);
            RowAlignment priceRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int priceRowHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper priceRowLocals = composer.currentLocals();
            Modifier priceRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, priceRowPolicy);
            ComposeUtils2.set(localMapSetter, composer, priceRowLocals);
            LayoutUtils.setCompoundHash(priceRowHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, priceRowModifier);
            // A zero price shows the free label. Otherwise it shows the formatted price, with a
            // per-hour suffix when the plan's billing type equals HOURLY. A null plan compares
            // null with HOURLY and takes the plain price.
            String price = orderInfo.price() == 0L ? "رایگان"
                    : ComposeUtils.areEqual(plan != null ? plan.billingType : null, "HOURLY") ? PersianFormatter.formatPrice(orderInfo.price()).concat(" / ساعت")
                    : PersianFormatter.formatPrice(orderInfo.price());
            StringUtils priceStyle = ((ThemeData) composer.consume(typography)).title;
            // Free orders use the highlight color and priced orders the accent color; the test
            // repeats the zero check used for the text.
            TextComposable.text(price, null, orderInfo.price() == 0L ? Colors.highlight : Colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
            // A weight-1 spacer pushes the cancel button to the far end of the price row.
            Spacer.render(composer, Weights.weight(1.0F));
            // Cancellation is offered only for PENDING, RESERVED and AWAITING_PAYMENT. Statuses
            // such as DONE, COMPLETED or FAILED get an empty keyed group and no button.
            if (CollectionUtils.contains(ArrayUtils2.listOf(new String[]{"PENDING", "RESERVED", "AWAITING_PAYMENT"}), status)) {
                composer.startGroup(-1325438600);
                AlertDialogHelper.secondaryButton("لغو سفارش", null, false, false, true, null, callback, composer, 24582,
                        46);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1325347305);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20 draws an invoice card with the same two-row shape as kind 19. The top row holds a
     * title column and a status badge, and the amount row holds the amount and an optional pay
     * button that calls the captured callback.
     */
    private final Object renderInvoiceInfo(Object p1, Object p2, Object p3) {
        ServerTransaction serverTransaction = (ServerTransaction) this.first;
        Callback callback = (Callback) this.second;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        rowScope.getClass();
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            VerticalAlignment centerVertically = Locals.centerVertically;
            HorizontalArrangement start = ComposeLayoutHelper.start;
            RowAlignment rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            InlineClassHelper locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Defaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = Locals.measurePolicySetter;
            ComposeUtils2.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = Locals.localMapSetter;
            ComposeUtils2.set(localMapSetter, composer, locals);
            Integer integer = hashCode;
            NodeSetter compoundHashSetter = Locals.compoundHashSetter;
            ComposeUtils2.set(compoundHashSetter, composer, integer);
            ComposeUtils2.updateCompoundHash(composer);
            NodeSetter modifierSetter = Locals.modifierSetter;
            ComposeUtils2.set(modifierSetter, composer, materialized);
            Modifier weight = Weights.weight(1.0F);
            ColorSchemeFactory columnPolicy = ColorSchemeFactory.create(ComposeLayoutHelper.top, Locals.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, columnPolicy);
            ComposeUtils2.set(localMapSetter, composer, columnLocals);
            LayoutUtils.setCompoundHash(columnHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, columnModifier);
            String title = serverTransaction.title;
            String status = serverTransaction.status;
            // When there is no title, TransactionFormatter.describe receives the description, or
            // the transaction type when the description is also null.
            if (title == null) {
                String description = serverTransaction.description;
                title = TransactionFormatter.describe(description == null ? serverTransaction.type : description);
            }
            LocalKey typography = TypographyLocal.local;
            StringUtils titleStyle = ((ThemeData) composer.consume(typography)).title;
            TextComposable.text(title, null, Colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Spacer.render(composer, SizeModifiers.height(modifier, 2.0F));
            TimeZone timeZone = PersianFormatter.timeZone;
            // The subtitle is a fixed invoice label, the formatted invoice number, a " | "
            // separator and the formatted date, joined in that order.
            String invoiceLine = LayoutUtils.concat("فاکتور #", PersianFormatter.formatNumber(serverTransaction.number), " | ", PersianFormatter.formatDate(serverTransaction.date));
            StringUtils subtitleStyle = ((ThemeData) composer.consume(typography)).subtitle;
            TextComposable.text(invoiceLine, null, Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Both the badge text and its color come from TransactionFormatter for the raw status,
            // so new statuses are handled there and not in this method.
            AlertDialogHelper.statusBadge(TransactionFormatter.statusLabel(status), TransactionFormatter.statusColor(status), null, false, composer, 0, 12);
            // As in the order card, this closes the top row and adds a 10-unit gap before the
            // amount row is opened as its sibling.
            LayoutUtils.endNodeWithSpacer(composer, true, modifier, 10.0F, composer);
            RowAlignment amountRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int amountRowHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper amountRowLocals = composer.currentLocals();
            Modifier amountRowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, amountRowPolicy);
            ComposeUtils2.set(localMapSetter, composer, amountRowLocals);
            LayoutUtils.setCompoundHash(amountRowHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, amountRowModifier);
            long paidAmount = serverTransaction.paidAmount;
            // A paid amount of zero or less falls back to the invoice amount. With paidAmount 0
            // and amount 50000 the card shows 50000, and with paidAmount 30000 it shows 30000
            // whatever the amount is.
            String amount = PersianFormatter.formatPrice(paidAmount <= 0L ? serverTransaction.amount : paidAmount);
            StringUtils amountStyle = ((ThemeData) composer.consume(typography)).title;
            TextComposable.text(amount, null, Colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            Spacer.render(composer, Weights.weight(1.0F));
            // The pay button appears only for UNPAID or PENDING. Every other status, null
            // included, emits an empty keyed group in its place.
            if (!ComposeUtils.areEqual(status, "UNPAID") && !ComposeUtils.areEqual(status, "PENDING")) {
                composer.startGroup(-1805447529);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1805516721);
                AlertDialogHelper.actionButton("پرداخت", null, false, false, null, callback, composer, 6, 30);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 is a span applier, not a composable. It resolves a typeface from the span style's
     * font family, weight, style and synthesis through the builder's font cache, then sets a
     * TypefaceSpan from start to end on the captured spannable.
     */
    private final Object applyTypeface(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.first;
        ContentBuilder2 contentBuilder2 = (ContentBuilder2) this.second;
        SpanStyle spanStyle = (SpanStyle) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        FontFamilies fontFamily = spanStyle.fontFamily;
        FontWeight weight = spanStyle.fontWeight;
        // A null weight is treated as normal. A null style becomes 0 and a null synthesis a fixed
        // default, so the resolver always receives concrete values.
        FontWeight fontWeight = weight == null ? FontWeight.normal : weight;
        FontStyle fontStyle = spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontCache fontCache = (FontCache) contentBuilder2.fontCache;
        FontResolveResult result = ((FontResolver) fontCache.resolver).resolve(fontFamily, fontWeight, style, synthesis);
        Typeface typeface;
        // When the resolver returns something other than a TypefaceResult, a new FontCacheEntry
        // wrapping the result is chained in front of the previous lastEntry and stored as the new
        // lastEntry. Its current value is then taken as the typeface. In both branches getClass
        // throws on a null value before the cast, so setSpan never sees a null typeface.
        if (!(result instanceof TypefaceResult)) {
            FontCacheEntry previous = fontCache.lastEntry;
            Object current = (fontCache.lastEntry = new FontCacheEntry(result, previous)).current;
            current.getClass();
            typeface = (Typeface) current;
        } else {
            Object value = ((TypefaceResult) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // The start and end come straight from the caller and are not checked here, so a range
        // outside the text fails inside setSpan itself.
        spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 draws a full-width plan card: a gradient background, an accent border and 18-unit
     * padding around a column. The column holds a header row (icon box, title and description
     * column, status badge) and an optional expiry line. Either captured value may be null, and
     * then default text and the inactive badge are used.
     */
    private final Object renderPlanCard(Object p1, Object p2, Object p3) {
        PlanCardData planCardData = (PlanCardData) this.first;
        PlanInfo planInfo = (PlanInfo) this.second;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        columnScope.getClass();
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The clip is applied before the gradient and border, so both follow the 18-unit
            // rounded shape.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpUtils.rounded(18.0F));
            Color2[] gradientColors = new Color2[2];
            long accent = Colors.accent;
            // The gradient runs from the accent color at 0.18 alpha to the plain background. The
            // border below uses the accent at 0.35 alpha and the same 18-unit corner radius.
            long fadedAccent = Color2.withAlpha(0.18F, accent);
            gradientColors[0] = new Color2(fadedAccent);
            long background = Colors.background;
            gradientColors[1] = new Color2(background);
            Modifier gradient = ComposeUtils.gradientBackground(clipped, Empty.gradient(ArrayUtils2.listOf(gradientColors)));
            Modifier cardModifier = UiDefaults.padding(ComposeUtils.border(1.0F, Color2.withAlpha(0.35F, accent), gradient, DpUtils.rounded(18.0F)), 18.0F);
            VerticalArrangement top = ComposeLayoutHelper.top;
            HorizontalAlignment start = Locals.start;
            ColorSchemeFactory columnPolicy = ColorSchemeFactory.create(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            InlineClassHelper locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            Defaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = Locals.measurePolicySetter;
            ComposeUtils2.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = Locals.localMapSetter;
            ComposeUtils2.set(localMapSetter, composer, locals);
            Integer integer = hashCode;
            NodeSetter compoundHashSetter = Locals.compoundHashSetter;
            ComposeUtils2.set(compoundHashSetter, composer, integer);
            ComposeUtils2.updateCompoundHash(composer);
            NodeSetter modifierSetter = Locals.modifierSetter;
            ComposeUtils2.set(modifierSetter, composer, materialized);
            VerticalAlignment centerVertically = Locals.centerVertically;
            RowAlignment rowPolicy = RowLayout.measurePolicy(ComposeLayoutHelper.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, rowPolicy);
            ComposeUtils2.set(localMapSetter, composer, rowLocals);
            LayoutUtils.setCompoundHash(rowHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, rowModifier);
            // The icon box is 42 units square with 12-unit corners on the accent at 0.2 alpha; the
            // 22-unit icon inside is tinted with the full accent.
            Modifier iconBox = ComposeUtils.background(ClipModifiers.clip(SizeModifiers.size(modifier, 42.0F), DpUtils.rounded(12.0F)), Color2.withAlpha(0.2F, accent), ShapeDefaults.rectangle);
            SizeSpec boxPolicy = BoxLayout.measurePolicy(Locals.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, boxPolicy);
            ComposeUtils2.set(localMapSetter, composer, boxLocals);
            LayoutUtils.setCompoundHash(boxHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, boxModifier);
            IconView.icon(AppIcons.plan(), null, SizeModifiers.size(modifier, 22.0F), accent, composer, 432, 0);
            // This closes the icon box; the 12-unit spacer and the text column that follow are
            // children of the header row.
            composer.endGroup(true);
            Spacer.render(composer, SizeModifiers.width(modifier, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColorSchemeFactory textColumnPolicy = ColorSchemeFactory.create(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKey);
            InlineClassHelper textColumnLocals = composer.currentLocals();
            Modifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(measurePolicySetter, composer, textColumnPolicy);
            ComposeUtils2.set(localMapSetter, composer, textColumnLocals);
            LayoutUtils.setCompoundHash(textColumnHash, composer, compoundHashSetter, composer);
            ComposeUtils2.set(modifierSetter, composer, textColumnModifier);
            // The default title stays unless planInfo has a non-null title, or, failing that, a
            // non-null name.
            String title = "پلن ویژه";
            if (planInfo != null) {
                String value = planInfo.title;
                if (value == null) {
                    value = planInfo.name;
                    if (value != null) {
                        title = value;
                    }
                } else {
                    title = value;
                }
            }
            LocalKey typography = TypographyLocal.local;
            StringUtils headlineStyle = ((ThemeData) composer.consume(typography)).headline;
            TextComposable.text(title, null, Colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            String description;
            // The default description applies both when planInfo is null and when its description
            // is null. The assignment inside the condition is only evaluated when planInfo is
            // non-null.
            if (planInfo == null || (description = planInfo.description) == null) {
                description = "امکانات ویژه برای سرورهای شما";
            }
            StringUtils subtitleStyle = ((ThemeData) composer.consume(typography)).subtitle;
            long secondaryText = Colors.secondaryText;
            TextComposable.text(description, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Only the exact status ACTIVE gives the active label in the success color. Any other
            // status, a null status or missing card data gives the inactive label in the secondary
            // text color.
            AlertDialogHelper.statusBadge(planCardData != null && ComposeUtils.areEqual(planCardData.status, "ACTIVE") ? "فعال"
                    : "غیرفعال", planCardData != null && ComposeUtils.areEqual(planCardData.status, "ACTIVE") ? Colors.success : secondaryText, null,
                    false, composer, 0, 12);
            // This closes the header row, so the optional expiry line is placed directly in the
            // card column below it.
            composer.endGroup(true);
            String expiresAt;
            if (planCardData != null) {
                expiresAt = planCardData.expiresAt;
            } else {
                expiresAt = null;
            }
            // Without an expiry date only an empty keyed group is emitted. With one, a 12-unit
            // spacer comes first, then a caption combining the formatted date with the day count
            // from daysRemaining.
            if (expiresAt == null) {
                composer.startGroup(1650844734);
                composer.endGroup(false);
            } else {
                LayoutUtils.startGroupWithSpacer(composer, 1650844735, modifier, 12.0F, composer);
                TextComposable.text(StringUtils3.concat("تا ", PersianFormatter.formatDateString(expiresAt), " | ", PersianFormatter.formatNumber(PersianFormatter.daysRemaining(expiresAt)),
                        " روز مانده"), null, accent, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((ThemeData) composer.consume(typography)).caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // This closes the card column opened at the start; after it the node stack is back
            // where it was on entry.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        NodeFactory factory = NodeFactories.layoutNode;
        FormatState noStats = null;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Composables.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // alwaysCompose is false, so the conditional passed to shouldCompose in kinds 11 and 12
        // reduces to the same test used by the other branches.
        boolean alwaysCompose = false;
        switch (kind) {
            // Kind 0 draws an entry card whose handler wraps the counter and is rebuilt only when
            // the counter changes.
            case 0:
                {
                    MenuEntry menuEntry = (MenuEntry) first;
                    Counter counter = (Counter) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean changed = composer.changed(counter);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new f3(counter, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        EntryScreens.entryCard(menuEntry, (Callback) remembered, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 1 passes the title and list straight to titledList. Nothing is remembered here,
            // so the list reaches the callee unchanged on every pass.
            case 1:
                {
                    String title = (String) first;
                    List list = (List) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        EntryScreens.titledList(title, list, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 2 draws the entitlement section with a handler wrapped around the completion
            // callback.
            case 2:
                {
                    Entitlement entitlement = (Entitlement) first;
                    CompletionCallback composeNode = (CompletionCallback) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // Identity comparison: a different callback instance always rebuilds
                        // the callback.
                        boolean changed = composer.changedInstance(composeNode);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new v2(composeNode, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback callback = (Callback) remembered;
                        EntitlementCompanion companion = Entitlement.Companion;
                        ComposeLayoutHelper.entitlementSection(entitlement, callback, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 3 draws the devices section in a row scope: a heading, an active-of-total
            // summary, an empty-state message when there are no devices, then one deviceRow per
            // device, each given the captured function.
            case 3:
                {
                    Entitlement entitlement = (Entitlement) first;
                    Function1 function1 = (Function1) second;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        LocalKey typography = TypographyLocal.local;
                        StringUtils titleStyle = ((ThemeData) composer.consume(typography)).title;
                        TextComposable.text("دستگاه\u200cهای من", null, Colors.primaryText,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        Spacer.render(composer, SizeModifiers.height(modifier, 4.0F));
                        TimeZone timeZone = PersianFormatter.timeZone;
                        // The summary joins the formatted active count, a fixed separator word,
                        // the formatted device total and a trailing phrase. With 2 active out of 5
                        // devices it shows the formatted 2 and 5 in those places.
                        int activeCount = entitlement.activeDeviceCount();
                        List devices = entitlement.devices;
                        String summary = LayoutUtils.concat(PersianFormatter.formatNumber(activeCount), " از ", PersianFormatter.formatNumber(devices.size()),
                                " دستگاه فعال");
                        StringUtils subtitleStyle = ((ThemeData) composer.consume(typography)).subtitle;
                        long secondaryText = Colors.secondaryText;
                        TextComposable.text(summary, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        Spacer.render(composer, SizeModifiers.height(modifier, 12.0F));
                        // When the list is empty the message is shown inside a keyed group. The
                        // loop below still runs but emits nothing, so the message and the rows
                        // never appear together.
                        if (devices.isEmpty()) {
                            composer.startGroup(219814159);
                            TextComposable.text("دستگاهی ثبت نشده است",
                                    null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.consume(typography)).subtitle, composer, 6, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(219920179);
                            composer.endGroup(false);
                        }
                        Iterator iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            ServerPanelHelper2.deviceRow((ServerItem) iterator.next(), function1, composer, 0);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 4 hands the entitlement and the captured callback straight to summaryCard.
            case 4:
                {
                    Entitlement entitlement = (Entitlement) first;
                    Callback callback = (Callback) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        EntitlementCompanion companion = Entitlement.Companion;
                        ServerPanelHelper2.summaryCard(entitlement, callback, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 5 builds overlay content. A single OverlayContentBuilder is remembered with no
            // keys and reused on every pass, so its entries are cleared before the content lambda
            // refills them; without the clear, entries from earlier passes would pile up. Unlike
            // the other scope branches, this one does not check the row scope for null.
            case 5:
                {
                    Function1 content = (Function1) first;
                    OverlayArgs overlayArgs = (OverlayArgs) second;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new OverlayContentBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        OverlayContentBuilder builder = (OverlayContentBuilder) remembered;
                        builder.entries.clear();
                        content.invoke(builder);
                        builder.render(overlayArgs, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 6 passes only whether the setup is null to setupScreen, together with a handler
            // wrapped around onSetup that is rebuilt when onSetup changes.
            case 6:
                {
                    GameSetup gameSetup = (GameSetup) first;
                    Function1 onSetup = (Function1) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean missing = gameSetup == null;
                        boolean changed = composer.changed(onSetup);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new r3(onSetup, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        DnsScreensKt.setupScreen(missing, (Callback) remembered, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 7 draws a setup topic row aligned to the top: a campaign icon, a 10-unit gap,
            // then a weighted column with an optional title, description and view button.
            case 7:
                {
                    ServerSetupTopic topic = (ServerSetupTopic) first;
                    Context context = (Context) second;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlignment topAlignment = Locals.top;
                        RowAlignment rowPolicy = RowLayout.measurePolicy(ComposeLayoutHelper.start, topAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        InlineClassHelper locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        Defaults.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = Locals.measurePolicySetter;
                        ComposeUtils2.set(measurePolicySetter, composer, rowPolicy);
                        NodeSetter localMapSetter = Locals.localMapSetter;
                        ComposeUtils2.set(localMapSetter, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter compoundHashSetter = Locals.compoundHashSetter;
                        ComposeUtils2.set(compoundHashSetter, composer, integer);
                        ComposeUtils2.updateCompoundHash(composer);
                        NodeSetter modifierSetter = Locals.modifierSetter;
                        ComposeUtils2.set(modifierSetter, composer, materialized);
                        // Builds the campaign icon once and caches it.
                        VectorImage campaignIcon = UiDefaults.campaignIcon;
                        // The cached vector is kept in a static field, so every instance and every
                        // pass after the first reuses it. It is made of five filled paths in a 24
                        // by 24 viewport, each with a black solid brush, and the icon call below
                        // receives Colors.iconTint.
                        if (campaignIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.nonZero;
                            long black = Color2.black;
                            SolidBrush brush = new SolidBrush(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(18.0F, 12.0F);
                            path.lineTo(18.0F, 12.0F);
                            path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeHorizontalLineTo(2.0F);
                            path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeVerticalLineTo(0.0F);
                            path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.relativeHorizontalLineTo(-2.0F);
                            path.curveTo(18.45F, 11.0F, 18.0F, 11.45F, 18.0F, 12.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            SolidBrush brush2 = new SolidBrush(black);
                            PathBuilder path2 = StringUtils3.pathFrom(16.59F, 16.82F);
                            path2.relativeCurveTo(-0.33F, 0.44F, -0.24F, 1.05F, 0.2F, 1.37F);
                            path2.relativeCurveTo(0.53F, 0.39F, 1.09F, 0.81F, 1.62F, 1.21F);
                            path2.relativeCurveTo(0.44F, 0.33F, 1.06F, 0.24F, 1.38F, -0.2F);
                            path2.relativeCurveTo(0.0F, -0.01F, 0.01F, -0.01F, 0.01F, -0.02F);
                            path2.relativeCurveTo(0.33F, -0.44F, 0.24F, -1.06F, -0.2F, -1.38F);
                            path2.relativeCurveTo(-0.53F, -0.4F, -1.09F, -0.82F, -1.61F, -1.21F);
                            path2.relativeCurveTo(-0.44F, -0.33F, -1.06F, -0.23F, -1.39F, 0.21F);
                            path2.curveTo(16.6F, 16.81F, 16.59F, 16.82F, 16.59F, 16.82F);
                            path2.close();
                            VectorBuilder.addPath(builder, path2.nodes, brush2);
                            SolidBrush brush3 = new SolidBrush(black);
                            PathBuilder path3 = StringUtils3.pathFrom(19.81F, 4.81F);
                            path3.relativeCurveTo(0.0F, -0.01F, -0.01F, -0.01F, -0.01F, -0.02F);
                            path3.relativeCurveTo(-0.33F, -0.44F, -0.95F, -0.53F, -1.38F, -0.2F);
                            path3.relativeCurveTo(-0.53F, 0.4F, -1.1F, 0.82F, -1.62F, 1.22F);
                            path3.relativeCurveTo(-0.44F, 0.33F, -0.52F, 0.95F, -0.19F, 1.38F);
                            path3.relativeCurveTo(0.0F, 0.01F, 0.01F, 0.01F, 0.01F, 0.02F);
                            path3.relativeCurveTo(0.33F, 0.44F, 0.94F, 0.53F, 1.38F, 0.2F);
                            path3.relativeCurveTo(0.53F, -0.39F, 1.09F, -0.82F, 1.62F, -1.22F);
                            path3.curveTo(20.05F, 5.87F, 20.13F, 5.25F, 19.81F, 4.81F);
                            path3.close();
                            VectorBuilder.addPath(builder, path3.nodes, brush3);
                            SolidBrush brush4 = new SolidBrush(black);
                            PathBuilder path4 = new PathBuilder(1);
                            path4.moveTo(8.0F, 9.0F);
                            path4.horizontalLineTo(4.0F);
                            path4.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path4.relativeVerticalLineTo(2.0F);
                            path4.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path4.relativeHorizontalLineTo(1.0F);
                            path4.relativeVerticalLineTo(3.0F);
                            path4.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path4.relativeHorizontalLineTo(0.0F);
                            path4.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path4.relativeVerticalLineTo(-3.0F);
                            path4.relativeHorizontalLineTo(1.0F);
                            path4.relativeLineTo(5.0F, 3.0F);
                            path4.verticalLineTo(6.0F);
                            path4.lineTo(8.0F, 9.0F);
                            path4.close();
                            VectorBuilder.addPath(builder, path4.nodes, brush4);
                            SolidBrush brush5 = new SolidBrush(black);
                            // The fifth path is built from node objects directly instead of a
                            // PathBuilder: a move, a relative curve, a relative vertical line, a
                            // curve and a close, added in that order.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(15.5F, 12.0F));
                            nodes.add(new RelativeCurveNode(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                            nodes.add(new RelativeVerticalNode(6.69F));
                            nodes.add(new CurveNode(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                            nodes.add(CloseNode.INSTANCE);
                            VectorBuilder.addPath(builder, nodes, brush5);
                            campaignIcon = builder.build();
                            UiDefaults.campaignIcon = campaignIcon;
                        }
                        long iconTint = Colors.iconTint;
                        IconView.icon(campaignIcon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 432, 0);
                        Spacer.render(composer, SizeModifiers.width(modifier, 10.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColorSchemeFactory columnPolicy = ColorSchemeFactory.create(ComposeLayoutHelper.top, Locals.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKey);
                        InlineClassHelper columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(measurePolicySetter, composer, columnPolicy);
                        ComposeUtils2.set(localMapSetter, composer, columnLocals);
                        LayoutUtils.setCompoundHash(columnHash, composer, compoundHashSetter, composer);
                        ComposeUtils2.set(modifierSetter, composer, columnModifier);
                        // A null title emits only an empty keyed group, so no 4-unit gap is left
                        // above the description.
                        String title = topic.title;
                        if (title == null) {
                            composer.startGroup(1851674815);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1851674816);
                            StringUtils titleStyle = ((ThemeData) composer.consume(TypographyLocal.local)).title;
                            TextComposable.text(title, null, Colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            Spacer.render(composer, SizeModifiers.height(modifier, 4.0F));
                            composer.endGroup(false);
                        }
                        String description = topic.description;
                        // The description falls back to body and then to summary. When all three
                        // are null only an empty keyed group is emitted.
                        if (description == null) {
                            description = topic.body;
                            if (description == null) {
                                description = topic.summary;
                            }
                        }
                        if (description == null) {
                            composer.startGroup(1851886359);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1851886360);
                            StringUtils bodyStyle = ((ThemeData) composer.consume(TypographyLocal.local)).body;
                            TextComposable.text(description, null, Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The link is taken from link first, then from url. With neither set the
                        // view button and its 10-unit spacer are both omitted.
                        String link = topic.link;
                        if (link == null) {
                            link = topic.url;
                        }
                        if (link == null) {
                            composer.startGroup(1852044025);
                            composer.endGroup(false);
                        } else {
                            LayoutUtils.startGroupWithSpacer(composer, 1852044026, modifier, 10.0F, composer);
                            // The handler captures the context and the link, and it is rebuilt
                            // when the context instance or the link value changes.
                            boolean changed = composer.changedInstance(context) | composer.changed(link);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new m2(context, link, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            AlertDialogHelper.secondaryButton("مشاهده", null, false, false, false, null, (Callback) remembered, composer,
                                    6, 62);
                            composer.endGroup(false);
                        }
                        // These close the text column and then the outer row, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 8 shows the node list with a handler built from the context and the same list.
            case 8:
                {
                    ArrayList knownNodes = (ArrayList) first;
                    Context context = (Context) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // Both keys use changedInstance, so a new list object rebuilds the handler
                        // even if it holds the same items.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(knownNodes);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new c3(21, context, knownNodes);
                            composer.updateRememberedValue(remembered);
                        }
                        ListScreens.itemList(knownNodes, (Callback) remembered, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 9 draws a join card: a heading, an optional address row with a copy button,
            // optional instructions, and an optional join-by-link button. Each optional part is
            // guarded by a null check and uses its own pair of group keys for the present and
            // absent cases.
            case 9:
                {
                    JoinNotification joinNotification = (JoinNotification) first;
                    Context context = (Context) second;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        LocalKey typography = TypographyLocal.local;
                        StringUtils titleStyle = ((ThemeData) composer.consume(typography)).title;
                        TextComposable.text("ورود به ایونت", null, Colors.primaryText, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        String host = joinNotification.address;
                        String address;
                        if (host != null) {
                            Integer port = joinNotification.port;
                            // The address is the host alone or host:port, so host h with port 7777
                            // gives h:7777. With no host there is no address row, even when a port
                            // is set.
                            address = port != null ? new StringBuilder(host).append(":").append(port).toString() : host;
                        } else {
                            address = null;
                        }
                        if (address == null) {
                            composer.startGroup(-1482427579);
                            composer.endGroup(false);
                        } else {
                            // startGroupWithSpacer opens the keyed group and puts an 8-unit gap
                            // above the address row; the matching endGroup(false) comes after the
                            // row is closed.
                            LayoutUtils.startGroupWithSpacer(composer, -1482427578, modifier, 8.0F, composer);
                            VerticalAlignment centerVertically = Locals.centerVertically;
                            RowAlignment rowPolicy = RowLayout.measurePolicy(ComposeLayoutHelper.start, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKey);
                            InlineClassHelper locals = composer.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            Defaults.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter measurePolicySetter = Locals.measurePolicySetter;
                            ComposeUtils2.set(measurePolicySetter, composer, rowPolicy);
                            NodeSetter localMapSetter = Locals.localMapSetter;
                            ComposeUtils2.set(localMapSetter, composer, locals);
                            Integer integer = hashCode;
                            NodeSetter compoundHashSetter = Locals.compoundHashSetter;
                            ComposeUtils2.set(compoundHashSetter, composer, integer);
                            ComposeUtils2.updateCompoundHash(composer);
                            NodeSetter modifierSetter = Locals.modifierSetter;
                            ComposeUtils2.set(modifierSetter, composer, materialized);
                            TextStyleRef addressStyle = ks3.copy(((ThemeData) composer.consume(typography)).title, 0L, 0L, null, null, 0L, null, 0, 1, 0L, null, 16711679);
                            long accent = Colors.accent;
                            // The address text takes weight 1, so the copy button always stays at
                            // the end of the row.
                            TextComposable.text(address, new WeightModifier(1.0F, true), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0,
                                    131064);
                            // The copy target is a 36-unit circular area made clickable with a
                            // handler built from the context and the address, rebuilt when either
                            // changes.
                            Modifier copyButton = ClipModifiers.clip(SizeModifiers.size(modifier, 36.0F), DpUtils.roundShape);
                            boolean changed = composer.changedInstance(context) | composer.changed(address);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new m2(context, address, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier clickable = SemanticsValue.clickable(copyButton, false, null, null, (Callback) remembered, 15);
                            SizeSpec boxPolicy = BoxLayout.measurePolicy(Locals.topStart, false);
                            int boxHash = Long.hashCode(composer.compoundKey);
                            InlineClassHelper boxLocals = composer.currentLocals();
                            Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils2.set(measurePolicySetter, composer, boxPolicy);
                            ComposeUtils2.set(localMapSetter, composer, boxLocals);
                            LayoutUtils.setCompoundHash(boxHash, composer, compoundHashSetter, composer);
                            ComposeUtils2.set(modifierSetter, composer, boxModifier);
                            IconView.icon(ActionIcons.copy(), "کپی آدرس", SizeModifiers.size(modifier, 18.0F), Colors.secondaryText, composer,
                                    432, 0);
                            // These close, in order, the copy button box, the address row and the
                            // keyed group opened with the spacer.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        String note = joinNotification.instructions;
                        // Blank instructions are treated like absent ones, so text made only of
                        // whitespace renders nothing.
                        if (note == null || StringUtils2.isBlank(note)) {
                            note = null;
                        }
                        if (note == null) {
                            composer.startGroup(-1481514412);
                            composer.endGroup(false);
                        } else {
                            LayoutUtils.startGroupWithSpacer(composer, -1481514411, modifier, 6.0F, composer);
                            StringUtils captionStyle = ((ThemeData) composer.consume(typography)).caption;
                            TextComposable.text(note, null, Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        String joinLink = joinNotification.url;
                        if (joinLink == null) {
                            composer.startGroup(-1481297722);
                            composer.endGroup(false);
                        } else {
                            // The join button spans the full width, under a 10-unit spacer, and
                            // its handler captures the context and the join link.
                            LayoutUtils.startGroupWithSpacer(composer, -1481297721, modifier, 10.0F, composer);
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            boolean changed = composer.changedInstance(context) | composer.changed(joinLink);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new m2(context, joinLink, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            AlertDialogHelper.secondaryButton("ورود از طریق لینک",
                                    fullWidth, false, false, false, null, (Callback) remembered, composer, 54, 60);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 10 returns a Modifier built by modifierFactory instead of unit. It remembers,
            // in a fixed slot order, a state derived from valueProvider, an AnimatedValue seeded
            // from that state, an effect linking the two, and a provider reading the animation
            // state. The rememberedValue calls must stay in this order on every pass, because each
            // reads the next slot.
            case 10:
                {
                    Callback valueProvider = (Callback) first;
                    Function1 modifierFactory = (Function1) second;
                    Modifier receiver = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startGroup(759876635);
                    Object remembered = composer.rememberedValue();
                    // The state is created once from valueProvider, with no keys, so a different
                    // provider passed later is not picked up.
                    if (remembered == empty) {
                        remembered = PermissionHelper.stateOf(valueProvider);
                        composer.updateRememberedValue(remembered);
                    }
                    State targetState = (State) remembered;
                    Object rememberedAnimation = composer.rememberedValue();
                    // The AnimatedValue is created once from the state's value at that moment.
                    // Later target changes reach it only through the effect launched below.
                    if (rememberedAnimation == empty) {
                        PackedOffset value = (PackedOffset) targetState.getValue();
                        long packed = value.packedValue;
                        ValueConverter converter = Colors2.converter;
                        long threshold = Colors2.threshold;
                        PackedOffset visibilityThreshold = new PackedOffset(threshold);
                        rememberedAnimation = new AnimatedValue(value, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animatedValue = (AnimatedValue) rememberedAnimation;
                    boolean changed = composer.changedInstance(animatedValue);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect lambda captures the target state and the animated value, and it
                    // is rebuilt only if the animated value instance changes.
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new m(targetState, animatedValue, null, 26);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is keyed on unit, which never changes, so it launches once when
                    // this block enters composition and keeps running while it stays there.
                    ComposeUtils.launchEffect((Function2) rememberedEffect, composer, unit);
                    AnimationState animationState = animatedValue.state;
                    boolean stateChanged = composer.changed(animationState);
                    Object rememberedProvider = composer.rememberedValue();
                    if (stateChanged || rememberedProvider == empty) {
                        rememberedProvider = new t72(animationState, 1);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    // modifierFactory receives a provider that reads the animation state, rebuilt
                    // when that state object changes. Its result is returned as this branch's
                    // value after the group is closed.
                    Modifier result = (Modifier) modifierFactory.invoke((Callback) rememberedProvider);
                    composer.endGroup(false);
                    return result;
                }
            // Kind 11 is the resources panel: a section header, bars for memory, disk and CPU
            // against the plan limits, then a row with uptime, received bytes and sent bytes.
            // Missing stats or a missing plan make every figure fall back to zero, with the one
            // exception of the CPU limit.
            case 11:
                {
                    FormatState stats = (FormatState) first;
                    Plan plan = (Plan) second;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysCompose)) {
                        ComposeTextView.sectionHeader("منابع", SectionIcon.Resources, null, null, composer, 54, 12);
                        Spacer.render(composer, SizeModifiers.height(modifier, 12.0F));
                        // Memory bytes divided by 1073741824 give the figure shown with the GB
                        // label, so 2147483648 bytes show 2.0. The plan limit is divided by 1024,
                        // so 4096 becomes 4.0. Disk below uses the same two conversions.
                        Usage.bar("حافظه", (stats != null ? stats.memoryBytes : 0L) / 1.073741824E09,
                                plan != null ? plan.memory / 1024.0 : 0.0, "GB", Colors.accent, composer, 3078);
                        Spacer.render(composer, SizeModifiers.height(modifier, 12.0F));
                        Usage.bar("دیسک", (stats != null ? stats.diskBytes : 0L) / 1.073741824E09,
                                plan != null ? plan.disk / 1024.0 : 0.0, "GB", Colors.chip, composer, 3078);
                        Spacer.render(composer, SizeModifiers.height(modifier, 12.0F));
                        double cpuUsage = stats != null ? stats.cpuUsage : 0.0;
                        // Without a plan the CPU limit defaults to 100, so the bar is measured
                        // against the percent scale.
                        double cpuLimit = plan != null ? plan.cpu : 100;
                        Usage.bar("پردازنده", cpuUsage, cpuLimit, "%", Colors.info, composer, 3078);
                        Spacer.render(composer, SizeModifiers.height(modifier, 14.0F));
                        av0 spacingAlignment = new av0(2);
                        // The stat row spaces its children 10 units apart, top-aligned, and each
                        // of the three items takes weight 1, so they share the width equally.
                        RowAlignment rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, spacingAlignment), Locals.top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        InlineClassHelper locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        Defaults.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(Locals.measurePolicySetter, composer, rowPolicy);
                        ComposeUtils2.set(Locals.localMapSetter, composer, locals);
                        Integer integer = hashCode;
                        ComposeUtils2.set(Locals.compoundHashSetter, composer, integer);
                        ComposeUtils2.updateCompoundHash(composer);
                        ComposeUtils2.set(Locals.modifierSetter, composer, materialized);
                        TimeZone timeZone = PersianFormatter.timeZone;
                        long uptimeMillis;
                        if (stats != null) {
                            uptimeMillis = stats.uptimeMillis;
                        } else {
                            uptimeMillis = 0L;
                        }
                        String uptime;
                        // Zero or negative uptime shows a dash, which covers missing stats because
                        // they default to 0.
                        if (uptimeMillis <= 0L) {
                            uptime = "—";
                        } else {
                            // For example, 90061000 ms is 90061 s: days = 1, hours = (90061 %
                            // 86400) / 3600 = 1 and minutes = (90061 % 3600) / 60 = 1, giving the
                            // day-and-hour text. At 5400000 ms, days is 0 and the hour-and-minute
                            // form shows 1 and 30. Below an hour only minutes are shown, so 59
                            // seconds reads as 0 minutes.
                            long seconds = uptimeMillis / 1000L;
                            long days = seconds / 86400L;
                            long hours = seconds % 86400L / 3600L;
                            long minutes = seconds % 3600L / 60L;
                            uptime = days > 0L
                                    ? LayoutUtils.concat(PersianFormatter.formatNumber(days), " روز و ", PersianFormatter.formatNumber(hours),
                                    " ساعت")
                                    : hours > 0L
                                    ? LayoutUtils.concat(PersianFormatter.formatNumber(hours), " ساعت و ", PersianFormatter.formatNumber(minutes),
                                    " دقیقه")
                                    : PersianFormatter.formatNumber(minutes).concat(" دقیقه");
                        }
                        AlertDialogHelper.statItem("آپ\u200cتایم", uptime, Weights.weight(1.0F), 0L, composer, 6, 24);
                        // Missing stats show zero bytes for both received and sent, formatted by
                        // formatBytes.
                        AlertDialogHelper.statItem("دریافت", PersianFormatter.formatBytes(stats != null ? stats.bytesReceived : 0L), Weights.weight(1.0F), 0L,
                                composer, 6, 24);
                        AlertDialogHelper.statItem("ارسال", PersianFormatter.formatBytes(stats != null ? stats.bytesSent : 0L), Weights.weight(1.0F), 0L, composer, 6,
                                24);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // Kind 12 reads the server status state during composition, so a status update
            // recomposes the card. A null status gives null stats, which kind 11 renders as zeros.
            // The card content is a fresh kind 11 instance wrapped by Composables2.lambda with a
            // fixed key, carrying the current stats and the server's plan.
            case 12:
                {
                    ServerDetails serverDetails = (ServerDetails) first;
                    State statusState = (MutableState) second;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysCompose)) {
                        Plan plan = serverDetails.plan;
                        ServerStatus value = (ServerStatus) statusState.getValue();
                        FormatState stats = value != null ? value.stats : noStats;
                        AlertDialogHelper.card(null, null, false, null, Composables2.lambda(-607607780, new ComposeLambda(11, stats, plan), composer), composer, 24576, 15);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 13:
                return renderDetails(p1, p2, p3);
            case 14:
                return renderTextItem(p1, p2, p3);
            case 15:
                return renderLabel(p1, p2, p3);
            case 16:
                return renderSwitchItem(p1, p2, p3);
            case 17:
                return renderPager(p1, p2, p3);
            case 18:
                return renderPlaceholder(p1, p2, p3);
            case 19:
                return renderOrderDetails(p1, p2, p3);
            case 20:
                return renderInvoiceInfo(p1, p2, p3);
            case 21:
                return applyTypeface(p1, p2, p3);
            case 22:
                return renderPlanCard(p1, p2, p3);
            // Any other kind returns a pointer-input Modifier. It remembers a coroutine scope and
            // a pending state holding null at first, and keeps the latest connection in an updated
            // state. It then registers a disposable effect keyed on the location store and builds
            // the pointer handler from the scope, the pending state, the store and the latest
            // connection.
            default:
                {
                    NestedScrollConnection connection = (NestedScrollConnection) first;
                    LocationStore locationStore = (LocationStore) second;
                    Modifier receiver = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startGroup(-102778667);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The coroutine scope is remembered with no keys, so it stays the same for
                        // as long as this block remains in composition.
                        remembered = ComposeUtils.coroutineScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    LocationCallbacks scope = (LocationCallbacks) remembered;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = ComposeUtils3.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState pending = (MutableState) rememberedState;
                    // rememberUpdated lets the handler read the current connection through a
                    // state, so a new connection alone does not require a new handler.
                    MutableState latestConnection = ComposeUtils3.rememberUpdated(connection, composer);
                    boolean changed = composer.changed(locationStore);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new q72(16, pending, locationStore);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is keyed on the location store: a different store disposes the
                    // old effect and starts a new one sharing the same pending state.
                    ComposeUtils.disposableEffect(locationStore, (Function1) rememberedEffect, composer);
                    // All three keys are checked with a bitwise | so every changed call records
                    // its slot on every pass; any change rebuilds the handler.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(locationStore) | composer.changed(latestConnection);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new jq3(scope, pending, locationStore, latestConnection);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // The pointer input is keyed on the location store, so replacing the store
                    // restarts the pointer handling with the current handler.
                    Modifier result = PointerInputModifiers.pointerInput(modifier, locationStore, (PointerInputEventHandler) rememberedHandler);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
