package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A help topic of the server settings (title, text under one of its names, a link, its lines and a
 * note), plus the settings' shared pieces: section icons, the backup intervals and week days, and
 * the option chips and dropdown.
 */
public class ServerSetupTopic {
    public static final VectorIcon ReadyServer = VectorIcon.named("Rounded.RocketLaunch");
    public static final VectorIcon RuntimeVersion = VectorIcon.named("Rounded.Memory");
    public static final VectorIcon ConfigFiles = VectorIcon.named("Rounded.Description");
    public static final VectorIcon Sftp = VectorIcon.named("Rounded.FolderOpen");
    /** Backup intervals in hours, with their labels. */
    public static final List<ji2> intervalOptions = Collections.unmodifiableList(Arrays.asList(
            new ji2(6, "هر ۶ ساعت"), new ji2(12, "هر ۱۲ ساعت"), new ji2(24, "روزانه"), new ji2(168, "هفتگی")));
    /** The week days, from Saturday. */
    public static final List<String> weekDays = Collections.unmodifiableList(Arrays.asList(
            "شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"));

    public final String title;
    public final String description;
    public final String body;
    public final String summary;
    public final String link;
    public final String url;
    public final List<String> lines;
    public final String note;

    public ServerSetupTopic(String title, String description, String body, String summary, String link, String url,
            List<String> lines, String note) {
        this.title = title;
        this.description = description;
        this.body = body;
        this.summary = summary;
        this.link = link;
        this.url = url;
        this.lines = lines;
        this.note = note;
    }

    /** A row of option chips; the selected one is filled; a tap passes the option's value. */
    public static void OptionChips(java.util.ArrayList options, String selected, Function1 onSelect, Object composer, int changed) {
        DomainSetupKt.options(null, options, selected, onSelect, composer);
    }

    /** A labelled choice among the options. */
    public static void OptionDropdown(String label, java.util.ArrayList options, String selected, Function1 onSelect, Object composer,
            int changed) {
        DomainSetupKt.options(label, options, selected, onSelect, composer);
    }
}
