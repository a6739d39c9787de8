/*
 * Backs a receipt's two buttons. Each call builds the receipt text from the transaction through
 * WalletScreens.receiptText. Kind 0 opens the system share sheet with that text, and any other
 * kind copies it to the clipboard and shows a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * A receipt's buttons: kind 0 shares the receipt as text, kind 1 copies it to the clipboard; the text is
 * {@link WalletScreens#receiptText}.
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

    @Override
    public final Object invoke() {
        String text = WalletScreens.receiptText(transaction);
        // Only kind 0 shares; every other kind value takes the copy branch.
        if (kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            Intent chooser = Intent.createChooser(send, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0631\u0633\u06cc\u062f");
            // The context may not be an Activity, and Android refuses to start an activity from
            // one without this flag.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is plain text with the label "receipt", replacing whatever the clipboard
            // held.
            clipboard.setPrimaryClip(ClipData.newPlainText("receipt", text));
            Toast.makeText(context, "\u06a9\u067e\u06cc \u0634\u062f", Toast.LENGTH_SHORT).show();
        }
        // The result is Unit because the work happens as side effects.
        return Unit.INSTANCE;
    }
}
