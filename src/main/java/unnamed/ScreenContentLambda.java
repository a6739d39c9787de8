/*
 * Each body receives a scope, a composer (h91) and a change-flag int, and first asks composer.Q
 * whether to run. Q gets bit 0 and whether (changed & 17) differs from 16: changed 16 gives Q(0,
 * false), and changed 17 gives Q(1, true). When Q declines, composer.T() skips the body. Handlers
 * are cached in the composer: N() returns the remembered value, and a new handler is built and
 * stored with h0() when a key checked with i() or g() reports a change or the slot holds h70.a.
 * Layout nodes are opened with b0, filled with four kt2.F settings, and closed with q(true).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds up to five captured values and runs one of five composable bodies, chosen by caseId. What
 * each captured slot holds depends on the case, so the casts in e() must match how the instance
 * was built.
 * The constructor taking fourteen values builds case 4, the content screen body ({@link #screenContent}).
 */
public final class ScreenContentLambda implements m41 {
    public final int caseId;
    /**
     * captured1 through captured5 serve every case except 4, and the fourteen fields below serve
     * only case 4. Whichever group a constructor does not fill stays null.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public final ItemListData listData;
    public final ContentModel model;
    public final gc0 controller;
    public final VisibilityFlags flags;
    public final Context context;
    public final ArrayList entries;
    public final nv1 host;
    public final cu actions;
    public final p52 showValueState;
    public final p52 optionState;
    public final vh3 firstState;
    public final vh3 secondState;
    public final p52 toggleState;
    public final mj2 countState;

    /**
     * The nv1 is stored in captured1, and arg1 through arg4 move down into captured2 through
     * captured5. Case 1 and the default case expect this layout, since both read an nv1 from obj1.
     */
    public ScreenContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, nv1 state, int caseId) {
        this.caseId = caseId;
        this.captured2 = arg1;
        this.captured3 = arg2;
        this.captured4 = arg3;
        this.captured5 = arg4;
        this.captured1 = state;
        this.listData = null;
        this.model = null;
        this.controller = null;
        this.flags = null;
        this.context = null;
        this.entries = null;
        this.host = null;
        this.actions = null;
        this.showValueState = null;
        this.optionState = null;
        this.firstState = null;
        this.secondState = null;
        this.toggleState = null;
        this.countState = null;
    }

    public ScreenContentLambda(ItemListData listData, ContentModel model, gc0 controller, VisibilityFlags flags,
            Context context, ArrayList entries, nv1 host, cu actions, p52 showValueState, p52 optionState,
            vh3 firstState, vh3 secondState, p52 toggleState, mj2 countState) {
        this.listData = listData;
        this.model = model;
        this.controller = controller;
        this.flags = flags;
        this.context = context;
        this.entries = entries;
        this.host = host;
        this.actions = actions;
        this.showValueState = showValueState;
        this.optionState = optionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.toggleState = toggleState;
        this.countState = countState;
        this.caseId = 4;
        this.captured1 = null;
        this.captured2 = null;
        this.captured3 = null;
        this.captured4 = null;
        this.captured5 = null;
    }

    // caseId selects which captured composable body runs
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        // Each case does its casts inside its own branch, so a capture of the wrong type fails
        // there with ClassCastException, not at construction.
        int caseId = this.caseId;
        d51 nodeFactory = fq1.X;
        dz3 unit = dz3.a;
        Object empty = h70.a;
        Object obj1 = this.captured1;
        Object obj5 = this.captured5;
        Object obj4 = this.captured4;
        Object obj3 = this.captured3;
        Object obj2 = this.captured2;
        switch (caseId) {
            // Draws a clickable 42-size circle with a surface fill and a 1-wide outline border,
            // holding one 20-size icon tinted onSurface. The same fixed string serves as the click
            // label and the icon description.
            case 0: {
                nv1 firstState = (nv1) obj1;
                nv1 secondState = (nv1) obj2;
                nv1 thirdState = (nv1) obj3;
                nv1 fourthState = (nv1) obj4;
                nv1 fifthState = (nv1) obj5;
                m13 scope = (m13) arg1;
                h91 composer = (h91) arg2;
                int itemSelected = (Integer) arg3;
                scope.getClass();
                if (composer.Q(itemSelected & 1, (itemSelected & 17) != 16)) {
                    v22 modifier = v22.b;
                    y22 title = cg3.h(modifier, 42.0F);
                    a13 circleShape = b13.a;
                    y22 autoUpdateMode = sk1.k(z10.t(title, circleShape), AppColors.surface, i5.v);
                    y22 bordered = sk1.l(1.0F, AppColors.outline, autoUpdateMode, circleShape);
                    // All five states are keys, so LocaleCallback is rebuilt whenever any of them
                    // reports a change; otherwise the remembered instance is reused.
                    boolean changed = composer.i(firstState) | composer.i(secondState) | composer.i(thirdState) | composer.i(fourthState) | composer.i(fifthState);
                    Object onClick = composer.N();
                    if (changed || onClick == empty) {
                        onClick = new LocaleCallback(firstState, secondState, thirdState, fourthState, fifthState);
                        composer.h0(onClick);
                    }
                    // The handler is cast through w41 to w31, so LocaleCallback must implement
                    // both.
                    y22 xplore = i90.m(bordered, false, "بروزرسانی", null, (w31) ((w41) onClick), 13);
                    sz1 measurePolicy = vv.c(nr0.l, false);
                    // The composite key hash is taken from composer.T before the node opens, then
                    // applied as the third node setting.
                    int hashCode = Long.hashCode(composer.T);
                    ol2 localMap = composer.m();
                    y22 materialized = o10.G(composer, xplore);
                    a70.c.getClass();
                    // Node emission order: b0 opens the node, composer.S chooses between creating
                    // it with nodeFactory and k0(), then measure policy, local map, key hash,
                    // kt2.C and modifier follow. The q(true) after the children closes the node.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    kt2.F(nr0.N, composer, measurePolicy);
                    kt2.F(nr0.M, composer, localMap);
                    Integer valueOf = hashCode;
                    kt2.F(nr0.O, composer, valueOf);
                    kt2.C(composer);
                    kt2.F(nr0.L, composer, materialized);
                    qf1 icon = nq2.x();
                    long tint = AppColors.onSurface;
                    te1.a(icon, "بروزرسانی", cg3.h(modifier, 20.0F), tint, composer, 432, 0);
                    composer.q(true);
                } else {
                    // Skip path: nothing is emitted, and the same unit is returned as in the
                    // running path.
                    composer.T();
                }
                return unit;
            }
            // Builds an EntitlementRefresher with 1 as its last argument, keyed on scope, api,
            // context and state. It passes that refresher and the BoosterResponse to
            // ModifierExt.renderBoosters.
            case 1: {
                BoosterResponse list = (BoosterResponse) obj2;
                gc0 scope = (gc0) obj3;
                BoosterApi api = (BoosterApi) obj4;
                Context context = (Context) obj5;
                nv1 state = (nv1) obj1;
                ar1 columnScope = (ar1) arg1;
                h91 narrower = (h91) arg2;
                int min = (Integer) arg3;
                columnScope.getClass();
                if (narrower.Q(min & 1, (min & 17) != 16)) {
                    boolean changed = narrower.i(scope) | narrower.i(api) | narrower.i(context) | narrower.i(state);
                    Object cached = narrower.N();
                    if (changed || cached == empty) {
                        EntitlementRefresher entitlementRefresher = new EntitlementRefresher(scope, api, context, state, 1);
                        narrower.h0(entitlementRefresher);
                        cached = entitlementRefresher;
                    }
                    h41 min2 = (h41) cached;
                    EntitlementCompanion companion = BoosterResponse.Companion;
                    ModifierExt.renderBoosters(list, min2, narrower, 0);
                } else {
                    narrower.T();
                }
                return unit;
            }
            // Lays out a column with spacing 6 and one clickable row per entry of group.entries.
            // obj2 is the selected key, obj3 handles row clicks, obj4 maps an entry to a Long, and
            // obj5 maps an entry to a Boolean. This case needs the in-order constructor, because
            // its obj1 is a CountryGroup.
            case 2: {
                c60 setModifier = nr0.L;
                c60 setCompositeKey = nr0.O;
                c60 setLocalMap = nr0.M;
                c60 setMeasurePolicy = nr0.N;
                CountryGroup group = (CountryGroup) obj1;
                String parseParameterValues = (String) obj2;
                h41 checkWarnings = (h41) obj3;
                h41 concatenateValues = (h41) obj4;
                h41 createTrackingInfo = (h41) obj5;
                sg rowScope4 = (sg) arg1;
                h91 composer = (h91) arg2;
                int colorProvider2 = (Integer) arg3;
                rowScope4.getClass();
                if (composer.Q(colorProvider2 & 1, (colorProvider2 & 17) != 16)) {
                    v22 modifier = v22.b;
                    y22 columnLayout = jx.O(modifier, 10.0F, 0.0F, 10.0F, 10.0F, 2);
                    s30 columnPolicy = q30.a(new dj(6.0F, new av0(2)), nr0.t, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ol2 localMap = composer.m();
                    y22 materialized = o10.G(composer, columnLayout);
                    a70.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    kt2.F(setMeasurePolicy, composer, columnPolicy);
                    kt2.F(setLocalMap, composer, localMap);
                    kt2.F(setCompositeKey, composer, hashCode2);
                    kt2.C(composer);
                    kt2.F(setModifier, composer, materialized);
                    // Opens a group around the loop. The q(false) after the loop closes it, and
                    // the q(true) after that closes the column node.
                    composer.Y(-1994477355);
                    for (CountryEntry entry : (List<CountryEntry>) group.entries) {
                        String key = entry.key();
                        boolean enabled = entry.enabled;
                        // Selection is exact string equality with obj2. A null obj2 selects
                        // nothing, while an entry whose key() is null throws here.
                        boolean equals = key.equals(parseParameterValues);
                        y22 truncateUrl = z10.t(cg3.b(modifier, 1.0F), b13.a(10.0F));
                        long baseColor;
                        float alpha;
                        // A selected row uses primary at alpha 0.14 and any other row uses
                        // background at 0.45; each pair is passed to c30.b.
                        if (equals) {
                            baseColor = AppColors.primary;
                            alpha = 0.14F;
                        } else {
                            baseColor = AppColors.background;
                            alpha = 0.45F;
                        }
                        long color = c30.b(alpha, baseColor);
                        pc1 colorProvider3 = i5.v;
                        y22 linearLayout = sk1.k(truncateUrl, color, colorProvider3);
                        boolean clickEnabled = entry.enabled;
                        // Keyed on the click handler (compared with g) and on the entry, so each
                        // row keeps its own CountryRowAction. A disabled row still builds one, but
                        // i90.m gets clickEnabled false.
                        boolean changed = composer.g(checkWarnings) | composer.i(entry);
                        Object onClick = composer.N();
                        if (changed || onClick == empty) {
                            onClick = new CountryRowAction(checkWarnings, entry, 0);
                            composer.h0(onClick);
                        }
                        y22 colorProvider4 = jx.L(i90.m(linearLayout, clickEnabled, null, null, (w31) onClick, 14), 10.0F, 9.0F);
                        pp verticalAlignment = nr0.r;
                        j13 rowPolicy = i13.a(ig0.a, verticalAlignment, composer, 48);
                        int hashCode3 = Long.hashCode(composer.T);
                        ol2 rowLocalMap = composer.m();
                        y22 rowMaterialized = o10.G(composer, colorProvider4);
                        a70.c.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        kt2.F(setMeasurePolicy, composer, rowPolicy);
                        kt2.F(setLocalMap, composer, rowLocalMap);
                        kt2.F(setCompositeKey, composer, hashCode3);
                        kt2.C(composer);
                        kt2.F(setModifier, composer, rowMaterialized);
                        // A 7-size round dot: success for enabled entries, muted otherwise.
                        vv.a(sk1.k(z10.t(cg3.h(modifier, 7.0F), b13.a), enabled ? AppColors.success : AppColors.muted, colorProvider3), composer, 0);
                        nq2.a(composer, cg3.l(modifier, 8.0F));
                        String str = entry.name;
                        vq0 typography = ux3.a;
                        ks3 log2 = ((sx3) composer.k(typography)).n;
                        long textColor = enabled ? AppColors.onSurface : AppColors.muted;
                        qr3.b(str, new vq1(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, log2, composer, 0, 0, 131064);
                        // Both branches open and close a group under distinct keys. The selected
                        // branch adds a 16-size primary icon and a 6-wide spacer.
                        if (equals) {
                            composer.Y(-778367858);
                            te1.a(ComposeStateUtils.selectedIcon(), null, cg3.h(modifier, 16.0F), AppColors.primary, composer, 432, 0);
                            nq2.a(composer, cg3.l(modifier, 6.0F));
                            composer.q(false);
                        } else {
                            composer.Y(-778189112);
                            composer.q(false);
                        }
                        // A disabled entry shows only a fixed muted label. An enabled entry shows
                        // a value label and a status indicator instead.
                        if (!enabled) {
                            composer.Y(-778111891);
                            ks3 labelStyle = ((sx3) composer.k(typography)).o;
                            qr3.b("خاموش", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.Y(-777984698);
                            Long value = (Long) concatenateValues.l(entry);
                            // Only positive values reach ValueLabel: null, 0 and -3 become null,
                            // while 250 stays 250. StatusIndicator still receives the raw value,
                            // null or zero included, together with obj5's Boolean for this entry.
                            ComposeStateUtils.ValueLabel((value == null || value.longValue() <= 0) ? null : value, null, composer, 0);
                            nq2.a(composer, cg3.l(modifier, 8.0F));
                            CountryRegistry.StatusIndicator(value, (Boolean) createTrackingInfo.l(entry), composer, 0);
                            composer.q(false);
                        }
                        // Closes the row node opened for this entry.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4:
                return screenContent(arg1, arg2, arg3);
            // Handles caseId 3 and any other unmatched id. hasValue is true only when settings is
            // non-null and its value is non-null. The DomainStatusAction built with 3 is keyed on
            // state alone.
            default: {
                ServerState server = (ServerState) obj2;
                NetworkAllocation allocation = (NetworkAllocation) obj3;
                String text = (String) obj4;
                ServerSettingsState settings = (ServerSettingsState) obj5;
                nv1 state = (nv1) obj1;
                ar1 serializer = (ar1) arg1;
                h91 composer = (h91) arg2;
                int firstValue = (Integer) arg3;
                serializer.getClass();
                if (composer.Q(firstValue & 1, (firstValue & 17) != 16)) {
                    boolean hasValue = (settings != null ? settings.value : null) != null;
                    boolean changed = composer.i(state);
                    Object onClick = composer.N();
                    if (changed || onClick == empty) {
                        onClick = new DomainStatusAction(state, 3);
                        composer.h0(onClick);
                    }
                    DomainSetupKt.DomainValidationForm(server, allocation, text, hasValue, (w31) onClick, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the five values in slot order, unlike the nv1 constructor above, which shifts them by
     * one.
     */
    public ScreenContentLambda(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int caseId) {
        this.caseId = caseId;
        this.captured1 = obj1;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.listData = null;
        this.model = null;
        this.controller = null;
        this.flags = null;
        this.context = null;
        this.entries = null;
        this.host = null;
        this.actions = null;
        this.showValueState = null;
        this.optionState = null;
        this.firstState = null;
        this.secondState = null;
        this.toggleState = null;
        this.countState = null;
    }

    /**
     * Unless skipped, derives the list inputs, builds or reuses five callbacks, and passes
     * everything to ContentScreen.Content, returning dz3.a either way.
     */
    private Object screenContent(Object scope, Object composerArg, Object changedArg) {
        h91 composer = (h91) composerArg;
        int changed = (Integer) changedArg;
        int count = 0;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ItemListData listData = this.listData;
            Integer shownValue = null;
            List items;
            // items falls back to ct0.f when listData or its items is null, and count stays 0 when
            // listData is null.
            if (listData != null) {
                items = listData.items;
            } else {
                items = null;
            }
            if (items == null) {
                items = ct0.f;
            }
            if (listData != null) {
                count = listData.count;
            }
            ContentModel model = this.model;
            // model and flags are dereferenced without checks, so case 4 needs both non-null,
            // unlike listData.
            Integer currentValue = model.currentValue();
            VisibilityFlags flags = this.flags;
            boolean showValue = flags.showValue;
            p52 showValueState = this.showValueState;
            // shownValue is set only when flags.showValue or showValueState is true. Example: a
            // currentValue of 5 with both false passes null, and with either true passes 5.
            if (showValue || (Boolean) showValueState.getValue()) {
                shownValue = currentValue;
            }
            // valueShown here and valueVisible further down both read showValueState, at two
            // points of the same pass.
            boolean valueShown = (Boolean) showValueState.getValue();
            p52 optionState = this.optionState;
            boolean option = (Boolean) optionState.getValue();
            gc0 controller = this.controller;
            boolean keysChanged = composer.i(controller) | composer.i(model) | composer.i(flags);
            Context context = this.context;
            boolean keysWithContextChanged = keysChanged | composer.i(context);
            ArrayList entries = this.entries;
            boolean keysWithEntriesChanged = keysWithContextChanged | composer.i(entries);
            nv1 host = this.host;
            boolean callbackKeysChanged = keysWithEntriesChanged | composer.i(host);
            Object rememberedCallback = composer.N();
            Object empty = h70.a;
            Object callback;
            // The keys are controller, model, flags, context, entries and host. optionState,
            // showValueState and the two vh3 states are captured but are not keys, so changing
            // only those keeps the old lm0.
            if (!callbackKeysChanged && rememberedCallback != empty) {
                callback = rememberedCallback;
            } else {
                callback = new lm0(controller, optionState, model, flags, context, entries, host, showValueState,
                        this.firstState, secondState);
                composer.h0(callback);
            }
            w31 onFirst = (w31) callback;
            Object rememberedToggle = composer.N();
            // Has no keys: the z3 over toggleState is created only while the slot is empty and is
            // reused afterwards.
            if (rememberedToggle == empty) {
                rememberedToggle = new z3(toggleState, 17);
                composer.h0(rememberedToggle);
            }
            w31 onToggle = (w31) rememberedToggle;
            boolean controllerChanged = composer.i(controller);
            cu actions = this.actions;
            boolean actionKeysChanged = controllerChanged | composer.i(actions) | composer.i(model) | composer.i(host)
                    | composer.i(context);
            Object rememberedAction = composer.N();
            // p5, with 5 as its last argument, is rebuilt when controller, actions, model, host or
            // context changes.
            if (actionKeysChanged || rememberedAction == empty) {
                p5 action = new p5(controller, actions, model, host, context, 5);
                composer.h0(action);
                rememberedAction = action;
            }
            h41 onAction = (h41) rememberedAction;
            boolean valueVisible = (Boolean) showValueState.getValue();
            mj2 countState = this.countState;
            // countState.h() is read on every run, so Content sees each new count even though the
            // ye callback below is not keyed on countState.
            int selectedCount = countState.h();
            boolean secondKeysChanged = composer.i(model) | composer.i(context) | composer.i(controller)
                    | composer.i(flags) | composer.i(host);
            Object rememberedSecond = composer.N();
            if (secondKeysChanged || rememberedSecond == empty) {
                xv second = new xv(model, context, controller, showValueState, flags, host, 1);
                composer.h0(second);
                rememberedSecond = second;
            }
            h41 onSecond = (h41) rememberedSecond;
            boolean thirdKeysChanged = composer.i(model) | composer.i(context);
            Object rememberedThird = composer.N();
            // Keyed on model and context only; countState is captured and is not a key.
            if (thirdKeysChanged || rememberedThird == empty) {
                rememberedThird = new ye(model, context, countState, 10);
                composer.h0(rememberedThird);
            }
            ContentScreen.Content(items, count, shownValue, valueShown, option, onFirst, onToggle, onAction,
                    valueVisible, selectedCount, onSecond, (h41) rememberedThird, composer, 1572864);
        } else {
            // Skip path, returning the same dz3.a as the running path.
            composer.T();
        }
        return dz3.a;
    }
}
