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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The file manager and SFTP details: from MainActivity with a user signed in at the stand-in who
 * owns a free server, the files section shows the server's SFTP access, and a file picked on the device is uploaded
 * into the server's folder, read back in the editor and saved again; a folder and a file in it are made, edited and
 * deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFilesTest extends ServerPageFixture {
    /**
     * The SFTP card shows the server's address, port and user, its password hidden; "آپلود" opens the document picker; the picked file goes into the folder shown ("آپلود شد") and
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
        AppStart.tapExactly(activity, "آپلود");
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppStart.until(() -> server.files.containsKey("/notes.txt"));
        assertEquals("motd=Hello\n", new String(server.files.get("/notes.txt"), StandardCharsets.UTF_8));
        String shown = AppStart.waitFor(activity, "notes.txt");
        assertTrue(shown, shown.contains("notes.txt"));
        AppStart.until(() -> "آپلود شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("آپلود شد", ShadowToast.getTextOfLatestToast());

        Screens.click(besideRow(activity, "notes.txt", "\u2026"));
        AppStart.tapExactly(activity, "ویرایش");
        AppStart.until(() -> Screens.find(activity.getWindow().getDecorView(), v -> v instanceof EditText
                && ((EditText) v).getText().toString().equals("motd=Hello\n")) != null);
        AppStart.type(activity, "محتوای فایل", "motd=Welcome\n");
        AppStart.tapExactly(activity, "ذخیره");
        AppStart.until(() -> "motd=Welcome\n".equals(new String(server.files.get("/notes.txt"), StandardCharsets.UTF_8)));
        assertEquals("motd=Welcome\n", new String(server.files.get("/notes.txt"), StandardCharsets.UTF_8));
        AppStart.until(() -> "ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /**
     * "پوشه جدید" makes a folder of the typed name; opened, "فایل جدید" makes an empty file in it, whose
     * "ویرایش" and "ذخیره" write it under the folder; its "حذف" deletes it.
     */
    @Test
    public void aFolderAndAFileInItAreMadeEditedAndDeleted() throws Exception {
        MainActivity activity = openSection("فایل‌ها", "eula.txt");
        AppStart.type(activity, "نام فایل", "cfg");
        AppStart.tapExactly(activity, "پوشه جدید");
        AppStart.until(() -> server.dirs.contains("/cfg"));
        assertTrue(String.valueOf(server.dirs), server.dirs.contains("/cfg"));
        AppStart.waitFor(activity, "cfg/");
        Screens.click(besideRow(activity, "cfg/", "\u2026"));
        AppStart.tapExactly(activity, "باز کردن");
        AppStart.waitFor(activity, "پوشه خالی است");
        AppStart.type(activity, "نام فایل", "a.txt");
        AppStart.tapExactly(activity, "فایل جدید");
        AppStart.until(() -> server.files.containsKey("/cfg/a.txt"));
        AppStart.until(() -> !Screens.text(activity).contains("پوشه خالی است"));
        Screens.click(besideRow(activity, "a.txt", "\u2026"));
        AppStart.tapExactly(activity, "ویرایش");
        AppStart.waitFor(activity, "/cfg/a.txt");
        AppStart.type(activity, "محتوای فایل", "x=1\n");
        AppStart.tapExactly(activity, "ذخیره");
        AppStart.until(() -> "x=1\n".equals(new String(server.files.get("/cfg/a.txt"), StandardCharsets.UTF_8)));
        assertEquals("x=1\n", new String(server.files.get("/cfg/a.txt"), StandardCharsets.UTF_8));

        Screens.click(besideRow(activity, "a.txt", "حذف"));
        AppStart.until(() -> !server.files.containsKey("/cfg/a.txt"));
        assertTrue(String.valueOf(server.files.keySet()), !server.files.containsKey("/cfg/a.txt"));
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
