package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.Billing;
import standin.PanelBackend;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.PendingAction;
import unnamed.ProcessStatus;
import unnamed.ReloadMode;

/**
 * Game servers: from MainActivity with a user signed in at the stand-in, the dashboard
 * lists the user's servers, a new server is ordered from a plan, the server list shows it, its page opens, its
 * control card starts and stops it and its console answers a command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServerTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        standIn = AppStart.standIn(tmp);
        AppStart.signIn();
    }

    /** The seeded account orders the free Minecraft plan; the stand-in installs it in 2 s. */
    private PanelBackend.GameServer aFreeServer() throws Exception {
        AppStart.run(c -> AppGlobals.gameServers.createOrder(11, null, null, c));
        Thread.sleep(2100);
        return standIn.panel.servers().get(0);
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppGlobals.session.clear();
        // The app's process-wide record of pending power actions would outlive this test in the shared JVM.
        for (PanelBackend.GameServer s : standIn.panel.servers()) {
            ProcessStatus.statusMap.remove(s.id);
        }
        standIn.close();
    }

    /**
     * The Servers tab lists the account's server as its card ("1 server"); the card's switch
     * starts it at the panel; tapping the card opens its overview with the new state and its log.
     */
    @Test
    public void theListShowsTheServerPowerReachesThePanelAndItsOverviewOpens() throws Exception {
        PanelBackend.GameServer server = aFreeServer();
        MainActivity activity = start();
        AppStart.waitFor(activity, "داشبورد");
        AppStart.tapExactly(activity, "سرورها");
        String shown = AppStart.waitFor(activity, server.name);
        assertTrue(shown, shown.contains("گیم سرور") && shown.contains(server.name) && shown.contains("۱ سرور")
                && !shown.contains("روشن از"));

        View toggle = toggleAfter(activity.getWindow().getDecorView(), server.name, new boolean[1]);
        assertNotNull(shown, toggle);
        toggle.performClick();
        AppStart.until(() -> "running".equals(server.status));
        assertEquals("running", server.status);

        Screens.tap(activity, server.name);
        // The overview: the state "روشن" (on) and the server's log up to the start's last line.
        shown = AppStart.waitFor(activity, "Done! Server is ready.");
        assertTrue(shown, !shown.contains("گیم سرور") && shown.contains("روشن")
                && shown.contains("Installing " + server.name) && shown.contains("Done! Server is ready."));

        // Back returns to the list, then to the first screen, where it leaves the app.
        activity.onBackPressed();
        AppStart.until(() -> Screens.text(activity).contains("گیم سرور") && Screens.text(activity).contains(server.name));
        shown = Screens.text(activity);
        assertTrue(shown, shown.contains("گیم سرور") && shown.contains(server.name));
        activity.onBackPressed();
        AppStart.until(() -> !Screens.text(activity).contains("گیم سرور"));
        assertTrue(Screens.text(activity).contains("داشبورد") && !activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The Servers tab's header is the first commit's summary: "سرورهای من" with no server; with two servers,
     * one of them running, how many there are and how many run; a stop confirmed on the running server's card reaches
     * the panel, and the count follows it.
     */
    @Test
    public void theListHeaderCountsTheRunningServersAndFollowsAStop() throws Exception {
        MainActivity activity = start();
        AppStart.waitFor(activity, "داشبورد");
        AppStart.tapExactly(activity, "سرورها");
        String shown = AppStart.waitFor(activity, "سرورهای من");
        assertTrue(shown, shown.contains("مدیریت و کنترل سرورهای شما") && shown.contains("سرور جدید"));
        controller.pause().stop().destroy();

        // A second free server, as the stand-in gives one to an account whose first is no longer on the free plan.
        PanelBackend.GameServer first = aFreeServer();
        first.plan = new java.util.LinkedHashMap<>(first.plan);
        first.plan.put("isFreeTier", false);
        aFreeServer();
        AppStart.run(c -> AppGlobals.gameServers.setServerPower(first.id, ReloadMode.Start, c));
        activity = start();
        AppStart.waitFor(activity, "داشبورد");
        AppStart.tapExactly(activity, "سرورها");
        shown = AppStart.waitFor(activity, "۲ سرور | ۱ روشن");
        assertEquals(2, standIn.panel.servers().size());

        MainActivity shownActivity = activity;
        Screens.click(toggleAfter(activity.getWindow().getDecorView(), first.name, new boolean[1]));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.click(Screens.find(confirm.getWindow().getDecorView(),
                v -> v instanceof TextView && "خاموش کردن".equals(((TextView) v).getText().toString())));
        AppStart.until(() -> lines(shownActivity).contains("۲ سرور"));
        assertTrue(Screens.text(activity), lines(activity).contains("۲ سرور") && "offline".equals(first.status));
    }

    /**
     * A failed read of the Servers tab offers "تلاش مجدد", which reads the list again; the empty list's
     * header ("سرورهای من") offers "سرور جدید", which opens the order wizard.
     */
    @Test
    public void theListRetriesAFailedReadAndOrdersANewServer() throws Exception {
        MainActivity activity = start();
        AppStart.waitFor(activity, "هنوز سروری نداری");
        standIn.failNext("/servers/", 500);
        AppStart.tapExactly(activity, "سرورها");
        AppStart.waitFor(activity, "تلاش مجدد");
        AppStart.tapExactly(activity, "تلاش مجدد");
        AppStart.waitFor(activity, "سرورهای من");
        AppStart.tapExactly(activity, "سرور جدید");
        String shown = AppStart.waitFor(activity, "Counter-Strike 2");
        assertTrue(shown, shown.contains("Counter-Strike 2") && shown.contains("Minecraft"));
    }

    /**
     * On the Servers screen: its "سفارش‌ها" tab lists all the orders as order cards, past the panel's page of 20;
     * "لغو سفارش" on the newest pending one cancels it at the panel and the card shows it cancelled; the "فاکتورها" tab
     * lists the server invoices, and paying the newest left unpaid opens its payment page, where it stays unpaid.
     */
    @Test
    public void anOrderIsCancelledAndAnInvoicePaidFromTheServersTabs() throws Exception {
        for (int i = 0; i < 23; i++) {
            AppStart.run(c -> AppGlobals.gameServers.createOrder(14, null, null, c));
        }
        AppStart.run(c -> AppGlobals.gameServers.createOrder(12, null, null, c));
        AppStart.run(c -> AppGlobals.gameServers.createOrder(13, null, null, c));
        MainActivity activity = start();
        AppStart.waitFor(activity, "داشبورد");
        AppStart.tapExactly(activity, "سرورها");
        AppStart.waitFor(activity, "سرورهای من");
        AppStart.tapExactly(activity, "سفارش\u200cها");
        String shown = AppStart.waitFor(activity, "Minecraft | Stone");
        assertTrue(shown, shown.contains("Minecraft | Iron") && shown.split("لغو سفارش").length == 26);
        AppStart.tapExactly(activity, "لغو سفارش");
        shown = AppStart.waitFor(activity, "لغو شده");
        assertTrue(shown, shown.contains("لغو شده") && shown.split("لغو سفارش").length == 25);
        Billing.Invoice stone = standIn.billing.all().get(23);
        assertEquals("CANCELLED", standIn.billing.all().get(24).status);

        AppStart.tapExactly(activity, "فاکتورها");
        AppStart.waitFor(activity, "پرداخت");
        AppStart.tapExactly(activity, "پرداخت");
        Intent opened = null;
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(opened), opened != null && String.valueOf(opened.getData()).endsWith("/pay/" + stone.id));
        assertEquals(Billing.UNPAID, stone.status);
    }

    /**
     * The dashboard ("داشبورد") shows its cards: the user's servers with how many run, the booster service,
     * the Plus offer and the launcher; a start from the server's row makes the count one, on the Servers tab too, a
     * confirmed stop zero.
     */
    @Test
    public void theDashboardShowsItsCardsAndCountsTheRunningServers() throws Exception {
        PanelBackend.GameServer server = aFreeServer();
        MainActivity activity = start();
        String shown = AppStart.waitFor(activity, "۵ GB باقی‌مانده");
        assertTrue(shown, shown.contains(server.name) && shown.contains("سرور جدید") && shown.contains("۵ GB باقی‌مانده")
                && shown.contains("خرید اشتراک") && shown.contains("لانچر ماینکرفت آلفا") && shown.contains("۰ روشن از ۱ سرور"));

        for (int i = 0; i < 5 && !"running".equals(server.status); i++) {
            AppStart.until(() -> lines(activity).contains("خاموش") && !ProcessStatus.isBusy(server.id));
            Screens.click(toggleAfter(activity.getWindow().getDecorView(), server.name, new boolean[1]));
            AppStart.until(() -> "running".equals(server.status));
        }
        shown = AppStart.waitFor(activity, "۱ روشن از ۱ سرور");
        assertTrue(shown, shown.contains("۱ روشن از ۱ سرور") && "running".equals(server.status));
        // The Servers tab follows the start: its count, and no power action left pending (its toggle no spinner).
        AppStart.tapExactly(activity, "سرورها");
        AppStart.until(() -> !Screens.text(activity).contains("لانچر ماینکرفت آلفا") && Screens.text(activity).contains("۱ سرور | ۱ روشن"));
        assertTrue(Screens.text(activity), Screens.text(activity).contains("۱ سرور | ۱ روشن") && !ProcessStatus.isBusy(server.id));
        AppStart.tapExactly(activity, "خانه");
        AppStart.until(() -> Screens.text(activity).contains("لانچر ماینکرفت آلفا") && Screens.text(activity).contains("۱ روشن از ۱ سرور"));

        AppStart.until(() -> !ProcessStatus.hasStatus(server.id));
        Screens.click(toggleAfter(activity.getWindow().getDecorView(), server.name, new boolean[1]));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.click(Screens.find(confirm.getWindow().getDecorView(),
                v -> v instanceof TextView && "خاموش کردن".equals(((TextView) v).getText().toString())));
        shown = AppStart.waitFor(activity, "۰ روشن از ۱ سرور");
        assertTrue(shown, shown.contains("۰ روشن از ۱ سرور") && "offline".equals(server.status));
    }

    /**
     * The dashboard's "سرور جدید" opens the order wizard; Minecraft, its free plan and a raw server (among its
     * setups, with its config fields) are picked under the wizard's own headings, the last step sums them up with the
     * wallet's balance and says a short wallet goes to the payment gateway, and its order
     * creates the server at the panel (sending order_created), which the server list then shows installing; a new
     * order starts anew.
     */
    @Test
    public void aNewServerIsOrderedFromAPlan() throws Exception {
        MainActivity activity = start();
        AppStart.waitFor(activity, "سرور جدید");
        AppStart.tapExactly(activity, "سرور جدید");
        String shown = AppStart.waitFor(activity, "Counter-Strike 2");
        assertTrue(shown, shown.contains("یکی از بازی‌های زیر را انتخاب کنید"));
        Screens.tap(activity, "Minecraft");
        AppStart.tapExactly(activity, "ادامه");
        AppStart.waitFor(activity, "Diamond");
        Screens.tap(activity, "Free");
        AppStart.tapExactly(activity, "ادامه");
        shown = AppStart.waitFor(activity, "Skyblock pack");
        assertTrue(shown, shown.contains("سرور خام") && shown.contains("Fabric") && shown.contains("Max players")
                && shown.contains("پیکربندی اولیه را انتخاب کنید") && shown.contains("سرور آماده"));
        Screens.tap(activity, "سرور خام");
        AppStart.type(activity, "Max players", "30");
        // A turn of the phone keeps the wizard on its step with what was picked and typed.
        activity = turn();
        shown = AppStart.waitFor(activity, "Skyblock pack");
        assertTrue(shown, shown.contains("پیکربندی اولیه را انتخاب کنید") && !shown.contains("یکی از بازی‌های زیر را انتخاب کنید"));
        AppStart.tapExactly(activity, "ادامه");
        shown = AppStart.waitFor(activity, "ثبت سفارش و ساخت سرور");
        assertTrue(shown, shown.contains("Minecraft") && shown.contains("Free") && shown.contains("سرور خام")
                && shown.contains("موجودی کیف پول") && shown.contains("به درگاه پرداخت هدایت می‌شوید"));

        AppStart.tapExactly(activity, "ثبت سفارش و ساخت سرور");
        shown = AppStart.waitFor(activity, "در حال نصب");
        assertEquals(1, standIn.panel.servers().size());
        PanelBackend.GameServer server = standIn.panel.servers().get(0);
        assertEquals(11, ((Number) server.plan.get("id")).intValue());
        assertEquals("30", server.config.get("MAX_PLAYERS"));
        assertTrue(shown, shown.contains(server.name) && shown.contains("در حال نصب"));
        BooleanSupplier tracked = () -> standIn.analyticsEvents().stream()
                .anyMatch(e -> "order_created".equals(((java.util.Map<?, ?>) e.get("payload")).get("name")));
        AppStart.until(tracked);
        assertTrue(tracked.getAsBoolean());

        // A new order starts at its first step.
        AppStart.tapExactly(activity, "خانه");
        AppStart.waitFor(activity, "سرور جدید");
        AppStart.tapExactly(activity, "سرور جدید");
        shown = AppStart.waitFor(activity, "Counter-Strike 2");
        assertTrue(shown, shown.contains("Counter-Strike 2") && !shown.contains("ثبت سفارش و ساخت سرور"));
    }

    /**
     * An order for a plan taken off sale after it was picked is refused with the panel's message and makes no
     * order; a plan picked before is no longer chosen once the game's plans, read again, no longer list it.
     */
    @Test
    public void aWithdrawnPlanIsNoLongerChosen() throws Exception {
        MainActivity activity = openMinecraftPlans();
        AppStart.waitFor(activity, "Stone");
        Screens.tap(activity, "Stone");
        AppStart.tapExactly(activity, "ادامه");
        AppStart.waitFor(activity, "پیکربندی اولیه را انتخاب کنید");
        standIn.panel.withdrawPlans(1);
        AppStart.tapExactly(activity, "بازگشت");
        AppStart.waitFor(activity, "پلنی برای این بازی موجود نیست");
        AppStart.tapExactly(activity, "ادامه");
        AppStart.waitFor(activity, "پیکربندی اولیه را انتخاب کنید");
        AppStart.tapExactly(activity, "ادامه");
        AppStart.waitFor(activity, "ثبت سفارش و ساخت سرور");
        AppStart.tapExactly(activity, "ثبت سفارش و ساخت سرور");
        AppStart.until(() -> "Plan not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Plan not found", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.billing.all().isEmpty() && standIn.panel.servers().isEmpty()
                && ((java.util.List<?>) AppStart.run(c -> AppGlobals.gameServers.getApi().listOrders(null, null, null, c))).isEmpty());

        for (int i = 0; i < 3; i++) {
            AppStart.tapExactly(activity, "بازگشت");
        }
        AppStart.waitFor(activity, "Counter-Strike 2");
        Screens.tap(activity, "Minecraft");
        AppStart.tapExactly(activity, "ادامه");
        AppStart.waitFor(activity, "پلنی برای این بازی موجود نیست");
        AppStart.tapExactly(activity, "ادامه");
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("پلنی برای این بازی موجود نیست") && !shown.contains("پیکربندی اولیه را انتخاب کنید"));
    }

    /** A turn of the phone: the activity recreated from its saved state sent through a Parcel, with what it retains. */
    private MainActivity turn() {
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        Object retained = ReflectionHelpers.callInstanceMethod(controller.get(), "retainNonConfigurationInstances");
        controller.destroy();
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        controller = Robolectric.buildActivity(MainActivity.class);
        ReflectionHelpers.setField(controller.get(), "mLastNonConfigurationInstances", retained);
        controller.setup(parcel.readBundle(MainActivity.class.getClassLoader()));
        parcel.recycle();
        return controller.get();
    }

    /** The order wizard from the dashboard's "سرور جدید", on Minecraft's plans. */
    private MainActivity openMinecraftPlans() throws Exception {
        MainActivity activity = start();
        AppStart.waitFor(activity, "سرور جدید");
        AppStart.tapExactly(activity, "سرور جدید");
        AppStart.waitFor(activity, "Counter-Strike 2");
        Screens.tap(activity, "Minecraft");
        AppStart.tapExactly(activity, "ادامه");
        return activity;
    }

    /** The stock rule: once the account has a free server, the wizard offers the free plan as out of stock. */
    @Test
    public void aSecondFreeServerIsNotOffered() throws Exception {
        aFreeServer();
        MainActivity activity = openMinecraftPlans();
        String shown = AppStart.waitFor(activity, "ناموجود");
        assertTrue(shown, shown.contains("Free") && shown.contains("ناموجود") && shown.contains("Stone"));
    }

    /**
     * The server's page ("servers/{id}") opens from its dashboard row with the control card
     * ("کنترل سرور"); its start and stop reach the panel, and the card shows the new state each time.
     */
    @Test
    public void theServerPageStartsAndStopsTheServerShowingItsState() throws Exception {
        PanelBackend.GameServer server = aFreeServer();
        MainActivity activity = start();
        AppStart.waitFor(activity, server.name);
        Screens.tap(activity, server.name);
        AppStart.waitFor(activity, "روشن کردن");
        // The buttons wait for the server's state ("در حال خواندن وضعیت سرور…" until it is read).
        AppStart.until(() -> !Screens.text(activity).contains("در حال خواندن وضعیت سرور"));
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("کنترل سرور") && lines(activity).contains("خاموش") && !shown.contains("خاموش کردن"));

        tapUntil(activity, "روشن کردن", () -> "running".equals(server.status));
        assertEquals("running", server.status);
        shown = waitPolling(activity, "خاموش کردن");
        assertTrue(shown, lines(activity).contains("روشن") && shown.contains("ری\u200cاستارت"));

        tapUntil(activity, "خاموش کردن", () -> "offline".equals(server.status));
        assertEquals("offline", server.status);
        shown = waitPolling(activity, "روشن کردن");
        assertTrue(shown, lines(activity).contains("خاموش") && !shown.contains("خاموش کردن"));
    }

    /**
     * After a power action: the list's toggle starts the server (a pending start in ProcessStatus); its
     * page reads the new state, which settles the start, so the console takes a command over its socket and
     * shows the server's answer.
     */
    @Test
    public void theConsoleAnswersACommandAfterAPowerAction() throws Exception {
        PanelBackend.GameServer server = aFreeServer();
        MainActivity activity = start();
        AppStart.waitFor(activity, server.name);
        toggleAfter(activity.getWindow().getDecorView(), server.name, new boolean[1]).performClick();
        AppStart.until(() -> "running".equals(server.status));
        Screens.tap(activity, server.name);
        AppStart.waitFor(activity, "Done! Server is ready.");
        AppStart.until(() -> !ProcessStatus.hasStatus(server.id));
        assertFalse(ProcessStatus.hasStatus(server.id));

        AppStart.type(activity, "دستور را وارد کنید", "say hello from the app");
        sendCommand(activity);
        String shown = AppStart.waitFor(activity, "[Server] hello from the app");
        // The command shows once, as the app echoes it, and then the server's answer.
        assertTrue(shown, shown.split("> say hello from the app").length == 2 && shown.contains("[Server] hello from the app"));
    }

    /**
     * The rules of a pending power action (ProcessStatus): a start settles on "running", a restart that saw
     * no transition only with an uptime younger than itself, an unknown server is recorded only in a transition,
     * and while an action is pending the console says why it holds commands.
     */
    @Test
    public void aPendingPowerActionSettlesOnlyOnItsEndState() {
        int id = 990_001;
        try {
            ProcessStatus.recordStatus(id, PendingAction.Start);
            assertEquals("تا پایان روشن شدن سرور، دستور تازه\u200cای ارسال نمی\u200cشود.", ProcessStatus.getStatusMessage(id, "offline"));
            ProcessStatus.updateStatus(id, "starting", null);
            assertTrue(ProcessStatus.hasStatus(id));
            ProcessStatus.updateStatus(id, "running", null);
            assertFalse(ProcessStatus.hasStatus(id));

            ProcessStatus.recordStatus(id, PendingAction.Restart);
            ProcessStatus.updateStatus(id, "running", 3_600_000L);
            assertTrue("an hour's uptime is the old process", ProcessStatus.hasStatus(id));
            ProcessStatus.updateStatus(id, "offline", null);
            ProcessStatus.updateStatus(id, "running", null);
            assertFalse(ProcessStatus.hasStatus(id));

            ProcessStatus.updateStatus(id, null, null);
            ProcessStatus.updateStatus(id, "running", null);
            assertFalse(ProcessStatus.hasStatus(id));
            ProcessStatus.updateStatus(id, "stopping", null);
            assertEquals("تا پایان خاموش شدن سرور، دستور تازه\u200cای ارسال نمی\u200cشود.", ProcessStatus.getStatusMessage(id, "stopping"));
            assertNull(ProcessStatus.getStatusMessage(id + 1, "running"));
        } finally {
            ProcessStatus.statusMap.remove(id);
        }
    }

    /**
     * Taps the button {@code label} until {@code done} holds (at most 10 tries 2 s apart): the card's buttons stay
     * disabled while the state it last read is stale.
     */
    private static void tapUntil(MainActivity activity, String label, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            AppStart.waitFor(activity, label);
            if (lines(activity).contains(label)) {
                AppStart.tapExactly(activity, label);
            }
            for (int j = 0; j < 40 && !done.getAsBoolean(); j++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /**
     * Waits for {@code label} as the card's 3 s reads would bring it on a phone: the looper's clock moves on with
     * the wait, so a read after a power action whose start and end fell in one frame still comes.
     */
    private static String waitPolling(MainActivity activity, String label) throws InterruptedException {
        for (int i = 0; i < 200 && !lines(activity).contains(label); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return Screens.text(activity);
    }

    /** The window's texts, one per view, trimmed. */
    private static java.util.List<String> lines(MainActivity activity) {
        return Arrays.asList(Screens.text(activity).split("\n")).stream().map(String::trim)
                .collect(java.util.stream.Collectors.toList());
    }

    /** Taps the console's icon-only send button (the first clickable view without text after the command box). */
    private static void sendCommand(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        View field = Screens.find(root, v -> v instanceof android.widget.EditText
                && String.valueOf(((android.widget.EditText) v).getHint()).contains("دستور را وارد کنید"));
        View send = toggleAfter(root, ((android.widget.EditText) field).getText().toString(), new boolean[1]);
        assertNotNull(Screens.text(activity), send);
        send.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first clickable view without text after the text {@code name} (the row's icon-only power toggle). */
    private static View toggleAfter(View view, String name, boolean[] seen) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(name)) {
            seen[0] = true;
        }
        if (seen[0] && view.isClickable() && !hasText(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = toggleAfter(((ViewGroup) view).getChildAt(i), name, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
