/*
 * Wraps one of several composable calls behind a single two-argument function, selected by an
 * integer kind. Each branch casts payload and holder to the types that branch needs and forwards
 * them, together with isSecure, to a screen-level composable. Branch 2 instead builds a column
 * inline, containing a description text and an address input field. That field is bound to a p52
 * state, and its error flag comes from the payload text and isSecure. Every branch returns the
 * dz3.a unit value.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in g. The two specialised constructors fix it to 2 or 3, the general
     * constructor takes it from the caller, and any value other than 0 to 5 falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type has to match kind (Plan, Game, String, h41, OptionItem, DnsCheckResult, or
     * String for the default), because g casts it without checking.
     */
    public final Object payload;
    public final boolean isSecure;
    /**
     * A w31 callback for every kind except 2, where it is the p52 state that feeds the input
     * field.
     */
    public final Object holder;

    /**
     * Fixes kind to 2: payload is the entered address text and holder is the p52 state bound to
     * the input field.
     */
    public ComposableLambdaWrapper(String payload, boolean isSecure, p52 holder) {
        kind = 2;
        this.payload = payload;
        this.isSecure = isSecure;
        this.holder = holder;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        dz3 unit = dz3.a;
        Object holder = this.holder;
        boolean isSecure = this.isSecure;
        Object payload = this.payload;
        // Only branch 2 reads changedArg; the other branches pass their callee a fixed value built
        // by is2.z.
        switch (kind) {
            case 0:
                {
                    Plan plan = (Plan) payload;
                    w31 callback = (w31) holder;
                    h91 composer = (h91) composerArg;
                    GameServerScreensKt.ServerSummaryCard(plan, isSecure, callback, composer, is2.z(9));
                    return unit;
                }
            case 1:
                {
                    Game game = (Game) payload;
                    w31 callback = (w31) holder;
                    h91 composer = (h91) composerArg;
                    GameServerScreensKt.Banner(game, isSecure, callback, composer, is2.z(1));
                    return unit;
                }
            case 2:
                {
                    String address = (String) payload;
                    p52 state = (p52) holder;
                    h91 composer = (h91) composerArg;
                    int changed = (Integer) changedArg;
                    // Q receives bit 0 of changed and whether the two low bits differ from 2; when
                    // it returns false, the else branch calls T() and nothing is emitted.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The steps from here down to kt2.F with nr0.L set up the column node
                        // (policy, locals, hash, modifier) before any child is emitted.
                        s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ol2 localMap = composer.m();
                        v22 companion = v22.b;
                        y22 modifier = o10.G(composer, companion);
                        // After b0, S chooses between creating the node through l with factory
                        // fq1.X and calling k0; the same kt2.F updates follow either way.
                        composer.b0();
                        if (composer.S) {
                            composer.l(fq1.X);
                        } else {
                            composer.k0();
                        }
                        kt2.F(nr0.N, composer, columnPolicy);
                        kt2.F(nr0.M, composer, localMap);
                        Integer hash = hashCode;
                        // The composer's T value, reduced with Long.hashCode, is stored as the
                        // node's composite hash.
                        kt2.F(nr0.O, composer, hash);
                        kt2.C(composer);
                        kt2.F(nr0.L, composer, modifier);
                        ks3 style = ((sx3) composer.k(ux3.a)).o;
                        qr3.b("\u0622\u06cc\u200c\u067e\u06cc \u0639\u0645\u0648\u0645\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u0631\u0627 \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f DNS \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0628\u0647 \u0622\u0646 \u067e\u0627\u0633\u062e \u062f\u0647\u062f \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f (\u0645\u062b\u0644\u0627\u064b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0627\u0646\u0647 \u0628\u0631\u0627\u06cc \u06a9\u0646\u0633\u0648\u0644).",
                                null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        // spacerThenValue emits a spacer of 10 and returns the current String held
                        // by state, which becomes the field's text.
                        String value = (String) StringBuilderUtils.spacerThenValue(companion, 10.0F, composer, state);
                        Object setter = composer.N();
                        // The setter is created only when the slot read by N() still holds the
                        // h70.a marker, and is then stored with h0, so later passes reuse the same
                        // instance.
                        if (setter == h70.a) {
                            setter = new StateSetterFunction(state, 14);
                            composer.h0(setter);
                        }
                        // The error is shown for a non-empty address that failed validation
                        TextComposable.inputField(value, (h41) setter, null, null, "\u0645\u062b\u0644\u0627\u064b 203.0.113.10", 9, false, 0,
                                false, address.length() > 0 && !isSecure,
                                address.length() > 0 && !isSecure
                                ? "\u0622\u06cc\u200c\u067e\u06cc \u0646\u0633\u062e\u0647 \u06f4 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a"
                                : null, null, null, false, false, 0, null, composer, 221232, 0, 129484);
                        // Closes the column node opened at b0 above, after both children have been
                        // emitted.
                        composer.q(true);
                    } else {
                        // Reached when Q returns false, so the previous content is kept and
                        // nothing new is emitted.
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    w31 callback = (w31) holder;
                    h41 onValue = (h41) payload;
                    h91 composer = (h91) composerArg;
                    DnsScreensKt.showIpAddressInput(isSecure, callback, onValue, (Composer) composer, is2.z(49));
                    return unit;
                }
            case 4:
                {
                    OptionItem item = (OptionItem) payload;
                    w31 callback = (w31) holder;
                    h91 composer = (h91) composerArg;
                    OptionListKt.OptionRow(item, isSecure, callback, composer, is2.z(9));
                    return unit;
                }
            case 5:
                {
                    DnsCheckResult result = (DnsCheckResult) payload;
                    w31 callback = (w31) holder;
                    h91 composer = (h91) composerArg;
                    DomainSetupKt.DnsCheckResultCard(result, isSecure, callback, composer, is2.z(1));
                    return unit;
                }
            default:
                {
                    String text = (String) payload;
                    w31 callback = (w31) holder;
                    h91 composer = (h91) composerArg;
                    NotificationScreens.NotificationItem(text, isSecure, callback, composer, is2.z(1));
                    return unit;
                }
        }
    }

    public ComposableLambdaWrapper(Object payload, boolean isSecure, w31 holder, int flags, int kind) {
        // General form used for every kind other than 2 and 3. The caller's kind decides which
        // casts g applies to payload and holder.
        this.kind = kind;
        this.payload = payload;
        this.isSecure = isSecure;
        this.holder = holder;
    }

    /**
     * Fixes kind to 3: payload is the h41 value callback and holder is the w31 callback, both
     * forwarded to showIpAddressInput.
     */
    public ComposableLambdaWrapper(boolean isSecure, w31 holder, h41 payload, int flags) {
        kind = 3;
        this.isSecure = isSecure;
        this.holder = holder;
        this.payload = payload;
    }
}
