package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ServerPanels {
    public static final int NONE;
    /**
     * Set once in the static block below from ConnectivityBootstrap.color; telegramColor is
     * declared after that block and copies this value, which is why its declaration has to stay
     * below the block.
     */
    public static final long primaryColor;
    /**
     * Set the same way as primaryColor and copied into discordColor, so the same declaration-order
     * rule applies.
     */
    public static final long secondaryColor;

    static {
        NONE = 0;
        // The literal goes through ConnectivityBootstrap.color, so the field holds whatever that
        // call returns, not the literal itself.
        primaryColor = ConnectivityBootstrap.color(4280986606L);
        secondaryColor = ConnectivityBootstrap.color(4283983346L);
    }

    /**
     * Shows a card whose body is LeadingIconContent, built from the card model and the Android
     * context read from the composition local.
     */
    public static final void renderLeadingIcon(PanelCardModel card, Modifier panel, Composer $composer, int $changed) {
        // Each render function uses its own fixed group key; a key must stay distinct from the
        // others and stable across compositions so the composer can match this call's slots.
        $composer.startRestartGroup(-567890154);
        // Bits 1..3 hold card's slot: 4 when the model differs from the last composition, 2 when
        // it is equal. The caller's $changed is OR'd in so bits it already knows (such as panel's
        // slot at 0x70) pass through.
        int $dirty = ($composer.changed(card) ? 4 : 2) | $changed;
        // Mask 0x13 keeps bit 0, card's "same" bit 2 and panel's "same" bit 16. The body may be
        // skipped only when the masked value is exactly 18, that is card unchanged, panel reported
        // unchanged and bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(LocalsKt.localContext);
            // No click handler and padding passed as null; the third argument is true here, while
            // the other cards in this file pass false or a computed flag. The content lambda is
            // wrapped with a fixed key so the composer can find it again on recomposition.
            PanelCards.card(panel, null, true, null,
                    DialogKit.composableLambda(898196853, new LeadingIconContent(7, card, context), $composer),
                    $composer, 24966, 10);
        } else {
            // Nothing the body depends on changed, so the previous output is kept as it is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded for this group; then no
        // callback is installed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures card, panel and $changed so the function can be rerun with the
            // same inputs when the scope is invalidated.
            endRestartGroup.callback = new PanelLambda($changed, 14, card, panel);
        }
    }

    /**
     * Shows a card for one entitlement, with PlanScreenContent as the body and onClick as the
     * card's click handler.
     */
    public static final void renderEntitlement(Entitlement entitlement, Modifier modifier, Callback onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-199034709);
        // entitlement takes slot 1..3 (4/2) and onClick slot 7..9 (256/128); modifier's slot at
        // 0x70 is never compared here, so its bits come only from the caller's $changed.
        int $dirty = ($composer.changed(entitlement) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 plus the "same" bits 2, 16 and 128. 146 = 2 + 16 + 128, so skipping
        // needs entitlement equal, modifier reported unchanged and onClick the same instance.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The flags expression moves onClick's bits from 0x380 down by three into card's
            // second slot at 0x70. For example, a changed onClick gives 256, 256 >> 3 = 32, and 32
            // & 0x70 = 32, so card also sees its click argument as changed.
            PanelCards.card(modifier, onClick, false, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F),
                    DialogKit.composableLambda(505308588, new PlanScreenContent(entitlement, 3), $composer), $composer,
                    0x6c06 | $dirty >> 3 & 0x70, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures all three inputs plus the original $changed, not $dirty, so the
            // rerun compares its arguments afresh.
            endRestartGroup.callback = new EntitlementLambda(entitlement, modifier, onClick, $changed, 7);
        }
    }

    /**
     * Draws one info row: a tinted icon box, a weighted column with label and optional value, an
     * optional trailing slot, and an optional clickable text in the icon's tint. $default bits
     * 0x10, 0x20 and 0x40 mark valueColor, onValueClick and trailing as omitted by the caller.
     */
    public static final void renderInfoItem(IconResource icon, long iconTint, String label, String value,
            String valueColor, Callback onValueClick, BinaryFunction trailing, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(1965656513);
        // icon sits in slot 1..3 (4/2) and iconTint, compared as a long, in slot 4..6 (32/16).
        int $dirty0 = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changedLong(iconTint) ? 32 : 16);
        // label is compared only when the caller left its slot (0x180) empty; otherwise the
        // caller's bits are kept. value is always compared and lands at 2048/1024.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty0 | ($composer.changed(label) ? 256 : 128) : $dirty0)
                | ($composer.changed(value) ? 2048 : 1024);
        // When valueColor is defaulted, its slot is filled with 0x6000 so it never blocks
        // skipping. The actual default, null, is applied only inside the executed branch below.
        int valueColorDefault = $default & 0x10;
        int $dirty2;
        String valueColor2;
        if (valueColorDefault != 0) {
            $dirty2 = $dirty1 | 0x6000;
            valueColor2 = valueColor;
        } else {
            valueColor2 = valueColor;
            $dirty2 = $dirty1 | ($composer.changed(valueColor) ? 16384 : 8192);
        }
        int onValueClickDefault = $default & 0x20;
        int $dirty;
        Callback onValueClick2;
        if (onValueClickDefault != 0) {
            // An omitted onValueClick gets 0x30000 in its slot for the same reason; its remembered
            // no-op replacement is created only if the body runs.
            $dirty = $dirty2 | 0x30000;
            onValueClick2 = onValueClick;
        } else {
            onValueClick2 = onValueClick;
            $dirty = $dirty2 | ($composer.changedInstance(onValueClick) ? 131072 : 65536);
        }
        int trailingDefault = $default & 0x40;
        BinaryFunction trailing2;
        if (trailingDefault != 0) {
            $dirty |= 0x180000;
            trailing2 = trailing;
        } else if ((0x180000 & $changed) == 0) {
            trailing2 = trailing;
            $dirty |= $composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            trailing2 = trailing;
        }
        // 0x92493 keeps bit 0 and the "same" bit of all seven parameter slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). Their sum is 599186 (0x92492), so the row is skipped only when
        // every parameter reports unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            if (valueColorDefault != 0) {
                // A defaulted valueColor becomes null, which later selects the empty branch and
                // hides the clickable text.
                valueColor2 = null;
            }
            if (onValueClickDefault != 0) {
                // The no-op click handler is remembered in this slot, so the clickable modifier
                // receives the same instance on every recomposition instead of a new object each
                // time.
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new NoOpCallback(17);
                    $composer.updateRememberedValue(rememberedValue);
                }
                onValueClick2 = (Callback) rememberedValue;
            }
            if (trailingDefault != 0) {
                // A defaulted trailing becomes null, so the trailing group further down stays
                // empty.
                trailing2 = null;
            }
            VerticalAlignment centerVertically = Locals.alignCenterVertically;
            // The outer row starts its children at the leading edge and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.horizontalStart, centerVertically, $composer, 48);
            // The composite key hash of this position is stored on the node; each nested node
            // below reads the hash again at its own position.
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope localScope = $composer.currentLocalScope();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize($composer, root);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            // On the first composition of this position a new node is created; on later passes the
            // existing node is reused and only its properties are updated.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionKey setMeasurePolicy = Locals.setMeasurePolicy;
            // Property order on each node: measure policy, local scope, key hash, then
            // applyChanges, then the modifier. The box and column below repeat the same sequence.
            ComposeUtils2.set(setMeasurePolicy, $composer, rowPolicy);
            CompositionKey setLocalScope = Locals.setLocalScope;
            ComposeUtils2.set(setLocalScope, $composer, localScope);
            Integer keyHashBoxed = keyHash;
            CompositionKey setKeyHash = Locals.setCompositeKeyHash;
            ComposeUtils2.set(setKeyHash, $composer, keyHashBoxed);
            ComposeUtils2.applyChanges($composer);
            CompositionKey setModifier = Locals.setModifier;
            ComposeUtils2.set(setModifier, $composer, rowModifier);
            // The icon sits in a 34-unit square clipped to radius 10 and filled with iconTint at
            // 15% alpha, so the background always matches the icon colour.
            Modifier iconBox = CompatUtils.background(
                    ClipModifiers.clip(SizeModifiers.size(root, 34.0F), Shapes.rounded(10.0F)),
                    ColorValue.withAlpha(0.15F, iconTint), BasicShapes.RECTANGLE);
            // The box centres its single child, the 18-unit icon.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Locals.alignCenter, false);
            int boxKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope boxScope = $composer.currentLocalScope();
            Modifier boxModifier = ModifierMaterializer.materialize($composer, iconBox);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeUtils2.set(setLocalScope, $composer, boxScope);
            // This helper performs the key-hash step that the row did by hand with set and
            // applyChanges.
            ComposeInlines.updateKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            ComposeUtils2.set(setModifier, $composer, boxModifier);
            // The flags pass icon's slot unchanged (& 0xe), mark the next two arguments as static
            // (0x1b0), and move iconTint from 0x70 into the icon's fourth slot. For example, 32 <<
            // 6 = 2048, and 2048 & 0x1c00 = 2048.
            IconView.icon(icon, null, SizeModifiers.size(root, 18.0F), iconTint, $composer,
                    $dirty & 0xe | 0x1b0 | $dirty << 6 & 0x1c00, 0);
            // Closes the box node opened for the icon.
            $composer.endReplaceableGroup(true);
            SharedUi.spacer($composer, SizeModifiers.width(root, 10.0F));
            // Weight 1 with fill makes the text column take all leftover width, which pushes the
            // trailing content and the action text to the row's end.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.verticalTop, Locals.alignStart, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope columnScope = $composer.currentLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUtils2.set(setLocalScope, $composer, columnScope);
            ComposeInlines.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            ComposeUtils2.set(setModifier, $composer, columnModifier);
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeData) $composer.consume(typography)).titleStyle;
            // label's bits are shifted from 0x380 down to the first slot (>> 6 & 0xe); the last
            // argument is a default mask for the unused style parameters.
            TextBuilder.render(label, null, PanelColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, $dirty >> 6 & 0xe, 0, 131066);
            // A null value still opens and closes a group, and each branch uses its own key. That
            // keeps the slot table aligned and lets the composer swap the caption in and out
            // cleanly when value toggles between null and text.
            if (value == null) {
                $composer.startReplaceableGroup(739829094);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(739829095);
                TextStyleSpec captionStyle = ((ThemeData) $composer.consume(typography)).captionStyle;
                TextBuilder.render(value, null, PanelColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, $composer, 0, 0, 131066);
                $composer.endReplaceableGroup(false);
            }
            // Closes the column node holding label and value.
            $composer.endReplaceableGroup(true);
            if (trailing2 == null) {
                $composer.startReplaceableGroup(1009758332);
            } else {
                $composer.startReplaceableGroup(-383069147);
                // trailing's slot bits are moved from 0x1c0000 down to the first slot (>> 18 &
                // 0xe) for the slot content; both branches share the single group end below.
                trailing2.invoke($composer, $dirty >> 18 & 0xe);
            }
            $composer.endReplaceableGroup(false);
            // Despite its name, valueColor2 is the text shown here, drawn in iconTint with the
            // label style, clipped to radius 8, padded 8 and 6, and clickable through
            // onValueClick2.
            if (valueColor2 != null) {
                $composer.startReplaceableGroup(1009819217);
                TextStyleSpec labelStyle = ((ThemeData) $composer.consume(typography)).labelStyle;
                // The flags move valueColor's bits from 0xe000 to the first slot (>> 12 & 0xe) and
                // iconTint's bits from 0x70 to the colour slot at 0x380 (<< 3). For example, a
                // changed tint 32 becomes 256.
                TextBuilder.render(valueColor2,
                        LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(
                                ClipModifiers.clip(root, Shapes.rounded(8.0F)), false, null, null, onValueClick2, 15),
                                8.0F, 6.0F),
                        iconTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer,
                        $dirty >> 12 & 0xe | $dirty << 3 & 0x380, 0, 131064);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1010155877);
                $composer.endReplaceableGroup(false);
            }
            // Closes the outer row node.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After an executed pass, the captured valueColor2, onValueClick2 and trailing2 hold
            // the resolved defaults, and the original $default mask is passed along with them.
            endRestartGroup.callback = new PanelLambda2(icon, iconTint, label, value, valueColor2, onValueClick2,
                    trailing2, $changed, $default);
        }
    }

    /**
     * Shows a card with no click handler, padding 14 on each side, and body content built from the
     * Android context.
     */
    public static final void renderCloseButton(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1436102845);
        // Only the modifier slot exists, so the body may be skipped when the caller reports it
        // unchanged (value 2 in the low two bits) and bit 0 is clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Context context = (Context) $composer.consume(LocalsKt.localContext);
            PanelCards.card(modifier, null, false, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F),
                    DialogKit.composableLambda(1600019710, new ComposeLambda2(3, context), $composer), $composer,
                    27654, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps modifier and $changed; the trailing 2 selects which body
            // UnitLambda runs.
            endRestartGroup.callback = new UnitLambda(modifier, $changed, 2);
        }
    }

    /**
     * Draws the header row: menu button, a weighted column with the title and today's date, two
     * badges and a divider. It takes no arguments besides the composer and $changed.
     */
    public static final void renderDashboardHeader(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1974843204);
        // With no parameters of its own, the second argument is true whenever the caller passes
        // any bit. Screen passes 0, so the header's previous output may be reused on
        // recomposition.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            VerticalAlignment centerVertically = Locals.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.horizontalStart, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope localScope = $composer.currentLocalScope();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize($composer, root);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionKey setMeasurePolicy = Locals.setMeasurePolicy;
            ComposeUtils2.set(setMeasurePolicy, $composer, rowPolicy);
            CompositionKey setLocalScope = Locals.setLocalScope;
            ComposeUtils2.set(setLocalScope, $composer, localScope);
            Integer keyHashBoxed = keyHash;
            CompositionKey setKeyHash = Locals.setCompositeKeyHash;
            ComposeUtils2.set(setKeyHash, $composer, keyHashBoxed);
            ComposeUtils2.applyChanges($composer);
            CompositionKey setModifier = Locals.setModifier;
            ComposeUtils2.set(setModifier, $composer, rowModifier);
            // The menu button is the row's first child, followed by a 12-unit gap.
            ComposeComponents.renderMenuButton(null, $composer, 0);
            SharedUi.spacer($composer, SizeModifiers.width(root, 12.0F));
            // The weighted column fills the space between the menu button and the badges.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.verticalTop, Locals.alignStart, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope columnScope = $composer.currentLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUtils2.set(setLocalScope, $composer, columnScope);
            ComposeInlines.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            ComposeUtils2.set(setModifier, $composer, columnModifier);
            TextStyleSpec headerStyle = ((ThemeData) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
            // The title literal is rendered with the header style in textPrimary; the numeric
            // arguments are the style and flag values this text call needs.
            TextBuilder.render("\u062f\u0627\u0634\u0628\u0648\u0631\u062f", null, PanelColors.textPrimary, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, headerStyle, $composer, 6, 24960, 110586);
            // Today's date in the Persian locale; any failure falls back to an empty string.
            Object result;
            try {
                ULocale locale = PersianFormatter.persianLocale;
                // The calendar is built for the Persian locale so getTime and the formatter below
                // share that locale.
                Calendar calendar = Calendar.getInstance(locale);
                TimeZone timeZone = PersianFormatter.timeZone;
                // A null time zone in PersianFormatter leaves both the calendar and the formatter
                // on their default zone.
                if (timeZone != null) {
                    calendar.setTimeZone(timeZone);
                }
                // The pattern gives weekday name, day of month, month name and year, in that
                // order.
                DateFormat format = new SimpleDateFormat("EEEE d MMMM y", locale);
                if (timeZone != null) {
                    format.setTimeZone(timeZone);
                }
                String formatted = format.format(calendar.getTime());
                // The formatted text goes through PersianFormatter.localize before it is shown.
                result = PersianFormatter.localize(formatted);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            // result holds either the localized String or a ResultFailure; a failure turns into
            // "", and only the String case reaches the cast.
            String dateText = (String) (Results.exceptionOrNull(result) != null ? "" : result);
            // Blank text, including the "" from a failure, becomes null, so no empty caption line
            // is drawn.
            if (StringChecks.isBlank(dateText)) {
                dateText = null;
            }
            // The two branches use different group keys so the caption can appear and disappear
            // between compositions without misaligning slots.
            if (dateText == null) {
                $composer.startReplaceableGroup(-1119708815);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1119708814);
                TextStyleSpec captionStyle = ((ThemeData) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                TextBuilder.render(dateText, null, PanelColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        captionStyle, $composer, 0, 24960, 110586);
                $composer.endReplaceableGroup(false);
            }
            // Closes the title and date column; the following children belong to the outer row
            // again.
            $composer.endReplaceableGroup(true);
            // The plus badge and the notification badge come after the weighted column, so they
            // sit at the row's end, each with a small padding from paddingEdges.
            PlusBadge.plusBadge(LayoutHelpers.paddingEdges(root, 0.0F, 0.0F, 6.0F, 0.0F, 11), $composer, 6);
            NotificationBadge.notificationBadge(LayoutHelpers.paddingEdges(root, 0.0F, 0.0F, 4.0F, 0.0F, 11), $composer, 6);
            // The divider is still inside the row, because the row is closed only on the next
            // line.
            DividerComponents.divider(null, $composer, 0);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart needs only $changed because the header takes no other inputs.
            endRestartGroup.callback = new CaseDispatcher($changed, 4);
        }
    }

    /**
     * Loads the server list through three app-wide services and renders it as a lazy column.
     * onSelect and onManage are handed down to the list content.
     */
    public static final void renderServerList(UnaryFunction onSelect, UnaryFunction onManage, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-713284607);
        // onSelect occupies slot 4/2 and onManage slot 32/16; both are compared by instance, not
        // by equality.
        int $dirty = ($composer.changedInstance(onSelect) ? 4 : 2) | $changed
                | ($composer.changedInstance(onManage) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ApiService gameServers = AppGlobals.gameServers;
            if (gameServers == null) {
                // The three services must be set before this composes. If throwUninitialized
                // returned, the following throw null would still raise a NullPointerException, so
                // composition cannot continue with a missing service.
                CompatUtils.throwUninitialized("gameServers");
                throw null;
            }
            ShopServiceHolder booster = AppGlobals.booster;
            if (booster == null) {
                CompatUtils.throwUninitialized("booster");
                throw null;
            }
            TrpcClientFactory panel = AppGlobals.panel;
            if (panel == null) {
                CompatUtils.throwUninitialized("panel");
                throw null;
            }
            Context context = (Context) $composer.consume(LocalsKt.localContext);
            // No keys are passed to rememberLoader. The loader lambda is the part that changes,
            // because it is recreated whenever any of the three service instances changes.
            Object[] keys = new Object[0];
            // The `|` operators are not short-circuit: every changedInstance call must run on
            // every pass, since each one consumes a slot in the composer and a skipped call would
            // shift the slots read after it.
            boolean servicesChanged = $composer.changedInstance(gameServers) | $composer.changedInstance(booster)
                    | $composer.changedInstance(panel);
            Object loader = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (servicesChanged || loader == empty) {
                loader = new FetchLambda(gameServers, booster, panel, null, 2);
                $composer.updateRememberedValue(loader);
            }
            // rememberLoader yields a pair: first is the observable list state, second is the
            // refetch callback used by the list content.
            RefetchComposer loaded = LayoutHelpers.rememberLoader(keys, (UnaryFunction) loader, $composer);
            ReadableState listState = (ReadableState) loaded.first;
            CompletionCallback refetch = (CompletionCallback) loaded.second;
            // The current value is read here and used as the effect key below, so the effect
            // restarts each time the loaded value changes.
            WalletBalanceState value = (WalletBalanceState) listState.getValue();
            boolean stateChanged = $composer.changed(listState);
            Object effect = $composer.rememberedValue();
            if (stateChanged || effect == empty) {
                // StateEffect is rebuilt only when the listState instance changes; otherwise the
                // remembered one is reused.
                effect = new StateEffect(listState, null, 1);
                $composer.updateRememberedValue(effect);
            }
            CompatUtils.launchedEffect((BinaryFunction) effect, $composer, value);
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            PaddingValues contentPadding = LayoutHelpers.contentPadding(20.0F, 7);
            // Items are spaced 10 apart by a SpacedArrangement.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new AlignmentSelector(2));
            // ($dirty & 0xe) == 4 means onSelect changed, and ($dirty & 0x70) == 32 means onManage
            // changed. Either of these, a new listState or a new refetch rebuilds the list content
            // lambda.
            boolean contentChanged = ($dirty & 0xe) == 4 | $composer.changed(listState) | $composer.changedInstance(refetch)
                    | ($dirty & 0x70) == 32;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new PermissionLambda(onSelect, listState, refetch, onManage);
                $composer.updateRememberedValue(content);
            }
            // The lazy column fills the full width and receives the remembered content lambda.
            LazyLists.lazyColumn(modifier, null, contentPadding, spacing, null, null, false, null, (UnaryFunction) content,
                    $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DialogLambda(onSelect, onManage, $changed, 0);
        }
    }

    /**
     * Renders one server row: name and subtitle, a status chip, a power toggle for unlocked
     * servers, and the details and stop-confirmation dialogs. All per-row state is remembered and
     * reset when serverId changes.
     */
    public static final void renderServerItem(GameServer server, String game, UnaryFunction onSelect, Callback onManage,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1779813255);
        // Slots: server 4/2, game 32/16, onSelect 256/128, onManage 2048/1024; 0x493 with target
        // 1170 (2 + 16 + 128 + 1024) lets the row skip only when all four report unchanged.
        int $dirty = $changed | ($composer.changed(server) ? 4 : 2) | ($composer.changed(game) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128) | ($composer.changedInstance(onManage) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ApiService gameServers = AppGlobals.gameServers;
            if (gameServers == null) {
                CompatUtils.throwUninitialized("gameServers");
                throw null;
            }
            Context context = (Context) $composer.consume(LocalsKt.localContext);
            Object scopeValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The coroutine scope is remembered with no key, so it lasts as long as this row's
            // slot and outlives recompositions.
            if (scopeValue == empty) {
                scopeValue = CompatUtils.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            int serverId = server.serverId;
            boolean idChanged = $composer.changedInt(serverId);
            Object gameStateValue = $composer.rememberedValue();
            // The game state is seeded from game only when serverId changes or the slot is new. A
            // different game passed for the same serverId does not reseed it.
            if (idChanged || gameStateValue == empty) {
                gameStateValue = StateHolderFactory.mutableState(game);
                $composer.updateRememberedValue(gameStateValue);
            }
            MutableValue gameState = (MutableValue) gameStateValue;
            String currentGame = (String) gameState.getValue();
            // ($dirty & 0x380) == 256 means onSelect changed; that, or a new gameState instance,
            // rebuilds the effect.
            boolean effectChanged = ($dirty & 0x380) == 256 | $composer.changed(gameState);
            Object effectValue = $composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ServerEffect(onSelect, gameState, null, 2);
                $composer.updateRememberedValue(effectValue);
            }
            // Keyed by currentGame, so the effect reruns every time the row's game state string
            // changes.
            CompatUtils.launchedEffect((BinaryFunction) effectValue, $composer, currentGame);
            boolean idChanged1 = $composer.changedInt(serverId);
            Object busyValue = $composer.rememberedValue();
            if (idChanged1 || busyValue == empty) {
                // The busy flag starts at false and resets to false whenever the row shows a
                // different serverId.
                busyValue = StateHolderFactory.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(busyValue);
            }
            MutableValue isBusy = (MutableValue) busyValue;
            ActionProvider provider = ((ProviderHolder2) $composer.consume(ProviderLocal.key)).provide();
            boolean isStopped = SharedUi.isStopped(server);
            boolean idChanged2 = $composer.changedInt(serverId);
            Object detailsValue = $composer.rememberedValue();
            // The details-dialog flag, also reset per serverId.
            if (idChanged2 || detailsValue == empty) {
                detailsValue = StateHolderFactory.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(detailsValue);
            }
            MutableValue showDetails = (MutableValue) detailsValue;
            Integer serverIdKey = serverId;
            Boolean lockedKey = server.isLocked();
            Boolean stoppedKey = isStopped;
            // serverBits is server's own slot; serverBits == 4 means the server object changed
            // since the last composition.
            int serverBits = $dirty & 0xe;
            // The refresh lambda captures isStopped, the provider, the service and gameState, so
            // it is rebuilt when any of them changes.
            boolean refreshChanged = serverBits == 4 | $composer.changedBoolean(isStopped) | $composer.changedInstance(provider)
                    | $composer.changedInstance(gameServers) | $composer.changed(gameState);
            Object refreshValue = $composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new ServerStateLambda(server, isStopped, provider, gameServers, gameState, null);
                $composer.updateRememberedValue(refreshValue);
            }
            BinaryFunction refresh = (BinaryFunction) refreshValue;
            CoroutineContextHolder coroutineContext = $composer.applyCoroutineContext;
            // The refresh holder is recreated whenever serverId, the locked flag, the stopped
            // flag or the row's state changes.
            boolean keysChanged = $composer.changed(serverIdKey) | $composer.changed(lockedKey) | $composer.changed(stoppedKey)
                    | $composer.changed(currentGame);
            Object effectHolder = $composer.rememberedValue();
            // Rebuilt whenever the keys above change; the holder pairs the composer's apply
            // coroutine context with the refresh lambda.
            if (keysChanged || effectHolder == empty) {
                effectHolder = new CoroutineScopeHolder(coroutineContext, refresh);
                $composer.updateRememberedValue(effectHolder);
            }
            CoroutineScopeHolder refreshEffect = (CoroutineScopeHolder) effectHolder;
            boolean isRunning;
            // Only the exact strings "running" and "starting" count as running; any other value,
            // including an unknown status, gives false.
            if (!CompatUtils.areEqual((String) gameState.getValue(), "running")
                    && !CompatUtils.areEqual((String) gameState.getValue(), "starting")) {
                isRunning = false;
            } else {
                isRunning = true;
            }
            // ProcessStatus is global, so an action already in flight for this serverId shows the
            // loading state even if this row's own busy flag is false.
            boolean busyNow = ProcessStatus.isBusy(serverId);
            boolean idChanged3 = $composer.changedInt(serverId);
            Object confirmValue = $composer.rememberedValue();
            if (idChanged3 || confirmValue == empty) {
                // The stop-confirmation flag, again reset per serverId.
                confirmValue = StateHolderFactory.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(confirmValue);
            }
            MutableValue showStopConfirm = (MutableValue) confirmValue;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The whole row is full width, clipped to radius 10 on the card background, padded 12
            // and 10, and clickable with onManage and the literal as its click label.
            Modifier itemModifier = LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(CompatUtils.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.rounded(10.0F)),
                    PanelColors.cardBackground, BasicShapes.RECTANGLE), false,
                    "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0633\u0631\u0648\u0631", null, onManage, 13), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Locals.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.horizontalStart, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope localScope = $composer.currentLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, itemModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionKey setMeasurePolicy = Locals.setMeasurePolicy;
            ComposeUtils2.set(setMeasurePolicy, $composer, rowPolicy);
            CompositionKey setLocalScope = Locals.setLocalScope;
            ComposeUtils2.set(setLocalScope, $composer, localScope);
            Integer keyHashBoxed = keyHash;
            CompositionKey setKeyHash = Locals.setCompositeKeyHash;
            ComposeUtils2.set(setKeyHash, $composer, keyHashBoxed);
            ComposeUtils2.applyChanges($composer);
            CompositionKey setModifier = Locals.setModifier;
            // The helper sets the row's modifier and returns the weight that makes the name column
            // fill the remaining width.
            LayoutWeight weight = ComposeInlines.setModifierWithWeight($composer, rowModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.verticalTop, Locals.alignStart, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope columnScope = $composer.currentLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUtils2.set(setLocalScope, $composer, columnScope);
            ComposeInlines.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            ComposeUtils2.set(setModifier, $composer, columnModifier);
            String displayName = server.displayName();
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeData) $composer.consume(typography)).titleStyle;
            TextBuilder.render(displayName, null, PanelColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, $composer, 0, 0, 131066);
            PlanServer plan = server.plan;
            String subtitle;
            // Subtitle fallback order: the plan's title, then the node's label, then the fixed
            // placeholder literal when neither exists.
            if (plan == null || (subtitle = plan.title) == null) {
                ServerNode node = server.node;
                if (node != null) {
                    subtitle = node.label();
                } else {
                    subtitle = "\u2014";
                }
            }
            TextStyleSpec captionStyle = ((ThemeData) $composer.consume(typography)).captionStyle;
            TextBuilder.render(subtitle, null, PanelColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, $composer, 0, 0, 131066);
            $composer.endReplaceableGroup(true);
            // An unlocked server that is not stopped shows its live runtime state from gameState.
            // A locked or stopped server shows its status code instead, and the chip also receives
            // the locked flag.
            if (!server.isLocked() && !isStopped) {
                $composer.startReplaceableGroup(-932599071);
                PanelCards.statusChip(StatusStyles.labelForRuntime((String) gameState.getValue()),
                        StatusStyles.colorForRuntime((String) gameState.getValue()), null, false, $composer, 0, 12);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-932827758);
                PanelCards.statusChip(StatusStyles.labelForStatus(server.statusCode()),
                        StatusStyles.colorForStatus(server.statusCode()), null, server.isLocked(), $composer, 0, 4);
                $composer.endReplaceableGroup(false);
            }
            SharedUi.spacer($composer, SizeModifiers.width(root, 8.0F));
            // The power toggle is drawn only for unlocked servers; a locked server gets an empty
            // group in its place.
            if (!server.isLocked()) {
                $composer.startReplaceableGroup(-932430617);
                // The toggle shows progress while this row's own action runs or while
                // ProcessStatus reports the server busy.
                boolean showLoading = (Boolean) isBusy.getValue() || busyNow;
                // Every changed call runs, including serverBits == 4, which stands for a changed
                // server. The action lambda is rebuilt when any captured input changes, so it
                // never runs with stale state.
                boolean actionChanged = $composer.changedBoolean(isStopped) | $composer.changed(showDetails)
                        | $composer.changedBoolean(isRunning) | $composer.changed(showStopConfirm) | serverBits == 4
                        | $composer.changed(isBusy) | $composer.changedInstance(coroutineScope)
                        | $composer.changedInstance(gameServers) | $composer.changedInstance(context)
                        | $composer.changed(gameState);
                Object actionValue = $composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    // The toggle action receives the two dialog flags, so a tap can open the
                    // details dialog or the stop confirmation instead of acting directly,
                    // depending on isStopped and isRunning.
                    actionValue = new OnStartAction(isStopped, isRunning, showDetails, showStopConfirm, server,
                            (gc0) coroutineScope, isBusy, gameServers, context, gameState);
                    $composer.updateRememberedValue(actionValue);
                }
                // $changed 0 makes the toggle compare its three arguments itself.
                renderToggle(isRunning, showLoading, (Callback) actionValue, $composer, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-931984713);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
            // The details dialog is shown while showDetails is true; its dismiss handler is a
            // StateSetter on that same flag.
            if ((Boolean) showDetails.getValue()) {
                $composer.startReplaceableGroup(1003687998);
                boolean detailsChanged = $composer.changed(showDetails);
                Object dismissValue = $composer.rememberedValue();
                if (detailsChanged || dismissValue == empty) {
                    dismissValue = new StateSetter(showDetails, 15);
                    $composer.updateRememberedValue(dismissValue);
                }
                // serverBits passes the server's slot bits on as the dialog's first argument.
                SharedUi.serverDetailsDialog(server, (Callback) dismissValue, $composer, serverBits);
            } else {
                $composer.startReplaceableGroup(1049609723);
            }
            $composer.endReplaceableGroup(false);
            // The stop confirmation is shown while showStopConfirm is true; the message is built
            // from two literals around the server's display name.
            if ((Boolean) showStopConfirm.getValue()) {
                $composer.startReplaceableGroup(1049655510);
                String message = ComposeInlines.concat("\u0633\u0631\u0648\u0631 \u00ab", server.displayName(),
                        "\u00bb \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646 \u0622\u0646\u0644\u0627\u06cc\u0646 \u0627\u0632 \u0622\u0646 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.");
                boolean stopChanged = $composer.changed(showStopConfirm) | $composer.changed(gameState) | serverBits == 4
                        | $composer.changed(isBusy) | $composer.changedInstance(coroutineScope)
                        | $composer.changedInstance(gameServers) | $composer.changedInstance(context);
                Object stopValue = $composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    // StopLambda captures the confirmation flag, the game state, the scope, the
                    // busy flag, the service and the context needed to run the stop.
                    StopLambda stop = new StopLambda(showStopConfirm, gameState, server, coroutineScope, isBusy,
                            gameServers, context);
                    $composer.updateRememberedValue(stop);
                    stopValue = stop;
                }
                Callback onConfirm = (Callback) stopValue;
                boolean confirmChanged = $composer.changed(showStopConfirm);
                Object cancelValue = $composer.rememberedValue();
                if (confirmChanged || cancelValue == empty) {
                    // The cancel handler is a StateSetter on showStopConfirm, with a different
                    // kind number from the details dialog's.
                    cancelValue = new StateSetter(showStopConfirm, 16);
                    $composer.updateRememberedValue(cancelValue);
                }
                // The confirmation dialog gets a title literal, the message, a confirm label
                // literal, and the confirm and cancel callbacks.
                DialogKit.confirmDialog("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0633\u0631\u0648\u0631",
                        message, "\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646", onConfirm,
                        (Callback) cancelValue, null, false, false, $composer, 1573254, 160);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1050066043);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures all four inputs; the trailing 3 selects which body
            // ServerItemLambda runs.
            endRestartGroup.callback = new ServerItemLambda(server, game, onSelect, onManage, $changed, 3);
        }
    }

    /**
     * Starts an action for a server, at most one at a time per serverId: it sets both busy markers
     * and launches the work in the given scope.
     */
    public static final void performServerAction(TaskScope coroutineScope, GameServer server, ApiService gameServers,
            MutableValue isBusy, MutableValue statusState, ServerAction action, Context context) {
        StatusMap statusMap = ProcessStatus.statusMap;
        int serverId = server.serverId;
        // A second request for a server that is already busy returns without touching any state,
        // so the same server cannot get two overlapping launches.
        if (ProcessStatus.isBusy(serverId)) {
            return;
        }
        // The row's busy flag and the global ProcessStatus entry are both set before the coroutine
        // starts, so the UI shows progress at once and later calls hit the guard above.
        isBusy.setValue(Boolean.TRUE);
        ProcessStatus.markBusy(serverId, action);
        // ActionCoroutine receives the service, the server, the action, the context, the status
        // state and the busy flag.
        Coroutines.launch(coroutineScope, null,
                new ActionCoroutine(gameServers, server, action, context, statusState, isBusy, null, 0), 3);
    }

    /** {@link #performServerAction} with the {@link ServerAction} of the same name as {@code mode}. */
    public static final void runServerAction(gc0 scope, GameServer server, ApiService api, MutableState isBusy,
            MutableState statusState, ReloadMode mode, Context context) {
        // Maps the reload mode to an action by identical constant name and casts both states; the
        // cast fails with ClassCastException if a state is not a MutableValue.
        performServerAction(scope, server, api, (MutableValue) isBusy, (MutableValue) statusState,
                ServerAction.valueOf(mode.name()), context);
    }

    /**
     * Shows a summary card of the account's servers, counting those that are running or starting.
     * serversState is either the server list or a ResultFailure.
     */
    public static final void renderServerStatuses(Object serversState, Map statuses, Modifier panel,
            UnaryFunction onEdit, Callback onPlansClick, Callback onRetry, Callback onAddServer, Composer $composer,
            int $changed) {
        Object serversState2 = serversState;
        $composer.startRestartGroup(1550919535);
        // Slots: serversState 4/2, statuses 32/16, onEdit 2048/1024, onPlansClick 16384/8192,
        // onRetry 131072/65536, onAddServer 1048576/524288; panel's slot comes only from the
        // caller.
        int $dirty = $changed | ($composer.changedInstance(serversState) ? 4 : 2) | ($composer.changed(statuses) ? 32 : 16)
                | ($composer.changedInstance(onEdit) ? 2048 : 1024) | ($composer.changedInstance(onPlansClick) ? 16384 : 8192)
                | ($composer.changedInstance(onRetry) ? 131072 : 65536)
                | ($composer.changedInstance(onAddServer) ? 1048576 : 524288);
        int runningCount = 0;
        // 0x92493 against 599186 again needs every one of the seven slots to report unchanged
        // before the card may be skipped.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // A failure yields no list and falls back to the empty list, while serversError
            // carries the exception to the card.
            List loaded = (List) (serversState instanceof ResultFailure ? null : serversState2);
            List servers = loaded == null ? EmptyList.items : loaded;
            Throwable serversError = Results.exceptionOrNull(serversState);
            // The statuses map is copied into a new PermissionLabelMap only when statuses changed;
            // otherwise the remembered copy is reused.
            boolean statusesChanged = ($dirty & 0x70) == 32;
            Object mapValue = $composer.rememberedValue();
            if (statusesChanged || mapValue == ComposerDefaults.EMPTY) {
                StatusMap newMap = new PermissionLabelMap();
                mapValue = newMap;
                newMap.putAll(statuses);
                $composer.updateRememberedValue(mapValue);
            }
            StatusMap statusMap = (StatusMap) mapValue;
            if (!servers.isEmpty()) {
                for (GameServer server : (List<GameServer>) servers) {
                    // Counts servers whose status is "running" or "starting". A server missing
                    // from the map returns whatever get gives for an absent key, and that value
                    // does not match either string.
                    if ((CompatUtils.areEqual(statusMap.get(server.serverId), "running")
                            || CompatUtils.areEqual(statusMap.get(server.serverId), "starting")) && ++runningCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The card body gets the error, the list, the count and every callback, so a single
            // card covers the loaded, empty and failed cases.
            PanelCards.card(panel, null, false, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F),
                    DialogKit.composableLambda(-1642756594, new ScreenContent(serversError, servers, runningCount,
                            onPlansClick, onAddServer, onRetry, statusMap, onEdit), $composer), $composer, 27654, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new StatusesLambda(serversState, statuses, panel, onEdit, onPlansClick, onRetry,
                    onAddServer, $changed);
        }
    }

    /**
     * Shows a details card for the account's boost status; the card is drawn only when at least
     * one of the two sources is non-null.
     */
    public static final void renderServerDetails(ServerDetailsSource details, BoostStatus boostStatus, Modifier panel,
            Callback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1082457904);
        // details 4/2, boostStatus by instance 32/16, onClick 2048/1024; panel's slot at 0x380
        // comes only from the caller.
        int $dirty = ($composer.changed(details) ? 4 : 2) | $changed | ($composer.changedInstance(boostStatus) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        boolean active = false;
        ScopeUpdateScope endRestartGroup;
        ServerDetailsLambda restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // With both sources null, the function closes its restart group and returns without
            // drawing anything. The early path installs ServerDetailsLambda with 0, while the
            // normal path below uses 1.
            if (boostStatus == null && details == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ServerDetailsLambda(details, boostStatus, panel, onClick, $changed, 0);
                    endRestartGroup.callback = restart;
                    return;
                }
                return;
            }
            // Only the exact status "ACTIVE" sets active; a null details object or any other
            // status leaves it false.
            if (details != null && CompatUtils.areEqual(details.status, "ACTIVE")) {
                active = true;
            }
            // The card's third argument is the inverse of active. The flags move onClick from
            // 0x1c00 to 0x70, so a changed handler, 2048 >> 6 = 32, reaches card's click slot.
            PanelCards.card(panel, onClick, !active, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F),
                    DialogKit.composableLambda(-1222607921, new ReceiptLambda(boostStatus, active, details, onClick),
                            $composer), $composer, 0x6c06 | $dirty >> 6 & 0x70, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ServerDetailsLambda(details, boostStatus, panel, onClick, $changed, 1);
        endRestartGroup.callback = restart;
    }

    /**
     * A round power button: its colour depends on running, and it shows a spinner instead of the
     * icon while loading.
     */
    public static final void renderToggle(boolean running, boolean isLoading, Callback onToggle, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-143080098);
        int $dirty = $changed | ($composer.changedBoolean(running) ? 4 : 2) | ($composer.changedBoolean(isLoading) ? 32 : 16)
                | ($composer.changedInstance(onToggle) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // danger while running, startTint otherwise; the same tint colours the background, the
            // spinner and the icon.
            long tint = running ? PanelColors.danger : PanelColors.startTint;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // A 38-unit circle filled with the tint at 15% alpha; the clickable gets !isLoading as
            // its second argument and onToggle as its handler.
            Modifier toggleModifier = ClickModifiers.clickable(CompatUtils.background(
                    ClipModifiers.clip(SizeModifiers.size(root, 38.0F), Shapes.CIRCLE), ColorValue.withAlpha(0.15F, tint),
                    BasicShapes.RECTANGLE), !isLoading, null, null, onToggle, 14);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Locals.alignCenter, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope localScope = $composer.currentLocalScope();
            Modifier boxModifier = ModifierMaterializer.materialize($composer, toggleModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, boxPolicy);
            ComposeUtils2.set(Locals.setLocalScope, $composer, localScope);
            Integer keyHashBoxed = keyHash;
            ComposeUtils2.set(Locals.setCompositeKeyHash, $composer, keyHashBoxed);
            ComposeUtils2.applyChanges($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, boxModifier);
            // While loading, a 16-unit progress indicator with stroke 2 replaces the icon; each
            // branch keeps its own group key.
            if (isLoading) {
                $composer.startReplaceableGroup(-908607678);
                CircularProgress.indicator(SizeModifiers.size(root, 16.0F), tint, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-908433737);
                // The icon's content description switches between two literals depending on
                // running, so accessibility text follows the current state.
                IconView.icon(StatusStyles.powerIcon(),
                        running ? "\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646"
                        : "\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646", SizeModifiers.size(root, 19.0F), tint,
                        $composer, 384, 0);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ToggleLambda(running, isLoading, onToggle, $changed, 0);
        }
    }

    /**
     * A pill-shaped label with an icon and text in one colour, clickable through onClick.
     */
    public static final void renderSectionLabel(IconResource icon, String text, long color, Callback onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1629613788);
        // text is never compared, and 0x80 is written into color's slot directly; icon (4/2) and
        // onClick (2048/1024) are compared.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | 0x80 | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            int $dirty2;
            // Defaults section: when the caller set bit 0 and the defaults are still valid, it is
            // skipped; otherwise color is assigned PanelColors.textPrimary here. Both paths clear
            // color's slot bits in $dirty2.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
            } else {
                color = PanelColors.textPrimary;
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            // A corner radius of 999 is far larger than half the label's height, which gives fully
            // rounded ends.
            RoundedShape pill = Shapes.rounded(999.0F);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier background = CompatUtils.background(ClipModifiers.clip(root, pill), PanelColors.chipBackground,
                    BasicShapes.RECTANGLE);
            // Layers from inside out: pill clip with chip background, a 1-unit chipBorder border
            // on the same shape, the click handler, then 12 and 8 padding.
            Modifier labelModifier = LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(
                    CompatUtils.border(1.0F, PanelColors.chipBorder, background, pill), false, null, null, onClick, 15),
                    12.0F, 8.0F);
            VerticalAlignment centerVertically = Locals.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.horizontalStart, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope localScope = $composer.currentLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, labelModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, rowPolicy);
            ComposeUtils2.set(Locals.setLocalScope, $composer, localScope);
            Integer keyHashBoxed = keyHash;
            ComposeUtils2.set(Locals.setCompositeKeyHash, $composer, keyHashBoxed);
            ComposeUtils2.applyChanges($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, rowModifier);
            // The icon is 16 units in color; icon's own slot passes through $dirty2 & 0xe.
            IconView.icon(icon, null, SizeModifiers.size(root, 16.0F), color, $composer, $dirty2 & 0xe | 0x1b0, 0);
            SharedUi.spacer($composer, SizeModifiers.width(root, 6.0F));
            TextBuilder.render(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeData) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, $composer, 6, 0, 131066);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SectionLambda(icon, text, color, onClick, $changed);
        }
    }

    /**
     * A horizontal lazy row of items spaced 8 apart, built by AddLambda around onAddServer.
     */
    public static final void renderAddButton(UnaryFunction onAddServer, Composer $composer, int $changed) {
        $composer.startRestartGroup(441788322);
        int $dirty = ($composer.changedInstance(onAddServer) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new AlignmentSelector(2));
            // onAddServer's slot reading 4 means a new instance, which rebuilds the row content
            // lambda.
            boolean callbackChanged = ($dirty & 0xe) == 4;
            Object content = $composer.rememberedValue();
            if (callbackChanged || content == ComposerDefaults.EMPTY) {
                content = new AddLambda(onAddServer, 0);
                $composer.updateRememberedValue(content);
            }
            LazyLists.lazyRow(null, null, null, spacing, null, null, false, null, (UnaryFunction) content, $composer,
                    24576, 495);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new IconLambda(onAddServer, $changed, 1);
        }
    }

    /**
     * A 46-unit-high rounded badge tinted by color: an icon from a resource id next to the label,
     * clickable with the label as its click label.
     */
    public static final void renderServerBadge(int iconRes, String label, long color, Modifier modifier, Callback onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(2000827426);
        // iconRes 4/2, modifier 2048/1024, onClick 16384/8192; label and color slots come only
        // from the caller. 0x2493 against 9362 (0x2492) requires all five slots to report
        // unchanged before the badge may be skipped.
        int $dirty = $changed | ($composer.changedInt(iconRes) ? 4 : 2) | ($composer.changed(modifier) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            // The fill uses color at 14% alpha and the border (next statement) at 35%, so both
            // follow the badge colour.
            Modifier background = CompatUtils.background(ClipModifiers.clip(SizeModifiers.height(modifier, 46.0F), shape),
                    ColorValue.withAlpha(0.14F, color), BasicShapes.RECTANGLE);
            Modifier badgeModifier = ClickModifiers.clickable(
                    CompatUtils.border(1.0F, ColorValue.withAlpha(0.35F, color), background, shape), false, label, null,
                    onClick, 13);
            // Children are centred horizontally and vertically inside the badge.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.horizontalCenter, Locals.alignCenterVertically,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalScope localScope = $composer.currentLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, badgeModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, rowPolicy);
            ComposeUtils2.set(Locals.setLocalScope, $composer, localScope);
            Integer keyHashBoxed = keyHash;
            ComposeUtils2.set(Locals.setCompositeKeyHash, $composer, keyHashBoxed);
            ComposeUtils2.applyChanges($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, rowModifier);
            // iconRes's slot bits are passed to painterResource so it can tell whether the id
            // changed.
            PainterHandle painter = Painters.painterResource(iconRes, $dirty & 0xe, $composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            IconView.painterIcon(painter, null, SizeModifiers.size(root, 20.0F), color, $composer, 3512);
            SharedUi.spacer($composer, SizeModifiers.width(root, 8.0F));
            TextBuilder.render(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeData) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).badgeStyle, $composer, 390, 0,
                    131066);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new BadgeLambda(iconRes, label, color, modifier, onClick, $changed);
        }
    }

    /**
     * Maps an account status to a colour: RESTRICTED gives warning, SUSPENDED danger, ACTIVE
     * success, and everything else, including EXPIRED, textSecondary. A null receiver throws
     * NullPointerException at hashCode.
     */
    public static final long statusColor(String $this$statusColor) {
        // The switch dispatches on the string's hash, and each case then confirms the exact text
        // with equals, so a different string with the same hash also falls back to textSecondary.
        switch ($this$statusColor.hashCode()) {
            case -812190629:
                if ($this$statusColor.equals("RESTRICTED")) {
                    return PanelColors.warning;
                }
                return PanelColors.textSecondary;
            case 1124965819:
                if ($this$statusColor.equals("SUSPENDED")) {
                    return PanelColors.danger;
                }
                return PanelColors.textSecondary;
            case 1925346054:
                if ($this$statusColor.equals("ACTIVE")) {
                    return PanelColors.success;
                }
                return PanelColors.textSecondary;
            default:
                return PanelColors.textSecondary;
        }
    }

    /**
     * Maps an account status to its display literal; any other status is returned unchanged, and a
     * null status throws NullPointerException in the string switch.
     */
    public static final String statusLabel(String $this$statusLabel) {
        String str;
        switch ($this$statusLabel) {
            case "ACTIVE":
                str = "\u0641\u0639\u0627\u0644";
                break;
            case "RESTRICTED":
                str = "\u0645\u062d\u062f\u0648\u062f (\u0645\u0635\u0631\u0641)";
                break;
            case "EXPIRED":
                str = "\u0645\u0646\u0642\u0636\u06cc";
                break;
            case "SUSPENDED":
                str = "\u0645\u0633\u062f\u0648\u062f";
                break;
            default:
                str = $this$statusLabel;
                break;
        }
        return str;
    }

    /**
     * The dashboard ("dashboard"): the header with today's date, the "new server" button, the server list and the
     * community card ({@link BlockRenderer} kind 5).
     * onSelect gets the route a list item or the button asks for, onManage the id of a server whose page opens.
     */
    public static final void Screen(h41 onSelect, h41 onManage, h91 $composer, int $changed) {
        // The caller's composer is wrapped once, and the same instance is used for all four
        // children.
        Composer composer = h91.wrap($composer);
        // Children are drawn top to bottom in this order, and each gets $changed 0 so it decides
        // on skipping from its own comparisons.
        DesignKit.column(composer, 0x7a01, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0f, () -> {
            renderDashboardHeader(0, composer);
            renderAddButton((UnaryFunction) onSelect, composer, 0);
            renderServerList((UnaryFunction) onSelect, (UnaryFunction) onManage, composer, 0);
            new BlockRenderer(5).invoke(ScopeInstance.INSTANCE, composer, 0);
        });
    }

    /** {@link #renderInfoItem} under R8's name. */
    public static final void c(IconVector icon, long iconTint, String label, String value, String valueColor, Callback onValueClick,
            BinaryFunction trailing, Composer $composer, int $changed, int $default) {
        // A pure forwarder; the casts fail with ClassCastException if the icon is not an
        // IconResource.
        renderInfoItem((IconResource) icon, iconTint, label, value, valueColor, onValueClick, trailing, $composer, $changed, $default);
    }

    /** {@link #renderInfoItem} with composable content in the trailing slot. */
    public static final void card(IconVector icon, long iconTint, String label, String value, String valueColor, Callback onValueClick,
            Content trailing, Composer $composer, int $changed, int $default) {
        // A null trailing stays null, so renderInfoItem draws no trailing group; otherwise the
        // adapter forwards the composer and changed bits unchanged.
        BinaryFunction slot = trailing == null ? null : new BinaryFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return trailing.invoke(composer, changed);
            }
        };
        renderInfoItem((IconResource) icon, iconTint, label, value, valueColor, onValueClick, slot, $composer, $changed, $default);
    }

    /** {@link #renderServerItem} under R8's name. */
    public static final void g(GameServer server, String game, Function1 onSelect, Callback onManage, Composer $composer, int $changed) {
        // Forwards unchanged, with no added logic.
        renderServerItem(server, game, onSelect, onManage, $composer, $changed);
    }

    /** Telegram's brand colour, the tint of the community card's Telegram button ({@link #primaryColor}). */
    public static final long telegramColor = primaryColor;

    /** Discord's brand colour, the tint of the community card's Discord button ({@link #secondaryColor}). */
    public static final long discordColor = secondaryColor;

    /** The community card ({@link #renderCloseButton}) under the name the dashboard's {@link BlockRenderer} kind 5 uses. */
    public static final void panel(Modifier modifier, Composer $composer, int $changed) {
        // Forwards the modifier and $changed unchanged.
        renderCloseButton(modifier, $composer, $changed);
    }

    /** {@link #card} under the name the subscription screen uses: one info row with trailing content. */
    public static final void panel(ImageIcon icon, long iconTint, String label, String value, String valueColor,
            Callback onValueClick, Content trailing, Composer $composer, int $changed, int $default) {
        // Adds nothing beyond card's adaptation of the trailing content.
        card(icon, iconTint, label, value, valueColor, onValueClick, trailing, $composer, $changed, $default);
    }

    /** A social link button ({@link #renderServerBadge}): the icon and label in {@code color}; a tap runs onClick. */
    public static final void socialButton(int iconRes, String label, long color, Modifier modifier, Callback onClick,
            Composer $composer, int $changed) {
        // Forwards every argument unchanged.
        renderServerBadge(iconRes, label, color, modifier, onClick, $composer, $changed);
    }

    /**
     * A card for one booster device of the account: the Windows icon for "WINDOWS" and the generic device
     * icon otherwise, the device's label (its platform's name when it has none) and its platform's name.
     */
    public static final void serverPanel(ServerEntry device, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1310270465);
        // device is the only compared slot (4/2); modifier's slot comes from the caller, and 0x13
        // against 18 skips the card only when both report unchanged.
        int $dirty = ($composer.changed(device) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The body is built fresh on each executed pass and captures device directly.
            TripleArgFunction content = new TripleArgFunction() {
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For this body, bit 4 set with bit 0 clear (17 masked to 16) lets the content
                    // be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        String platform = device.platform;
                        String platformName = PlatformNames.platformName(platform);
                        // A device without a label shows its platform's name twice: once as the
                        // label and once as the caption.
                        String label = device.label != null ? device.label : platformName;
                        DesignKit.row(composer, 0x4e31, null, 10f, () -> {
                            // Only the exact platform string "WINDOWS" gets the Windows icon; any
                            // other value, including null, gets the generic device icon.
                            IconView.icon(CompatUtils.areEqual(platform, "WINDOWS") ? IconProvider.windowsIcon()
                                    : ListViews.deviceIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F),
                                    PanelColors.textSecondary, composer, 432, 0);
                            DesignKit.column(composer, 0x4e32, null, 2f, () -> {
                                // The label is drawn in textPrimary at size 15, with the extra
                                // flag set to true; the platform name below it uses textSecondary.
                                DesignKit.text(label, PanelColors.textPrimary, 15f, true, composer);
                                DesignKit.text(platformName, null, PanelColors.textSecondary, null, composer);
                            });
                        });
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            };
            // The body's group key is one less than the function's own key, so the two keys
            // differ.
            PanelCards.card(modifier, null, false, new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F),
                    DialogKit.composableLambda(-1310270466, content, $composer), $composer, 27654, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new BinaryFunction() {
                @Override
                public Object invoke(Object composer, Object ignored) {
                    // The restart reruns serverPanel with the same device and modifier. It sets
                    // bit 0 before updateChangedFlags, and shouldExecute receives that bit on the
                    // rerun.
                    serverPanel(device, modifier, (Composer) composer, Bits.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
