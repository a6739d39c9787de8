/*
 * Draws a set of Compose UI pieces through a Composer: a navigation item cell, a tab bar that
 * works out the active item from the current route, a top bar with optional menu button, back
 * button, subtitle, trailing content and badges, a menu button driven by a navigator local, and a
 * pill-shaped purchase button whose label and icon follow a purchase state. Each renderer opens a
 * restart group, folds per-argument change checks into a dirty mask, then either emits its nodes
 * or skips to the group end. It then closes the restart group and stores a callback that can
 * re-invoke it with the same arguments. renderActionButton and renderMenuButton both read the
 * shared localNavigator, and two vector icons are built on first use and kept in static fields.
 * topBar and TopBar only forward to renderActionButton.
 */
package unnamed;

/**
 * Holds only static renderers and shared constants; nothing here keeps per-instance state.
 */
public abstract class ComposeComponents {
    /**
     * Used as the row padding in renderProductCard through iconSizeSmall, and as the border and
     * clip shape of the tab bar's inner surface through iconSizeLarge.
     */
    public static final Shape iconSizeLarge = DpUtils.dp(24f);
    public static final Shape iconSizeSmall = DpUtils.dp(18f);
    /**
     * Fixed height given to every product card row before padding and click handling are added.
     */
    public static final float rowHeight = 56f;

    /**
     * The two dark colors form the tab bar's vertical background gradient; colorAccent starts the
     * border gradient that ends in the theme accent.
     */
    public static final long colorPrimary = ConnectivityBootstrap.colorOf(4280229668L);     // 0xFF1F1F24
    public static final long colorSecondary = ConnectivityBootstrap.colorOf(4279505943L);   // 0xFF141417
    public static final long colorAccent = ConnectivityBootstrap.colorOfArgb(654311423);    // 0x26FFFFFF

    /**
     * Read in renderActionButton and renderMenuButton as a nullable click callback; a null value
     * hides the menu button, and renderMenuButton draws nothing at all in that case.
     */
    public static final LocalTypography localNavigator = new LocalTypography(new InstanceFactory(16), 0);

