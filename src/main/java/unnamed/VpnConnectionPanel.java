/*
 * Renders the LAN connection card: e lays out a clipped, gradient-filled card with nested layouts
 * holding a title, description, connect button, status line, optional message, label section,
 * server status block and upgrade banner. Each callback is cached through composer.N and stored
 * with h0, and is rebuilt when the h, i or g checks over its captured inputs return true or N
 * yields Composables.EMPTY. Text and colors come from the constructor flags and the current values
 * of several p52 holders.
 */
package unnamed;

import android.content.Context;

/**
 * All inputs are final fields that e reads on each call; only the p52 holders can change between
 * calls, through their getValue.
 */
public final class VpnConnectionPanel implements m41 {
    /**
     * Its getValue result is cast to ColorValue; the a field of that color feeds the gradient
     * start, the border color and the button accent.
     */
    public final oj3 pulseAlpha;
    public final h41 modifier;
    /**
     * isConnected and isConnecting choose the button label and the status text; either being true
     * marks the connection active for the server status block.
     */
    public final boolean isConnected;
    public final boolean isConnecting;
    /**
     * isPaused makes the flag passed to ConnectButton and showServerStatus false, and selects a
     * message when no earlier message applies.
     */
    public final boolean isPaused;
    /**
     * isLoading combined with an Error status selects the failure status text, the error message
     * and the error color.
     */
    public final boolean isLoading;
    public final ConnectionState connectionInfo;
    public final ServerState serverState;
    public final boolean showPlanHint;
    public final gc0 serverItem;
    public final DeviceAuthRepository tunnelState;
    public final String serverName;
    public final String subtitle;
    public final Context context;
    /**
     * Read as a Boolean on each pass; when it is false and isPaused is false, the button and the
     * status block receive true.
     */
    public final p52 isVpnEnabled;
    public final p52 statusA;
    public final p52 errorMessage;
    public final p52 warningMessage;
    public final p52 hintMessage;
    public final p52 extraA;
    public final p52 extraB;
    public final p52 serverMessage;
    public final String localLabel;
    public final ErrorInfo errorInfo;
    public final p52 footerState;

    public VpnConnectionPanel(oj3 state, h41 function1, boolean z, boolean z2, boolean z3, boolean z4,
                              ConnectionState connectionState, ServerState serverState, boolean z5,
                              gc0 coroutineScope, DeviceAuthRepository tunnelState,
                              String str, String str2, Context context,
                              p52 mutableState, p52 mutableState2,
                              p52 mutableState3, p52 mutableState4,
                              p52 mutableState5, p52 mutableState6,
                              p52 mutableState7, p52 mutableState8, String str3,
                              ErrorInfo errorInfo, p52 mutableState9) {
        this.pulseAlpha = state;
        this.modifier = function1;
        this.isConnected = z;
        this.isConnecting = z2;
        this.isPaused = z3;
        this.isLoading = z4;
        this.connectionInfo = connectionState;
        this.serverState = serverState;
        this.showPlanHint = z5;
        this.serverItem = coroutineScope;
        this.tunnelState = tunnelState;
        this.serverName = str;
        this.subtitle = str2;
        this.context = context;
        this.isVpnEnabled = mutableState;
        this.statusA = mutableState2;
        this.errorMessage = mutableState3;
        this.warningMessage = mutableState4;
        this.hintMessage = mutableState5;
        this.extraA = mutableState6;
        this.extraB = mutableState7;
        this.serverMessage = mutableState8;
        this.localLabel = str3;
        this.errorInfo = errorInfo;
        this.footerState = mutableState9;
    }

