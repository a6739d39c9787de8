/*
 * Returns the root window insets of a view wrapped in an InsetsHolder, or null when the view
 * reports none.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static InsetsHolder getRootWindowInsetsCompat(View view) {
      WindowInsets insets = view.getRootWindowInsets();
      if (insets == null) {
         return null;
      }
      else {
         InsetsHolder compat = InsetsHolder.wrap(insets, (View)null);
         // The holder's impl is given the holder itself and the root view's bounds before refresh
         // is called.
         InsetsBuilder impl = compat.impl;
         impl.setRootInsets(compat);
         View rootView = view.getRootView();
         impl.copyRootViewBounds(rootView);
         impl.applyRootView(rootView);
         impl.refresh();
         return compat;
      }
   }
}
