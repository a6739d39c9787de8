/*
 * Composable body called with a receiver, a Composer and changed flags, whose kind picks one of
 * three layouts that all read the shared State of WalletBalanceState. Kind 0 shows a loading
 * indicator, an error message, or a card built by PersonalInfoContent from the loaded auth
 * session, together with a flag set when the pending email differs from the current one. Kind 1
 * wraps a new kind 2 instance in a card. Every other kind draws a header row with a refresh
 * button, then the device sessions, each with a derived device label, a details line and its own
 * sign-out button, and finally a button built on SignOutOthersAction.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.Iterator;
import java.util.List;

public final class SessionContent implements Function3 {
    /**
     * Forwarded to every action object built below and to PersonalInfoContent; the remembered
     * actions are rebuilt when the composer reports that it changed.
     */
    public final CompletionCallback navigator;
    public final SessionHolder session;
    /**
     * Passed unchanged to ActionRunner, SignOutOthersAction and PersonalInfoContent.
     */
    public final CoroutineScope viewModel;
    /**
     * Read on every render through getValue(); its WalletBalanceState subtype chooses the loading,
     * error or success branch. In kind 0 the success data is an AuthSession; otherwise it is a
     * List of DeviceSession.
     */
    public final State state;
    public final Context context;
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the session list; case 1 creates
     * kind 2.
     */
    public final int kind;

    /**
     * Full constructor; case 1 uses it to build the kind 2 list body with the same collaborators.
     */
    public SessionContent(
            CoroutineScope viewModel,
            SessionHolder session,
            Context context,
            CompletionCallback navigator,
            State state,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.context = context;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Fixes kind to 0 and takes state first, unlike the full constructor, where state comes fifth.
     */
    public SessionContent(
            State state,
            CoroutineScope viewModel,
            SessionHolder session,
            Context context,
            CompletionCallback navigator) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.session = session;
        this.context = context;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Every branch returns Unit.INSTANCE after drawing or skipping, except the unexpected-state
     * path, which returns null after calling unreachable().
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Used as the starting modifier that every height, width and materialize call below builds
        // on.
        Arrangement emptyModifier = Arrangement.INSTANCE;
        switch (this.kind) {
            case 0: {
                TimeRange timeRange = (TimeRange) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The receiver is otherwise unused; getClass() only makes a null receiver throw
                // NullPointerException here.
                timeRange.getClass();
                // Renders unless the flags allow skipping. The second argument is false only when
                // bit 4 is set and bit 0 is clear: changed 16 gives 16 & 0x11 = 16, while 17 and 0
                // both give true. The skip branch calls skipGroup instead of drawing.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    WalletBalanceState walletBalanceState = (WalletBalanceState) this.state.getValue();
                    if (walletBalanceState instanceof LoadingState) {
                        // Each state branch opens and closes its own keyed group, and the keys
                        // differ from one branch to another.
                        composer.startGroup(-1218630492);
                        // The loading indicator has a fixed height of 120.0f in this card, versus
                        // 80.0f in the session list.
                        TextComposable.loadingIndicator(6, 0, composer, SizeModifiers.withHeight(emptyModifier, 120.0f));
                        composer.endGroup(false);
                    } else if (walletBalanceState instanceof WalletBalanceError) {
                        composer.startGroup(877238441);
                        String str = ((WalletBalanceError) walletBalanceState).message;
                        ThemeData themeData = (ThemeData) composer.read(TypographyLocal.LOCAL);
                        TextBuilder.text(
                                str,
                                null,
                                TextSizes.errorColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                themeData.bodyStyle,
                                composer,
                                0,
                                0,
                                131066);
                        composer.endGroup(false);
                    } else if (walletBalanceState instanceof SuccessState) {
                        composer.startGroup(877596491);

                        // The success data may be null; in that case isDirty stays false and a
                        // null session reaches PersonalInfoContent.
                        AuthSession authSession = (AuthSession) ((SuccessState) walletBalanceState).data;
                        // isDirty becomes true only when pendingEmail is set, non-blank after
                        // trimming, and its normalized form differs from the normalized email.
                        // Examples: a pendingEmail of "  " trims to empty and leaves false, while
                        // pendingEmail "x" with a null email compares against null and sets true.
                        boolean isDirty = false;

                        if (authSession != null) {
                            if (authSession.pendingEmail != null) {
                                String trimmed = StringUtils.trim(authSession.pendingEmail).toString();
                                if (trimmed != null && trimmed.length() > 0) {
                                    String emailText = Icon.normalize(trimmed);
                                    String originalEmail = (authSession.email != null) ? Icon.normalize(authSession.email) : null;

                                    if (!emailText.equals(originalEmail)) {
                                        isDirty = true;
                                    }
                                }
                            }
                        }

                        // The card content is a PersonalInfoContent lambda that receives the
                        // session, the collaborators and the computed flag.
                        TextComposable.cardContainer(null, null, false, null, ComposableBuilders.lambda(1653937822, new PersonalInfoContent(authSession, viewModel, session, context, navigator, isDirty), composer), composer, 24576, 15);
                        composer.endGroup(false);
                    } else {
                        // Any other state subtype opens and closes an empty group, then calls
                        // unreachable() and returns null instead of Unit.
                        composer.startGroup(-1218627629);
                        composer.endGroup(false);
                        SentryConfigurator.unreachable();
                        return null;
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TimeRange timeRange = (TimeRange) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                timeRange.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a new kind 2 SessionContent on each render and hands it to
                    // cardContainer through ComposableBuilders.lambda under its own key.
                    TextComposable.cardContainer(null, null, false, null, ComposableBuilders.lambda(1705019558, new SessionContent(viewModel, session, context, navigator, state, 2), composer), composer, 24576, 15);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the order used below, these four keys apply the measure policy, the local
                // map, the compound key hash and the modifier to each node that is created or
                // reused in this body.
                CompositionKey key = Locals.setModifier;
                CompositionKey key1 = Locals.setCompositeKeyHash;
                CompositionKey key2 = Locals.setLocalMap;
                CompositionKey key3 = Locals.setMeasurePolicy;
                LazyScope lazyScope = (LazyScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Rows in this body use start arrangement with vertically centered children.
                VerticalArrangement rowArrangement = Arrangements.rowStart;
                ConstantValue verticalAlignment = Locals.centerVertically;
                // Null check only, as in the other branches.
                lazyScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    MeasuredState rowPolicy = TextMeasurer.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
                    // Captured before startNode and written to the node through setKeyHash with
                    // key1.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ThemeState localMap = composer.localMap();
                    Modifier modifier = Icon.materialize(composer, emptyModifier);
                    Defaults.COMPANION.getClass();
                    // startNode is followed by createNode on the inserting pass and by reuseNode
                    // otherwise; the updates that follow run on both paths.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    ProducerLambda nodeFactory = Globals.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils2.update(key3, composer, rowPolicy);
                    ComposeUtils2.update(key2, composer, localMap);
                    LayoutUtils.setKeyHash(keyHash, composer, key1, composer);
                    ComposeUtils2.update(key, composer, modifier);
                    LocalProvider typography = TypographyLocal.LOCAL;
                    ThemeData headerTheme = (ThemeData) composer.read(typography);
                    TextBuilder.text(
                            "\u0646\u0634\u0633\u062a\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644",
                            new PaddingValues2(1.0f, true),
                            TextSizes.primaryColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerTheme.headerStyle,
                            composer,
                            6,
                            0,
                            131064);
                    // Remember pattern: the stored value is reused unless navigator changed or the
                    // slot still holds EMPTY, so the refresh button keeps the same RefreshAction
                    // instance across renders.
                    CompletionCallback navigator = this.navigator;
                    boolean navigatorChanged = composer.changed(navigator);
                    Object refreshAction = composer.rememberedValue();

                    Object empty = ComposerSlots.EMPTY;
                    if (navigatorChanged || refreshAction == empty) {
                        refreshAction = new RefreshAction(navigator, 0);
                        composer.updateRememberedValue(refreshAction);
                    }
                    TextComposable.actionButton("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", null, false, false, false, null, (Callback) refreshAction, composer, 6, 62);
                    // Called with true and 10.0f after the header, and with false and 8.0f after
                    // the session list.
                    LayoutUtils.endRowWithSpacer(composer, true, emptyModifier, 10.0f, composer);
                    // The state is read only after the header has been drawn, so the header and
                    // refresh button appear in every state.
                    WalletBalanceState value = (WalletBalanceState) this.state.getValue();
                    if (value instanceof LoadingState) {
                        composer.startGroup(2141275274);
                        TextComposable.loadingIndicator(6, 0, composer, SizeModifiers.withHeight(emptyModifier, 80.0f));
                        composer.endGroup(false);
                    } else if (value instanceof WalletBalanceError) {
                        composer.startGroup(1955105586);
                        String message = ((WalletBalanceError) value).message;
                        ThemeData errorTheme = (ThemeData) composer.read(typography);
                        TextBuilder.text(
                                message,
                                null,
                                TextSizes.secondaryColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                errorTheme.captionStyle,
                                composer,
                                0,
                                0,
                                131066);
                        composer.endGroup(false);
                    } else if (value instanceof SuccessState) {
                        composer.startGroup(1955424669);
                        // The success data is cast to a List of DeviceSession; a null list would
                        // throw on isEmpty().
                        List sessions = (List) ((SuccessState) value).data;
                        // An empty list shows the caption, while a non-empty list opens and closes
                        // an empty group under a different key, so this position always holds
                        // exactly one group. The loop below then runs zero or more times.
                        if (sessions.isEmpty()) {
                            composer.startGroup(1955437007);
                            ThemeData emptyTheme = (ThemeData) composer.read(typography);
                            TextBuilder.text(
                                    "\u0646\u0634\u0633\u062a\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                                    null,
                                    TextSizes.secondaryColor,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    emptyTheme.captionStyle,
                                    composer,
                                    6,
                                    0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1955694524);
                            composer.endGroup(false);
                        }
                        composer.startGroup(2141299996);
                        Iterator it = sessions.iterator();
                        while (it.hasNext()) {
                            DeviceSession deviceSession = (DeviceSession) it.next();
                            // Each session row is full width with a 6.0f padding argument and uses
                            // the same row policy as the header.
                            Modifier rowModifier = ErrorMessages.padding(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 6.0f, 1);
                            MeasuredState itemRowPolicy = TextMeasurer.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKey);
                            ThemeState rowLocalMap = composer.localMap();
                            Modifier rowMaterialized = Icon.materialize(composer, rowModifier);
                            Defaults.COMPANION.getClass();
                            // A row node, then a nested column node, each created or reused in the
                            // same way as the header node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeUtils2.update(key3, composer, itemRowPolicy);
                            ComposeUtils2.update(key2, composer, rowLocalMap);
                            LayoutUtils.setKeyHash(rowKeyHash, composer, key1, composer);
                            // weightedModifier receives the row's materialized modifier, the
                            // modifier key and weight 1.0f; its result is materialized again as
                            // the column modifier.
                            PaddingValues2 weightedModifier = LayoutUtils.weightedModifier(composer, rowMaterialized, key, 1.0f, true);
                            BoosterRequestRatingEntity columnPolicy = ColorSchemeFactory.columnPolicy(Arrangements.columnTop, Locals.startHorizontally, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKey);
                            ThemeState columnLocalMap = composer.localMap();
                            Modifier columnModifier = Icon.materialize(composer, weightedModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeUtils2.update(key3, composer, columnPolicy);
                            ComposeUtils2.update(key2, composer, columnLocalMap);
                            LayoutUtils.setKeyHash(columnKeyHash, composer, key1, composer);
                            ComposeUtils2.update(key, composer, columnModifier);
                            String userAgent = deviceSession.userAgent;
                            // A null agent becomes an empty string, so trimmedAgent is never null
                            // from here on.
                            String trimmedAgent = userAgent != null ? StringUtils.trim(userAgent).toString() : null;
                            if (trimmedAgent == null) {
                                trimmedAgent = "";
                            }
                            String deviceName;
                            // Blank agents get a fixed string literal and skip all the matching
                            // below.
                            if (trimmedAgent.length() == 0) {
                                deviceName = "\u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u0627\u0634\u0646\u0627\u0633";
                            } else {
                                // App clients keep the plain platform label without a browser part
                                deviceName = "android";
                                if (!trimmedAgent.equals("android") && !StringUtils.contains(trimmedAgent, "NorvazaAndroid", false)
                                        && !StringMatcher.startsWith(trimmedAgent, "okhttp", false)) {
                                    // The platform is the first match in this order: Windows,
                                    // Android, iPhone or iPad as iOS, Mac OS X as macOS, Linux,
                                    // else null. The order matters because Android agents also
                                    // mention Linux and iPhone agents also mention Mac OS X.
                                    deviceName = "Windows";
                                    if (!StringUtils.contains(trimmedAgent, "Windows", false)) {
                                        deviceName = "Android";
                                        if (!StringUtils.contains(trimmedAgent, "Android", false)) {
                                            if (!StringUtils.contains(trimmedAgent, "iPhone", false) && !StringUtils.contains(trimmedAgent, "iPad", false)) {
                                                if (StringUtils.contains(trimmedAgent, "Mac OS X", false)) {
                                                    deviceName = "macOS";
                                                } else {
                                                    deviceName = "Linux";
                                                    if (!StringUtils.contains(trimmedAgent, "Linux", false)) {
                                                        deviceName = null;
                                                    }
                                                }
                                            } else {
                                                deviceName = "iOS";
                                            }
                                        }
                                    }
                                    // The browser is the first token found among Edg/, OPR/,
                                    // Firefox/, Chrome/ and Safari/. Edge and Opera agents also
                                    // carry Chrome/ and Safari/, and Chrome agents carry Safari/,
                                    // so the more specific names are tested first.
                                    String browser = StringUtils.contains(trimmedAgent, "Edg/", false) ? "Edge" :
                                            StringUtils.contains(trimmedAgent, "OPR/", false) ? "Opera" :
                                                    StringUtils.contains(trimmedAgent, "Firefox/", false) ? "Firefox" :
                                                            StringUtils.contains(trimmedAgent, "Chrome/", false) ? "Chrome" :
                                                                    StringUtils.contains(trimmedAgent, "Safari/", false) ? "Safari" :
                                                                            null;
                                    // If both are found the label is "browser · platform", so an
                                    // agent with Windows, Chrome/ and Safari/ becomes "Chrome ·
                                    // Windows". If only one is found, that one is used; if neither
                                    // is found, the label is the first 48 characters of the
                                    // trimmed agent.
                                    if (browser != null && deviceName != null) {
                                        deviceName = LayoutUtils.concat(browser, " \u00b7 ", deviceName);
                                    } else if (browser == null && deviceName == null) {
                                        deviceName = StringUtils.take(48, trimmedAgent);
                                    } else if (browser == null) {
                                        // Only the platform was found, and deviceName already
                                        // holds it.
                                        deviceName.getClass();
                                    } else {
                                        deviceName = browser;
                                    }
                                }
                            }
                            LocalProvider itemTypography = TypographyLocal.LOCAL;
                            ThemeData nameTheme = (ThemeData) composer.read(itemTypography);
                            TextBuilder.text(
                                    deviceName,
                                    null,
                                    TextSizes.primaryColor,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    nameTheme.titleStyle,
                                    composer,
                                    0,
                                    0,
                                    131066);
                            // Details line: the address and the formatted lastSeen time, with
                            // nulls dropped by nonNullList before joining with " | ". For example,
                            // address A and time T give "A | T", and a null address gives just
                            // "T".
                            String[] parts = new String[2];
                            parts[0] = deviceSession.address;
                            TimeZone zone = PersianFormatter.timeZone;
                            parts[1] = PersianFormatter.formatTime(deviceSession.lastSeen);
                            String details = CollectionUtils.joinToString(ArrayUtils.nonNullList(parts), " | ", null, null, null, 62);
                            ThemeData detailsTheme = (ThemeData) composer.read(itemTypography);
                            TextBuilder.text(
                                    details,
                                    null,
                                    TextSizes.mutedColor,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    detailsTheme.captionStyle,
                                    composer,
                                    0,
                                    0,
                                    131066);
                            // Closes the column node; the endGroup(true) after the sign-out button
                            // closes the row node.
                            composer.endGroup(true);
                            // Uses | rather than || so all five changed() calls run on every pass.
                            // Each call compares against its own stored slot, and short-circuiting
                            // would leave later slots unchecked and out of step.
                            boolean signOutChanged = composer.changed(viewModel) | composer.changed(session) | composer.changed(deviceSession) | composer.changed(navigator) | composer.changed(context);
                            Object signOutAction = composer.rememberedValue();
                            if (signOutChanged || signOutAction == empty) {
                                // The action captures this row's deviceSession, so each button
                                // targets its own session and is rebuilt when that session object
                                // changes.
                                signOutAction = new ActionRunner(viewModel, session, deviceSession, navigator, context);
                                composer.updateRememberedValue(signOutAction);
                            }
                            TextComposable.actionButton("\u062e\u0631\u0648\u062c", null, false, false, true, null, (Callback) signOutAction, composer, 24582, 46);
                            composer.endGroup(true);
                        }
                        LayoutUtils.endRowWithSpacer(composer, false, emptyModifier, 8.0f, composer);
                        Modifier buttonModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                        // Same remember pattern for the bottom full-width button, keyed on the
                        // four collaborators but not on any session.
                        boolean othersChanged = composer.changed(viewModel) | composer.changed(session) | composer.changed(context) | composer.changed(navigator);
                        Object othersAction = composer.rememberedValue();
                        if (othersChanged || othersAction == empty) {
                            othersAction = new SignOutOthersAction(viewModel, session, context, navigator, 0);
                            composer.updateRememberedValue(othersAction);
                        }
                        TextComposable.actionButton("\u062e\u0631\u0648\u062c \u0627\u0632 \u0633\u0627\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627", buttonModifier, false, false, false, null, (Callback) othersAction, composer, 54, 60);
                        composer.endGroup(false);
                    } else {
                        // Unexpected state after the header has been drawn: an empty group, then
                        // unreachable(), then null instead of Unit.
                        composer.startGroup(2141276036);
                        composer.endGroup(false);
                        SentryConfigurator.unreachable();
                        return null;
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
