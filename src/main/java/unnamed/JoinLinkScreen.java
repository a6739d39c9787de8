/*
 * Draws a rounded card for a server share link, chosen by the ShareLink held in linkState. When
 * that link has a non-null url, the card shows an optional quick-join code with its own button,
 * the full url, and an optional expiry line. It then shows a row with two weighted buttons and a
 * full-width button whose action is revokeAction. When there is no url, the card shows a single
 * full-width primary button instead. In both cases it ends with a button bound to onClose. Both
 * branches put expandedState, scope, navigator, context and linkState into a remembered
 * LinkRequestAction. Nodes opened with startReusableNode are closed with end(true), and replace
 * groups with end(false).
 */
package unnamed;

import android.content.Context;

public final class JoinLinkScreen implements BinaryFunction {
    public final MutableState expandedState;
    public final ActionScope scope;
    public final ServerApi navigator;
    public final Context context;
    public final MutableState linkState;
    public final GameServer sender;
    public final Task onClose;
    /**
     * Its Boolean value is read only in the no-link branch, where it is passed as the create
     * button's third argument.
     */
    public final MutableState visibleState;

    public JoinLinkScreen(MutableState expandedState, ActionScope scope, ServerApi navigator, Context context, MutableState linkState, GameServer sender, Task onClose, MutableState visibleState) {
        this.expandedState = expandedState;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.linkState = linkState;
        this.sender = sender;
        this.onClose = onClose;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        int changed = (Integer) p2;
        // Same skip rule as the install screen: bit 0 of the mask and whether the low two bits
        // differ from 2 decide whether anything is emitted.
        if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier cardModifier = LayoutUtils.padding(CompatUtils.background(PaddingUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), DpUtils.rounded(18.0F)), AppColors.cardBackground, ComposeUtils.rectangleShape), 18.0F);
            ColumnLayoutPolicy columnPolicy = ColorSchemeFactory.create(ComposeHelpersKt.top, Locals.alignStart, it, 0);
            // The hash and locals are read before the card node is opened, then written onto it
            // with the setters below.
            int effectiveHash = Long.hashCode(it.compoundKeyHash);
            ThemeState previous = it.currentCompositionLocalMap();
            Modifier materialized = ComposeMaterializer.materializeModifier(it, cardModifier);
            Defaults.DEFAULT.getClass();
            it.startReusableNode();
            boolean inserting = it.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            // While the composer is inserting, a node is created; otherwise the current one is
            // reused.
            if (inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            // These four setters are set in this order here and reused for every nested row.
            NodeSetter setPolicy = Locals.setMeasurePolicy;
            ComposeUtils2.set(setPolicy, it, columnPolicy);
            NodeSetter setLocals = Locals.setResolvedCompositionLocals;
            ComposeUtils2.set(setLocals, it, previous);
            Integer hashValue = effectiveHash;
            NodeSetter setHash = Locals.setCompositeKeyHash;
            ComposeUtils2.set(setHash, it, hashValue);
            ComposeUtils2.updateKeyHash(it);
            NodeSetter setModifier = Locals.setModifier;
            ComposeUtils2.set(setModifier, it, materialized);
            LocalTypography typography = StatsFieldLookup.statsKey;
            ShapeSpec titleStyle = ((ThemeData) it.consume(typography)).title;
            long textPrimary = AppColors.textPrimary;
            TextBuilder.text("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0633\u0631\u0648\u0631",
                    null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 6, 0, 131066);
            ShapeSpec captionStyle = ((ThemeData) LayoutHelpers.spacerThenConsume(base, 6.0F, it, typography)).caption;
            long textSecondary = AppColors.textSecondary;
            TextBuilder.text("\u0647\u0631\u06a9\u0633 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0631\u0627 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0633\u0631\u0648\u0631 \u0631\u0627 \u062f\u0631 \u0628\u0631\u0646\u0648 \u0628\u0627\u0632 \u06a9\u0646\u062f. \u0644\u06cc\u0646\u06a9 \u06f3\u06f0 \u0631\u0648\u0632 \u0627\u0639\u062a\u0628\u0627\u0631 \u062f\u0627\u0631\u062f.",
                    null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, it, 0, 0, 131066);
            MutableState linkState = this.linkState;
            // The ShareLink is read after a 14 spacer and may be null.
            ShareLink linkInfoKey = (ShareLink) LayoutHelpers.spacerThenValue(base, 14.0F, it, linkState);
            // currentLink is null both when no ShareLink is stored and when its url is null, and
            // either case leads to the create branch.
            String currentLink = linkInfoKey != null ? linkInfoKey.url : null;
            MutableState expandedState = this.expandedState;
            ActionScope scope = this.scope;
            ServerApi navigator = this.navigator;
            Context context = this.context;
            GameServer sender = this.sender;
            Object empty = Composables.EMPTY;
            if (currentLink != null) {
                it.startReplaceGroup(2049025208);
                String link = linkInfoKey.url;
                String trimmed;
                String actualLink;
                // The quick-join code is the last path segment of the link
                if (link == null || (trimmed = StringUtils.trimEnd(link, '/')) == null || StringUtils.isBlank(actualLink = StringUtils.substringAfterLast(trimmed, '/', trimmed))) {
                    actualLink = null;
                }
                // The two group keys differ by one, so the composer can tell the code row's
                // presence from its absence.
                if (actualLink == null) {
                    it.startReplaceGroup(2048993277);
                    it.end(false);
                } else {
                    it.startReplaceGroup(2048993278);
                    TextBuilder.text("\u06a9\u062f \u0648\u0631\u0648\u062f \u0633\u0631\u06cc\u0639", null, textSecondary, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((ThemeData) it.consume(typography)).caption, it, 6, 0, 131066);
                    Spacer.render(it, SizeModifiers.height(base, 4.0F));
                    VerticalAlignment centerVertically = Locals.centerVertically;
                    // The code row uses start arrangement and centres its children vertically.
                    RowLayoutPolicy rowPolicy = RowLayouts.policy(ComposeHelpersKt.start, centerVertically, it, 48);
                    int rowHash = Long.hashCode(it.compoundKeyHash);
                    ThemeState rowLocals = it.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeMaterializer.materializeModifier(it, base);
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    ComposeUtils2.set(setPolicy, it, rowPolicy);
                    ComposeUtils2.set(setLocals, it, rowLocals);
                    LayoutHelpers.setKeyHash(rowHash, it, setHash, it);
                    ComposeUtils2.set(setModifier, it, rowModifier);
                    // The code uses the theme's body style copied with the monospace family, drawn
                    // in the accent colour.
                    ShapeSpec shapeSpec = ShapeSpec.copy(((ThemeData) it.consume(typography)).body, 0L, 0L, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777183);
                    long accent = AppColors.accent;
                    TextBuilder.text(actualLink, new PaddingValues2(1.0F, true), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, shapeSpec, it, 0, 0, 131064);
                    // The code's action is rebuilt when the context instance or the code string
                    // changes.
                    boolean codeChanged = it.changedInstance(context) | it.changed(actualLink);
                    Object copyCodeAction = it.rememberedValue();
                    if (codeChanged || copyCodeAction == empty) {
                        copyCodeAction = new ContextValueAction(context, actualLink, 5);
                        it.updateRememberedValue(copyCodeAction);
                    }
                    TextComposable.secondaryButton("\u06a9\u067e\u06cc \u06a9\u062f", null, false, false, false, null, (Task) copyCodeAction, it, 6, 62);
                    // This ends the code row's node and adds a 12 spacer before the outer replace
                    // group is ended.
                    LayoutHelpers.endNodeThenSpacer(it, true, base, 12.0F, it);
                    it.end(false);
                }
                TextBuilder.text("\u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9", null, textSecondary, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((ThemeData) it.consume(typography)).caption, it, 6, 0, 131066);
                Spacer.render(it, SizeModifiers.height(base, 4.0F));
                // The full url is shown from linkInfoKey.url in the label style, whatever code was
                // derived.
                TextBuilder.text(linkInfoKey.url, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) it.consume(typography)).label, it, 0, 0, 131066);
                String expiry = linkInfoKey.expiresAt;
                // When expiresAt is present, it is formatted by FormatUtils.formatDate and
                // appended to a fixed prefix in the muted colour; null skips that line through an
                // empty group.
                if (expiry == null) {
                    it.startReplaceGroup(2050167681);
                    it.end(false);
                } else {
                    LayoutHelpers.startGroupThenSpacer(it, 2050167682, base, 4.0F, it);
                    String expiryText = "\u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627 ".concat(FormatUtils.formatDate(expiry));
                    ShapeSpec expiryStyle = ((ThemeData) it.consume(typography)).caption;
                    TextBuilder.text(expiryText, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, it, 0, 0, 131066);
                    it.end(false);
                }
                Spacer.render(it, SizeModifiers.height(base, 14.0F));
                // The two buttons share the row with weight 1 each and are spaced 8 apart.
                RowLayoutPolicy buttonRowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, new SentryConfigurator(2)), Locals.alignTop, it, 6);
                int buttonRowHash = Long.hashCode(it.compoundKeyHash);
                ThemeState buttonRowLocals = it.currentCompositionLocalMap();
                Modifier buttonRowModifier = ComposeMaterializer.materializeModifier(it, base);
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                ComposeUtils2.set(setPolicy, it, buttonRowPolicy);
                ComposeUtils2.set(setLocals, it, buttonRowLocals);
                LayoutHelpers.setKeyHash(buttonRowHash, it, setHash, it);
                ComposeUtils2.set(setModifier, it, buttonRowModifier);
                Modifier weight = LayoutWeights.weight(1.0F);
                // changedInstance on the ShareLink means a new ShareLink object rebuilds the
                // action even when its url is unchanged.
                boolean copyChanged = it.changedInstance(context) | it.changedInstance(linkInfoKey);
                Object copyLinkAction = it.rememberedValue();
                if (copyChanged || copyLinkAction == empty) {
                    copyLinkAction = new TaskRunner2(11, context, linkInfoKey);
                    it.updateRememberedValue(copyLinkAction);
                }
                TextComposable.secondaryButton("\u06a9\u067e\u06cc \u0644\u06cc\u0646\u06a9", weight, false, false, false, null, (Task) copyLinkAction, it, 6, 60);
                Modifier weight2 = LayoutWeights.weight(1.0F);
                ButtonColors sendColors = LayoutUtils.buttonColors;
                // The send action captures context, sender and the ShareLink, and the button uses
                // LayoutUtils.buttonColors.
                boolean sendChanged = it.changedInstance(context) | it.changedInstance(sender) | it.changedInstance(linkInfoKey);
                Object sendAction = it.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    sendAction = new ContextPairAction(context, sender, linkInfoKey, 18);
                    it.updateRememberedValue(sendAction);
                }
                TextComposable.primaryButton("\u0627\u0631\u0633\u0627\u0644", weight2, false, false, sendColors, (Task) sendAction, it, 24582, 12);
                LayoutHelpers.endNodeThenSpacer(it, true, base, 8.0F, it);
                Modifier toggleBtnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The expandedState value goes into the button's fourth argument, and the same
                // state is also captured by the action.
                boolean removing = (Boolean) expandedState.getValue();
                // Six inputs are checked with | so that each check runs on every pass.
                boolean revokeChanged = it.changed(expandedState) | it.changedInstance(scope) | it.changedInstance(navigator) | it.changedInstance(linkInfoKey) | it.changedInstance(context) | it.changed(linkState);
                Object revokeAction = it.rememberedValue();
                if (revokeChanged || revokeAction == empty) {
                    revokeAction = new LinkRequestAction(scope, expandedState, navigator, linkInfoKey, context, linkState);
                    it.updateRememberedValue(revokeAction);
                }
                TextComposable.secondaryButton("\u0644\u063a\u0648 \u0644\u06cc\u0646\u06a9", toggleBtnModifier, false, removing, true, null, (Task) revokeAction, it,
                        24630, 36);
                it.end(false);
            } else {
                it.startReplaceGroup(2051809845);
                Modifier createBtnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The third argument takes the visibleState value and the fourth the expandedState
                // value; in the install screen these positions hold the non-blank-name check and
                // the loading flag.
                boolean loading = (Boolean) visibleState.getValue();
                boolean disabled = (Boolean) expandedState.getValue();
                boolean createChanged = it.changed(expandedState) | it.changedInstance(scope) | it.changedInstance(navigator) | it.changedInstance(sender) | it.changed(linkState) | it.changedInstance(context);
                Object createAction = it.rememberedValue();
                if (createChanged || createAction == empty) {
                    // This constructor takes sender and its other arguments in a different order
                    // from the one in the link branch.
                    LinkRequestAction action = new LinkRequestAction(scope, sender, navigator, expandedState, linkState, context);
                    it.updateRememberedValue(action);
                    createAction = action;
                }
                TextComposable.primaryButton("\u0633\u0627\u062e\u062a \u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9", createBtnModifier,
                        loading, disabled, null, (Task) createAction, it, 54, 16);
                it.end(false);
            }
            // After a 10 spacer, the close button fills the width and runs onClose directly.
            Modifier closeBtnModifier = LayoutHelpers.spacerThenFillWidth(base, 10.0F, it, base, 1.0F);
            TextComposable.secondaryButton("\u0628\u0633\u062a\u0646", closeBtnModifier, false, false, false, null, this.onClose, it, 54, 60);
            // This closes the card's column node opened at the start.
            it.end(true);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
