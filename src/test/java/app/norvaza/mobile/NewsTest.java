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
 * News and events (jobs 51 to 53): the sync job 4401 fetches the stand-in's feeds, stores them and posts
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

    /** Job 52: the scheduled job fetches both feeds, stores them, posts each item once on its channel and arms the reminder; a failed sync is logged. */
    @Test
    public void theSyncJobStoresAndPostsTheFeeds() throws Exception {
        runSyncJob();
        NotifState state = state();
        assertEquals(Arrays.asList(1L, 2L), ids(state.items));
        assertEquals(Arrays.asList(3L), ids(state.events));
        String file = new String(Files.readAllBytes(new File(app.getFilesDir(), "notifications.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(file, file.contains("تورنمنت شب") && file.contains("خبر مهم"));
        Map<Integer, String> posted = posted();
        assertEquals("news_high", posted.get(100001));
        assertEquals("news", posted.get(100002));
        assertEquals("events", posted.get(200000003));
        assertTrue(title(200000003), title(200000003).startsWith("ایونت جدید: تورنمنت شب"));
        assertEquals(1, alarms().size());

        // A new process reads the stored state back from the file.
        AppStart.restart();
        assertEquals(state.toString(), state().toString());

        // Unchanged feeds (304) post nothing again; a cancelled event gets its cancellation notice.
        notifications().cancelAll();
        runSyncJob();
        assertTrue(posted().toString(), posted().isEmpty());
        // A moved event gets the time-changed notice.
        ((Map<String, Object>) standIn.booster.events.get(0).get("event")).put("startsAt", Instant.now().plusSeconds(5 * 3600).toString());
        runSyncJob();
        assertTrue(title(200000003), title(200000003).startsWith("زمان ایونت تغییر کرد: تورنمنت شب"));
        notifications().cancelAll();
        standIn.booster.events.set(0, item(3, "event", "تورنمنت شب", "normal", event("cancelled")));
        runSyncJob();
        assertEquals(Arrays.asList(200000003), new ArrayList<>(posted().keySet()));
        assertEquals("cancelled", ((unnamed.NotifItem) state().events.get(0)).event.status);

        // A failed feed keeps what was stored and the job still ends.
        notifications().cancelAll();
        standIn.booster.news.add(item(4, "news", "خبر دیگر", "normal", null));
        standIn.failNext("/notifications/news", 500);
        runSyncJob();
        assertEquals(Arrays.asList(1L, 2L), ids(state().items));
        assertTrue(posted().toString(), posted().isEmpty());

        // With the host unreachable the job logs the failure and ends.
        standIn.close();
        runSyncJob();
        assertTrue(ShadowLog.getLogsForTag("Norvaza").stream().anyMatch(log -> log.msg.startsWith("news sync failed")));
    }

    /**
     * Job 51: the header's bell opens the centre, which lists the stored news and events; opening one marks it read
     * and follows its link, here the accounting's wallet tab (job 42); an app link "/event/3" opens that event with
     * its reminder.
     */
    @Test
    public void theCentreListsTheItemsAndMarksThemRead() throws Exception {
        standIn.booster.news.get(0).put("link", Map.of("kind", "app", "value", "/event/3"));
        runSyncJob();
        AppStart.signIn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        View bell = Screens.described(activity.getWindow().getDecorView(), "اطلاعیه\u200cها");
        assertNotNull(Screens.text(activity), bell);
        Screens.click(bell);
        String shown = AppStart.waitFor(activity, "خبر تازه");
        assertTrue(shown, shown.contains("خبر مهم") && shown.contains("خبر تازه") && shown.contains("تورنمنت شب"));
        assertTrue(state().read.isEmpty());
        Screens.tap(activity, "خبر تازه");
        AppStart.until(() -> state().read.contains(2L));
        assertEquals(Arrays.asList(2L), new ArrayList<>(state().read));
        shown = AppStart.waitFor(activity, "ثبت کد");
        assertTrue(shown, shown.contains("کد هدیه") && shown.contains("ثبت کد"));

        activity.onBackPressed();
        AppStart.waitFor(activity, "خبر مهم");
        Screens.tap(activity, "خبر مهم");
        shown = AppStart.waitFor(activity, "یادآوری: ");
        assertTrue(shown, shown.contains("یادآوری: ") && shown.contains("تورنمنت شب"));
    }

    /** Job 53: the armed alarm fires ReminderReceiver, which posts the reminder; a moved event's stale alarm posts nothing. */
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
        assertEquals(1, state().reminded.size());
    }

    /** Job 53: after a reboot (no alarms, no job) the boot broadcast re-arms the reminders and the sync job. */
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

    private static NotifState state() {
        return (NotifState) NewsFeedRepository.getStore().saveNotifications(v -> v);
    }

    private static List<Long> ids(List items) {
        List<Long> ids = new ArrayList<>();
        for (Object o : items) {
            ids.add(((unnamed.NotifItem) o).id);
        }
        return ids;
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
