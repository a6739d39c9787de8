package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Pair;

/** The domain screen's parts: the record check's result, a record type option, and a record to create. */
public final class DnsSettingsScreenKt {
    private DnsSettingsScreenKt() {
    }

    /** The result of checking a domain's record: ok or not, its message and the addresses found. */
    public static void checkResultCard(DnsCheckResult result, Object composer, int changed) {
        DesignKit.card(null, null, new ContentBlock() {
            @Override
            protected void render(Object c) {
                DesignKit.text((result.ok ? "✓ " : "✗ ") + (result.domain != null ? result.domain : ""),
                        result.ok ? AppColors.success : AppColors.error, 15f, true, c);
                if (result.message != null) {
                    DesignKit.text(result.message, null, AppColors.textSecondary, null, c);
                }
                if (result.found != null && !result.found.isEmpty()) {
                    DesignKit.text(String.join("، ", result.found), null, AppColors.textPrimary, null, c);
                }
            }
        }, composer);
    }

    /** A record type to choose, marked when chosen. */
    public static void recordOption(DnsRecordEntry entry, boolean selected, Action onSelect, Object composer, int changed) {
        String label = entry.id + (entry.target != null ? " → " + entry.target : "");
        DesignKit.button((selected ? "✓ " : "") + label, androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                androidx.compose.ui.Modifier.Companion, 1f), true, false, selected ? DesignKit.FILLED : DesignKit.OUTLINED, onSelect,
                composer);
    }

    /** A record to create at the DNS provider: its type, each field with a copy button, and its note. */
    public static void recordRow(DnsRecord record, Context context, Object composer, int changed) {
        DesignKit.card(null, null, new ContentBlock() {
            @Override
            protected void render(Object c) {
                DesignKit.text(record.type, AppColors.textPrimary, 15f, true, c);
                if (record.fields != null) {
                    for (Object field : record.fields) {
                        String label = field instanceof Pair ? String.valueOf(((Pair<?, ?>) field).getFirst()) : "";
                        String value = field instanceof Pair ? String.valueOf(((Pair<?, ?>) field).getSecond()) : String.valueOf(field);
                        DesignKit.row(c, 0x7101, null, 6f, () -> {
                            DesignKit.labelValue(label, value, AppColors.textPrimary, c);
                            DesignKit.button("کپی", null, true, false, DesignKit.TEXT, DesignKit.action(() -> copy(context, value)), c);
                        });
                    }
                }
                if (record.note != null) {
                    DesignKit.text(record.note, null, AppColors.textSecondary, null, c);
                }
            }
        }, composer);
    }

    /** Copies {@code text} and says so. */
    static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("DNS", text));
        }
        android.widget.Toast.makeText(context, "کپی شد", android.widget.Toast.LENGTH_SHORT).show();
    }
}
