package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Two callbacks of the root screen over its Context: kind 0 opens an address outside the app (a
 * browser or the app that handles it); kind 2 restores the navigation controller from what
 * {@link CaseDispatcher} case 20 saved: its back stack, put back once the graph is set, and the back stacks
 * popped with their state saved (which destination's, and their entries).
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
            android.os.Bundle saved = (android.os.Bundle) value;
            java.util.ArrayList<android.os.Bundle> backStack = saved.getParcelableArrayList("android-support-nav:controller:backStack");
            controller.b.e = backStack == null ? null : backStack.toArray(new android.os.Bundle[0]);
            int[] destIds = saved.getIntArray("android-support-nav:controller:backStackDestIds");
            java.util.ArrayList<String> ids = saved.getStringArrayList("android-support-nav:controller:backStackIds");
            for (int i = 0; destIds != null && i < destIds.length; i++) {
                controller.b.l.put(destIds[i], ids.get(i));
            }
            java.util.ArrayList<String> stackIds = saved.getStringArrayList("android-support-nav:controller:backStackStates");
            for (String stackId : stackIds == null ? new java.util.ArrayList<String>() : stackIds) {
                hj states = new hj();
                for (android.os.Bundle entry : saved.<android.os.Bundle>getParcelableArrayList("android-support-nav:controller:backStackStates:" + stackId)) {
                    states.add(new s62(new jc(entry.getInt("nav-entry-state:destination-id"), entry.getString("nav-entry-state:id"),
                            entry.getBundle("nav-entry-state:args"), entry.getBundle("nav-entry-state:saved-state"))));
                }
                controller.b.m.put(stackId, states);
            }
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
