package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * A receipt's buttons: kind 0 shares the receipt as text, kind 1 copies it to the clipboard. The
 * receipt holds the title, the amount, the date, the status and every detail row.
 */
public final class ReceiptAction implements Task {
    public final Context context;
    public final DisplayTransaction transaction;
    public final int kind;

    public ReceiptAction(Context context, DisplayTransaction transaction, int kind) {
        this.context = context;
        this.transaction = transaction;
        this.kind = kind;
    }

    /** The receipt's text, one line per field. */
    static String receiptText(DisplayTransaction txn) {
        StringBuilder text = new StringBuilder();
        text.append(txn.title).append('\n');
        text.append("\u0645\u0628\u0644\u063a: ").append(PersianFormatter.formatMoney(txn.amount)).append('\n');
        text.append("\u062a\u0627\u0631\u06cc\u062e: ").append(txn.date).append('\n');
        if (txn.statusText != null) {
            text.append("\u0648\u0636\u0639\u06cc\u062a: ").append(txn.statusText).append('\n');
        }
        if (txn.details != null) {
            for (Object row : txn.details) {
                KeyValue pair = (KeyValue) row;
                text.append(pair.first).append(": ").append(pair.second).append('\n');
            }
        }
        return text.toString().trim();
    }

    @Override
    public final Object invoke() {
        String text = receiptText(transaction);
        if (kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            Intent chooser = Intent.createChooser(send, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0631\u0633\u06cc\u062f");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("receipt", text));
            Toast.makeText(context, "\u06a9\u067e\u06cc \u0634\u062f", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
