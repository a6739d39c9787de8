package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.norvaza.mobile.notify.SyncJobService;
import standin.StandIn;
import unnamed.NewsFeedRepository;
import unnamed.NotifState;

/**
 * News and events: the sync job 4401 fetches the stand-in's feeds, stores them and posts
 * their notifications; the notification centre lists them and marks them read; a reminder alarm posts its
 * reminder; a boot broadcast re-arms the alarms.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private Application app;
    private final String starts = Instant.now().plusSeconds(3 * 3600).toString();
    private ActivityController<MainActivity> controller;

    @Before
    public void startBesideTheStandIn() throws Exception {
        InetAddress address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        app = AppStart.restart();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        standIn.booster.news.add(item(1, "news", "خبر مهم", "high", null));
        standIn.booster.news.add(item(2, "news", "خبر تازه", "normal", null));
        standIn.booster.news.get(1).put("link", Map.of("kind", "app", "value", "wallet"));
        standIn.booster.events.add(item(3, "event", "تورنمنت شب", "normal", event("scheduled")));
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        standIn.close();
    }

    /**
     * The scheduled job merges both feeds into the store and arms the reminder; the first sync posts nothing,
     * a later one only the new item and the new event, each on its channel; an expired item leaves; a failed sync
     * keeps what was stored and is logged.
     */
    @Test
    public void theSyncJobMergesAndPostsTheFeeds() throws Exception {
        runSyncJob();
        NotifState state = state();
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(state.items));
        assertEquals(Arrays.asList(3L), ids(state.events));
        String file = new String(Files.readAllBytes(new File(app.getFilesDir(), "notifications.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(file, file.contains("تورنمنت شب") && file.contains("خبر مهم"));
        assertTrue(posted().toString(), posted().isEmpty());
        assertEquals(1, alarms().size());

        // A new process reads the stored state back from the file.
        AppStart.restart();
        assertEquals(state.toString(), state().toString());

        standIn.booster.news.add(item(4, "news", "خبر دیگر", "high", null));
        standIn.booster.events.add(item(5, "event", "لیگ هفته", "normal", event("scheduled")));
        runSyncJob();
        assertEquals(Map.of(100004, "news_high", 200000005, "events"), posted());
        assertTrue(title(200000005), title(200000005).startsWith("ایونت جدید: لیگ هفته"));

        // Unchanged items post nothing again; an expired one leaves the centre.
        notifications().cancelAll();
        standIn.booster.news.get(0).put("expiresAt", "2020-01-01T00:00:00Z");
        runSyncJob();
        assertTrue(posted().toString(), posted().isEmpty());
        assertEquals(Arrays.asList(2L, 3L, 4L, 5L), ids(state().items));

        // A failed feed keeps what was stored and the job still ends.
        standIn.booster.news.add(item(6, "news", "خبر سوم", "normal", null));
        standIn.failNext("/notifications/news", 500);
        runSyncJob();
        assertEquals(Arrays.asList(2L, 3L, 4L, 5L), ids(state().items));
        assertTrue(posted().toString(), posted().isEmpty());

        // With the host unreachable the job logs the failure and ends.
        standIn.close();
        runSyncJob();
        assertTrue(ShadowLog.getLogsForTag("Norvaza").stream().anyMatch(log -> log.msg.startsWith("news sync failed")));
    }

    /** With the centre's news switch off a new news item posts nothing, and with its events switch off a new event. */
    @Test
    public void theCentreSwitchesSilenceTheSync() throws Exception {
        MainActivity activity = openCentre();
        Screens.click(toggle(activity, 0));
        standIn.booster.news.add(item(4, "news", "خبر دیگر", "normal", null));
        standIn.booster.events.add(item(5, "event", "لیگ هفته", "normal", event("scheduled")));
        runSyncJob();
        assertEquals(Arrays.asList(200000005), new ArrayList<>(posted().keySet()));

        notifications().cancelAll();
        Screens.click(toggle(activity, 0));
        Screens.click(toggle(activity, 1));
        standIn.booster.news.add(item(6, "news", "خبر سوم", "normal", null));
        standIn.booster.events.add(item(7, "event", "جام", "normal", event("scheduled")));
        runSyncJob();
        assertEquals(Arrays.asList(100006), new ArrayList<>(posted().keySet()));
    }

    /** The reminders switch disarms the reminders and re-arms them through the sync's scheme: one alarm each. */
    @Test
    public void theRemindersSwitchKeepsOneAlarmPerReminder() throws Exception {
        MainActivity activity = openCentre();
        assertEquals(1, alarms().size());
        Screens.click(toggle(activity, 1));
        assertTrue(alarms().isEmpty());
        Screens.click(toggle(activity, 1));
        assertEquals(1, alarms().size());
    }

    /**
     * The header's bell opens the centre, empty at first; a resume fetches the feed, and the header counts the
     * unread rows; opening one marks it read and follows its link, here the accounting's wallet tab; an app
     * link "/event/3" opens that event with its reminder; back on the dashboard, a new item raises the bell's count.
     */
    @Test
    public void theCentreListsTheItemsAndMarksThemRead() throws Exception {
        List<Map<String, Object>> news = new ArrayList<>(standIn.booster.news);
        List<Map<String, Object>> events = new ArrayList<>(standIn.booster.events);
        standIn.booster.news.clear();
        standIn.booster.events.clear();
        news.get(0).put("link", Map.of("kind", "app", "value", "/event/3"));
        AppStart.signIn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "اطلاعیه\u200cها"));
        String shown = AppStart.waitFor(activity, "هنوز اطلاعیه\u200cای نیست");
        assertTrue(shown, shown.contains("هنوز اطلاعیه\u200cای نیست"));

        standIn.booster.news.addAll(news);
        standIn.booster.events.addAll(events);
        controller.pause().resume();
        shown = AppStart.waitFor(activity, "تورنمنت شب");
        assertTrue(shown, shown.contains("خبر مهم") && shown.contains("خبر تازه") && shown.contains("۳ خوانده\u200cنشده"));
        Screens.tap(activity, "خبر تازه");
        AppStart.until(() -> state().read.contains(2L));
        assertEquals(Arrays.asList(2L), new ArrayList<>(state().read));
        shown = AppStart.waitFor(activity, "ثبت کد");
        assertTrue(shown, shown.contains("کد هدیه") && shown.contains("ثبت کد"));

        activity.onBackPressed();
        shown = AppStart.waitFor(activity, "۲ خوانده\u200cنشده");
        assertTrue(shown, shown.contains("۲ خوانده\u200cنشده"));
        Screens.tap(activity, "خبر مهم");
        shown = AppStart.waitFor(activity, "یادآوری: ");
        assertTrue(shown, shown.contains("یادآوری: ") && shown.contains("تورنمنت شب"));

        activity.onBackPressed();
        activity.onBackPressed();
        AppStart.until(() -> "۱".equals(bellCount(activity)));
        assertEquals("۱", bellCount(activity));
        standIn.booster.news.add(item(4, "news", "خبر دیگر", "normal", null));
        runSyncJob();
        AppStart.until(() -> "۲".equals(bellCount(activity)));
        assertEquals("۲", bellCount(activity));
    }

    /**
     * The armed alarm fires ReminderReceiver, which posts the reminder; a moved event's stale alarm posts
     * nothing; once reminded, a move of the event is posted once and its reminder re-armed.
     */
    @Test
    public void aReminderAlarmPostsTheReminder() throws Exception {
        runSyncJob();
        notifications().cancelAll();
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms();
        assertEquals(1, armed.size());
        Intent fired = Shadows.shadowOf(armed.get(0).operation).getSavedIntent();
        Intent stale = new Intent(fired).putExtra("starts", Instant.now().plusSeconds(7200).toString());
        app.sendBroadcast(stale);
        ShadowLooper.idleMainLooper();
        assertTrue(posted().isEmpty());
        app.sendBroadcast(fired);
        ShadowLooper.idleMainLooper();
        assertEquals("events", posted().get(200000003));
        Notification reminder = notifications().getActiveNotifications()[0].getNotification();
        assertTrue(String.valueOf(reminder.extras.get(Notification.EXTRA_TITLE)),
                String.valueOf(reminder.extras.get(Notification.EXTRA_TITLE)).contains("تورنمنت شب"));
        assertEquals(starts, state().reminded.get(3L));

        // The event moves: its one notice tells so and its reminder moves with it.
        notifications().cancelAll();
        String moved = Instant.now().plusSeconds(5 * 3600).toString();
        ((Map<String, Object>) standIn.booster.events.get(0).get("event")).put("startsAt", moved);
        runSyncJob();
        assertTrue(title(200000003), title(200000003).startsWith("زمان ایونت تغییر کرد: تورنمنت شب"));
        assertEquals(moved, Shadows.shadowOf(alarms().get(0).operation).getSavedIntent().getStringExtra("starts"));
        assertEquals(1, alarms().size());
        notifications().cancelAll();
        standIn.booster.events.get(0).put("title", "تورنمنت شب ۲");
        runSyncJob();
        assertTrue(posted().toString(), posted().isEmpty());
    }

    /** What an event lacks (its body, its join details or their instructions) leaves no "null" line in its notices. */
    @Test
    public void aNoticeLeavesOutWhatTheEventLacks() throws Exception {
        runSyncJob();
        Map<String, Object> bare = item(5, "event", "لیگ هفته", "normal", event("scheduled"));
        bare.put("body", "");
        ((Map<String, Object>) bare.get("event")).put("join", Map.of("address", "mc.example.org", "port", 25565));
        standIn.booster.events.add(bare);
        runSyncJob();
        assertTrue(text(200000005), !text(200000005).contains("null"));
        fire(5);
        assertTrue(text(200000005), text(200000005).endsWith("\nmc.example.org:25565"));
        fire(3);
        assertTrue(text(200000003), !text(200000003).contains("null"));
    }

    /** An event's join address without a port shows in its reminder and on its page, with the copy button. */
    @Test
    public void aJoinAddressWithoutAPortShows() throws Exception {
        ((Map<String, Object>) standIn.booster.events.get(0).get("event")).put("join", Map.of("address", "mc.example.org", "instructions", "نسخه ۱.۲۱"));
        MainActivity activity = openCentre();
        fire(3);
        assertTrue(text(200000003), text(200000003).endsWith("\nmc.example.org — نسخه ۱.۲۱"));
        Screens.tap(activity, "تورنمنت شب");
        String shown = AppStart.waitFor(activity, "mc.example.org");
        assertTrue(shown, shown.contains("mc.example.org") && Screens.described(activity.getWindow().getDecorView(), "کپی آدرس") != null);
    }

    /** Each reminder time of each event has its own alarm: event 400 at 60 minutes and 401 at 29 both remind. */
    @Test
    public void eachReminderHasItsOwnAlarm() throws Exception {
        standIn.booster.events.add(item(400, "event", "جام", "normal", event("scheduled")));
        standIn.booster.events.add(item(401, "event", "لیگ", "normal", event("scheduled")));
        ((Map<String, Object>) standIn.booster.events.get(1).get("event")).put("remindBeforeMinutes", Arrays.asList(60));
        ((Map<String, Object>) standIn.booster.events.get(2).get("event")).put("remindBeforeMinutes", Arrays.asList(29));
        runSyncJob();
        assertEquals(3, alarms().size());
        fire(400);
        fire(401);
        assertEquals(java.util.Set.of(200000400, 200000401), posted().keySet());
    }

    /** An event that leaves the feed without a deleted mark leaves no alarm. */
    @Test
    public void anEventThatLeavesTheFeedLeavesNoAlarm() throws Exception {
        runSyncJob();
        assertEquals(1, alarms().size());
        standIn.booster.events.clear();
        runSyncJob();
        assertTrue(alarms().isEmpty());
    }

    /** After a reboot (no alarms, no job) the boot broadcast re-arms the reminders and the sync job. */
    @Test
    public void aBootBroadcastRearmsTheAlarms() throws Exception {
        runSyncJob();
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            alarmManager.cancel(alarm.operation);
        }
        app.getSystemService(JobScheduler.class).cancelAll();
        assertTrue(alarms().isEmpty());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertEquals(1, alarms().size());
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(4401));
    }

    /** Runs the pending job 4401 as the scheduler would: its service's onStartJob, then waits for jobFinished. */
    private void runSyncJob() throws Exception {
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(4401);
        assertNotNull(job);
        assertEquals(SyncJobService.class.getName(), job.getService().getClassName());
        SyncJobService service = Robolectric.setupService(SyncJobService.class);
        assertTrue(service.onStartJob(params(4401)));
        for (int i = 0; i < 400 && !Shadows.shadowOf(service).getIsJobFinished(); i++) {
            Thread.sleep(50);
        }
        assertTrue(Shadows.shadowOf(service).getIsJobFinished());
        ShadowLooper.idleMainLooper();
    }

    /** JobParameters for jobId through its hidden constructor (defaults for the rest). */
    private static JobParameters params(int jobId) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > 1 && (widest == null || c.getParameterCount() > widest.getParameterCount())) {
                widest = c;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = idSet ? 0 : jobId;
                idSet = true;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == long.class) {
                args[i] = 0L;
            }
        }
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }

    /** Runs the first sync, starts the app signed in and opens the centre from the header's bell. */
    private MainActivity openCentre() throws Exception {
        runSyncJob();
        AppStart.signIn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "اطلاعیه\u200cها"));
        AppStart.waitFor(activity, "تورنمنت شب");
        return activity;
    }

    /** The centre's switch {@code index}: 0 news, 1 event reminders. */
    private static View toggle(MainActivity activity, int index) {
        List<View> toggles = new ArrayList<>();
        Screens.find(activity.getWindow().getDecorView(), v -> v instanceof CompoundButton && toggles.add(v) && false);
        return toggles.get(index);
    }

    /** The number on the header's bell, or null when it shows none. */
    private static String bellCount(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        View bell = Screens.described(activity.getWindow().getDecorView(), "اطلاعیه\u200cها");
        while (bell != null && !(bell.getParent() instanceof View && Screens.find((View) bell.getParent(), v -> v instanceof TextView) != null)) {
            bell = (View) bell.getParent();
        }
        View count = bell == null ? null : Screens.find((View) bell.getParent(), v -> v instanceof TextView);
        return count == null ? null : ((TextView) count).getText().toString();
    }

    private static NotifState state() {
        return (NotifState) NewsFeedRepository.getStore().saveNotifications(v -> v);
    }

    /** The items' ids in order. */
    private static List<Long> ids(List items) {
        java.util.TreeSet<Long> ids = new java.util.TreeSet<>();
        for (Object o : items) {
            ids.add(((unnamed.NotifItem) o).id);
        }
        return new ArrayList<>(ids);
    }

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    /** The title of the posted notification {@code id}. */
    private String title(int id) {
        for (android.service.notification.StatusBarNotification n : notifications().getActiveNotifications()) {
            if (n.getId() == id) {
                return String.valueOf(n.getNotification().extras.get(Notification.EXTRA_TITLE));
            }
        }
        return null;
    }

    /** Fires the armed reminder of event {@code id}, as its alarm would. */
    private void fire(long id) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
            if (intent.getLongExtra("id", -1) == id) {
                app.sendBroadcast(intent);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** The full text of the posted notification {@code id}. */
    private String text(int id) {
        for (android.service.notification.StatusBarNotification n : notifications().getActiveNotifications()) {
            if (n.getId() == id) {
                return String.valueOf(n.getNotification().extras.get(Notification.EXTRA_BIG_TEXT));
            }
        }
        return null;
    }

    /** The posted notifications: id to channel. */
    private Map<Integer, String> posted() {
        Map<Integer, String> posted = new LinkedHashMap<>();
        for (android.service.notification.StatusBarNotification n : notifications().getActiveNotifications()) {
            posted.put(n.getId(), n.getNotification().getChannelId());
        }
        return posted;
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private static Map<String, Object> item(long id, String type, String title, String priority, Map<String, Object> event) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("type", type);
        m.put("title", title);
        m.put("body", title + " — متن");
        m.put("priority", priority);
        m.put("publishedAt", Instant.now().minusSeconds(600).toString());
        if (event != null) {
            m.put("event", event);
        }
        return m;
    }

    private Map<String, Object> event(String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("startsAt", starts);
        m.put("status", status);
        m.put("remindBeforeMinutes", Arrays.asList(30));
        return m;
    }
}