    /**
     * Draws one navigation cell: an animated icon, a 4-unit gap and a label, laid out as one node.
     * highlighted drives the icon choice, label weight, scale and label color, while selected only
     * overrides the tint and the label color.
     */
    public static final void renderProductCard(final NavItem item, final boolean highlighted, final long iconTint, final boolean selected, Modifier modifier, final Callback onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1710197182);
        // Each argument adds one of two bits to its own slot: a changed value adds the higher bit,
        // an unchanged one the lower. For example, an unchanged item adds 2 and a changed one adds
        // 4.
        int $dirty = $changed | ($composer.changed(item.ordinal()) ? 4 : 2) | ($composer.changed(highlighted) ? 32 : 16) | ($composer.changed(iconTint) ? 256 : 128) | ($composer.changed(selected) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 plus each slot's lower bit, and 74898 is
        // 2+16+128+1024+8192+65536, the sum of all six lower bits. The body is skipped only when
        // every argument reported unchanged and bit 0 is clear; one changed argument drops its
        // lower bit and forces drawing.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // The tint target follows a fixed priority: selected wins with the active color, then
            // highlighted uses the caller's iconTint, else the inactive color. Any change is
            // animated rather than applied at once.
            final State animatedTint = ColorAnimation.animateColorAsState(selected ? TextSizes.activeColor : (highlighted ? iconTint : TextSizes.inactiveColor), null, "tint", $composer, 384, 10);
            final State animatedTextColor = ColorAnimation.animateColorAsState(highlighted ? TextSizes.primaryColor : TextSizes.inactiveColor, null, "label", $composer, 384, 10);
            // Highlighted cells grow to 1.12 times their size; the animated value is applied to
            // the icon's graphics layer below, so layout size stays 22 units.
            final State scale = FloatAnimation.animateFloatAsState(highlighted ? 1.12f : 1.0f, null, "scale", $composer, 3072, 22);
            // Sets the height first, then the padding, then the click handling, so the 56-unit
            // height is measured before padding is applied inside it.
            final Modifier finalModifier = ModifierExt.clickable(PaddingUtils.padding(SizeModifiers.height(modifier, rowHeight), iconSizeSmall), highlighted, new ClickLambda(4), onClick);

            ColorSchemeSpec theme = Locals.colorSchemeSpec;
            final ColorSchemeFactory colorScheme = ColorSchemeFactory.create(ComposeHelpersKt.SectionCard, theme, $composer, 54);
            // The 64-bit composite key is folded to an int with Long.hashCode before it is stored
            // on the node.
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ThemeState density = $composer.compositionContext();
            Modifier modifierVal = Icon.materialize($composer, finalModifier);
            Updater.constructor.getClass();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters that follow must run after this choice so they
            // update the right node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Globals.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, colorScheme);
            ComposeUtils2.set(Locals.setDensity, $composer, density);
            Integer hash = compositeKeyHash;
            ComposeUtils2.set(Locals.setCompositeKeyHash, $composer, hash);
            ComposeUtils2.init($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, modifierVal);
            // The icon is picked only by highlighted; selected affects tint but not which icon is
            // shown.
            SpanStyle icon = highlighted ? item.iconActive : item.iconInactive;
            long jValue = ((ColorValue) animatedTint.getValue()).value;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierAnimatedScale = SizeModifiers.size(modifierCompanion, 22f);
            // The graphics-layer lambda is rebuilt only when the scale state object changes or
            // nothing is remembered yet. Otherwise the cached lambda is reused, which keeps the
            // modifier stable across recompositions.
            boolean changed = $composer.changed(scale);
            Object rememberedValue = $composer.rememberedValue();
            Object obj = Composables.EMPTY;
            if (changed || rememberedValue == obj) {
                rememberedValue = new IconScaleLambda(scale, 3);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The icon color comes from the animated tint state read during this composition, so
            // it moves through intermediate colors while the animation runs.
            IconView.icon(icon, null, ModifierExt.graphicsLayer(modifierAnimatedScale, (Function1) rememberedValue), jValue, $composer, 48, 0);
            Spacer.spacer($composer, SizeModifiers.height(modifierCompanion, 4f));
            String str = item.label;
            ThemeData stats = (ThemeData) $composer.consume(StatsFieldLookup.statsKey);
            ShapeSpec textStyle = stats.bodyTextStyle;

            // When selected, the label takes the active color directly and skips the label
            // animation; otherwise it uses the animated value. The weight is bold only while
            // highlighted.
            TextBuilder.text(str, null, selected ? TextSizes.activeColor : ((ColorValue) animatedTextColor.getValue()).value, 0L, highlighted ? FontWeights.bold : FontWeights.normal, 0L, null, 0L, 0, false, 1, 0, textStyle, $composer, 0, 24576, 114618);
            // Closes the node opened by startReusableNode; passing true marks it as a node group
            // rather than a plain group.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group can request recomposition, so no restart
        // callback is stored.
        ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            // The callback keeps the original $changed rather than the computed dirty mask, so a
            // restart re-runs the change checks from scratch.
            $this$updateScope.callback = new ProductCardRecompose(item, highlighted, iconTint, selected, modifier, onClick, $changed);
        }
    }

