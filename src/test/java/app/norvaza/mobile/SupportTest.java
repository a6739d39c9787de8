package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.SupportBackend;
import unnamed.AppGlobals;

/**
 * Support, from MainActivity signed in at the stand-in: tickets and the FAQ over the tRPC
 * support API, the roadmap's votes and feedback, each opened from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        standIn = AppStart.standIn(tmp);
        AppStart.signIn();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppGlobals.session.clear();
        standIn.close();
    }

    /**
     * A ticket written on the tickets screen, with an image picked through "افزودن عکس", is created at the
     * stand-in, listed, and shows the staff's answer.
     */
    @Test
    public void aTicketIsCreatedAndAnswered() throws Exception {
        MainActivity activity = open("تیکت", "Technical");
        // Without a department the form does not send.
        AppStart.type(activity, "موضوع", "Server down");
        AppStart.type(activity, "متن پیام", "My server does not start.");
        AppStart.tapExactly(activity, "ثبت تیکت");
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(standIn.support.tickets().isEmpty());

        AppStart.tapExactly(activity, "Technical");
        Uri image = Uri.parse("content://photos.example/picked/1");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        AppStart.tapExactly(activity, "افزودن عکس");
        Intent picking = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picking.getAction());
        Shadows.shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(image));
        AppStart.tapExactly(activity, "ثبت تیکت");
        assertEquals("تیکت ثبت شد", toast());
        String shown = AppStart.waitFor(activity, "Server down");
        assertEquals(1, standIn.support.tickets().size());
        SupportBackend.Ticket ticket = standIn.support.tickets().get(0);
        assertEquals("Server down", ticket.subject);
        assertEquals(Integer.valueOf(1), ticket.departmentId);
        List<?> images = (List<?>) ticket.messages.get(0).get("attachments");
        assertEquals(1, images.size());
        assertTrue(String.valueOf(images.get(0)), String.valueOf(((Map<?, ?>) images.get(0)).get("url")).endsWith(";base64,AQID"));
        // Made a moment ago, it reads as just made.
        assertTrue(shown, shown.contains("Server down") && shown.contains("باز") && shown.contains("همین حالا"));

        // The staff answers; opened again, the screen shows the ticket answered.
        standIn.support.answerTicket(ticket.id, "Restarted it for you.");
        activity.onBackPressed();
        activity = open("تیکت", "پاسخ داده شد");
        assertTrue(Screens.text(activity), Screens.text(activity).contains("پاسخ داده شد"));
    }

    /**
     * A refused ticket shows the server's message and keeps what was typed; so does one sent again while the
     * support service can't be reached.
     */
    @Test
    public void aRefusedTicketKeepsTheForm() throws Exception {
        MainActivity activity = open("تیکت", "Technical");
        AppStart.tapExactly(activity, "Billing");
        AppStart.type(activity, "موضوع", "Refund");
        AppStart.type(activity, "متن پیام", "Please refund my last invoice.");
        standIn.failNext("/api/trpc/support.createTicket", 500);
        AppStart.tapExactly(activity, "ثبت تیکت");
        assertEquals("Injected failure", toast());
        assertTrue(standIn.support.tickets().isEmpty());
        assertTrue(Screens.text(activity).contains("Refund"));
        standIn.failNext("/api/trpc/support.createTicket", 0);
        AppStart.tapExactly(activity, "ثبت تیکت");
        AppStart.until(() -> "ارتباط با سرور برقرار نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ارتباط با سرور برقرار نشد", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.text(activity).contains("Refund"));
    }

    /** A question of the FAQ opens its answer, and "helpful" counts at the stand-in. */
    @Test
    public void aFaqAnswerIsMarkedHelpful() throws Exception {
        MainActivity activity = open("تیکت", "How do I top up my wallet?");
        assertFalse(Screens.text(activity).contains("Use a gift code"));
        Screens.tap(activity, "How do I top up my wallet?");
        AppStart.waitFor(activity, "Use a gift code");
        AppStart.tapExactly(activity, "مفید بود");
        AppStart.until(() -> standIn.support.helpfulCount(2) != 0);
        assertEquals(1, standIn.support.helpfulCount(2));
    }

    /** A vote on a roadmap item is counted at the stand-in and shown; a second tap takes it back. */
    @Test
    public void aRoadmapItemIsVoted() throws Exception {
        MainActivity activity = open("نقشه راه", "Scheduled restarts");
        Screens.tap(activity, "۰ رای");
        String shown = AppStart.waitFor(activity, "۱ رای");
        assertTrue(shown, shown.contains("۱ رای"));
        Screens.tap(activity, "۱ رای");
        for (int i = 0; i < 200 && Screens.text(activity).contains("۱ رای"); i++) {
            Thread.sleep(50);
        }
        assertFalse(Screens.text(activity).contains("۱ رای"));
    }

    /**
     * A message alone is feedback: sent from its screen it is stored at the stand-in, listed under "my
     * feedback" as "بازخورد #1", and shows the team's reply.
     */
    @Test
    public void feedbackIsSentAndAnswered() throws Exception {
        MainActivity activity = open("انتقادات", "هنوز بازخوردی نفرستاده");
        AppStart.type(activity, "متن پیام", "A darker console would be easier on the eyes.");
        AppStart.tapExactly(activity, "ارسال");
        assertEquals("ممنون! بازخوردت ثبت شد", toast());
        String shown = Screens.text(activity);
        for (int i = 0; i < 400 && shown.contains("هنوز بازخوردی نفرستاده"); i++) {
            Thread.sleep(50);
            shown = Screens.text(activity);
        }
        assertTrue(shown, shown.contains("بازخورد #1") && shown.contains("A darker console"));

        standIn.panel.answerFeedback(1, "Coming next month.");
        activity.onBackPressed();
        activity = open("انتقادات", "Coming next month.");
        shown = Screens.text(activity);
        assertTrue(shown, shown.contains("پاسخ تیم نمونه:") && shown.contains("Coming next month."));
    }

    /** Waits (at most 10 s) for a toast and returns its text. */
    private static String toast() throws InterruptedException {
        AppStart.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the drawer's entry labelled {@code entry} and waits for {@code shown}. */
    private MainActivity open(String entry, String shown) throws Exception {
        if (controller == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            AppStart.waitFor(controller.get(), "داشبورد");
        }
        MainActivity activity = controller.get();
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "منو"));
        AppStart.waitFor(activity, entry);
        Screens.tap(activity, entry);
        AppStart.waitFor(activity, shown);
        return activity;
    }
}
