package unnamed;

import android.content.Context;

/**
 * An R8-merged lambda class over a context and a text: kind 3 copies the text (an address) to the clipboard
 * and says so; any other kind (1: a link to view, 4: a join link) opens the text as a URL.
 */
public final class m2 implements Callback {
    public final Context context;
    public final String text;
    public final int kind;

    public m2(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            Coroutines.k(context, "address", text);
            Coroutines.showToast(context, "\u06a9\u067e\u06cc \u0634\u062f");
        } else {
            ExternalIntentLauncher.openUrl(context, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
