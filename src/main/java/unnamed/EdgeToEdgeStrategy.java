package unnamed;

import android.view.View;
import android.view.Window;

/**
 * How one Android version draws an activity edge to edge (androidx.activity's EdgeToEdgeImpl):
 * setUp lays the content behind transparent system bars and picks light or dark bar icons;
 * applyTo lets the content use the display cutout area.
 */
public interface EdgeToEdgeStrategy {
    void setUp(StatusHolder statusBarStyle, StatusHolder navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);

    void applyTo(Window window);
}
