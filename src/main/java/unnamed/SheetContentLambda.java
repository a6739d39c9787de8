/*
 * Renders the account menu as list items, one per menu entry, each a full-width clickable column
 * showing a title and a subtitle. A tap runs open, which first calls onClose. It then passes the
 * entry's route to onNavigate or, when the route is null, starts a view intent for the launcher
 * download page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The account menu's list: one row per {@link AccountPanel#menuItems} entry (title, subtitle); a tap
 * closes the drawer and opens the entry's route, or for the launcher the download page.
 */
public final class SheetContentLambda implements SingleArgFunction, InputHandler {
    public static final String LAUNCHER_URL = "https://app.example/launcher#download";

    public final Callback onClose;
    public final Function1 onNavigate;
    public final Context context;
    public final int kind;

    public SheetContentLambda(Callback onClose, Function1 onNavigate, Context context, int kind) {
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.context = context;
        this.kind = kind;
    }

    private void open(MenuItem item) {
        // onClose runs before either branch, so the drawer closes even when navigation or the
        // intent fails.
        onClose.invoke();
        if (item.route != null) {
            onNavigate.invoke(item.route);
            return;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not itself an
            // activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LAUNCHER_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            android.widget.Toast.makeText(context, "برنامه‌ای برای باز کردن این پیوند نیست", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Object invoke(Object listScope) {
        for (Object entry : AccountPanel.menuItems) {
            MenuItem item = (MenuItem) entry;
            // Each item is keyed by its title, and each lambda captures its own item, so every row
            // opens its own entry.
            DesignKit.item(listScope, item.title, composer -> DesignKit.column(composer, 0x6f20,
                    androidx.compose.foundation.ClickableElement.clickable(androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                            androidx.compose.ui.Modifier.Companion, 1f), true, DesignKit.action(() -> open(item))), 2f, () -> {
                                DesignKit.text(item.title, item.color, 15f, true, composer);
                                DesignKit.text(item.subtitle, null, TextSizes.textSecondary, null, composer);
                            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