    /**
     * Draws the bottom bar: finds the index of the entry matching route, then hands that index, an
     * animated accent, the selection callback and a remembered connection state to the bar's
     * content lambda.
     */
    public static final void renderTabBar(final String route, final Function1 onTabSelected, Composer $composer, final int $changed) {
        // Calling getClass makes a null onTabSelected throw right away, before any group is
        // opened.
        onTabSelected.getClass();

        $composer.startRestartGroup(-1874984931);
        // Two argument slots: route uses 4 or 2 and onTabSelected uses 32 or 16. The check below
        // keeps bit 0 with the two lower bits (mask 19) and skips only on 18, which is 2+16.
        int $dirty = ($composer.changed(route) ? 4 : 2) | $changed | ($composer.changedInstance(onTabSelected) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) $composer.consume(ThemeColorsLocal.themeColorsKey);
            final State animatedAccent = ColorAnimation.animateColorAsState(themeColors.accent, null, "barAccent", $composer, 384, 10);

            // Starts from the current value of the connection flow; later updates reach the bar
            // through this remembered state.
            final MutableState connectionState = ArrayUtils2.rememberState((ConnectionInfo) VpnRuntime.connectionFlow.getValue(), new ConnectionState(), $composer, 64);

            EnumEntries items = NavItem.entries;
            items.getClass();
            EntryIterator indexedItem = new EntryIterator(0, items);
            // Counts entries until one matches, so the result is the position in NavItem.entries,
            // or -1 when none match. For example, a match on the third entry leaves selectedIndex
            // at 2.
            int selectedIndex = 0;
            while (true) {
                if (!indexedItem.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                NavItem current = (NavItem) indexedItem.next();
                // With a null route no entry can match; the loop walks every entry and ends with
                // -1, so no tab is selected.
                if (route != null) {
                    String itemRoute = current.route;
                    // Breaks on the first entry whose adjusted route string occurs inside route,
                    // so an earlier entry wins when several would match.
                    if (StringSearch.contains(route, StringUtils.replaceChar(itemRoute, '?', itemRoute), false)) {
                        break;
                    }
                }
                // Reached for each entry that did not match, keeping the counter equal to the next
                // entry's position.
                selectedIndex++;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer full-width strip gets the theme background, an alignment and four separate
            // paddings; the decorated surface sits inside it.
            final Modifier finalModifier = ErrorMessages.paddingEdges(ErrorMessages.align(CompatUtils.backgroundColor(SizeModifiers.fillMaxWidth(modifierCompanion, 1f), TextSizes.backgroundColor, ComposeUtils.roundedShape), ErrorMessages.alignStart), 12f, 6f, 12f, 10f);

            MeasurePolicy measurePolicyLookup = LayoutDefaults2.lookupProvided(Locals.rowAlignmentKey, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ThemeState density = $composer.compositionContext();
            Modifier modifierVal = Icon.materialize($composer, finalModifier);
            Updater.constructor.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Globals.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, measurePolicyLookup);
            ComposeUtils2.set(Locals.setDensity, $composer, density);
            Integer hash = compositeKeyHash;
            ComposeUtils2.set(Locals.setCompositeKeyHash, $composer, hash);
            ComposeUtils2.init($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, modifierVal);

            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1f);
            long unspecified = ColorValue.Unspecified;
            Shape shape = iconSizeLarge;
            // Builds the inner surface from the inside out: a full-width base, a border effect
            // using iconSizeLarge, a clip to the same shape, then the two-color gradient
            // background.
            Modifier gradientModifier = CompatUtils.backgroundBrush(PaddingUtils.padding(StateFactory.border(fillWidth, 20f, shape, unspecified, unspecified, 4), shape),
                    Empty.linearGradient(ArrayUtils2.asList(new ColorValue[]{new ColorValue(colorPrimary), new ColorValue(colorSecondary)})));
            ColorValue[] borderColors = new ColorValue[2];
            borderColors[0] = new ColorValue(colorAccent);
            borderColors[1] = new ColorValue(TextSizes.accentColor);
            // A 1-unit gradient border from colorAccent to the theme accent is drawn over the
            // background, with 6 units of padding inside. The content lambda receives
            // selectedIndex, so -1 reaches it when no route matched.
            ComposeUtils.surface(ErrorMessages.paddingAll(CompatUtils.borderBrush(gradientModifier, 1f, Empty.linearGradient(ArrayUtils2.asList(borderColors)), shape), 6f), null,
                    ComposableBuilders.composableLambda(1185243329, new BarAccentContent(selectedIndex, animatedAccent, onTabSelected, connectionState), $composer), $composer, 3072);
            // Closes the row node opened above; the surface and its content are emitted inside it.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            // The trailing 2 is passed to the restart object along with the arguments; its meaning
            // lies in TabBarRecompose.
            $this$updateScope.callback = new TabBarRecompose(route, onTabSelected, $changed, 2);
        }
    }

