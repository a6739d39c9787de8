package app.norvaza.mobile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

import org.robolectric.shadows.ShadowLooper;

/** Reads and taps what an activity shows, as a user would: by its text. */
public final class Screens {
    private Screens() {
    }

    /** The visible text of the window, one view per line. */
    public static String text(Activity activity) {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Taps the first clickable view that shows {@code label} (or holds a view that does). */
    public static void tap(Activity activity, String label) {
        ShadowLooper.idleMainLooper();
        View view = find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(label));
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on screen:\n" + text(activity));
        }
        click(view);
    }

    /** Clicks {@code view}, or the nearest clickable view that holds it, and lets the main looper run. */
    public static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first visible view whose content description is {@code description}, or null. */
    public static View described(View root, String description) {
        return find(root, v -> description.contentEquals(String.valueOf(v.getContentDescription())));
    }

    /** The first visible view under {@code view} (itself included) that is {@code wanted}, or null. */
    public static View find(View view, Predicate<View> wanted) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