    /**
     * Casts its arguments to TimeRange, h91 and Integer; layout runs only when Q returns true for
     * bit 0 of the flags and for whether bits 0 and 4 differ from exactly 16. For example flags 16
     * give Q(0, false) and 17 give Q(1, true); when Q returns false, T is called and nothing is
     * laid out. Returns dz3.a either way.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        TimeRange timeRange = (TimeRange) obj;
        h91 composer = (h91) obj2;
        int intValue = (Integer) obj3;
        timeRange.getClass();
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            // Shape built from 28f, used both for clipping and for the border below, so both
            // follow one outline.
            a13 cardShape = b13.a(28.0f);
            v22 companion = v22.b;
            y22 clippedModifier = z10.t(SizeModifiers.b(companion, 1.0f), cardShape);
            // Three gradient stops: the first derived from the accent color with 0.2f, the other
            // two both TextSizes.gradientEnd.
            ColorValue[] gradientColors = new ColorValue[3];
            long gradientStart = ColorValue.b(0.2f, ((ColorValue) this.pulseAlpha.getValue()).a);
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = TextSizes.gradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            gradientColors[2] = new ColorValue(gradientEnd);
            y22 backgroundModifier = CompatUtils.j(clippedModifier, EmptyMarker.y(ArrayUtils2.L(gradientColors)));
            y22 modifierA = CompatUtils.l(1.0f, ColorValue.b(0.35f, ((ColorValue) this.pulseAlpha.getValue()).a), backgroundModifier, cardShape);
            sz1 rowMeasurePolicy = LayoutDefaults2.lookupProvided(Locals.h, false);
            // The same sequence opens each of the three nested layouts: hash from composer.T,
            // locals from m, then b0, then l(nodeFactory) when S is true and k0 otherwise, then F
            // for measure policy, locals, hash and modifier.
            int hashCode = Long.hashCode(composer.T);
            ThemeState themeStateM = composer.m();
            y22 modifierWithRow = o10.G(composer, modifierA);
            a70.c.getClass();
            composer.b0();
            d51 nodeFactory = Globals.X;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            c60 setMeasurePolicy = Locals.N;
            ComposeUtils2.F(setMeasurePolicy, composer, rowMeasurePolicy);
            c60 setLocalMap = Locals.M;
            ComposeUtils2.F(setLocalMap, composer, themeStateM);
            Integer valueOf = hashCode;
            c60 setCompositeHash = Locals.O;
            ComposeUtils2.F(setCompositeHash, composer, valueOf);
            ComposeUtils2.C(composer);
            c60 setModifier = Locals.L;
            ComposeUtils2.F(setModifier, composer, modifierWithRow);
            Locals locals = Locals.C;
            y22 modifierL = ErrorMessages.L(SizeModifiers.b(companion, 1.0f), 18.0f, 22.0f);
            op horizontalAlignment = Locals.u;
            ColorSchemeFactory scaleFactor = q30.a(ComposeHelpersKt.BoosterSection, horizontalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            ThemeState themeStateM2 = composer.m();
            y22 modifierWithRow2 = o10.G(composer, modifierL);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeUtils2.F(setMeasurePolicy, composer, scaleFactor);
            ComposeUtils2.F(setLocalMap, composer, themeStateM2);
            LayoutUtils.q(iHashCode, composer, setCompositeHash, composer);
            ComposeUtils2.F(setModifier, composer, modifierWithRow2);
            pp verticalAlignment = Locals.r;
            MeasuredState rowScope2 = i13.a(ComposeHelpersKt.GameServersSection, verticalAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            ThemeState themeStateM3 = composer.m();
            y22 modifierWithRow3 = o10.G(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeUtils2.F(setMeasurePolicy, composer, rowScope2);
            ComposeUtils2.F(setLocalMap, composer, themeStateM3);
            LayoutUtils.q(iHashCode2, composer, setCompositeHash, composer);
            ComposeUtils2.F(setModifier, composer, modifierWithRow3);
            IconView.a(ConnectivityBootstrap.z(), null, SizeModifiers.h(companion, 20.0f), TextSizes.iconTint, composer, 432, 0);
            nq2.a(composer, SizeModifiers.l(companion, 8.0f));
            LocalTypography typographyKey = StatsFieldLookup.typographyKey;
            ks3 titleStyle = ((ScaleFactor) composer.k(typographyKey)).h;
            f31 titleWeight = f31.m;
            long primaryText = TextSizes.textPrimary;
            TextBuilder.b("\u0634\u0628\u06a9\u0647 \u0644\u0646 (LAN)", null, primaryText, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            LayoutUtils.u(composer, true, companion, 4.0f, composer);
            ks3 bodyStyle = ((ScaleFactor) composer.k(typographyKey)).n;
            long secondaryText = TextSizes.textSecondary;
            TextBuilder.b("\u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0634\u0628\u06a9\u0647\u200c\u06cc \u0645\u062d\u0644\u06cc \u0631\u0648 \u0631\u0648\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0627 \u062f\u0648\u0633\u062a\u0627\u062a \u0628\u0627\u0632\u06cc \u06a9\u0646.",
                    null, secondaryText, 0L, null, 0L, new Alignment2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            nq2.a(composer, SizeModifiers.d(companion, 20.0f));
            long accentColor = ((ColorValue) this.pulseAlpha.getValue()).a;
            p52 vpnEnabledState = this.isVpnEnabled;
            boolean zBooleanValue = (Boolean) vpnEnabledState.getValue();
            boolean z = this.isPaused;
            // Button flag: true only when isVpnEnabled holds false and isPaused is false; the same
            // condition is recomputed as z8 for showServerStatus.
            boolean z2 = !zBooleanValue && !z;
            boolean z3 = this.isConnected;
            boolean z4 = this.isConnecting;
            // Label: one literal when connected or connecting, the other otherwise.
            String str = (z3 || z4)
                    ? "\u0642\u0637\u0639 \u0634\u0628\u06a9\u0647\u200c\u06cc \u0644\u0646"
                    : "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0634\u0628\u06a9\u0647\u200c\u06cc \u0644\u0646";
            // Reuse key for the button action: booleans go through h, objects through i and the
            // modifier through g, and the bitwise | evaluates every check. The p52 holders
            // captured by BoosterStartAction are not in the key.
            boolean zH = composer.h(z3) | composer.h(z4) | composer.h(this.isLoading) | composer.i(this.connectionInfo) | composer.i(this.serverState) | composer.h(this.showPlanHint) | composer.g(this.modifier) | composer.i(this.serverItem) | composer.i(this.tunnelState);
            Object objN = composer.N();
            Object emptyMarker = Composables.EMPTY;
            if (zH || objN == emptyMarker) {
                objN = new BoosterStartAction(
                        z3,
                        z4,
                        this.isLoading,
                        this.connectionInfo,
                        this.serverState,
                        this.showPlanHint,
                        this.modifier,
                        this.statusA,
                        this.serverItem,
                        this.isVpnEnabled,
                        this.errorMessage,
                        this.tunnelState,
                        this.warningMessage,
                        this.hintMessage,
                        this.extraA,
                        this.extraB
                );
                composer.h0(objN);
            }
            ArrayUtils2.ConnectButton(accentColor, z3, z4, z2, str, (Task) objN, null, 168.0f, composer, 12582912, 64);
            // zLoading is the Boolean returned by LayoutUtils.g, which also receives
            // vpnEnabledState and 14f.
            boolean zLoading = (Boolean) LayoutUtils.g(companion, 14.0f, composer, vpnEnabledState);
            boolean z6 = this.isLoading;
            ConnectionState connectionState = this.connectionInfo;
            ConnectionStatus errorStatus = ConnectionStatus.Error;
            // Status text: the first literal stays when zLoading is true or the connection is in
            // progress; otherwise isConnected picks the second literal, then for an idle
            // connection isLoading with status Error picks the third, else the fourth. Example:
            // zLoading false, isConnected false, idle, isLoading true, status Error gives the
            // third literal.
            String str2 = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u2026";
            if (!zLoading) {
                if (z3) {
                    str2 = "\u0628\u0647 \u0634\u0628\u06a9\u0647\u200c\u06cc \u0644\u0646 \u0648\u0635\u0644 \u0647\u0633\u062a\u06cc\u062f";
                } else if (!connectionState.isInProgress()) {
                    str2 = z6 && connectionState.status == errorStatus
                            ? "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f"
                            : "\u0622\u0645\u0627\u062f\u0647\u200c\u06cc \u0627\u062a\u0635\u0627\u0644";
                }
            }
            ks3 statusStyle = ((ScaleFactor) composer.k(typographyKey)).h;
            long statusColor = z3 ? TextSizes.connectedText : primaryText;
            TextBuilder.b(str2, null, statusColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);
            // Message priority: errorMessage when not connected, then connectionState.errorMessage
            // or its fallback for a loading Error, then serverMessage, isPaused, showPlanHint, DNS
            // active and booster connected, else none. Example: connected with errorMessage set,
            // isLoading false, serverMessage null, isPaused false and showPlanHint true picks the
            // showPlanHint literal.
            String str3;
            if ((String) this.errorMessage.getValue() != null && !z3) {
                str3 = (String) this.errorMessage.getValue();
            } else if (z6 && connectionState.status == errorStatus) {
                str3 = connectionState.errorMessage;
                if (str3 == null) {
                    str3 = "\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
                }
            } else if ((String) this.serverMessage.getValue() != null) {
                str3 = (String) this.serverMessage.getValue();
            } else if (z) {
                str3 = "\u0641\u0639\u0644\u0627\u064b \u0633\u0631\u0648\u0631 \u0644\u0646\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a";
            } else if (this.showPlanHint) {
                str3 = "\u067e\u0644\u0646 \u0634\u0645\u0627 \u0634\u0627\u0645\u0644 \u0634\u0628\u06a9\u0647\u200c\u06cc \u0644\u0646 \u0646\u06cc\u0633\u062a\u061b \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u067e\u0644\u0646\u200c\u0647\u0627 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f";
            } else if (connectionState.isDnsActive()) {
                str3 = "DNS \u0641\u0639\u0627\u0644 \u0627\u0633\u062a\u061b \u0628\u0627 \u0627\u062a\u0635\u0627\u0644 \u0644\u0646\u060c DNS \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f";
            } else if (connectionState.isBoosterConnected()) {
                str3 = "\u0628\u0648\u0633\u062a\u0631 \u0648\u0635\u0644 \u0627\u0633\u062a\u061b \u0628\u0627 \u0627\u062a\u0635\u0627\u0644 \u0644\u0646\u060c \u0628\u0648\u0633\u062a\u0631 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f";
            } else {
                str3 = null;
            }
            // Only the two error cases use TextSizes.errorText; every other message is drawn in
            // secondaryText.
            if (str3 != null) {
                LayoutUtils.x(composer, 1487610407, companion, 4.0f, composer);
                ks3 messageStyle = ((ScaleFactor) composer.k(typographyKey)).n;
                TextBuilder.b(str3, null, ((String) this.errorMessage.getValue() != null && !z3) || z6 && connectionState.status == errorStatus ? TextSizes.errorText : secondaryText, 0L, null, 0L,
                        new Alignment2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                composer.q(false);
            } else {
                composer.Y(1488034208);
                composer.q(false);
            }
            Context context = this.context;
            // Label section content wraps a LabelLambda capturing localLabel, context,
            // connectionState and errorInfo, and is passed to NullableSerializers.b with
            // isConnected.
            w50 labelContent = v00.D(-1069928470, new LabelLambda(this.localLabel, context, connectionState, this.errorInfo, 4), composer);
            NullableSerializers.b(LazyScope.a, z3, null, null, null, null, labelContent, composer, 1572870);
            nq2.a(composer, SizeModifiers.d(companion, 16.0f));
            // z9 marks the connection active and z8 repeats the button flag; both go to
            // showServerStatus with serverName and subtitle.
            boolean z9 = z3 || z4;
            boolean z8 = !(Boolean) vpnEnabledState.getValue() && !z;
            // The reuse key for the status action omits footerState, hintMessage and
            // warningMessage, which ActionLambda captures directly.
            boolean zH2 = composer.h(z3) | composer.h(z4) | composer.i(context) | composer.i(this.serverItem) | composer.i(this.tunnelState);
            Object objN2 = composer.N();
            if (zH2 || objN2 == emptyMarker) {
                objN2 = new ActionLambda(z3, z4, context, this.serverItem, this.footerState, this.hintMessage, this.tunnelState, this.warningMessage);
                composer.h0(objN2);
            }
            LanScreensKt.showServerStatus(this.serverName, this.subtitle, z9, z8, (kotlin.jvm.functions.Function0) objN2, composer, 0);
            composer.q(true);
            // Upgrade banner callback wraps modifier in ModifierLambda with 15 and is rebuilt only
            // when g returns true for the modifier or N yields the sentinel.
            h41 upgradeTarget = this.modifier;
            boolean zG = composer.g(upgradeTarget);
            Object objN3 = composer.N();
            if (zG || objN3 == emptyMarker) {
                objN3 = new ModifierLambda(upgradeTarget, 15);
                composer.h0(objN3);
            }
            ComposeComponents.renderUpgradeBanner((Task) objN3, ErrorMessages.K(locals.f(companion, Locals.j), 12.0f), (Composer) composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        return dz3.a;
    }
}
