package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Rows, cards and dialogs of the server's file, mod and connection screens. */
public final class PluginScreensKt {
    private PluginScreensKt() {
    }

    /**
     * A labelled value with "کپی" (copy), which puts the value on the clipboard; a secret value is shown
     * masked.
     */
    public static void infoRow(String label, String value, Context context, boolean secret, Composer composer, int changed,
            int defaults) {
        DesignKit.row(composer, 0x6010, null, 8f, () -> {
            DesignKit.labelValue(label, secret ? "\u2022\u2022\u2022\u2022\u2022\u2022" : value, AppColors.textPrimary, composer);
            DesignKit.button("\u06a9\u067e\u06cc", null, value != null, false, DesignKit.TEXT, (kotlin.jvm.functions.Function0<Object>) () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(label, value));
                Toast.makeText(context, "\u06a9\u067e\u06cc \u0634\u062f", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }, composer);
        });
    }

    /**
     * A file or folder row: its name (a folder marked with "/"), size and change date; a tap opens it
     * ({@code onOpen}), "…" runs {@code onMore} and "حذف" (delete) {@code onDelete}.
     */
    public static void itemRow(PathRef item, Callback onMore, Callback onDelete, Callback onOpen, Composer composer, int changed) {
        DesignKit.row(composer, 0x6011, null, 6f, () -> {
            String details = item.directory ? "" : PersianFormatter.formatFileSize(item.size);
            if (item.modifiedAt != null) {
                details = details.isEmpty() ? PersianFormatter.formatDate(item.modifiedAt) : details + " \u00b7 " + PersianFormatter.formatDate(item.modifiedAt);
            }
            DesignKit.button(item.name + (item.directory ? "/" : "") + (details.isEmpty() ? "" : "  " + details),
                    androidx.compose.foundation.layout.LayoutWeightElement.weight(androidx.compose.ui.Modifier.Companion, 1f, true),
                    true, false, DesignKit.OUTLINED, onOpen, composer);
            DesignKit.button("\u2026", null, true, false, DesignKit.TEXT, onMore, composer);
            DesignKit.button("\u062d\u0630\u0641", null, true, false, DesignKit.TEXT, onDelete, composer);
        });
    }

    /**
     * The server removal dialog: "حذف سرور", saying the server is removed for good; "حذف" passes the
     * server to {@code onRemove} and runs {@code onConfirm}; "انصراف" runs {@code onDismiss}.
     */
    public static void showServerRemovalDialog(int changed, Callback onConfirm, Callback onDismiss, Function1 onRemove, GameServer server,
            Composer composer) {
        DesignKit.confirmDialog("\u062d\u0630\u0641 \u0633\u0631\u0648\u0631",
                "\u0633\u0631\u0648\u0631 \u00ab" + server.displayName() + "\u00bb \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                "\u062d\u0630\u0641", "\u0627\u0646\u0635\u0631\u0627\u0641", (kotlin.jvm.functions.Function0<Object>) () -> {
                    DesignKit.accept(onRemove, server);
                    DesignKit.run(onConfirm);
                    return Unit.INSTANCE;
                }, onDismiss, false, composer);
    }

    /**
     * A mod's card: the first commit's row ({@link ComposeLambda} kind 13): its icon, title, description, first two
     * categories and download count, and "نصب" (install), which runs {@code onClick}.
     */
    public static void showServerStatusCard(ModSummary mod, Callback onClick, Composer composer, int changed) {
        DesignKit.card(null, null, new ComposeLambda(13, mod, onClick), composer);
    }
}
