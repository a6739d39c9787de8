/*
 * Three-argument composable callback that draws one of three cards, chosen by the tag its
 * constructor sets: a server card (tag 2), a subscription summary panel (tag 1) or a transaction
 * receipt (tag 0, and any other value). Each constructor packs its arguments into the shared
 * first, second, callback and flag fields, whose types differ per tag, and invoke casts them back
 * for its branch. invoke expects a ContentScope, a Composer and an Integer change mask. Each
 * branch either emits its layout nodes through the composer or skips to the group end, and all
 * branches return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Field meaning depends on tag; invoke trusts the tag, so a field cast to the wrong type for its
 * branch throws ClassCastException.
 */
public final class ReceiptLambda implements Function3 {
    /**
     * Selects the invoke branch; the constructors set it only to 0, 1 or 2.
     */
    public final int tag;
    /**
     * Holds a ServerMap for tag 2, a ServerInfo (may be null) for tag 1, and a DisplayTransaction
     * for tag 0.
     */
    public final Object first;
    /**
     * Holds the onDetails Callback for tag 2, the BillingInfo for tag 1, and the Android Context
     * for tag 0.
     */
    public final Object second;
    /**
     * Holds onClick for tag 2 (the cover image's click action), onRenew for tag 1 (handed to the
     * panel content), and onCopied for tag 0 (the invoice button's action).
     */
    public final Callback callback;
    /**
     * For tag 2 this is isForM, inverted into the install button's outlined argument. For tag 1 it
     * is isActive, which picks the status text and panel content. For tag 0 it is loading, passed
     * to the invoice button.
     */
    public final boolean flag;

    // tag = 2
    public ReceiptLambda(ServerMap server, Callback onClick, boolean isForM, Callback onDetails) {
        // Parameter order differs from field order here: onDetails goes into second and onClick
        // into callback.
        this.tag = 2;
        this.first = server;
        this.callback = onClick;
        this.flag = isForM;
        this.second = onDetails;
    }

    // tag = 1
    public ReceiptLambda(ServerInfo server, boolean isActive, BillingInfo billing, Callback onRenew) {
        // billing is read only when isActive is true, and then it must be non-null, because
        // expiresAt is dereferenced.
        this.tag = 1;
        this.first = server;
        this.flag = isActive;
        this.second = billing;
        this.callback = onRenew;
    }

