package unnamed;

import java.util.Set;

/**
 * Tapping an app in the booster's app list: hands the app to {@code onToggle} (the list's toggle), which moves it
 * into the skipped set when it is {@code checked} and out of it otherwise.
 */
public final class ToggleAppClick implements Function0 {
    public final UnaryFunction onToggle;
    public final boolean checked;
    public final Set selected;
    public final AppEntry app;

    public ToggleAppClick(UnaryFunction onToggle, boolean checked, Set selected, AppEntry app) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.selected = selected;
        this.app = app;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(app);
        return kotlin.Unit.INSTANCE;
    }
}
