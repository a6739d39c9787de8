package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The booster app list's "انتخاب همه" (select all) row, ticked when no app is marked (skipped). A tap then marks
 * every app; otherwise it unmarks the marked ones. Each change goes through {@code onItemClick} with the app's id.
 */
public final class FilterLambda implements Task {
    public final ArrayList items;
    public final UnaryCallback onItemClick;
    public final boolean noneMarked;
    public final Set marked;

    public FilterLambda(ArrayList items, UnaryCallback onItemClick, boolean noneMarked, Set marked) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.noneMarked = noneMarked;
        this.marked = marked;
    }

    @Override
    public final Object invoke() {
        for (Object o : items) {
            String id = ((ListItem) o).id;
            if (noneMarked != marked.contains(id)) {
                DesignKit.accept(onItemClick, id);
            }
        }
        return Unit.INSTANCE;
    }
}
