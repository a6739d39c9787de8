package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tapping an app in the split-tunnel list: a checked app is added to the excluded set, an unchecked one removed. */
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
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Set<Object> next = new LinkedHashSet<>(selected);
        if (checked) {
            next.add(app.packageName);
        } else {
            next.remove(app.packageName);
        }
        onToggle.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
