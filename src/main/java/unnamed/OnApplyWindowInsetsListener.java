/*
 * Callback contract: given a view and an InsetsHolder, return the InsetsHolder to use.
 */
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insetsHolder);
}