    /**
     * Draws a top bar row: an optional menu button, an optional back button, a title with optional
     * subtitle, optional trailing content and, when label is true, a group of badges and a
     * divider. $default marks arguments the caller left out; their values are replaced with null
     * or false below.
     */
    public static final void renderActionButton(final String text, Modifier modifier, String paddedModifier2, Callback icon, boolean label, Function3 actionText, Composer $composer, int $changed, final int $default) {
        int $dirty1;
        $composer.startRestartGroup(1036171106);
        // When the caller already settled the first slot (bits 6), the text is not compared again;
        // otherwise 4 or 2 is added as in the other renderers.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        // The modifier slot gets 48 without comparing the argument, so it never forces drawing on
        // its own.
        int $dirty = $dirty1 | 48;
        String subtitle = paddedModifier2;
        // A defaulted subtitle adds 384, the settled bits for its slot, plus the modifier's 48,
        // giving 432. A defaulted argument is treated as unchanged and is not compared.
        if (($default & 4) != 0) {
            $dirty = $dirty1 | 432;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(paddedModifier2) ? 256 : 128;
        }
        Callback optionalAction = icon;
        // Bits 8, 16 and 32 of $default do for the back action, the badge flag and the trailing
        // content what bit 4 does for the subtitle.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 2048 : 1024;
        }
        boolean isActionInProgress = label;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(label) ? 16384 : 8192;
        }
        Function3 trailingActionContent = actionText;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= $composer.changedInstance(actionText) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // Skips only when every slot shows its lower bit: 2+16+128+1024+8192+65536 = 74898 under
        // mask 74899.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Defaults are applied only on the drawing path; on the skip path the raw arguments
            // are stored for the restart.
            if (($default & 4) != 0) {
                subtitle = null;
            }
            if (($default & 8) != 0) {
                optionalAction = null;
            }
            if (($default & 16) != 0) {
                isActionInProgress = false;
            }
            if (($default & 32) != 0) {
                trailingActionContent = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierBackgroundColor = CompatUtils.backgroundColor(SizeModifiers.fillMaxWidth(modifierCompanion, 1f), TextSizes.backgroundColor, ComposeUtils.roundedShape);
            Modifier modifier3 = ErrorMessages.paddingHv(ErrorMessages.align(modifierBackgroundColor, ErrorMessages.alignTop), 16f, 12f);

            RowMeasurePolicy measurePolicy = TextMeasurer.measure(ComposeHelpersKt.GameServersSection, Locals.layoutKey, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ThemeState density = $composer.compositionContext();
            Modifier modifierVal = Icon.materialize($composer, modifier3);
            Updater.constructor.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Globals.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, measurePolicy);
            ComposeUtils2.set(Locals.setDensity, $composer, density);
            Integer hash = compositeKeyHash;
            ComposeUtils2.set(Locals.setCompositeKeyHash, $composer, hash);
            ComposeUtils2.init($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, modifierVal);
            // The menu button is shown only when no back action is given and a navigator is provided
            boolean showMenu;
            // The menu needs all three conditions: no back action, the badge flag true, and a
            // non-null navigator. A caller that passes a back action never sees the menu.
            if (optionalAction == null && isActionInProgress) {
                $composer.startReplaceableGroup(-1880681341);
                showMenu = $composer.consume(localNavigator) != null;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1828421810);
                $composer.endGroup(false);
                showMenu = false;
            }
            // Both branches open and close a replaceable group with different keys, so the slot
            // table stays aligned whichever branch runs.
            if (showMenu) {
                $composer.startReplaceableGroup(1828452846);
                renderMenuButton(null, $composer, 0);
                Spacer.spacer($composer, SizeModifiers.width(modifierCompanion, 12f));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1828527804);
                $composer.endGroup(false);
            }
            // The back button is a 42-unit circle with a 1-unit accent border that calls
            // optionalAction on click, followed by a 12-unit gap.
            if (optionalAction != null) {
                $composer.startReplaceableGroup(1828736434);
                Shape circle = DpUtils.defaultDp;
                Modifier buttonBackground = CompatUtils.backgroundColor(PaddingUtils.padding(SizeModifiers.size(modifierCompanion, 42f), circle), TextSizes.buttonBackground, ComposeUtils.roundedShape);
                // The click handler is added outside the border and background, so the whole
                // circle, border included, responds to taps.
                Modifier backModifier = ListContent.clickable(CompatUtils.borderColor(1f, TextSizes.accentColor, buttonBackground, circle), false, null, null, optionalAction, 15);
                MeasurePolicy boxPolicy = LayoutDefaults2.lookupProvided(Locals.columnAlignmentKey, false);
                int compositeKeyHash1 = Long.hashCode($composer.compositeKeyHash);
                ThemeState density1 = $composer.compositionContext();
                Modifier modifierVal1 = Icon.materialize($composer, backModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(Globals.nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils2.set(Locals.setMeasurePolicy, $composer, boxPolicy);
                ComposeUtils2.set(Locals.setDensity, $composer, density1);
                LayoutUtils.updateCompositeKeyHash(compositeKeyHash1, $composer, Locals.setCompositeKeyHash, $composer);
                ComposeUtils2.set(Locals.setModifier, $composer, modifierVal1);
                // The fixed string is the icon's content description; the 20-unit icon sits in the
                // 42-unit circle.
                IconView.icon(ComposeUtils.backIcon(), "بازگشت", SizeModifiers.size(modifierCompanion, 20f), TextSizes.primaryColor, $composer, 432, 0);
                $composer.endGroup(true);
                Spacer.spacer($composer, SizeModifiers.width(modifierCompanion, 12f));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1829391836);
                $composer.endGroup(false);
            }
            // The text column is a separate node laid out with these values and a column policy,
            // so the title and subtitle stack inside it.
            PaddingValues2 paddingValues = new PaddingValues2(1f, true);
            ColorSchemeFactory textStyle = ColorSchemeFactory.create(ComposeHelpersKt.BoosterSection, Locals.colorSchemeKey, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ThemeState density2 = $composer.compositionContext();
            Modifier modifierVal2 = Icon.materialize($composer, paddingValues);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Globals.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, textStyle);
            ComposeUtils2.set(Locals.setDensity, $composer, density2);
            LayoutUtils.updateCompositeKeyHash(compositeKeyHash2, $composer, Locals.setCompositeKeyHash, $composer);
            ComposeUtils2.set(Locals.setModifier, $composer, modifierVal2);
            ThemeData stats = (ThemeData) $composer.consume(StatsFieldLookup.statsKey);
            ShapeSpec titleStyle = stats.titleTextStyle;
            // Passes $dirty & 14, which is just the text slot, so the text call can skip its own
            // change check when the title did not change.
            TextBuilder.text(text, null, TextSizes.primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, $dirty & 14, 24960, 110586);
            if (subtitle != null) {
                $composer.startReplaceableGroup(-114494935);
                ThemeData bodyLookup = (ThemeData) $composer.consume(StatsFieldLookup.statsKey);
                ShapeSpec bodyStyle = bodyLookup.bodyTextStyle;
                // Shifting by 6 moves the subtitle slot into the first slot. For example, a
                // changed subtitle put 256 into $dirty, and 256 >> 6 = 4, & 14 = 4.
                TextBuilder.text(subtitle, null, TextSizes.secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, $composer, ($dirty >> 6) & 14, 24960, 110586);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-114237914);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // Both branches open a replaceable group, and the single endGroup after the if closes
            // whichever one was opened.
            if (trailingActionContent == null) {
                $composer.startReplaceableGroup(1830017415);
            } else {
                $composer.startReplaceableGroup(-1880629830);
                // The trailing slot's 65536 or 131072 shifted by 12 becomes 16 or 32, the second
                // slot of the lambda's mask. The badge flag's bits shift to 6 and are dropped by &
                // 112, and 6 marks the RowScope argument as settled.
                Integer num = (($dirty >> 12) & 112) | 6;
                trailingActionContent.invoke(RowScope.INSTANCE, $composer, num);
            }
            $composer.endGroup(false);
            // The badge group is opened by gapWithKey with an 8-unit gap and closed at the
            // matching endGroup below.
            if (isActionInProgress) {
                LayoutUtils.gapWithKey($composer, 1830069403, modifierCompanion, 8f, $composer);
                // The composer is cast to two other composer types here, so the object passed in
                // must be both at run time or the casts throw.
                SubscriptionComponents.PlusBadge(ErrorMessages.paddingWithMask(modifierCompanion, 0f, 0f, 6f, 0f, 11), (ComposerImpl) $composer, 6);
                NotificationScreens.NotificationBadge(ErrorMessages.paddingWithMask(modifierCompanion, 0f, 0f, 4f, 0f, 11), (UiComposer) $composer, 6);
                DividerComponents.divider(null, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1830316380);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // After drawing, the restart callback gets the bare companion modifier rather than the
            // caller's; the skip path below keeps the caller's.
            resultModifier = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.callback = new ActionButtonRecompose(text, resultModifier, subtitle, optionalAction, isActionInProgress, trailingActionContent, $changed, $default);
        }
    }

    /**
     * Draws a 42-unit circular button with the menu icon that runs the navigator callback on
     * click, or nothing when no navigator is provided.
     */
    public static final void renderMenuButton(Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1846106691);
        // Or-ing 6 marks the modifier slot as settled, so only bit 0 of $changed decides between
        // drawing and skipping.
        int $dirty = $changed | 6;
        Modifier resultModifier;
        // $dirty & 3 is 2 plus bit 0 of $changed, so the body is skipped only when that bit is
        // clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Callback nav = (Callback) $composer.consume(localNavigator);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With no navigator the restart group is closed here before returning, so groups stay
            // balanced even though no node was opened.
            if (nav == null) {
                ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
                if ($this$updateScope != null) {
                    $this$updateScope.callback = new SwitchFunction2(modifierCompanion, $changed, 9);
                    return;
                }
                return;
            }
            Shape circle = DpUtils.defaultDp;
            Modifier modifierBackgroundColor = CompatUtils.backgroundColor(PaddingUtils.padding(SizeModifiers.size(modifierCompanion, 42f), circle), TextSizes.buttonBackground, ComposeUtils.roundedShape);
            // The fixed string is the click label; the trailing 13 is passed through to the
            // clickable helper as given.
            Modifier menuModifier = ListContent.clickable(CompatUtils.borderColor(1f, TextSizes.accentColor, modifierBackgroundColor, circle), false, "منو", null, nav, 13);

            MeasurePolicy columnAlignment = LayoutDefaults2.lookupProvided(Locals.columnAlignmentKey, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ThemeState density = $composer.compositionContext();
            Modifier modifierVal = Icon.materialize($composer, menuModifier);
            Updater.constructor.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Globals.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, columnAlignment);
            ComposeUtils2.set(Locals.setDensity, $composer, density);
            Integer hash = compositeKeyHash;
            ComposeUtils2.set(Locals.setCompositeKeyHash, $composer, hash);
            ComposeUtils2.init($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, modifierVal);

            // The menu icon is built once and cached
            SpanStyle icon = PaddingUtils.menuIcon;
            // Built only when the static cache is empty; later calls, from any screen, reuse the
            // same icon object.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Menu", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.Unspecified);
                PathBuilder path = new PathBuilder(1);
                // The first subpath traces a bar from y 16 to 18 with rounded ends at x 3 and 17.
                // The next two repeat it at y 11 to 13 and y 6 to 8, giving three stacked bars.
                path.setMoveTo(4f, 18f);
                path.setHorizontalLineTo(16f);
                path.setRelativeCurveTo(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                path.setReflectiveCurveTo(-0.45f, -1f, -1f, -1f);
                path.setLineTo(4f, 16f);
                path.setRelativeCurveTo(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                path.setReflectiveCurveTo(0.45f, 1f, 1f, 1f);
                path.setClose();
                path.setMoveTo(4f, 13f);
                path.setHorizontalLineTo(16f);
                path.setRelativeCurveTo(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                path.setReflectiveCurveTo(-0.45f, -1f, -1f, -1f);
                path.setLineTo(4f, 11f);
                path.setRelativeCurveTo(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                path.setReflectiveCurveTo(0.45f, 1f, 1f, 1f);
                path.setClose();
                path.setMoveTo(3f, 7f);
                path.setRelativeCurveTo(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                path.setHorizontalLineTo(16f);
                path.setRelativeCurveTo(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                path.setReflectiveCurveTo(-0.45f, -1f, -1f, -1f);
                path.setLineTo(4f, 6f);
                path.setRelativeCurveTo(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                path.setClose();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                PaddingUtils.menuIcon = icon;
            }
            // The icon and its 22-unit size use the theme's primary color, the same tint the back
            // icon in the top bar uses.
            long tint = TextSizes.primaryColor;
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 22f);
            resultModifier = modifierCompanion;
            IconView.icon(icon, "منو", iconModifier, tint, $composer, 432, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope $this$updateScope2 = $composer.endRestartGroup();
        if ($this$updateScope2 != null) {
            $this$updateScope2.callback = new SwitchFunction2(resultModifier, $changed, 10);
        }
    }

    /**
     * Draws a purchase pill whose label, icon and styling follow the current purchase state, and
     * runs load and refresh work through remembered effects. When the state is null, nothing is
     * drawn.
     */
    public static final void renderUpgradeBanner(final Callback onUpgradeClick, Modifier modifier, Composer $composer, final int $changed) {
        onUpgradeClick.getClass();

        $composer.startRestartGroup(1518623800);
        int $dirty;
        // Two slots: the click callback (4 or 2) and the modifier (32 or 16), each compared only
        // when the caller has not already settled it.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onUpgradeClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The coroutine scope is created on first composition only and then read back from the
            // slot table on every recomposition.
            Object rememberedScope = $composer.rememberedValue();
            Object obj = Composables.EMPTY;
            if (rememberedScope == obj) {
                rememberedScope = CompatUtils.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope scope = (CoroutineScope) rememberedScope;

            // The load block is remembered once and started with Unit as its only key, so a
            // recomposition does not restart it.
            Object rememberedLoadBlock = $composer.rememberedValue();
            if (rememberedLoadBlock == obj) {
                rememberedLoadBlock = new EffectLambda(2, 4, null);
                $composer.updateRememberedValue(rememberedLoadBlock);
            }
            CompatUtils.launchedEffect((Function2) rememberedLoadBlock, $composer, Unit.INSTANCE);

            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            // The resume handler is rebuilt only when the remembered scope object differs, and it
            // runs refresh work in that scope on each resume event.
            boolean changed = $composer.changedInstance(scope);
            Object rememberedRefresh = $composer.rememberedValue();
            if (changed || rememberedRefresh == obj) {
                rememberedRefresh = new ScopeActionThunk(scope, 3);
                $composer.updateRememberedValue(rememberedRefresh);
            }
            Icon.onLifecycleEvent(event, null, (Callback) rememberedRefresh, $composer, 6);

            // The state is read directly from the cache; a null value means there is nothing to
            // offer and the pill is left out.
            PurchaseAction action = (PurchaseAction) BoosterListCache.state.getValue();
            if (action == null) {
                ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
                if ($this$updateScope != null) {
                    $this$updateScope.callback = new UpgradeBannerRecompose(onUpgradeClick, modifier, $changed, 0);
                    return;
                }
                return;
            }

            // isBuy selects the filled gradient look, the shadow and the dark text; the ordinal
            // switch below picks the label and icon separately.
            boolean isBuy = action == PurchaseAction.Buy;
            int ordinal = action.ordinal();
            String text;
            // Ordinals 0, 1 and 2 map to three fixed labels; any other value reports a failure and
            // returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        SentryConfigurator.fail();
                        return;
                    }
                    text = "تمدید";
                } else {
                    text = "ارتقا";
                }
            } else {
                text = "خرید اشتراک";
            }

            // A corner radius of 999 units is far larger than the 34-unit height, so both ends
            // come out fully round.
            Shape shape = DpUtils.dp(999f);
            Modifier modifierHeight = SizeModifiers.height(modifier, 34f);
            // Only the buy state gets a 10-unit border effect; the other states get 0 and appear
            // flat.
            float elevation = isBuy ? 10f : 0f;
            long tint = TextSizes.planBorder;
            Modifier modifierPadding = PaddingUtils.padding(StateFactory.border(modifierHeight, elevation, shape, tint, tint, 4), shape);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            Modifier modifierBackgroundBrush;
            // Buy gets a horizontal gradient fill. The other states get a 60%-alpha background
            // inside a 1-unit border at 55% alpha of the plan border color.
            if (isBuy) {
                ColorValue[] gradientColors = new ColorValue[2];
                gradientColors[0] = new ColorValue(TextSizes.selectedGradientStart);
                gradientColors[1] = new ColorValue(TextSizes.selectedGradientEnd);
                modifierBackgroundBrush = CompatUtils.backgroundBrush(modifierCompanion, Empty.horizontalGradient(ArrayUtils2.asList(gradientColors)));
            } else {
                Modifier modifierBgColor = CompatUtils.backgroundColor(modifierCompanion, ColorValue.copy(0.6f, TextSizes.backgroundColor), ComposeUtils.roundedShape);
                modifierBackgroundBrush = CompatUtils.borderColor(1f, ColorValue.copy(0.55f, tint), modifierBgColor, shape);
            }
            // The click label is the chosen text. Horizontal padding is 10 on one side and 14 on
            // the other, with none vertically.
            Modifier modifierFinal = ErrorMessages.paddingWithMask(ListContent.clickable(modifierPadding.then(modifierBackgroundBrush), false, text, new ClickLambda(0), onUpgradeClick, 9), 10f, 0f, 14f, 0f, 10);

            RowMeasurePolicy measurePolicy = TextMeasurer.measure(ComposeHelpersKt.GameServersSection, Locals.layoutKey, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ThemeState density = $composer.compositionContext();
            Modifier modifierVal = Icon.materialize($composer, modifierFinal);
            Updater.constructor.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Globals.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, measurePolicy);
            ComposeUtils2.set(Locals.setDensity, $composer, density);
            Integer hash = compositeKeyHash;
            ComposeUtils2.set(Locals.setCompositeKeyHash, $composer, hash);
            ComposeUtils2.init($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, modifierVal);

            // On the gradient fill the icon and label switch to the background color; in the other
            // states they keep the plan border color set above.
            if (isBuy) {
                tint = TextSizes.backgroundColor;
            }
            // Repeats the ordinal switch for the icon: 0 uses the default icon, 1 the double-arrow
            // icon, 2 the renew icon, and any other value fails.
            int iconOrdinal = action.ordinal();
            SpanStyle iconOfAction;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        SentryConfigurator.fail();
                        return;
                    }
                    iconOfAction = ComposeUtils.renewIcon();
                } else {
                    // The double-arrow icon is built once and cached
                    iconOfAction = ArrayUtils2.upArrowIcon;
                    // Built on first use and kept in a static field, like the menu icon.
                    if (iconOfAction == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardDoubleArrowUp", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        long unspecified = ColorValue.Unspecified;
                        SolidColor fill = new SolidColor(unspecified);
                        PathBuilder path = new PathBuilder(1);
                        path.setMoveTo(6.7f, 18.29f);
                        path.setLineTo(6.7f, 18.29f);
                        path.setRelativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        path.setLineTo(12f, 14.42f);
                        path.setRelativeLineTo(3.88f, 3.88f);
                        path.setRelativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        path.setRelativeLineTo(0f, 0f);
                        path.setRelativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                        path.setRelativeLineTo(-4.59f, -4.59f);
                        path.setRelativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                        path.setLineTo(6.7f, 16.88f);
                        path.setCurveTo(6.31f, 17.27f, 6.31f, 17.9f, 6.7f, 18.29f);
                        path.setClose();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        SolidColor fill2 = new SolidColor(unspecified);
                        PathBuilder path2 = new PathBuilder(1);
                        // The second chevron is the first moved up by 6.59 units: 18.29 − 11.7,
                        // 14.42 − 7.83 and 16.88 − 10.29 all equal 6.59.
                        path2.setMoveTo(6.7f, 11.7f);
                        path2.setLineTo(6.7f, 11.7f);
                        path2.setRelativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        path2.setLineTo(12f, 7.83f);
                        path2.setRelativeLineTo(3.88f, 3.88f);
                        path2.setRelativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        path2.setRelativeLineTo(0f, 0f);
                        path2.setRelativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                        path2.setRelativeLineTo(-4.59f, -4.59f);
                        path2.setRelativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                        path2.setLineTo(6.7f, 10.29f);
                        path2.setCurveTo(6.31f, 10.68f, 6.31f, 11.31f, 6.7f, 11.7f);
                        path2.setClose();
                        ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
                        iconOfAction = builder.build();
                        ArrayUtils2.upArrowIcon = iconOfAction;
                    }
                }
            } else {
                iconOfAction = Bits.defaultIcon();
            }
            // A 16-unit icon, a 5-unit gap and the label share the same tint, so all three switch
            // color together when the state changes.
            IconView.icon(iconOfAction, null, SizeModifiers.size(modifierCompanion, 16f), tint, $composer, 432, 0);
            Spacer.spacer($composer, SizeModifiers.width(modifierCompanion, 5f));
            ThemeData bodyTextStyle = (ThemeData) $composer.consume(StatsFieldLookup.statsKey);
            ShapeSpec labelStyle = bodyTextStyle.labelTextStyle;
            TextBuilder.text(text, null, tint, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 0, 24576, 114682);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$updateScope2 = $composer.endRestartGroup();
        if ($this$updateScope2 != null) {
            // The trailing 1 tells this restart apart from the 0 used on the early return when the
            // state is null.
            $this$updateScope2.callback = new UpgradeBannerRecompose(onUpgradeClick, modifier, $changed, 1);
        }
    }

    /** {@link #renderActionButton} under the name the wallet screen uses: the screen's top bar. */
    public static final void topBar(String title, Modifier modifier, String subtitle, Callback onBack, boolean badges,
            Function3 trailing, Composer $composer, int $changed, int $default) {
        // Passes every argument unchanged, including $changed and $default, so the dirty-mask
        // rules of renderActionButton apply as they are.
        renderActionButton(title, modifier, subtitle, onBack, badges, trailing, $composer, $changed, $default);
    }

    /** {@link #renderActionButton} under the name the order wizard uses: the screen's top bar. */
    public static final void TopBar(String title, Modifier modifier, String subtitle, w31 onBack, boolean badges,
            Function3 trailing, h91 $composer, int $changed, int $default) {
        // The composer argument is cast to Composer, so a value of any other runtime type throws
        // here before anything is drawn.
        renderActionButton(title, modifier, subtitle, onBack, badges, trailing, (Composer) $composer, $changed, $default);
    }
}
