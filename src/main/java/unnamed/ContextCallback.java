package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Two callbacks of the root screen over its Context: kind 0 opens an address outside the app (a
 * browser or the app that handles it); kind 2 restores the navigation controller from what
 * {@link CaseDispatcher} case 20 saved: its back stack, put back once the graph is set.
 */
public final class ContextCallback implements SingleArgFunction, InputHandler {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            NavHostController controller = new NavHostController(context);
            java.util.ArrayList<android.os.Bundle> backStack = ((android.os.Bundle) value).getParcelableArrayList("android-support-nav:controller:backStack");
            controller.b.e = backStack == null ? null : backStack.toArray(new android.os.Bundle[0]);
            return controller;
        }
        if (value != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value.toString()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                android.widget.Toast.makeText(context, "برنامه‌ای برای باز کردن این پیوند نیست", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