    // tag = 0
    public ReceiptLambda(DisplayTransaction transaction, boolean loading, Callback onCopied, Context context) {
        // context is kept so the share and copy ReceiptAction instances can be built from it
        // together with the transaction.
        this.tag = 0;
        this.first = transaction;
        this.flag = loading;
        this.callback = onCopied;
        this.second = context;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int tag = this.tag;
        // Factory used only when the composer is inserting, that is, creating layout nodes rather
        // than reusing existing ones.
        NodeFactory LayoutNodeComposeNode = NodeFactories.layoutNode;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // EmptyModifier.INSTANCE is the base of most modifier chains below; size, padding, clip
        // and background wrap it.
        EmptyModifier rowModifierFillHeight = EmptyModifier.INSTANCE;

        // Tag 0 reaches the default branch, so any tag other than 1 or 2 draws the receipt.
        switch (tag) {
            // tag 2: server card with image, price and install action
            case 2: {
                ServerMap server = (ServerMap) this.first;
                Callback onClick = this.callback;
                Callback onDetails = (Callback) this.second;
                ContentScope scope = (ContentScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // getClass() throws NullPointerException for a null scope; the scope is not
                // otherwise used in this branch.
                scope.getClass();
                // skip when nothing changed and the composer allows skipping
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Server fields are read once into locals; finalPrice and fullPrice later
                    // decide between the free label, the price and the discount badge.
                    String coverImage = server.coverImage;
                    String title = server.name;
                    String subtitle = server.displayName;
                    long finalPrice = server.finalPrice;
                    long fullPrice = server.fullPrice;

                    // Each branch opens a group with its own key and closes it, so both the image
                    // and no-image paths leave the group stack balanced.
                    if (coverImage == null) {
                        composer.startReplaceableGroup(-454587740);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-454587739);
                        // The description prefers displayName and falls back to name when
                        // displayName is null.
                        String imageDescription = subtitle == null ? title : subtitle;
                        // The cover is full width and 140 high, cropped to fill, and tapping it
                        // runs onClick.
                        ComposeSupport.remoteImage(
                                coverImage,
                                imageDescription,
                                ScrollSupport.clickable(
                                        SizeModifiers.height(SizeModifiers.fillMaxWidth(rowModifierFillHeight, 1.0F), 140.0F),
                                        false,
                                        null,
                                        null,
                                        onClick,
                                        15),
                                ContentScales.crop,
                                composer,
                                1572864,
                                1976);
                        composer.endGroup(false);
                    }

                    // The card body is a column padded 14 on every side, holding the title row,
                    // description, price row and action.
                    Modifier paddedCard = Paddings.paddingAll(rowModifierFillHeight, 14.0F);
                    ColumnMeasurePolicy framePaddingV = ColumnLayout.measurePolicy(
                            Arrangements.top, UiNodeKeys.startColumnAlignment, composer, 0);
                    // Every node below follows the same order. First the measure policy,
                    // composite-key hash, current local map and materialized modifier are
                    // computed. Then the node is started, and the setters write those four values
                    // onto it.
                    int dateSeview = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap MaterialThemeA = composer.currentLocalMap();
                    Modifier paddingV = ComposeLayoutHelper.materialize(composer, paddedCard);

                    Defaults.DEFAULT.getClass();
                    // startReusableNode is followed by createNode when inserting or useNode when
                    // updating; the setters after it apply to whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeComposeNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter LayoutNodeMeasurePolicy = UiNodeKeys.measurePolicySetter;
                    ComposeSupport.set(LayoutNodeMeasurePolicy, composer, framePaddingV);
                    NodeSetter LayoutNodeContainer = UiNodeKeys.localMapSetter;
                    ComposeSupport.set(LayoutNodeContainer, composer, MaterialThemeA);
                    Integer hashTmp = dateSeview;
                    NodeSetter LayoutNodeCompositeKey = UiNodeKeys.hashSetter;
                    ComposeSupport.set(LayoutNodeCompositeKey, composer, hashTmp);
                    ComposeSupport.commitCompositeKey(composer);
                    NodeSetter modifierStates = UiNodeKeys.modifierSetter;
                    ComposeSupport.set(modifierStates, composer, paddingV);

                    // Title row: children start at the leading edge and are top-aligned; it is the
                    // first child of the column.
                    VerticalAlignment q = UiNodeKeys.topRowAlignment;
                    HorizontalArrangement rowStart = Arrangements.start;
                    RowMeasurePolicy MaterialThemeData = RowLayout.measurePolicy(rowStart, q, composer, 48);
                    int hashTmp2 = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap dateSeview2 = composer.currentLocalMap();
                    Modifier paddingH = ComposeLayoutHelper.materialize(composer, rowModifierFillHeight);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeComposeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutNodeMeasurePolicy, composer, MaterialThemeData);
                    ComposeSupport.set(LayoutNodeContainer, composer, dateSeview2);
                    ComposeSteps.updateCompositeKeyHash(hashTmp2, composer, LayoutNodeCompositeKey, composer);
                    ComposeSupport.set(modifierStates, composer, paddingH);

                    // Same fallback as the image description: displayName when present, otherwise
                    // name.
                    String displayTitle = subtitle == null ? title : subtitle;
                    CompositionLocal typography = ThemeLocals.typography;
                    // Typography comes from the theme composition local; the title uses its
                    // heading style.
                    TextStyle price2 = ((Typography) composer.consume(typography)).headingStyle;
                    long textColorUnspecified = AppColors.textPrimary;
                    // Weight 1 lets the title take the row's free width, leaving the version and
                    // developer badges at their natural size after it.
                    TextBuilder.text(
                            displayTitle,
                            LayoutWeights.weight(1.0F),
                            textColorUnspecified,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            price2,
                            composer,
                            0,
                            0,
                            131064);

                    // A null version gets an empty group and no badge.
                    String version = server.version;
                    if (version == null) {
                        composer.startReplaceableGroup(1224845220);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1224845221);
                        // Only the first character is upper-cased, with Locale.ROOT, so the result
                        // does not depend on the device locale; "beta" becomes "Beta". An empty
                        // version skips this and still shows a badge with empty text.
                        if (version.length() > 0) {
                            String initial = String.valueOf(version.charAt(0));
                            initial.getClass();
                            String firstChar = initial.toUpperCase(Locale.ROOT);
                            firstChar.getClass();
                            version = firstChar + version.substring(1);
                        }
                        TextComposable.badge(
                                version,
                                null,
                                AppColors.tagColor,
                                composer,
                                0,
                                2);
                        composer.endGroup(false);
                    }

                    String developer = server.developer;
                    // A null developer gets an empty group; otherwise a 6-wide spacer precedes the
                    // badge.
                    if (developer == null) {
                        composer.startReplaceableGroup(1225003351);
                        composer.endGroup(false);
                    } else {
                        // This helper receives the group key and is balanced by the endGroup after
                        // the badge, like the plain startReplaceableGroup calls elsewhere.
                        ComposeSteps.startGroupWithWidthSpacer(composer, 1225003352, rowModifierFillHeight, 6.0F, composer);
                        // The developer name is prefixed with "از " ("from").
                        TextComposable.badge(
                                "از ".concat(developer),
                                null,
                                AppColors.subtleColor,
                                composer,
                                0,
                                2);
                        composer.endGroup(false);
                    }

                    // Closes the title row node before the description is laid out under it in the
                    // column.
                    composer.endGroup(true);

                    // A present description sits 4 below the row, in the caption style and
                    // secondary text color.
                    String desc = server.description;
                    if (desc == null) {
                        composer.startReplaceableGroup(355866397);
                        composer.endGroup(false);
                    } else {
                        ComposeSteps.startGroupWithHeightSpacer(composer, 355866398, rowModifierFillHeight, 4.0F, composer);
                        TextStyle toString2 = ((Typography) composer.consume(typography)).captionStyle;
                        TextBuilder.text(
                                desc,
                                null,
                                AppColors.textSecondary,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                2,
                                0,
                                toString2,
                                composer,
                                0,
                                24960,
                                110586);
                        composer.endGroup(false);
                    }

                    // 8-high gap between the description and the price row.
                    Spacer.spacer(composer, SizeModifiers.height(rowModifierFillHeight, 8.0F));

                    // The price row uses the same start arrangement and top alignment as the title
                    // row.
                    RowMeasurePolicy measure = RowLayout.measurePolicy(rowStart, q, composer, 48);
                    int dateSeview3 = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap dateSeview4 = composer.currentLocalMap();
                    Modifier paddingXh = ComposeLayoutHelper.materialize(composer, rowModifierFillHeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeComposeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutNodeMeasurePolicy, composer, measure);
                    ComposeSupport.set(LayoutNodeContainer, composer, dateSeview4);
                    ComposeSteps.updateCompositeKeyHash(dateSeview3, composer, LayoutNodeCompositeKey, composer);
                    ComposeSupport.set(modifierStates, composer, paddingXh);

                    // The choice rests on fullPrice alone. A fullPrice of 0 or below shows
                    // "رایگان" ("free") even if finalPrice is positive; otherwise finalPrice is
                    // shown formatted as toman.
                    if (fullPrice <= 0L) {
                        composer.startReplaceableGroup(301595891);
                        TextStyle toString3 = ((Typography) composer.consume(typography)).labelStyle;
                        TextBuilder.text(
                                "رایگان",
                                null,
                                AppColors.successColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                toString3,
                                composer,
                                6,
                                0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(301718496);
                        String formatToman = PersianFormatter.formatToman(finalPrice);
                        TextStyle price3 = ((Typography) composer.consume(typography)).labelStyle;
                        long textMuted = AppColors.primary;
                        TextBuilder.text(
                                formatToman,
                                null,
                                textMuted,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                price3,
                                composer,
                                0,
                                0,
                                131066);

                        // The discount badge appears only when finalPrice is strictly lower. For
                        // example, final 80000 against full 100000 shows it, while equal prices
                        // take the empty group.
                        if (finalPrice < fullPrice) {
                            ComposeSteps.startGroupWithWidthSpacer(composer, 301966837, rowModifierFillHeight, 6.0F, composer);
                            String discountPriceOldClub = "تخفیف پلاس";
                            TextComposable.badge(
                                    discountPriceOldClub,
                                    null,
                                    textMuted,
                                    composer,
                                    6,
                                    2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(302111948);
                            composer.endGroup(false);
                        }
                        // Closes the paid-price group that wraps both the price text and the
                        // discount branch.
                        composer.endGroup(false);
                    }

                    // A weight-1 spacer pushes the trailing badge or button to the end of the
                    // price row.
                    Spacer.spacer(
                            composer,
                            LayoutWeights.weight(1.0F));

                    // Plus-only servers show the "مخصوص مشترکین پلاس" badge in place of the
                    // install button, so onDetails is wired up only for servers that are not
                    // plus-only.
                    if (server.plusOnly) {
                        composer.startReplaceableGroup(302209319);
                        String exclusive = "مخصوص مشترکین پلاس";
                        TextComposable.badge(
                                exclusive,
                                null,
                                AppColors.highlightColor,
                                composer,
                                6,
                                2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(302315866);
                        String repairMessage = "بررسی برای نصب";
                        // outlined is the inverse of flag: isForM true draws the button not
                        // outlined.
                        boolean outlined = !flag;
                        int state = 6;
                        TextComposable.secondaryButton(
                                repairMessage,
                                null,
                                outlined,
                                false,
                                false,
                                null,
                                onDetails,
                                composer,
                                state,
                                58);
                        composer.endGroup(false);
                    }

                    // The two endGroup(true) calls close the price row node and then the card
                    // column node, in reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // tag 1: subscription summary card
            case 1: {
                ServerInfo server = (ServerInfo) this.first;
                BillingInfo billing = (BillingInfo) this.second;
                Callback onRenew = this.callback;
                ContentScope scope = (ContentScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                // Same skip test as the server card: only changed values with bit 4 set and bit 0
                // clear are passed as false.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageIcon icon = Bits.subscriptionIcon();
                    long textMuted = AppColors.primary;

                    // Name fallback order is displayName, then name, then the fixed label "اپ
                    // نمونه". A null server keeps the fixed label.
                    String serverName = "اپ نمونه";
                    if (server != null) {
                        String name = server.displayName;
                        if (name == null) {
                            String nm = server.name;
                            if (nm != null) serverName = nm;
                        } else {
                            serverName = name;
                        }
                    }

                    boolean isSubscribed = flag;
                    String statusText;
                    // When active, the text is "فعال تا" ("active until") plus the formatted
                    // expiry date; this is the only path that reads billing.
                    if (isSubscribed) {
                        TimeZone tz = PersianFormatter.timeZone;
                        statusText = "فعال تا ".concat(PersianFormatter.formatDate(billing.expiresAt));
                    } else if (server != null && server.monthlyPrice > 0L) {
                        String priceStr = PersianFormatter.formatToman(server.monthlyPrice);
                        statusText = priceStr.concat(" در ماه");
                    } else {
                        statusText = "امکانات ویژه برای سرورها";
                    }

                    // The panel gets the icon, primary color, name and status text, plus a
                    // composable body. That body wraps a PanelContent built from the same
                    // isSubscribed flag and onRenew, so the status text and the body always agree
                    // on subscription state.
                    ServerPanels.panel(
                            icon,
                            textMuted,
                            serverName,
                            statusText,
                            null,
                            null,
                            ComposableBuilders.composableLambda(-1172553185, new PanelContent(isSubscribed, onRenew), composer),
                            composer,
                            1572864,
                            48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // tag 0: transaction receipt
            default: {
                // Setters and the shape are hoisted once, because the receipt emits several nodes
                // and a node per detail row.
                Shape rectangle = Shapes.rectangle;
                NodeSetter modifierSetter = UiNodeKeys.modifierSetter;
                NodeSetter LayoutNodeCompositeKey = UiNodeKeys.hashSetter;
                NodeSetter LayoutNodeContainer = UiNodeKeys.localMapSetter;
                NodeSetter LayoutNodeMeasurePolicy = UiNodeKeys.measurePolicySetter;
                DisplayTransaction transaction = (DisplayTransaction) this.first;
                Context context = (Context) this.second;
                ContentScope scope = (ContentScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;

                VerticalAlignment centerAlignment = UiNodeKeys.centerRowAlignment;
                HorizontalArrangement rowStart = Arrangements.start;
                // getClass() throws NullPointerException for a null scope, which is otherwise
                // unused here.
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column fills the width and scrolls vertically with a scroll state
                    // remembered in the composition. It is wrapped in symmetric padding of 20 and
                    // side padding of 28, so long detail lists scroll instead of being cut off.
                    Modifier contentPadded = Paddings.paddingSides(
                            Paddings.paddingSymmetric(
                                    ScrollSupport.verticalScroll(
                                            SizeModifiers.fillMaxWidth(rowModifierFillHeight, 1.0F),
                                            ScrollSupport.rememberScrollState(composer),
                                            true),
                                    20.0F,
                                    0.0F,
                                    2),
                            0.0F,
                            0.0F,
                            0.0F,
                            28.0F,
                            7);

                    // The receipt column is top-arranged and start-aligned, the same policy the
                    // server card uses.
                    ColumnMeasurePolicy border = ColumnLayout.measurePolicy(
                            Arrangements.top, UiNodeKeys.startColumnAlignment, composer, 0);
                    int dateSeview5 = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap MaterialThemeA2 = composer.currentLocalMap();
                    Modifier borderPadded = ComposeLayoutHelper.materialize(composer, contentPadded);

                    Defaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeComposeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutNodeMeasurePolicy, composer, border);
                    ComposeSupport.set(LayoutNodeContainer, composer, MaterialThemeA2);
                    ComposeSteps.updateCompositeKeyHash(dateSeview5, composer, LayoutNodeCompositeKey, composer);
                    ComposeSupport.set(modifierSetter, composer, borderPadded);

                    // Header row: the source pill at the start and the optional status chip at the
                    // end.
                    RowMeasurePolicy MaterialThemeData2 = RowLayout.measurePolicy(
                            rowStart, UiNodeKeys.topRowAlignment, composer, 48);
                    int dateSeview6 = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap dateSeview7 = composer.currentLocalMap();
                    Modifier SizeModifirCard = ComposeLayoutHelper.materialize(composer, rowModifierFillHeight);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeComposeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutNodeMeasurePolicy, composer, MaterialThemeData2);
                    ComposeSupport.set(LayoutNodeContainer, composer, dateSeview7);
                    ComposeSteps.updateCompositeKeyHash(dateSeview6, composer, LayoutNodeCompositeKey, composer);
                    ComposeSupport.set(modifierSetter, composer, SizeModifirCard);

                    // source gives both the pill's label and its color; signed and amount later
                    // decide the amount's text and color.
                    TransactionSource source = transaction.source;
                    boolean signed = transaction.signed;
                    long amount = transaction.amount;
                    String header = source.label;
                    CompositionLocal typography = ThemeLocals.typography;
                    TextStyle price4 = ((Typography) composer.consume(typography)).labelStyle;
                    long sourceColor = source.color;

                    // The pill is clipped to a 999 corner radius and filled with the source color
                    // at 0.14 alpha, with padding of 10 and 4 around the label.
                    Modifier pillFinal = Paddings.padding(
                            ComposeUtils.background(
                                    ShapeUtils.clip(rowModifierFillHeight, RoundedShapes.rounded(999.0F)),
                                    Colors.withAlpha(0.14F, source.color),
                                    rectangle),
                            10.0F,
                            4.0F);

                    TextBuilder.text(
                            header,
                            pillFinal,
                            sourceColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            price4,
                            composer,
                            0,
                            0,
                            131064);

                    // A weighted spacer fills the middle of the header row, pushing the chip to
                    // the row's end.
                    Spacer.spacer(composer, new WeightModifier(1.0F, true));

                    String badgeText = transaction.badgeText;
                    // Unlike the other optional parts, both branches here share the single
                    // endGroup after the if, so a null badge leaves just an empty group.
                    if (badgeText == null) {
                        composer.startReplaceableGroup(-166043336);
                    } else {
                        composer.startReplaceableGroup(-166043335);
                        TextComposable.statusChip(
                                badgeText,
                                transaction.badgeStyle,
                                null,
                                false,
                                composer,
                                0,
                                12);
                    }
                    composer.endGroup(false);

                    // Ends the header row before the date; 12 is the spacer height handed to the
                    // helper.
                    ComposeSteps.endGroupWithHeightSpacer(composer, true, rowModifierFillHeight, 12.0F, composer);

                    String transactionDate = transaction.date;
                    TextStyle price5 = ((Typography) composer.consume(typography)).titleStyle;
                    TextBuilder.text(
                            transactionDate,
                            null,
                            AppColors.textPrimary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            price5,
                            composer,
                            0,
                            0,
                            131066);

                    Spacer.spacer(composer, SizeModifiers.height(rowModifierFillHeight, 4.0F));

                    // Signed amounts use formatSignedAmount and are colored positive for 0 or more
                    // and negative below 0; for example, -5000 gets AppColors.negative. Unsigned
                    // amounts use plain toman formatting in the primary color, whatever their
                    // sign.
                    String creditText = signed
                            ? WalletScreens.formatSignedAmount(amount)
                            : PersianFormatter.formatToman(amount);
                    TextStyle price6 = ((Typography) composer.consume(typography)).amountStyle;

                    long textColorExport;
                    if (signed) {
                        textColorExport = amount >= 0L
                                ? AppColors.positive
                                : AppColors.negative;
                    } else {
                        textColorExport = AppColors.primary;
                    }

                    TextBuilder.text(
                            creditText,
                            null,
                            textColorExport,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            price6,
                            composer,
                            0,
                            0,
                            131066);

                    Spacer.spacer(
                            composer,
                            SizeModifiers.height(rowModifierFillHeight, 16.0F));

                    // The details list gets its own group. Each Pair becomes a label-and-value row
                    // followed by a 1-high divider, so 3 details yield 3 rows and 3 dividers, and
                    // an empty list yields none.
                    composer.startReplaceableGroup(-954059666);
                    // details must hold Pair objects whose first and second are Strings, or the
                    // casts below throw ClassCastException.
                    ArrayList descriptions = transaction.details;
                    int length = descriptions.size();

                    int idx = 0;
                    // The length is read once before the loop, so the list must not change size
                    // while the rows are being emitted.
                    while (idx < length) {
                        Object pairObj = descriptions.get(idx);
                        idx++;
                        Pair pair = (Pair) pairObj;
                        String left = (String) pair.first;
                        String right = (String) pair.second;

                        // Each row fills the width with symmetric padding of 7, and its children
                        // are centered vertically by the row policy.
                        Modifier paddedW = Paddings.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(rowModifierFillHeight, 1.0F),
                                0.0F,
                                7.0F,
                                1);

                        RowMeasurePolicy rowB = RowLayout.measurePolicy(rowStart, centerAlignment, composer, 48);
                        int dateSeview8 = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap MaterialThemeB2 = composer.currentLocalMap();
                        Modifier paddedFillH = ComposeLayoutHelper.materialize(composer, paddedW);

                        Defaults.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeComposeNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(LayoutNodeMeasurePolicy, composer, rowB);
                        ComposeSupport.set(LayoutNodeContainer, composer, MaterialThemeB2);
                        ComposeSteps.updateCompositeKeyHash(dateSeview8, composer, LayoutNodeCompositeKey, composer);
                        ComposeSupport.set(modifierSetter, composer, paddedFillH);

                        CompositionLocal rowTypography = ThemeLocals.typography;
                        TextStyle price7 = ((Typography) composer.consume(rowTypography)).labelStyle;
                        TextBuilder.text(
                                left,
                                null,
                                AppColors.textSecondary,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                price7,
                                composer,
                                0,
                                0,
                                131066);

                        Spacer.spacer(
                                composer,
                                SizeModifiers.width(rowModifierFillHeight, 12.0F));

                        TextStyle price8 = ((Typography) composer.consume(rowTypography)).bodyStyle;
                        long rightTextColor = AppColors.textPrimary;

                        // The value takes all remaining width through its weight and keeps a
                        // 12-wide gap from the label; only the label uses the secondary color.
                        TextBuilder.text(
                                right,
                                new WeightModifier(1.0F, true),
                                rightTextColor,
                                0L,
                                null,
                                0L,
                                new TextAlign(6),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                price8,
                                composer,
                                0,
                                0,
                                130040);

                        // Closes this detail row's node before its divider, so the divider is a
                        // sibling of the row, not a child.
                        composer.endGroup(true);

                        // one-pixel divider under each detail row
                        Modifier dividerMod = ComposeUtils.background(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(rowModifierFillHeight, 1.0F), 1.0F),
                                AppColors.divider,
                                rectangle);
                        BoxLayout.box(dividerMod, composer, 0);
                    }

                    // Closes the details group opened before the loop and leaves a 16 gap, the
                    // spacer height handed to the helper.
                    ComposeSteps.endGroupWithHeightSpacer(composer, false, rowModifierFillHeight, 16.0F, composer);

                    // The invoice button appears only when transaction.invoice is set. It uses
                    // flag (loading) and the stored callback as its action, and an 8 gap follows
                    // it inside the same group.
                    if (transaction.invoice != null) {
                        composer.startReplaceableGroup(489697885);
                        TextComposable.primaryButton(
                                "پرداخت فاکتور",
                                SizeModifiers.fillMaxWidth(rowModifierFillHeight, 1.0F),
                                false,
                                flag,
                                null,
                                this.callback,
                                composer,
                                54,
                                20);

                        Spacer.spacer(composer, SizeModifiers.height(rowModifierFillHeight, 8.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(489859333);
                        composer.endGroup(false);
                    }

                    // Action row: two weighted buttons that split the width equally, 8 apart,
                    // centered vertically.
                    SpacedArrangement spaceScope = new SpacedArrangement(8.0F, new AlignmentFunction(2));
                    RowMeasurePolicy MaterialThemeData3 = RowLayout.measurePolicy(spaceScope, centerAlignment, composer, 6);
                    int dateSeview9 = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap dateSeview11 = composer.currentLocalMap();
                    Modifier CacheKeyModifier = ComposeLayoutHelper.materialize(composer, rowModifierFillHeight);

                    Defaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeComposeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutNodeMeasurePolicy, composer, MaterialThemeData3);
                    ComposeSupport.set(LayoutNodeContainer, composer, dateSeview11);
                    ComposeSteps.updateCompositeKeyHash(dateSeview9, composer, LayoutNodeCompositeKey, composer);
                    ComposeSupport.set(modifierSetter, composer, CacheKeyModifier);

                    Modifier spaceScope2 = LayoutWeights.weight(1.0F);
                    Content receiptIcon = ComposeUtils.receiptButton;

                    // Uses | rather than ||, so both changed calls run on every pass. The
                    // ReceiptAction is rebuilt only when context or transaction changed, or when
                    // nothing is remembered yet (Composables.EMPTY); otherwise the stored instance
                    // is reused.
                    boolean changedM = composer.changed(context) | composer.changed(transaction);
                    Object rememberState = composer.rememberedValue();
                    Object empty = Composables.EMPTY;
                    if (changedM || rememberState == empty) {
                        // Mode 0 is built for the share-receipt button; the copy button builds
                        // mode 1 from the same context and transaction.
                        rememberState = new ReceiptAction(context, transaction, 0);
                        composer.updateRememberedValue(rememberState);
                    }

                    String copyLabelQr = "اشتراک\u200cگذاری رسید";
                    TextComposable.secondaryButton(
                            copyLabelQr,
                            spaceScope2,
                            false,
                            false,
                            false,
                            receiptIcon,
                            (Callback) rememberState,
                            composer,
                            196614,
                            28);

                    Modifier spaceScope3 = LayoutWeights.weight(1.0F);
                    Content copyBtn = ComposeUtils.copyButton;

                    // This second remembered slot is read after the first on every pass, which
                    // keeps the copy action separate from the share action even though both depend
                    // on the same inputs.
                    boolean changedTmp = composer.changed(context) | composer.changed(transaction);
                    Object rememberTmp = composer.rememberedValue();
                    if (changedTmp || rememberTmp == empty) {
                        rememberTmp = new ReceiptAction(context, transaction, 1);
                        composer.updateRememberedValue(rememberTmp);
                    }
                    String copyLabel = "کپی";
                    TextComposable.secondaryButton(
                            copyLabel,
                            spaceScope3,
                            false,
                            false,
                            false,
                            copyBtn,
                            (Callback) rememberTmp,
                            composer,
                            196614,
                            28);

                    // The two endGroup(true) calls close the action row node and then the receipt
                    // column node opened at the top of the branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
