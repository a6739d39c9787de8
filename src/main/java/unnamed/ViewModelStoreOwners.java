package unnamed;

import android.view.View;

import app.norvaza.mobile.R;

/**
 * The view-model-store owner of a view tree (ViewTreeViewModelStoreOwner): the tag
 * {@code R.id.view_tree_view_model_store_owner} of the view or its nearest ancestor that has one.
 */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static n34 find(View view) {
        Object tag = ViewTags.find(view, R.id.view_tree_view_model_store_owner);
        return tag instanceof n34 ? (n34) tag : null;
    }
}
