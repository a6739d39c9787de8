/*
 * Two composable screens for a mod on a game server. GameServerSection remembers nine nullable
 * holders (server, key, details, pending id and status, error and result) plus two boolean flags.
 * It starts three effects, with the mod id, the server key, and the pending id and key as their
 * inputs, and shows a dialog whose content receives all of that state. ServerDetails draws a card
 * with one line per plan entry, a dependency-count note, a side note and an optional version
 * warning. Each screen registers a restart callback that redraws it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public abstract class ServerInfoScreens {

    public static final dx2 versionPattern = new dx2("^\\d+(\\.\\d+){1,2}$");

    public static final void GameServerSection(int versionCodeId, ModSummary mod, w31 onInstall, w31 onCancel, h91 composer, int i) {
        composer.Z(1178039194);
        // Each argument sets one of two flags in its own bit field: 4 or 2 for versionCodeId, 32
        // or 16 for mod, 256 or 128 for onInstall, and 2048 or 1024 for onCancel. These are ORed
        // onto the caller's i.
        int dirty = i | (composer.e(versionCodeId) ? 4 : 2) | (composer.i(mod) ? 32 : 16) | (composer.i(onInstall) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024);
        // 0x493 is 1+2+16+128+1024. The masked value equals 1170 only when all four arguments took
        // their unchanged flag and bit 0 is clear. Q gets that result together with dirty & 1 and
        // decides whether the body runs or T skips it.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ApiService gameServers = AppGlobals.gameServers;
            // The global service must be set before this screen is drawn. If it is null, sk1.Y is
            // called with its name and the method ends by throwing.
            if (gameServers == null) {
                sk1.Y("gameServers");
                throw null;
            }
            Context context = (Context) composer.k(ra.b);
            // Each remember block reads the next slot with N and creates the value only when the
            // slot holds the marker h70.a, storing it with h0. The same holders therefore survive
            // redraws, and the blocks must keep this order so that each one gets back its own
            // value.
            Object consume = composer.N();
            Object empty = h70.a;
            if (consume == empty) {
                consume = sk1.u(composer);
                composer.h0(consume);
            }
            gc0 coroutineScope = (gc0) consume;
            Object consume2 = composer.N();
            if (consume2 == empty) {
                consume2 = ts2.k(null);
                composer.h0(consume2);
            }
            p52 serverState = (p52) consume2;
            Object consume3 = composer.N();
            if (consume3 == empty) {
                consume3 = ts2.k(null);
                composer.h0(consume3);
            }
            p52 serverKeyState = (p52) consume3;
            Object consume4 = composer.N();
            if (consume4 == empty) {
                consume4 = ts2.k(null);
                composer.h0(consume4);
            }
            p52 detailsState = (p52) consume4;
            Object consume5 = composer.N();
            if (consume5 == empty) {
                consume5 = ts2.k(null);
                composer.h0(consume5);
            }
            p52 pendingIdState = (p52) consume5;
            Object consume6 = composer.N();
            if (consume6 == empty) {
                consume6 = ts2.k(null);
                composer.h0(consume6);
            }
            p52 pendingStatusState = (p52) consume6;
            Object consume7 = composer.N();
            if (consume7 == empty) {
                consume7 = ts2.k(null);
                composer.h0(consume7);
            }
            p52 errorState = (p52) consume7;
            Object consume8 = composer.N();
            if (consume8 == empty) {
                // busyState and workingState start as false and the other holders start as null.
                // The two flags later decide whether the dialog may be dismissed.
                consume8 = ts2.k(Boolean.FALSE);
                composer.h0(consume8);
            }
            p52 busyState = (p52) consume8;
            Object consume9 = composer.N();
            if (consume9 == empty) {
                consume9 = ts2.k(null);
                composer.h0(consume9);
            }
            p52 resultState = (p52) consume9;
            Object consume10 = composer.N();
            if (consume10 == empty) {
                consume10 = ts2.k(Boolean.FALSE);
                composer.h0(consume10);
            }
            p52 workingState = (p52) consume10;
            // The mod id as text is the effect's input, so a different id starts the load again.
            String modId = String.valueOf(mod.id);
            boolean gameServersChanged = composer.i(gameServers);
            int versionBits = dirty & 0xe;
            int modBits = dirty & 0x70;
            // The load effect is rebuilt when the service changes, when versionCodeId's field
            // reads 4, or when mod's field reads 32 or i reports mod as changed. Otherwise the
            // stored one is reused.
            boolean invalid = gameServersChanged | versionBits == 4 | (modBits == 32 || composer.i(mod));
            Object loadEffect = composer.N();
            if (invalid || loadEffect == empty) {
                loadEffect = new GameServerLoadEffect(gameServers, versionCodeId, mod, serverState, serverKeyState, errorState, null);
                composer.h0(loadEffect);
            }
            sk1.e((l41) loadEffect, composer, modId);
            String serverKey = (String) serverKeyState.getValue();
            // Same rebuild rule as the load effect. Passing serverKey below means that a key set
            // by the load starts this effect again.
            boolean keyInvalid = composer.i(gameServers) | versionBits == 4 | (modBits == 32 || composer.i(mod));
            Object keyEffect = composer.N();
            if (keyInvalid || keyEffect == empty) {
                keyEffect = new ServerKeyEffect(serverKeyState, detailsState, pendingIdState, pendingStatusState, errorState, gameServers, versionCodeId, mod, null);
                composer.h0(keyEffect);
            }
            sk1.e((l41) keyEffect, composer, serverKey);
            Long pendingId = (Long) pendingIdState.getValue();
            String currentServerKey = (String) serverKeyState.getValue();
            // mod is left out of this check because the pending effect does not receive mod.
            boolean pendingInvalid = composer.i(gameServers) | versionBits == 4;
            Object pendingEffect = composer.N();
            if (pendingInvalid || pendingEffect == empty) {
                PendingIdEffect effect = new PendingIdEffect(pendingIdState, pendingStatusState, gameServers, versionCodeId, serverKeyState, null);
                composer.h0(effect);
                pendingEffect = effect;
            }
            // Both the pending id and the current key are inputs, so a change in either restarts
            // the effect.
            sk1.f(pendingId, currentServerKey, (l41) pendingEffect, composer);
            // This is 1 when onCancel's field reads 2048 or onInstall's reads 256, that is when
            // either callback changed. The dismiss action is then rebuilt around the new
            // callbacks.
            int callbacksChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onDismissRequest = composer.N();
            if (callbacksChanged != 0 || onDismissRequest == empty) {
                onDismissRequest = new StateActions(onInstall, onCancel, busyState, workingState, resultState, 8);
                composer.h0(onDismissRequest);
            }
            // The dialog may only be dismissed while no operation is running
            rk1.e((w31) onDismissRequest, new wj0(5, false, !(Boolean) busyState.getValue() && !(Boolean) workingState.getValue()),
                    v00.D(124407409, new InstallStatusContent(mod, (MutableState) resultState, versionCodeId, (CoroutineScope) coroutineScope, gameServers, context, (Task) onInstall, (MutableState) workingState,
                            (MutableState) serverState, (MutableState) errorState, (MutableState) serverKeyState, (MutableState) detailsState, (MutableState) pendingIdState, (MutableState) pendingStatusState, (Task) onCancel, (MutableState) busyState),
                    composer), composer, 384, 0);
        } else {
            // All arguments are unchanged and skipping is allowed, so the previous output stays as
            // it is.
            composer.T();
        }
        // When u returns a scope, its restart callback redraws this screen with the same four
        // arguments and i.
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new GameServerSectionRestart(versionCodeId, mod, onInstall, onCancel, i);
        }
    }

    /**
     * Draws the plan card described above; gameVersion may be null.
     */
    public static final void ServerDetails(ModInstallPlan plan, String gameVersion, h91 composer, int i) {
        List<ModInstallPlanEntry> entries = plan.entries;
        composer.Z(-1525956662);
        // plan uses 4 or 2 and gameVersion uses 32 or 16; the string is checked with g and the
        // plan with i.
        int dirty = i | (composer.i(plan) ? 4 : 2) | (composer.g(gameVersion) ? 32 : 16);
        // 0x13 is 1+2+16, so 18 means both arguments are unchanged and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            v22 companion = v22.b;
            // The card modifier chain uses AppColors.cardBackground and several 12.0 sizes.
            y22 modifier = jx.K(sk1.k(z10.t(dr2.d(companion, 12.0F, composer, companion, 1.0F), b13.a(12.0F)), AppColors.cardBackground, i5.v), 12.0F);
            s30 measurePolicy = q30.a(new dj(4.0F, new av0(2)), nr0.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 materialized = o10.G(composer, modifier);
            // b0 opens the layout node: when S is true a node factory is passed to l, otherwise k0
            // is called. The F calls then set the measure policy, locals, key hash and modifier,
            // and the q(true) at the end closes the node, so every text below is placed inside it.
            composer.b0();
            if (composer.S) {
                composer.l(fq1.X);
            } else {
                composer.k0();
            }
            kt2.F(nr0.N, composer, measurePolicy);
            kt2.F(nr0.M, composer, localMap);
            Integer integer = hashCode;
            kt2.F(nr0.O, composer, integer);
            kt2.C(composer);
            kt2.F(nr0.L, composer, materialized);
            // Group around the entry loop, closed by the q(false) after the loop.
            composer.Y(-904064446);
            int dependencyCount = plan.dependencyCount;
            for (ModInstallPlanEntry entry : entries) {
                // Entries flagged as dependencies get a fixed prefix, and the others get none.
                String prefix = entry.dependency ? "\u0648\u0627\u0628\u0633\u062a\u06af\u06cc: " : "";
                String name = entry.name;
                // Falls back from name to id to a dash, so line is never null. An entry with
                // neither name nor id shows only the prefix and the dash.
                if (name == null) {
                    name = entry.id;
                    if (name == null) {
                        name = "\u2014";
                    }
                }
                String line = prefix + name;
                ks3 ks = bx3.a(((sx3) composer.k(ux3.a)).n);
                qr3.b(line, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ks, composer, 0, 0, 131066);
            }
            composer.q(false);
            // The note appears only for a positive count, and the number is formatted by
            // PersianFormatter. Each branch opens and closes its own group with a distinct key, so
            // the two layouts do not share slots.
            if (dependencyCount > 0) {
                composer.Y(2039110993);
                String dependencyNote = PersianFormatter.format(dependencyCount)
                        + " \u0648\u0627\u0628\u0633\u062a\u06af\u06cc \u0647\u0645 \u0647\u0645\u0631\u0627\u0647 \u0622\u0646 \u0646\u0635\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                ks3 o = ((sx3) composer.k(ux3.a)).o;
                qr3.b(dependencyNote, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, o, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Y(2039321762);
                composer.q(false);
            }
            // Players need the mod as well once any entry is not server-only
            String sideNote = "\u0641\u0642\u0637 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0646\u0635\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646 \u0686\u06cc\u0632\u06cc \u0644\u0627\u0632\u0645 \u0646\u062f\u0627\u0631\u0646\u062f.";
            // Starts with the first note and switches at the first entry whose side is non-null
            // and not "server-only". If every side is null or "server-only", or the list is empty,
            // the first note stays.
            if (!entries.isEmpty()) {
                Iterator<ModInstallPlanEntry> it = entries.iterator();
                while (it.hasNext()) {
                    String side = it.next().side;
                    if (side != null && !side.equals("server-only")) {
                        sideNote = "\u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646 \u0647\u0645 \u0628\u0627\u06cc\u062f \u0647\u0645\u06cc\u0646 \u0645\u0627\u062f \u0631\u0627 \u0631\u0648\u06cc \u0628\u0627\u0632\u06cc \u062e\u0648\u062f \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u0646\u062f.";
                        break;
                    }
                }
            }
            vq0 typographyLocal = ux3.a;
            ks3 o2 = ((sx3) composer.k(typographyLocal)).o;
            qr3.b(sideNote, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, o2, composer, 0, 0, 131066);
            lm1 incompatibility = plan.incompatibility;
            // The warning is shown only when incompatibility is set and is not a ym1. A null
            // gameVersion is replaced by a fixed phrase.
            if (incompatibility != null && !(incompatibility instanceof ym1)) {
                composer.Y(2039749531);
                String warning = "\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0628\u0631\u0627\u06cc "
                        + (gameVersion == null ? "\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647\u200c\u06cc \u0628\u0627\u0632\u06cc" : gameVersion)
                        + " \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f\u0647 \u0648 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631\u0633\u062a \u06a9\u0627\u0631 \u0646\u06a9\u0646\u062f.";
                ks3 o3 = ((sx3) composer.k(typographyLocal)).o;
                qr3.b(warning, null, AppColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, o3, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.Y(2039981442);
                composer.q(false);
            }
            // Closes the card node that b0 opened.
            composer.q(true);
        } else {
            composer.T();
        }
        // Registers a restart callback that redraws the card with the same plan, gameVersion and
        // i.
        vv2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeCallback(plan, gameVersion, i, 25, false);
        }
    }
}
