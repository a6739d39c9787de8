package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import app.norvaza.mobile.R;

/**
 * The lifecycle owner of a view tree (ViewTreeLifecycleOwner): the tag
 * {@code R.id.view_tree_lifecycle_owner} of the view or its nearest ancestor that has one.
 */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner find(View view) {
        Object tag = ViewTags.find(view, R.id.view_tree_lifecycle_owner);
        return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}

/** Looks a tag up on a view and then on each view parent. */
final class ViewTags {
    private ViewTags() {
    }

    static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
