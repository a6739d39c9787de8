package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.PanelBackend;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.ProcessStatus;

/**
 * The file manager and SFTP details (jobs 18 and 19): from MainActivity with a user signed in at the stand-in who
 * owns a free server, the files section shows the server's SFTP access, and a file picked on the device is uploaded
 * into the server's folder, read back in the editor and saved again.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFilesTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;
    private PanelBackend.GameServer server;

    @Before
    public void signInWithAServer() throws Exception {
        InetAddress address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        AppStart.restart();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
        AppStart.run(c -> AppGlobals.sessionHolder.signInWithPassword("player@example.com", "Passw0rd!", c));
        AppStart.run(c -> AppGlobals.gameServers.createOrder(11, null, null, c));
        Thread.sleep(2100);
        server = standIn.panel.servers().get(0);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppGlobals.session.clear();
        for (PanelBackend.GameServer s : standIn.panel.servers()) {
            ProcessStatus.statusMap.remove(s.id);
        }
        standIn.close();
    }

    /** Opens the server's page from the Servers tab and its section {@code section}; returns the activity. */
    private MainActivity openSection(String section, String shows) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        Screens.tap(activity, "سرورها");
        AppStart.waitFor(activity, server.name);
        Screens.tap(activity, server.name);
        AppStart.waitFor(activity, section);
        AppStart.tapExactly(activity, section);
        String shown = AppStart.waitFor(activity, shows);
        assertTrue(shown, shown.contains(shows));
        return activity;
    }

    /** Waits (at most 10 s) until {@code done} holds, letting the main looper run. */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Jobs 18 and 19: the SFTP card shows the server's address, port and user, its password hidden; "آپلود فایل" opens the document picker; the picked file goes into the folder shown ("آپلود شد") and
     * appears in the list; its "…" then "ویرایش" reads it back into the editor, and "ذخیره" writes the edited text.
     */
    @Test
    public void aPickedFileIsUploadedReadBackAndSaved() throws Exception {
        MainActivity activity = openSection("فایل‌ها", "eula.txt");
        String sftp = AppStart.waitFor(activity, "اتصال SFTP");
        assertTrue(sftp, sftp.contains("sftp://") && sftp.contains("." + server.id + "@") && sftp.contains("2022")
                && !sftp.contains(server.sftpPassword));
        Uri picked = Uri.parse("content://com.example.docs/document/notes.txt");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream("motd=Hello\n".getBytes(StandardCharsets.UTF_8)));
        AppStart.tapExactly(activity, "آپلود فایل");
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        until(() -> server.files.containsKey("/notes.txt"));
        assertEquals("motd=Hello\n", new String(server.files.get("/notes.txt"), StandardCharsets.UTF_8));
        String shown = AppStart.waitFor(activity, "notes.txt");
        assertTrue(shown, shown.contains("notes.txt"));
        assertEquals("آپلود شد", ShadowToast.getTextOfLatestToast());

        Screens.click(besideRow(activity, "notes.txt", "\u2026"));
        AppStart.tapExactly(activity, "ویرایش");
        until(() -> Screens.find(activity.getWindow().getDecorView(), v -> v instanceof EditText
                && ((EditText) v).getText().toString().equals("motd=Hello\n")) != null);
        AppStart.type(activity, "محتوای فایل", "motd=Welcome\n");
        AppStart.tapExactly(activity, "ذخیره");
        until(() -> "motd=Welcome\n".equals(new String(server.files.get("/notes.txt"), StandardCharsets.UTF_8)));
        assertEquals("motd=Welcome\n", new String(server.files.get("/notes.txt"), StandardCharsets.UTF_8));
        until(() -> "ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /** The button labelled {@code label} in the row whose first button starts with {@code name}. */
    private static View besideRow(Activity activity, String name, String label) {
        View first = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof Button
                && ((Button) v).getText().toString().startsWith(name));
        assertNotNull(Screens.text(activity), first);
        ViewGroup row = (ViewGroup) first.getParent();
        View found = Screens.find(row, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(label));
        assertNotNull(found);
        return found;
    }
}
