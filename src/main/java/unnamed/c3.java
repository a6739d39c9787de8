package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * An R8-merged lambda class. Kind 3 runs a computation and keeps its value in a result holder (a
 * computation that is not a function is kept as it is). Kind 21 copies the DNS addresses, one per line,
 * to the clipboard.
 */
public final class c3 implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public c3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (kind == 3) {
            xw2 result = (xw2) first;
            result.f = second instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<Object>) second).invoke() : second;
            return Unit.INSTANCE;
        }
        Context context = (Context) first;
        StringBuilder text = new StringBuilder();
        for (Object node : (ArrayList) second) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(node);
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("nodes", text.toString()));
        Toast.makeText(context, "\u06a9\u067e\u06cc \u0634\u062f", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
