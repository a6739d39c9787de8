/*
 * Renders a four-step order flow for a new game server, with Persian labels. OrderScreen reads
 * step, billing period, plan, setup and settings state from a CreateServerViewModel and shows a
 * top bar and StepProgressBar. It then picks one body by step (GamePicker, PeriodServerList with
 * its embedded PeriodPicker and plan list, ServerTypeList or ServerDetailsCard) and ends with
 * ServerPanel, whose buttons go back or submit. The loading screens read the static gs.gameServers
 * ServerApi and end in sk1.Y and a throw when it is unset. sectionTitles feeds both the top bar
 * and the progress bar, so the step index must stay inside its four entries.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract it is never instantiated itself.
 */
public abstract class GameServerScreensKt {
    /**
     * Step titles in step order. OrderScreen shows entry step in the top bar, and StepProgressBar
     * draws one marker per entry, so the list size sets how many steps exist and a step outside
     * 0..3 has no entry to look up.
     */
    public static final List sectionTitles = x00.L(new String[]{"\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0632\u06cc",
            "\u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0644\u0646", "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
            "\u062a\u0627\u06cc\u06cc\u062f \u0646\u0647\u0627\u06cc\u06cc"});

    /**
     * Draws a pill-shaped two-option toggle whose gradient indicator sits under the option
     * matching period. Tapping an option builds an hd0 handler from onSelect and that option's
     * key.
     */
    public static final void PeriodPicker(String period, h41 onSelect, y22 modifier, h91 composer, int changed) {
        // Four nr0 handles passed to kt2.F and dr2.q after each node is opened below; they are
        // read once here so the box, the row and every option row share them.
        c60 setModifier = nr0.L;
        c60 setCompositeKeyHash = nr0.O;
        c60 setLocalMap = nr0.M;
        c60 setMeasurePolicy = nr0.N;
        composer.Z(1110023284);
        int dirty;
        // dirty packs three bits per parameter from bit 1 upward: period in bits 1-3, onSelect in
        // 4-6 and modifier in 7-9. A slot is filled from a composer check only when the caller
        // left it zero in changed; for period a true check gives 4 and a false one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(period) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // (dirty & 0x93) != 146 is false only when bit 0 is clear and each of the three slots
        // holds exactly its low value (2, 16, 128). Only then may composer.Q let the body be
        // skipped, in which case composer.T runs instead.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Each option is a vv3 triple of key, label and icon; the keys HOURLY and MONTHLY are
            // what period is matched against and what each click handler is built with.
            qf1 hourlyIcon = bt2.q();
            vv3 hourlyOption = new vv3("HOURLY", "\u0633\u0627\u0639\u062a\u06cc", hourlyIcon);
            qf1 monthlyIcon = qa.a0;
            // The calendar icon is built once and cached
            if (monthlyIcon == null) {
                // The path commands that follow are fixed geometry in a 24 by 24 viewport; the
                // finished icon is stored in the static qa.a0, so it is built on the first call
                // only and reused by every later call in the same process.
                pf1 builder = new pf1("Rounded.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s14.a;
                long black = c30.b;
                fi3 fill = new fi3(black);
                tb1 path = bk1.h(17.0F, 2.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.q(1.0F);
                path.h(8.0F);
                path.p(3.0F);
                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.m(6.0F, 2.45F, 6.0F, 3.0F);
                path.q(1.0F);
                path.h(5.0F);
                path.f(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.j(3.0F, 20.0F);
                path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(6.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i(-1.0F);
                path.p(3.0F);
                path.f(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                path.e();
                path.l(19.0F, 20.0F);
                path.h(5.0F);
                path.p(10.0F);
                path.i(14.0F);
                path.p(20.0F);
                path.e();
                path.l(11.0F, 13.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(11.0F, 13.55F, 11.0F, 13.0F);
                path.e();
                path.l(7.0F, 13.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(7.0F, 13.55F, 7.0F, 13.0F);
                path.e();
                path.l(15.0F, 13.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(15.0F, 13.55F, 15.0F, 13.0F);
                path.e();
                path.l(11.0F, 17.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(11.0F, 17.55F, 11.0F, 17.0F);
                path.e();
                path.l(7.0F, 17.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(7.0F, 17.55F, 7.0F, 17.0F);
                path.e();
                path.l(15.0F, 17.0F);
                path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(15.0F, 17.55F, 15.0F, 17.0F);
                path.e();
                pf1.a(builder, path.a, fill);
                monthlyIcon = builder.b();
                qa.a0 = monthlyIcon;
            }
            // Order matters: index 0 is HOURLY and index 1 MONTHLY, and both the fallback index
            // and the indicator offset rely on it.
            List options = x00.L(new vv3[]{hourlyOption, new vv3("MONTHLY", "\u0645\u0627\u0647\u0627\u0646\u0647", monthlyIcon)});
            // Linear search for the first option whose key matches period under sk1.i; running off
            // the end sets the index to -1.
            Iterator iterator = options.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (sk1.i(((vv3) iterator.next()).f, period)) {
                    break;
                }
                selectedIndex++;
            }
            // A period matching neither key falls back to index 0, so the indicator sits on the
            // first option instead of at -1 times 128, i.e. -128.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The same 999-unit shape clips the container, the indicator and each option row, so
            // all three share one outline.
            a13 shape = b13.a(999.0F);
            vi3 animationSpec = j84.J(0.8F, 0.0F, null, 6);
            Iterable optionItems = options;
            // The indicator offset is the index times the 128-unit option width, passed to rf.a
            // with the j84.J spec: index 0 gives 0 and index 1 gives 128, the start of the second
            // 128-wide option in the row below.
            oj3 indicatorOffset = rf.a(selectedIndex * 128.0F, animationSpec, "billing", composer, 432, 8);
            // The container clips to the shape, fills with surfaceVariant, adds a 1-unit outline
            // border and then 4 units of inner padding, so indicator and options sit inset from
            // the border.
            y22 background = sk1.k(z10.t(modifier, shape), TextSizes.surfaceVariant, i5.v);
            y22 container = jx.K(sk1.l(1.0F, TextSizes.outline, background, shape), 4.0F);
            sz1 boxPolicy = vv.c(nr0.h, false);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, container);
            a70.c.getClass();
            // Node sequence used for each box, row and option below: b0, then l with the node
            // factory when composer.S is set or k0 otherwise, then the measure policy, local map,
            // key hash and modifier setters; each opened node is later closed by a
            // composer.q(true).
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, boxPolicy);
            kt2.F(setLocalMap, composer, localMap);
            dr2.q(keyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, materialized);
            // The indicator is a 128 by 44 pill placed at the current value of indicatorOffset and
            // emitted before the option row.
            float offset = ((xn0) indicatorOffset.getValue()).f;
            v22 companion = v22.b;
            y22 indicator = z10.t(cg3.d(cg3.l(ax3.Y(companion, offset, 0.0F, 2), 128.0F), 44.0F), shape);
            // Two-stop gradient from primary to the c30.b(0.82F, primary) variant of it.
            c30[] gradientColors = new c30[2];
            long primary = TextSizes.primary;
            gradientColors[0] = new c30(primary);
            long fadedPrimary = c30.b(0.82F, primary);
            gradientColors[1] = new c30(fadedPrimary);
            vv.a(sk1.j(indicator, l04.y(x00.L(gradientColors))), composer, 0);
            j13 rowPolicy = i13.a(ig0.a, nr0.q, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ol2 rowLocalMap = composer.m();
            y22 rowModifier = o10.G(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, rowPolicy);
            kt2.F(setLocalMap, composer, rowLocalMap);
            dr2.q(rowKeyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, rowModifier);
            // The option loop runs inside its own composer.Y group, closed by the
            // composer.q(false) after the loop.
            composer.Y(1968468969);
            int index = 0;
            // Each option row has the same 128 by 44 size as the indicator, so option i starts at
            // i times 128 and lines up with the indicator when i equals selectedIndex.
            for (Object item : optionItems) {
                int nextIndex = index + 1;
                // index is only negative after int overflow; the guard then throws instead of
                // drawing.
                if (index < 0) {
                    x00.T();
                    throw null;
                }
                vv3 option = (vv3) item;
                String key = (String) option.f;
                String label = (String) option.g;
                qf1 icon = (qf1) option.h;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Icon and label tint is chosen per option through tf3.a (label billingTint):
                // onPrimary for the selected option, which sits on the gradient, and textSecondary
                // for the rest.
                oj3 tint = tf3.a(selected ? TextSizes.onPrimary : TextSizes.textSecondary, null, "billingTint", composer, 384, 10);
                y22 itemSize = z10.t(cg3.d(cg3.l(companion, 128.0F), 44.0F), shape);
                u03 role = new u03(4);
                // The handler is rebuilt when onSelect's slot equals 32 or the composer check on
                // key reports a change; otherwise the stored hd0 is reused, and an h70.a sentinel
                // from composer.N forces the first build.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(key);
                Object onClick = composer.N();
                if (clickChanged || onClick == h70.a) {
                    onClick = new hd0(onSelect, key, 0);
                    composer.h0(onClick);
                }
                // rk1.h0 receives the selected flag and u03(4) along with the handler, so
                // selection state is attached to the row together with the click.
                y22 selectable = rk1.h0(itemSize, selected, role, (w31) onClick);
                j13 itemPolicy = i13.a(ig0.c, nr0.r, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                ol2 itemLocalMap = composer.m();
                y22 itemModifier = o10.G(composer, selectable);
                a70.c.getClass();
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                kt2.F(setMeasurePolicy, composer, itemPolicy);
                kt2.F(setLocalMap, composer, itemLocalMap);
                dr2.q(itemKeyHash, composer, setCompositeKeyHash, composer);
                kt2.F(setModifier, composer, itemModifier);
                te1.a(icon, null, cg3.h(companion, 18.0F), ((c30) tint.getValue()).a, composer, 432, 0);
                nq2.a(composer, cg3.l(companion, 6.0F));
                ks3 labelStyle = ((sx3) composer.k(ux3.a)).i;
                f31 weight = selected ? f31.m : f31.k;
                qr3.b(label, null, ((c30) tint.getValue()).a, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131002);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // Skipped body: composer.T runs and no nodes are emitted on this pass.
            composer.T();
        }
        // When composer.u returns a scope, its d field gets an i3 holding period, onSelect,
        // modifier and the caller's original changed value, not dirty.
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new i3(period, onSelect, modifier, changed, 8);
        }
    }

    /**
     * Order summary for the last step: loads account data once and game items keyed by game id,
     * works out base, setup and total prices, and hands all of it to a gd0 content block laid out
     * by d10.f with 12-unit spacing.
     */
    public static final void ServerDetailsCard(Game game, Plan plan, GameSetup setup, Map settings, h91 composer, int changed) {
        composer.Z(-427253986);
        // Every slot is ORed from a fresh composer check whatever changed holds: game, setup and
        // settings use g, plan uses i, giving 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.g(game) ? 4 : 2) | (composer.i(plan) ? 32 : 16) | (composer.g(setup) ? 256 : 128) | (composer.g(settings) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10; equality with 1170 needs bit 0 clear and each of the
        // four slots at its low value, so any reported change forces the body to run.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ServerApi gameServers = gs.gameServers;
            Long planPrice = null;
            // An unset gs.gameServers ends the call in sk1.Y followed by throw null; nothing below
            // checks it again.
            if (gameServers == null) {
                sk1.Y("gameServers");
                throw null;
            }
            // jx.V gets no keys, so the account loader depends only on the remembered
            // StatusTransactionsProvider, which is rebuilt only when gameServers itself changes.
            Object[] noKeys = new Object[0];
            boolean serversChanged = composer.i(gameServers);
            Object remembered = composer.N();
            Object empty = h70.a;
            if (serversChanged || remembered == empty) {
                remembered = new StatusTransactionsProvider(4, null, gameServers);
                composer.h0(remembered);
            }
            oj3 accountState = (oj3) jx.V(noKeys, (h41) remembered, composer).f;
            // A missing game maps to id 0, so the item loader is still created with id 0 and
            // replaced once a real game id arrives.
            int gameId;
            if (game != null) {
                gameId = game.id;
            } else {
                gameId = 0;
            }
            Object[] keys = {gameId};
            boolean keysChanged = composer.i(gameServers) | composer.e(gameId);
            Object loader = composer.N();
            if (keysChanged || loader == empty) {
                loader = new RepositoryCallCoroutine(gameServers, gameId, null, 0);
                composer.h0(loader);
            }
            Object value = ((oj3) jx.V(keys, (h41) loader, composer).f).getValue();
            // Only a bk result carries data: its a field is taken as the item list, and any other
            // ck state or a null list falls back to ct0.f.
            bk success;
            if (value instanceof bk) {
                success = (bk) value;
            } else {
                success = null;
            }
            List loadedItems;
            if (success != null) {
                loadedItems = (List) success.a;
            } else {
                loadedItems = null;
            }
            List items = loadedItems == null ? ct0.f : loadedItems;
            // billingType is matched against HOURLY; a null plan passes null to the same check,
            // and any type that does not match takes the monthly price.
            boolean hourly = sk1.i(plan != null ? plan.billingType : null, "HOURLY");
            long price;
            if (hourly) {
                if (plan != null) {
                    price = plan.hourlyPrice;
                    planPrice = price;
                }
            } else if (plan != null) {
                price = plan.monthlyPrice;
                planPrice = price;
            }
            long basePrice;
            // planPrice stays null when plan is null, which gives a base price of 0.
            if (planPrice != null) {
                basePrice = planPrice;
            } else {
                basePrice = 0L;
            }
            long setupPrice;
            if (setup != null) {
                setupPrice = setup.getEffectivePrice();
            } else {
                setupPrice = 0L;
            }
            // Example: a monthly plan at 150000 with a setup whose effective price is 20000 gives
            // basePrice 150000, setupPrice 20000 and totalPrice 170000; with no setup the total
            // equals the plan price.
            long totalPrice = basePrice + setupPrice;
            bi2 padding = jx.p(2);
            dj spacing = new dj(12.0F, new av0(2));
            boolean gameChanged = (dirty & 0xe) == 4;
            // The gd0 block is rebuilt if any input to it changed: plan, game, setup and settings
            // use their dirty slots where they can, while hourly, items, the three prices and
            // accountState are checked on the composer each pass.
            boolean contentChanged = ((dirty & 0x70) == 32 || composer.i(plan)) | gameChanged | composer.h(hourly) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.i(items) | composer.f(totalPrice) | composer.f(basePrice) | composer.f(setupPrice) | composer.g(accountState);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                gd0 details = new gd0(game, plan, setup, settings, setupPrice, hourly, items, totalPrice, basePrice, accountState);
                composer.h0(details);
                content = details;
            }
            // d10.f gets the jx.p(2) padding, the 12-unit spacing and the gd0 block as its
            // content; the other arguments stay null or false.
            d10.f(null, null, padding, spacing, null, null, false, null, (h41) content, composer, 24960, 491);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new tn(game, plan, setup, settings, changed, 2);
        }
    }

    /**
     * Hosts the whole wizard: resolves the view model, keeps a remembered coroutine scope and a
     * submitting flag, registers an ad0 back callback that is enabled from step 1 on, then lays
     * out top bar, progress bar, the body for the current step and ServerPanel. The single step
     * value decides titles, labels, the body and whether continuing is allowed.
     */
    public static final void OrderScreen(w31 onShowMessage, w31 onCreated, h41 onPaymentResult, CreateServerViewModel viewModel, h91 composer, int changed) {
        // getClass() on each callback throws NullPointerException for a null argument before
        // anything is composed.
        onShowMessage.getClass();
        onCreated.getClass();
        onPaymentResult.getClass();
        composer.Z(1898075694);
        // 0x400 fills the viewModel slot with its low value 1024 without any check, so whether the
        // body can be skipped depends on the three callbacks alone.
        int dirty = changed | (composer.i(onShowMessage) ? 4 : 2) | (composer.i(onCreated) ? 32 : 16) | (composer.i(onPaymentResult) ? 256 : 128) | 0x400;
        CreateServerViewModel model;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
            int finalDirty;
            // The viewModel argument is used only when bit 0 of changed is set and composer.A() is
            // false; otherwise a CreateServerViewModel is resolved through yr2.D from the owner
            // under wv1.a, and the argument is ignored.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                // Both paths clear the viewModel bits (0x1c00) from finalDirty, so later checks
                // never read them.
                finalDirty = dirty & ~0x1c00;
                model = viewModel;
            } else {
                n34 owner = (n34) composer.k(wv1.a);
                // With no owner, av0.q gets the message and the method returns at once.
                if (owner == null) {
                    av0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xd0 extras = is2.n(owner);
                model = (CreateServerViewModel) yr2.D(bx2.a(CreateServerViewModel.class), owner, null, extras, composer);
                finalDirty = dirty & ~0x1c00;
            }
            composer.r();
            ServerApi gameServers = gs.gameServers;
            if (gameServers == null) {
                sk1.Y("gameServers");
                throw null;
            }
            // context is read from ra.b and used only by the submit handler.
            Context context = (Context) composer.k(ra.b);
            Object remembered = composer.N();
            Object empty = h70.a;
            // The coroutine scope and the submitting flag are created only when composer.N returns
            // the h70.a sentinel and kept afterwards; submitting starts false and is handed only
            // to cd0, while ServerPanel gets just its current value.
            if (remembered == empty) {
                remembered = sk1.u(composer);
                composer.h0(remembered);
            }
            gc0 coroutineScope = (gc0) remembered;
            Object rememberedSubmitting = composer.N();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = ts2.k(Boolean.FALSE);
                composer.h0(rememberedSubmitting);
            }
            p52 submitting = (p52) rememberedSubmitting;
            mj2 stepState = model.step;
            pj2 billingPeriod = model.billingPeriod;
            pj2 settings = model.settings;
            pj2 gameSetup = model.gameSetup;
            pj2 selectedPlan = model.selectedPlan;
            // step is read once per pass, and labels, body, canContinue and every callback below
            // are derived from this one value, so they always agree.
            int step = stepState.h();
            boolean canGoBack = step > 0;
            boolean stepChanged = composer.e(step);
            int backFlag = finalDirty & 0xe;
            // backFlag == 4 means onShowMessage's slot reported a change; that, a new step or a
            // new model rebuilds the ad0 back callback, which captures step.
            boolean backChanged = stepChanged | backFlag == 4 | composer.i(model);
            Object onSystemBack = composer.N();
            if (backChanged || onSystemBack == empty) {
                onSystemBack = new ad0(step, 0, onShowMessage, model);
                composer.h0(onSystemBack);
            }
            // ax3.H receives canGoBack, which is false at step 0 and true from step 1 on, together
            // with the ad0 callback.
            ax3.H(canGoBack, (w31) onSystemBack, composer, 0);
            hy0 fillSize = cg3.c;
            s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, fillSize);
            a70.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            c60 setMeasurePolicy = nr0.N;
            kt2.F(setMeasurePolicy, composer, columnPolicy);
            c60 setLocalMap = nr0.M;
            kt2.F(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            c60 setCompositeKeyHash = nr0.O;
            kt2.F(setCompositeKeyHash, composer, keyHashValue);
            kt2.C(composer);
            c60 setModifier = nr0.L;
            kt2.F(setModifier, composer, materialized);
            // Top bar subtitle is the title at the current step.
            String sectionTitle = (String) GameServerScreensKt.sectionTitles.get(step);
            boolean navigationChanged = composer.e(step) | backFlag == 4 | composer.i(model);
            Object navigation = composer.N();
            if (navigationChanged || navigation == empty) {
                // jd0 mode 0 serves as the top bar's navigation callback; mode 1 for the back
                // button below is a separate instance built from the same step, onShowMessage and
                // model.
                navigation = new jd0(step, onShowMessage, model, 0);
                composer.h0(navigation);
            }
            w31 onNavigate = (w31) (w41) navigation;
            boolean noChange = false;
            ComposeComponents.TopBar("\u062e\u0631\u06cc\u062f \u0633\u0631\u0648\u0631 \u062c\u062f\u06cc\u062f", null, sectionTitle, onNavigate, false,
                    null, composer, 6, 50);
            v22 companion = v22.b;
            // With 48 as changed, 48 & 0x13 is 16 inside StepProgressBar, so its skip test comes
            // down to whether the step check gives 2, making 18.
            StepProgressBar(step, 48, composer, jx.M(companion, 16.0F, 0.0F, 2));
            nq2.a(composer, cg3.d(companion, 12.0F));
            vq1 weight = new vq1(1.0F, true);
            sz1 boxPolicy = vv.c(nr0.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ol2 boxLocalMap = composer.m();
            y22 boxModifier = o10.G(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, boxPolicy);
            kt2.F(setLocalMap, composer, boxLocalMap);
            dr2.q(boxKeyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, boxModifier);
            // Body by step: 0 shows GamePicker, 1 PeriodServerList, 2 ServerTypeList, and any
            // other value ServerDetailsCard; each branch opens its own composer.Y key and closes
            // it with composer.q(false).
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        composer.Y(964477234);
                        Game game = model.getSelectedGame();
                        Plan plan = (Plan) selectedPlan.getValue();
                        GameSetup setup = (GameSetup) gameSetup.getValue();
                        Map settingsValue = (Map) settings.getValue();
                        GameCompanion gameCompanion = Game.Companion;
                        PlanCompanion planCompanion = Plan.Companion;
                        // The 64 passed as changed lands in plan's 0x70 slot, so (dirty & 0x70) ==
                        // 32 never holds inside ServerDetailsCard and a plan change is caught by
                        // composer.i(plan) instead.
                        ServerDetailsCard(game, plan, setup, settingsValue, composer, 64);
                        composer.q(false);
                    } else {
                        composer.Y(964464926);
                        Game game = model.getSelectedGame();
                        GameSetup setup = (GameSetup) gameSetup.getValue();
                        // The three bd0 callbacks differ only in their int argument (2, 3, 4) and
                        // are each remembered separately, rebuilt only when model changes.
                        int selectedIndex = model.selectedIndex.h();
                        boolean indexCallbackChanged = composer.i(model);
                        Object indexCallback = composer.N();
                        if (indexCallbackChanged || indexCallback == empty) {
                            indexCallback = new bd0(model, 2);
                            composer.h0(indexCallback);
                        }
                        h41 onIndexChange = (h41) indexCallback;
                        Map settingsValue = (Map) settings.getValue();
                        boolean setupCallbackChanged = composer.i(model);
                        Object setupCallback = composer.N();
                        if (setupCallbackChanged || setupCallback == empty) {
                            setupCallback = new bd0(model, 3);
                            composer.h0(setupCallback);
                        }
                        h41 onSetupChange = (h41) setupCallback;
                        boolean settingsCallbackChanged = composer.i(model);
                        Object settingsCallback = composer.N();
                        if (settingsCallbackChanged || settingsCallback == empty) {
                            settingsCallback = new bd0(model, 4);
                            composer.h0(settingsCallback);
                        }
                        h41 onSettingsChange = (h41) settingsCallback;
                        GameCompanion gameCompanion = Game.Companion;
                        ServerTypeList(game, setup, selectedIndex, onIndexChange, settingsValue, onSetupChange, onSettingsChange, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Y(964455642);
                    Game game = model.getSelectedGame();
                    Plan plan = (Plan) selectedPlan.getValue();
                    String period = (String) billingPeriod.getValue();
                    boolean periodCallbackChanged = composer.i(model);
                    Object periodCallback = composer.N();
                    if (periodCallbackChanged || periodCallback == empty) {
                        // Period and plan callbacks are bd0 instances with ints 0 and 1, rebuilt
                        // only when model changes.
                        periodCallback = new bd0(model, 0);
                        composer.h0(periodCallback);
                    }
                    h41 onPeriodChange = (h41) periodCallback;
                    boolean planCallbackChanged = composer.i(model);
                    Object planCallback = composer.N();
                    if (planCallbackChanged || planCallback == empty) {
                        planCallback = new bd0(model, 1);
                        composer.h0(planCallback);
                    }
                    h41 onPlanSelect = (h41) planCallback;
                    GameCompanion gameCompanion = Game.Companion;
                    PlanCompanion planCompanion = Plan.Companion;
                    // As with ServerDetailsCard, 64 sits in plan's slot, so PeriodServerList's
                    // planFlag == 32 test never holds and composer.i(plan) decides.
                    PeriodServerList(game, plan, period, onPeriodChange, onPlanSelect, composer, 64);
                    composer.q(false);
                }
            } else {
                composer.Y(964452875);
                Game game = model.getSelectedGame();
                boolean pickChanged = composer.i(model);
                Object pickCallback = composer.N();
                if (pickChanged || pickCallback == empty) {
                    // The pick callback is an l reference naming model's pickGame method, rebuilt
                    // only when model changes.
                    pickCallback = new l(1, model, CreateServerViewModel.class, "pickGame", "pickGame(Lapp/norvaza/mobile/data/gs/Game;)V", 0, 1);
                    composer.h0(pickCallback);
                }
                h41 onPickGame = (h41) (w41) pickCallback;
                GameCompanion gameCompanion = Game.Companion;
                GamePicker(game, onPickGame, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            Plan currentPlan = (Plan) selectedPlan.getValue();
            // The back label switches between step 0 and later steps; the next label switches only
            // at step 3.
            String backLabel = step == 0 ? "\u0627\u0646\u0635\u0631\u0627\u0641" : "\u0628\u0627\u0632\u06af\u0634\u062a";
            String nextLabel = step == 3
                    ? "\u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634 \u0648 \u0633\u0627\u062e\u062a \u0633\u0631\u0648\u0631"
                    : "\u0627\u062f\u0627\u0645\u0647";
            // Step 0 needs a selected game, step 2 always passes, step 3 needs a plan, and step 1
            // needs a plan whose billing type, mapped to HOURLY or else MONTHLY, equals
            // billingPeriod. Example: an HOURLY plan with billingPeriod MONTHLY blocks continuing
            // until the period or plan changes.
            boolean canContinue = step != 0
                    ? step != 1 ? step == 2 || currentPlan != null
                    : currentPlan != null && (!sk1.i(currentPlan.billingType, "HOURLY") ? "MONTHLY" : "HOURLY").equals((String) billingPeriod.getValue())
                    : model.getSelectedGame() != null;
            // The remembered flag's current value is shown as ServerPanel's loading state.
            boolean isSubmitting = (Boolean) submitting.getValue();
            boolean backClickChanged = composer.e(step) | backFlag == 4 | composer.i(model);
            Object backClick = composer.N();
            if (backClickChanged || backClick == empty) {
                backClick = new jd0(step, onShowMessage, model, 1);
                composer.h0(backClick);
            }
            w31 onBackClick = (w31) (w41) backClick;
            // The cd0 submit handler captures step and the other inputs, so it is rebuilt when
            // step, model, scope, gameServers or context change, or when onCreated's slot equals
            // 32 or onPaymentResult's slot equals 256; a stale instance would submit with an old
            // step.
            boolean submitChanged = composer.e(step) | composer.i(model) | composer.i(coroutineScope) | composer.i(gameServers) | (finalDirty & 0x380) == 256 | composer.i(context)
                    | ((finalDirty & 0x70) == 32 ? true : noChange);
            Object submitClick = composer.N();
            if (submitChanged || submitClick == empty) {
                cd0 submit = new cd0(step, model, coroutineScope, submitting, gameServers, onPaymentResult, context, onCreated);
                composer.h0(submit);
                submitClick = submit;
            }
            ServerPanel(backLabel, nextLabel, canContinue, isSubmitting, onBackClick, (w31) submitClick, composer, 0);
            composer.q(true);
        } else {
            // On skip no view model is resolved, so the argument is kept for the restart object.
            composer.T();
            model = viewModel;
        }
        vv2 scope = composer.u();
        if (scope != null) {
            // tn receives model, which can be the resolved view model rather than the argument
            // passed in.
            scope.d = new tn(onShowMessage, onCreated, onPaymentResult, model, changed, 1);
        }
    }

    /**
     * Card for one game: a SelectableCard with a 2-unit primary border on a 16-unit rounded shape
     * only when selected, zero padding, onClick, and content from td built with the game and the
     * selected flag.
     */
    public static final void Banner(Game game, boolean selected, w31 onClick, h91 composer, int changed) {
        composer.Z(1330296968);
        // dirty >> 3 & 0x70 moves onClick's flag from 256/128 down to 32/16, the slot where
        // SelectableCard takes onClick; 0x6c00 adds fixed flags for its later arguments.
        int dirty = (composer.g(game) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            a13 shape = b13.a(16.0F);
            y22 companion = v22.b;
            TextComposable.SelectableCard(selected ? sk1.l(2.0F, TextSizes.primary, companion, shape) : companion, onClick, false, new bi2(0.0F, 0.0F, 0.0F, 0.0F),
                    v00.D(-1013299319, new td(1, game, selected), composer), composer, dirty >> 3 & 0x70 | 0x6c00, 4);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            // ComposableLambdaWrapper mode 1 gets game, selected, onClick and changed.
            scope.d = new ComposableLambdaWrapper(game, selected, onClick, changed, 1);
        }
    }

    /**
     * Step one body: loads the game list through StatusTransactionsProvider mode 5 with no keys,
     * then passes the state from loader.f, the loader.g handle, selectedGame and onPick to a vr
     * content block laid out by d10.f.
     */
    public static final void GamePicker(Game selectedGame, h41 onPick, h91 composer, int changed) {
        composer.Z(552339441);
        int dirty = (composer.g(selectedGame) ? 4 : 2) | changed | (composer.i(onPick) ? 32 : 16);
        boolean noChange = false;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ServerApi gameServers = gs.gameServers;
            if (gameServers == null) {
                sk1.Y("gameServers");
                throw null;
            }
            Object[] noKeys = new Object[0];
            boolean serversChanged = composer.i(gameServers);
            Object remembered = composer.N();
            Object empty = h70.a;
            if (serversChanged || remembered == empty) {
                remembered = new StatusTransactionsProvider(5, null, gameServers);
                composer.h0(remembered);
            }
            ji2 loader = jx.V(noKeys, (h41) remembered, composer);
            oj3 gamesState = (oj3) loader.f;
            nv1 refresh = (nv1) loader.g;
            bi2 padding = jx.p(2);
            dj spacing = new dj(12.0F, new av0(2));
            // The vr block is rebuilt when the state or refresh objects change, when
            // selectedGame's slot equals 4 or onPick's slot equals 32; noChange is always false,
            // so the last term reduces to the onPick test.
            boolean contentChanged = composer.g(gamesState) | composer.i(refresh) | (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 ? true : noChange);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                content = new vr(gamesState, refresh, selectedGame, onPick);
                composer.h0(content);
            }
            d10.f(null, null, padding, spacing, null, null, false, null, (h41) content, composer, 24960, 491);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new d3(changed, 13, selectedGame, onPick);
        }
    }

    /**
     * Card for one plan: a title row with badge and unavailable chip, spec chips, optional
     * description and features, and a price row, all in a bordered rounded column whose click is
     * enabled only for active, available plans.
     */
    public static final void ServerSummaryCard(Plan plan, boolean selected, w31 onClick, h91 composer, int changed) {
        c60 setModifier = nr0.L;
        c60 setCompositeKeyHash = nr0.O;
        c60 setLocalMap = nr0.M;
        c60 setMeasurePolicy = nr0.N;
        pp centerVertically = nr0.r;
        aj start = ig0.a;
        composer.Z(-1198641560);
        int dirty = changed | (composer.i(plan) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            a13 shape = b13.a(16.0F);
            v22 companion = v22.b;
            // Selected cards are filled with c30.b(0.08F, primary) and bordered in primary; others
            // use surface and outline.
            y22 background = sk1.k(z10.t(cg3.b(companion, 1.0F), shape), selected ? c30.b(0.08F, TextSizes.primary) : TextSizes.surface, i5.v);
            y22 bordered = sk1.l(1.0F, selected ? TextSizes.primary : TextSizes.outline, background, shape);
            boolean active = plan.isActive;
            int freeDays = plan.freeDays;
            String billingType = plan.billingType;
            long hourlyPrice = plan.hourlyPrice;
            long monthlyPrice = plan.monthlyPrice;
            List features = plan.features;
            int disk = plan.disk;
            boolean clickable;
            // clickable needs isActive and not isUnavailable(); an inactive or unavailable plan is
            // still drawn but i90.m gets false.
            if (active && !plan.isUnavailable() && !plan.isUnavailable()) {
                clickable = true;
            } else {
                clickable = false;
            }
            y22 content = jx.K(i90.m(bordered, clickable, null, null, onClick, 14), 16.0F);
            s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, content);
            a70.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, columnPolicy);
            kt2.F(setLocalMap, composer, localMap);
            dr2.q(keyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, materialized);
            j13 titleRowPolicy = i13.a(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            ol2 titleRowLocalMap = composer.m();
            y22 titleRowModifier = o10.G(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, titleRowPolicy);
            kt2.F(setLocalMap, composer, titleRowLocalMap);
            dr2.q(titleRowKeyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, titleRowModifier);
            String title = plan.title;
            // A null title falls back to a fixed prefix joined with the plan id formatted by
            // PersianFormatter.
            if (title == null) {
                TimeZone titleZone = PersianFormatter.timeZone;
                title = "\u067e\u0644\u0646 #".concat(PersianFormatter.formatNumber(plan.id));
            }
            vq0 typographyLocal = ux3.a;
            ks3 titleStyle = ((sx3) composer.k(typographyLocal)).h;
            qr3.b(title, null, TextSizes.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String badge = plan.badge;
            // The badge chip and its 8-unit spacer appear only for a non-null badge; the null
            // branch still opens and closes an empty group.
            if (badge == null) {
                composer.Y(198837542);
                composer.q(false);
            } else {
                dr2.t(composer, 198837543, companion, 8.0F, composer);
                TextComposable.Chip(badge, null, TextSizes.primary, composer, 0, 2);
                composer.q(false);
            }
            nq2.a(composer, k13.a(1.0F));
            // The unavailable chip uses the error colour and appears whenever isUnavailable() is
            // true, even on an otherwise active plan.
            if (plan.isUnavailable()) {
                composer.Y(837704275);
                TextComposable.Chip("\u0646\u0627\u0645\u0648\u062c\u0648\u062f", null, TextSizes.error, composer, 6, 2);
            } else {
                composer.Y(199075840);
            }
            composer.q(false);
            composer.q(true);
            nq2.a(composer, cg3.d(companion, 10.0F));
            j13 specsPolicy = i13.a(new dj(8.0F, new av0(2)), nr0.q, composer, 6);
            int specsKeyHash = Long.hashCode(composer.T);
            ol2 specsLocalMap = composer.m();
            y22 specsModifier = o10.G(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, specsPolicy);
            kt2.F(setLocalMap, composer, specsLocalMap);
            dr2.q(specsKeyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, specsModifier);
            // Memory and disk go through Plan.formatSize and cpu through
            // PersianFormatter.formatNumber, each with a suffix.
            TextComposable.Chip(Plan.formatSize(plan.memory).concat(" \u062d\u0627\u0641\u0638\u0647"), null, TextSizes.primary, composer, 0, 2);
            TimeZone specsZone = PersianFormatter.timeZone;
            TextComposable.Chip(PersianFormatter.formatNumber(plan.cpu).concat("\u066a \u067e\u0631\u062f\u0627\u0632\u0646\u062f\u0647"), null, TextSizes.accent, composer, 0, 2);
            // The disk chip appears only when disk > 0, so 0 or a negative value hides it.
            if (disk > 0) {
                composer.Y(-1648816711);
                TextComposable.Chip(Plan.formatSize(disk).concat(" \u062f\u06cc\u0633\u06a9"), null, TextSizes.info, composer, 0, 2);
            } else {
                composer.Y(426351017);
            }
            composer.q(false);
            nq2.a(composer, k13.a(1.0F));
            FocusUtil.Illustration(BackStackEntry.Resources, cg3.h(companion, 24.0F), composer, 54, 0);
            composer.q(true);
            // Description text and its 8-unit spacer appear only for a non-null description.
            String description = plan.description;
            if (description == null) {
                composer.Y(-651275826);
                composer.q(false);
            } else {
                dr2.x(composer, -651275825, companion, 8.0F, composer);
                ks3 descriptionStyle = ((sx3) composer.k(typographyLocal)).l;
                qr3.b(description, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Each feature gets its own row with a 13-unit icon in success colour, a 6-unit gap
            // and the text; an empty list opens and closes a group with no rows.
            if (!features.isEmpty()) {
                dr2.x(composer, -651073922, companion, 8.0F, composer);
                for (String feature : (List<String>) features) {
                    y22 featurePadding = jx.M(companion, 0.0F, 2.0F, 1);
                    j13 featurePolicy = i13.a(start, centerVertically, composer, 48);
                    int featureKeyHash = Long.hashCode(composer.T);
                    ol2 featureLocalMap = composer.m();
                    y22 featureModifier = o10.G(composer, featurePadding);
                    a70.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    kt2.F(setMeasurePolicy, composer, featurePolicy);
                    kt2.F(setLocalMap, composer, featureLocalMap);
                    dr2.q(featureKeyHash, composer, setCompositeKeyHash, composer);
                    kt2.F(setModifier, composer, featureModifier);
                    te1.a(x00.z(), null, cg3.h(companion, 13.0F), TextSizes.success, composer, 432, 0);
                    nq2.a(composer, cg3.l(companion, 6.0F));
                    ks3 featureStyle = ((sx3) composer.k(ux3.a)).o;
                    qr3.b(feature, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, featureStyle, composer, 0, 0, 131066);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                composer.Y(-650514620);
                composer.q(false);
            }
            nq2.a(composer, cg3.d(companion, 12.0F));
            j13 priceRowPolicy = i13.a(start, nr0.s, composer, 48);
            int priceRowKeyHash = Long.hashCode(composer.T);
            ol2 priceRowLocalMap = composer.m();
            y22 priceRowModifier = o10.G(composer, companion);
            a70.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, priceRowPolicy);
            kt2.F(setLocalMap, composer, priceRowLocalMap);
            dr2.q(priceRowKeyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, priceRowModifier);
            // The price shows only for a non-free-tier plan with some nonzero price; the amount
            // follows billingType, not which price is set. Example: billingType MONTHLY with
            // monthly 0 and hourly 5000 shows 0 with the monthly unit, while both prices 0 fall to
            // the free label.
            if (!plan.isFreeTier && (monthlyPrice != 0L || hourlyPrice != 0L)) {
                composer.Y(-1230313294);
                TimeZone priceZone = PersianFormatter.timeZone;
                String priceText = PersianFormatter.formatNumber(sk1.i(billingType, "HOURLY") ? hourlyPrice : monthlyPrice);
                vq0 priceTypography = ux3.a;
                ks3 priceStyle = ((sx3) composer.k(priceTypography)).f;
                qr3.b(priceText, null, TextSizes.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
                nq2.a(composer, cg3.l(companion, 6.0F));
                String unit = sk1.i(billingType, "HOURLY") ? "\u062a\u0648\u0645\u0627\u0646 / \u0633\u0627\u0639\u062a"
                        : "\u062a\u0648\u0645\u0627\u0646 / \u0645\u0627\u0647";
                ks3 unitStyle = ((sx3) composer.k(priceTypography)).o;
                qr3.b(unit, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Y(-1230865280);
                vq0 freeTypography = ux3.a;
                ks3 freeStyle = ((sx3) composer.k(freeTypography)).f;
                qr3.b("\u0631\u0627\u06cc\u06af\u0627\u0646", null, TextSizes.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, freeStyle, composer,
                        6, 0, 131066);
                // The free-days text shows only when freeDays > 0.
                if (freeDays > 0) {
                    dr2.t(composer, -1230641801, companion, 6.0F, composer);
                    TimeZone daysZone = PersianFormatter.timeZone;
                    String daysText = dr2.j("\u0628\u0631\u0627\u06cc ", PersianFormatter.formatNumber(freeDays), " \u0631\u0648\u0632");
                    ks3 daysStyle = ((sx3) composer.k(freeTypography)).o;
                    qr3.b(daysText, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.Y(-1230348696);
                    composer.q(false);
                }
                composer.q(false);
            }
            nq2.a(composer, new vq1(1.0F, true));
            // Selected cards end the price row with a 20-unit icon after a vq1 spacer.
            if (selected) {
                composer.Y(-1229761215);
                te1.a(x00.z(), null, cg3.h(companion, 20.0F), TextSizes.primary, composer, 432, 0);
                composer.q(false);
            } else {
                composer.Y(-1229662232);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            // ComposableLambdaWrapper mode 0 gets plan, selected, onClick and changed.
            scope.d = new ComposableLambdaWrapper(plan, selected, onClick, changed, 0);
        }
    }

    /**
     * Step two body: loads plans for the game, keeps active ones, works out which of HOURLY and
     * MONTHLY they offer, passes these lists to two SuspendBranchLambda blocks run through sk1.e
     * and sk1.f, shows PeriodPicker with a hint only when both periods exist, and lists the plans
     * of the current period through a ParamLambda block.
     */
    public static final void PeriodServerList(Game game, Plan plan, String billingPeriod, h41 onPeriodChange, h41 onPlanSelect, h91 composer, int changed) {
        composer.Z(961280175);
        // Five slots from game at 4/2 to onPlanSelect at 16384/8192; the mask 0x2493 against 9362
        // (0x2492) needs bit 0 clear and every slot at its low value to allow skipping.
        int dirty = changed | (composer.g(game) ? 4 : 2) | (composer.i(plan) ? 32 : 16) | (composer.g(billingPeriod) ? 256 : 128) | (composer.i(onPeriodChange) ? 2048 : 1024)
                | (composer.i(onPlanSelect) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            ServerApi gameServers = gs.gameServers;
            if (gameServers == null) {
                sk1.Y("gameServers");
                throw null;
            }
            int gameId;
            if (game != null) {
                gameId = game.id;
            } else {
                gameId = 0;
            }
            Object[] keys = {gameId};
            boolean keysChanged = composer.i(gameServers) | composer.e(gameId);
            Object remembered = composer.N();
            Object empty = h70.a;
            if (keysChanged || remembered == empty) {
                remembered = new RepositoryCallCoroutine(gameServers, gameId, null, 1);
                composer.h0(remembered);
            }
            ji2 loader = jx.V(keys, (h41) remembered, composer);
            oj3 plansState = (oj3) loader.f;
            nv1 refresh = (nv1) loader.g;
            ck result = (ck) plansState.getValue();
            bk success;
            if (result instanceof bk) {
                success = (bk) result;
            } else {
                success = null;
            }
            Iterable loadedPlans;
            Collection activePlans;
            // A non-bk result or a null list leaves activePlans null, replaced by ct0.f below;
            // inactive plans are dropped here and reach neither the list nor the period logic.
            if (success != null && (loadedPlans = (List) success.a) != null) {
                ArrayList filtered = new ArrayList<>();
                activePlans = filtered;
                for (Object item : loadedPlans) {
                    if (((Plan) item).isActive) {
                        filtered.add(item);
                    }
                }
            } else {
                activePlans = null;
            }
            if (activePlans == null) {
                activePlans = ct0.f;
            }
            // periods keeps, in HOURLY then MONTHLY order, each key that at least one active plan
            // maps to; a plan maps to HOURLY only when its billingType matches HOURLY and counts
            // as MONTHLY otherwise. Example: only HOURLY plans give [HOURLY], mixed plans give
            // both, and no active plans give an empty list.
            Iterable allPeriods = x00.L(new String[]{"HOURLY", "MONTHLY"});
            ArrayList periods = new ArrayList<>();
            for (Object item : allPeriods) {
                String candidatePeriod = (String) item;
                if (activePlans.isEmpty()) {
                    continue;
                }
                Iterator iterator = activePlans.iterator();
                while (iterator.hasNext()) {
                    if ((sk1.i(((Plan) iterator.next()).billingType, "HOURLY") ? "HOURLY" : "MONTHLY").equals(candidatePeriod)) {
                        periods.add(item);
                        break;
                    }
                }
            }
            // The period block is rebuilt when periods, billingPeriod (slot 256) or onPeriodChange
            // (slot 2048) change, and sk1.e receives periods as its key.
            boolean periodsChanged = composer.i(periods) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object periodEffect = composer.N();
            if (periodsChanged || periodEffect == empty) {
                SuspendBranchLambda effect = new SuspendBranchLambda(periods, billingPeriod, onPeriodChange, null, 3);
                composer.h0(effect);
                periodEffect = effect;
            }
            sk1.e((l41) periodEffect, composer, periods);
            // matchingPlans uses the same HOURLY-or-MONTHLY mapping, so a plan with any other
            // billingType is listed under MONTHLY.
            ArrayList matchingPlans = new ArrayList<>();
            Iterator planIterator = activePlans.iterator();
            while (planIterator.hasNext()) {
                Object item = planIterator.next();
                if ((sk1.i(((Plan) item).billingType, "HOURLY") ? "HOURLY" : "MONTHLY").equals(billingPeriod)) {
                    matchingPlans.add(item);
                }
            }
            // The selection block gets matchingPlans, plan and onPlanSelect, and sk1.f receives
            // billingPeriod and the matching count, so a period switch or a change in how many
            // plans match gives it new keys.
            Integer matchingCount = matchingPlans.size();
            boolean matchingChanged = composer.i(matchingPlans);
            int planFlag = dirty & 0x70;
            boolean selectionChanged = matchingChanged | (planFlag == 32 || composer.i(plan));
            int selectFlag = 0xe000 & dirty;
            boolean selectEffectChanged = selectionChanged | selectFlag == 16384;
            Object selectRemembered = composer.N();
            if (selectEffectChanged || selectRemembered == empty) {
                selectRemembered = new SuspendBranchLambda(matchingPlans, plan, onPlanSelect, null, 4);
                composer.h0(selectRemembered);
            }
            l41 selectEffect = (l41) selectRemembered;
            // dirty >> 6 moves billingPeriod's flag 256/128 to 4/2 and onPeriodChange's 2048/1024
            // to 32/16; the & 0x7e at the call keeps just those two slots for PeriodPicker's
            // period and onSelect.
            int shiftedDirty = dirty >> 6;
            sk1.f(billingPeriod, matchingCount, selectEffect, composer);
            hy0 fillSize = cg3.c;
            s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, fillSize);
            a70.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            c60 setMeasurePolicy = nr0.N;
            kt2.F(setMeasurePolicy, composer, columnPolicy);
            c60 setLocalMap = nr0.M;
            kt2.F(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            c60 setCompositeKeyHash = nr0.O;
            kt2.F(setCompositeKeyHash, composer, keyHashValue);
            kt2.C(composer);
            c60 setModifier = nr0.L;
            kt2.F(setModifier, composer, materialized);
            boolean noChange;
            // The picker and hint appear only when more than one period is offered; with one or
            // none the group is empty and only the list follows.
            if (periods.size() > 1) {
                composer.Y(1512190832);
                op centerHorizontally = nr0.u;
                PeriodPicker(billingPeriod, onPeriodChange, new ic1(centerHorizontally), composer, shiftedDirty & 0x7e);
                v22 companion = v22.b;
                y22 hintPadding = jx.M(dr2.d(companion, 8.0F, composer, companion, 1.0F), 16.0F, 0.0F, 2);
                j13 hintRowPolicy = i13.a(ig0.c, nr0.r, composer, 54);
                int hintKeyHash = Long.hashCode(composer.T);
                ol2 hintLocalMap = composer.m();
                y22 hintModifier = o10.G(composer, hintPadding);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                kt2.F(setMeasurePolicy, composer, hintRowPolicy);
                kt2.F(setLocalMap, composer, hintLocalMap);
                dr2.q(hintKeyHash, composer, setCompositeKeyHash, composer);
                kt2.F(setModifier, composer, hintModifier);
                // The hint text depends on billingPeriod: one message for HOURLY and another for
                // anything else.
                String hint = sk1.i(billingPeriod, "HOURLY")
                        ? "\u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0633\u0631\u0648\u0631 \u0631\u0648\u0634\u0646 \u0627\u0633\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f."
                        : "\u0647\u0632\u06cc\u0646\u0647 \u062b\u0627\u0628\u062a \u0645\u0627\u0647\u0627\u0646\u0647\u061b \u0628\u0631\u0627\u06cc \u0633\u0631\u0648\u0631\u06cc \u06a9\u0647 \u0647\u0645\u06cc\u0634\u0647 \u0631\u0648\u0634\u0646 \u0627\u0633\u062a \u0628\u0647\u200c\u0635\u0631\u0641\u0647\u200c\u062a\u0631 \u0627\u0633\u062a.";
                ks3 hintStyle = ((sx3) composer.k(ux3.a)).o;
                long hintColor = TextSizes.textSecondary;
                qr3.b(hint, new vq1(1.0F, false), hintColor, 0L, null, 0L, new mo3(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130040);
                FocusUtil.Illustration(BackStackEntry.Billing, null, composer, 6, 2);
                dr2.u(composer, true, companion, 12.0F, composer);
                noChange = false;
                composer.q(false);
            } else {
                noChange = false;
                composer.Y(1513248893);
                composer.q(false);
            }
            vq1 weight = new vq1(1.0F, true);
            bi2 padding = jx.p(2);
            dj spacing = new dj(12.0F, new av0(2));
            // The list block is rebuilt when plansState, refresh, matchingPlans, plan or
            // onPlanSelect change; planFlag and selectFlag reuse the slot tests taken above.
            boolean listChanged = composer.g(plansState) | composer.i(refresh) | composer.i(matchingPlans) | (planFlag == 32 || composer.i(plan)) | (selectFlag == 16384 ? true : noChange);
            Object content = composer.N();
            if (listChanged || content == empty) {
                ParamLambda list = new ParamLambda(matchingPlans, plansState, refresh, plan, onPlanSelect, 4);
                composer.h0(list);
                content = list;
            }
            // Unlike the other d10.f calls here, this one gets vq1(1.0F, true) as its first
            // argument and 490 as its last flag value.
            d10.f(weight, null, padding, spacing, null, null, false, null, (h41) content, composer, 24960, 490);
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new ed0(game, plan, billingPeriod, onPeriodChange, onPlanSelect, changed);
        }
    }

    /**
     * Fixed option card with a title, a description and a price label, bordered in primary when
     * selected and outline otherwise, passing onClick through i90.m; a selected card also ends
     * with an 18-unit icon.
     */
    public static final void RawServerOption(boolean selected, w31 onClick, h91 composer, int changed) {
        composer.Z(-1480703009);
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // Two slots; (dirty & 0x13) != 18 is false only when bit 0 is clear and both slots hold
        // their low values 2 and 16.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            a13 shape = b13.a(12.0F);
            v22 companion = v22.b;
            y22 background = sk1.k(z10.t(cg3.b(companion, 1.0F), shape), TextSizes.surfaceVariant, i5.v);
            y22 content = jx.K(i90.m(sk1.l(1.0F, selected ? TextSizes.primary : TextSizes.outline, background, shape), false, null, null, onClick, 15), 14.0F);
            pp centerVertically = nr0.r;
            j13 rowPolicy = i13.a(ig0.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, content);
            a70.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            c60 setMeasurePolicy = nr0.N;
            kt2.F(setMeasurePolicy, composer, rowPolicy);
            c60 setLocalMap = nr0.M;
            kt2.F(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            c60 setCompositeKeyHash = nr0.O;
            kt2.F(setCompositeKeyHash, composer, keyHashValue);
            kt2.C(composer);
            c60 setModifier = nr0.L;
            // dr2.c takes materialized and setModifier to finish the row's setup, and its returned
            // vq1 becomes the text column's modifier.
            vq1 weight = dr2.c(composer, materialized, setModifier, 1.0F, true);
            s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ol2 columnLocalMap = composer.m();
            y22 columnModifier = o10.G(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, columnPolicy);
            kt2.F(setLocalMap, composer, columnLocalMap);
            dr2.q(columnKeyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, columnModifier);
            vq0 typographyLocal = ux3.a;
            ks3 titleStyle = ((sx3) composer.k(typographyLocal)).i;
            qr3.b("\u0633\u0631\u0648\u0631 \u062e\u0627\u0645", null, TextSizes.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            ks3 bodyStyle = ((sx3) dr2.f(companion, 2.0F, composer, typographyLocal)).o;
            qr3.b("\u0633\u0631\u0648\u0631 \u0628\u062f\u0648\u0646 \u0647\u06cc\u0686 \u0628\u0633\u062a\u0647\u200c\u0627\u06cc \u0646\u0635\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u062a\u0646\u0647\u0627 \u0647\u0633\u062a\u0647\u0654 \u0628\u0627\u0632\u06cc.",
                    null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.q(true);
            ks3 priceStyle = ((sx3) composer.k(typographyLocal)).n;
            qr3.b("\u0631\u0627\u06cc\u06af\u0627\u0646", null, TextSizes.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 6,
                    0, 131066);
            if (selected) {
                composer.Y(35705087);
                nq2.a(composer, cg3.l(companion, 8.0F));
                te1.a(x00.z(), null, cg3.h(companion, 18.0F), TextSizes.primary, composer, 432, 0);
                composer.q(false);
            } else {
                composer.Y(35835783);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new km(selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a 24-unit circle filled and bordered in primary when checked, or filled with c30.f and
     * bordered in outlineVariant when not; only the checked state shows a 15-unit icon in
     * onPrimary.
     */
    public static final void StepIndicator(boolean checked, h91 composer, int changed) {
        composer.Z(563460641);
        int dirty = (composer.h(checked) ? 4 : 2) | changed;
        // One slot: (dirty & 3) != 2 is false only when bit 0 is clear and the checked flag's
        // check gave 2.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            v22 companion = v22.b;
            y22 size = cg3.h(companion, 24.0F);
            a13 circle = b13.a;
            y22 background = sk1.k(z10.t(size, circle), checked ? TextSizes.primary : c30.f, i5.v);
            y22 bordered = sk1.l(1.5F, checked ? TextSizes.primary : TextSizes.outlineVariant, background, circle);
            sz1 boxPolicy = vv.c(nr0.l, false);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, bordered);
            a70.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(fq1.X);
            } else {
                composer.k0();
            }
            kt2.F(nr0.N, composer, boxPolicy);
            kt2.F(nr0.M, composer, localMap);
            Integer keyHashValue = keyHash;
            kt2.F(nr0.O, composer, keyHashValue);
            kt2.C(composer);
            kt2.F(nr0.L, composer, materialized);
            if (checked) {
                composer.Y(-943518540);
                te1.a(x00.z(), null, cg3.h(companion, 15.0F), TextSizes.onPrimary, composer, 432, 0);
            } else {
                composer.Y(815770331);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            // ThemeRenderer gets changed and checked.
            scope.d = new ThemeRenderer(changed, checked);
        }
    }

    /**
     * Step three body: loads server types for the game through an ld0 loader keyed by game id,
     * takes the list from the g field of the successful ji2 payload, runs a settings
     * SuspendBranchLambda keyed on that list, and passes index, setup, settings and their
     * callbacks to an fd0 content block laid out by d10.f.
     */
    public static final void ServerTypeList(Game game, GameSetup setup, int selectedIndex, h41 onIndexChange, Map settings, h41 onSetupChange, h41 onSettingsChange, h91 composer, int changed) {
        composer.Z(-761126450);
        // Seven slots from game at 4/2 up to onSettingsChange at 1048576/524288; the mask 0x92493
        // against 599186 (0x92492) needs bit 0 clear and every slot at its low value to allow
        // skipping.
        int dirty = changed | (composer.g(game) ? 4 : 2) | (composer.g(setup) ? 32 : 16) | (composer.e(selectedIndex) ? 256 : 128) | (composer.i(onIndexChange) ? 2048 : 1024)
                | (composer.g(settings) ? 16384 : 8192) | (composer.i(onSetupChange) ? 131072 : 65536) | (composer.i(onSettingsChange) ? 1048576 : 524288);
        // alwaysChanged is fixed true, so the last term of contentChanged is true exactly when
        // onSettingsChange's slot equals 1048576.
        boolean alwaysChanged = true;
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            ServerApi gameServers = gs.gameServers;
            if (gameServers == null) {
                sk1.Y("gameServers");
                throw null;
            }
            int gameId;
            if (game != null) {
                gameId = game.id;
            } else {
                gameId = 0;
            }
            Object[] keys = {gameId};
            boolean keysChanged = composer.i(gameServers) | composer.e(gameId);
            Object remembered = composer.N();
            Object empty = h70.a;
            if (keysChanged || remembered == empty) {
                remembered = new ld0(gameServers, gameId, null, 0);
                composer.h0(remembered);
            }
            ji2 loader = jx.V(keys, (h41) remembered, composer);
            oj3 typesState = (oj3) loader.f;
            nv1 refresh = (nv1) loader.g;
            ck result = (ck) typesState.getValue();
            bk success;
            if (result instanceof bk) {
                success = (bk) result;
            } else {
                success = null;
            }
            ji2 data;
            List loadedTypes;
            // A non-bk result, a null payload or a null g list leaves loadedTypes null, replaced
            // by ct0.f.
            if (success != null && (data = (ji2) success.a) != null) {
                loadedTypes = (List) data.g;
            } else {
                loadedTypes = null;
            }
            List types = loadedTypes == null ? ct0.f : loadedTypes;
            boolean typesChanged = composer.i(types);
            int settingsFlag = dirty & 0xe000;
            int settingsCallbackFlag = 0x380000 & dirty;
            // The settings block is rebuilt when types, settings (slot 16384) or onSettingsChange
            // (slot 1048576) change, and sk1.e receives types as its key.
            boolean effectChanged = settingsCallbackFlag == 1048576 | (typesChanged | settingsFlag == 16384);
            Object settingsEffect = composer.N();
            if (effectChanged || settingsEffect == empty) {
                settingsEffect = new SuspendBranchLambda(types, settings, onSettingsChange, null, 5);
                composer.h0(settingsEffect);
            }
            sk1.e((l41) settingsEffect, composer, types);
            bi2 padding = jx.p(2);
            dj spacing = new dj(12.0F, new av0(2));
            // fd0 is rebuilt when any of the seven inputs or the loaded types, state or refresh
            // objects change.
            boolean contentChanged = (dirty & 0x70000) == 131072
                    | ((dirty & 0x380) == 256 | (composer.g(typesState) | composer.i(refresh)) | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32)
                    | composer.i(types) | settingsFlag == 16384 | (settingsCallbackFlag != 1048576 ? false : alwaysChanged);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                fd0 list = new fd0(selectedIndex, types, typesState, refresh, onIndexChange, setup, onSetupChange, settings, onSettingsChange);
                composer.h0(list);
                content = list;
            }
            d10.f(null, null, padding, spacing, null, null, false, null, (h41) content, composer, 24960, 491);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new u50(game, setup, selectedIndex, onIndexChange, settings, onSetupChange, onSettingsChange, changed);
        }
    }

    /**
     * Draws one weighted row item per section title: a 26-unit circle showing a check icon for
     * steps before step, or the 1-based number formatted by PersianFormatter otherwise, and the
     * title beside the circle only for the current step.
     */
    public static final void StepProgressBar(int step, int changed, h91 composer, y22 modifier) {
        c60 setModifier = nr0.L;
        c60 setCompositeKeyHash = nr0.O;
        c60 setLocalMap = nr0.M;
        c60 setMeasurePolicy = nr0.N;
        aj start = ig0.a;
        pp centerVertically = nr0.r;
        composer.Z(-213939843);
        // changed is ORed in unchecked and then the step slot is added; bit 4 of the mask 0x13 can
        // only come from changed, so skipping needs the caller to set it, as OrderScreen does with
        // 48.
        int dirty = changed | (composer.e(step) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y22 fullWidth = cg3.b(modifier, 1.0F);
            j13 rowPolicy = i13.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, fullWidth);
            a70.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, rowPolicy);
            kt2.F(setLocalMap, composer, localMap);
            dr2.q(keyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, materialized);
            composer.Y(642098649);
            Iterator iterator = GameServerScreensKt.sectionTitles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    x00.T();
                    throw null;
                }
                String title = (String) item;
                int done;
                // Example with step 2: indexes 0 and 1 are done and show the check, index 2 is
                // current and shows number 3 with its title, and index 3 shows 4 in textTertiary.
                if (index < step) {
                    done = 1;
                } else {
                    done = 0;
                }
                int current;
                if (index == step) {
                    current = 1;
                } else {
                    current = 0;
                }
                vq1 weight = new vq1(1.0F, true);
                j13 itemPolicy = i13.a(start, centerVertically, composer, 48);
                int itemKeyHash = Long.hashCode(composer.T);
                ol2 itemLocalMap = composer.m();
                y22 itemModifier = o10.G(composer, weight);
                a70.c.getClass();
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                kt2.F(setMeasurePolicy, composer, itemPolicy);
                kt2.F(setLocalMap, composer, itemLocalMap);
                dr2.q(itemKeyHash, composer, setCompositeKeyHash, composer);
                kt2.F(setModifier, composer, itemModifier);
                v22 companion = v22.b;
                // Circle fill: primary when done, c30.b(0.25F, primary) when current,
                // surfaceVariant otherwise.
                y22 circle = sk1.k(z10.t(cg3.h(companion, 26.0F), b13.a), done != 0 ? TextSizes.primary : current != 0 ? c30.b(0.25F, TextSizes.primary) : TextSizes.surfaceVariant,
                        i5.v);
                sz1 boxPolicy = vv.c(nr0.l, false);
                int circleKeyHash = Long.hashCode(composer.T);
                ol2 circleLocalMap = composer.m();
                y22 circleModifier = o10.G(composer, circle);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                kt2.F(setMeasurePolicy, composer, boxPolicy);
                kt2.F(setLocalMap, composer, circleLocalMap);
                dr2.q(circleKeyHash, composer, setCompositeKeyHash, composer);
                kt2.F(setModifier, composer, circleModifier);
                if (done != 0) {
                    composer.Y(487577788);
                    te1.a(x00.z(), null, cg3.h(companion, 14.0F), TextSizes.onPrimary, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.Y(487737376);
                    String numberText = PersianFormatter.formatNumber(number);
                    ks3 numberStyle = ((sx3) composer.k(ux3.a)).o;
                    qr3.b(numberText, null, current != 0 ? TextSizes.primary : TextSizes.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(true);
                if (current != 0) {
                    dr2.t(composer, 2062763203, companion, 6.0F, composer);
                    ks3 titleStyle = ((sx3) composer.k(ux3.a)).o;
                    qr3.b(title, null, TextSizes.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    composer.q(false);
                } else {
                    composer.Y(2063116851);
                    composer.q(false);
                }
                composer.q(true);
                index = number;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            // modifier is cast to Modifier for IndexedInvoker; a y22 that is not a Modifier throws
            // ClassCastException here.
            scope.d = new IndexedInvoker(step, (Modifier) modifier, changed);
        }
    }

    /**
     * One full-width row with 5 units of vertical padding: label in textSecondary at the start, a
     * vq1 spacer, and value in textPrimary after it.
     */
    public static final void LabelValueRow(String label, String value, h91 composer, int changed) {
        composer.Z(1893334172);
        // label's slot is checked only when changed leaves it zero, while value's slot is always
        // ORed from a fresh check.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.g(value) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y22 rowPadding = jx.M(cg3.b(v22.b, 1.0F), 0.0F, 5.0F, 1);
            j13 rowPolicy = i13.a(ig0.a, nr0.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, rowPadding);
            a70.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(fq1.X);
            } else {
                composer.k0();
            }
            kt2.F(nr0.N, composer, rowPolicy);
            kt2.F(nr0.M, composer, localMap);
            Integer keyHashValue = keyHash;
            kt2.F(nr0.O, composer, keyHashValue);
            kt2.C(composer);
            kt2.F(nr0.L, composer, materialized);
            vq0 typographyLocal = ux3.a;
            ks3 labelStyle = ((sx3) composer.k(typographyLocal)).n;
            qr3.b(label, null, TextSizes.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            nq2.a(composer, new vq1(1.0F, true));
            ks3 valueStyle = ((sx3) composer.k(typographyLocal)).m;
            // dirty >> 3 & 0xe moves value's flag from 32/16 to 4/2, the first slot of qr3.b, just
            // as label passes dirty & 0xe.
            qr3.b(value, null, TextSizes.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new l4(changed, 5, label, value);
        }
    }

    /**
     * Bottom action bar: a 1-unit outline divider above a padded row with a back button sized
     * k13.a(1.0F) that is disabled while loading and a next button sized k13.a(2.0F) that gets
     * canContinue and loading.
     */
    public static final void ServerPanel(String backLabel, String nextLabel, boolean canContinue, boolean loading, w31 onBack, w31 onNext, h91 composer, int changed) {
        composer.Z(385798030);
        int dirty = changed | (composer.g(backLabel) ? 4 : 2) | (composer.g(nextLabel) ? 32 : 16) | (composer.h(canContinue) ? 256 : 128) | (composer.h(loading) ? 2048 : 1024)
                | (composer.i(onBack) ? 16384 : 8192) | (composer.i(onNext) ? 131072 : 65536);
        // Six slots; 0x12493 against 74898 (0x12492) allows skipping only when bit 0 is clear and
        // each slot holds its low value.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            v22 companion = v22.b;
            y22 fullWidth = cg3.b(companion, 1.0F);
            long background = TextSizes.onPrimary;
            pc1 rectangle = i5.v;
            y22 container = sk1.k(fullWidth, background, rectangle);
            s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, container);
            a70.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            c60 setMeasurePolicy = nr0.N;
            kt2.F(setMeasurePolicy, composer, columnPolicy);
            c60 setLocalMap = nr0.M;
            kt2.F(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            c60 setCompositeKeyHash = nr0.O;
            kt2.F(setCompositeKeyHash, composer, keyHashValue);
            kt2.C(composer);
            c60 setModifier = nr0.L;
            kt2.F(setModifier, composer, materialized);
            // Top divider line
            vv.a(sk1.k(cg3.d(cg3.b(companion, 1.0F), 1.0F), TextSizes.outline, rectangle), composer, 0);
            y22 rowPadding = jx.L(cg3.b(companion, 1.0F), 16.0F, 10.0F);
            j13 rowPolicy = i13.a(new dj(10.0F, new av0(2)), nr0.r, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ol2 rowLocalMap = composer.m();
            y22 rowModifier = o10.G(composer, rowPadding);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, rowPolicy);
            kt2.F(setLocalMap, composer, rowLocalMap);
            dr2.q(rowKeyHash, composer, setCompositeKeyHash, composer);
            kt2.F(setModifier, composer, rowModifier);
            // backLabel keeps its first slot via dirty & 0xe, and dirty << 6 moves onBack's 16384
            // to 1048576, inside 0x380000; 0x30000 is a fixed flag.
            TextComposable.SecondaryButton(backLabel, k13.a(1.0F), !loading, false, false, sk1.k, onBack, composer, dirty & 0xe | 0x30000 | 0x380000 & dirty << 6, 24);
            // dirty >> 3 & 0xe moves nextLabel's 32 to 4, while canContinue (0x380), loading
            // (0x1c00) and onNext (0x70000) stay where they are.
            TextComposable.PrimaryButton(nextLabel, k13.a(2.0F), canContinue, loading, null, onNext, composer, dirty >> 3 & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0x70000, 16);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            // dd0 gets all six arguments and changed.
            scope.d = new dd0(backLabel, nextLabel, canContinue, loading, onBack, onNext, changed);
        }
    }
}
