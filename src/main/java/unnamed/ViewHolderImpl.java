package unnamed;

import android.view.View;

/** A holder of one view ({@link ViewHolderFactory} makes one per view). */
public class ViewHolderImpl {
    public final View view;

    public ViewHolderImpl(View view) {
        this.view = view;
    }
}
