package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The booster app list's rows ({@link ListItemContent} variant 0): each app ticked when it is installed and not
 * among the skipped ids ({@code marked}), an app that is not installed marked "نصب نیست"; {@code isInstalled}
 * answers whether an app is installed, and a tap on an installed app hands it to {@code onItemClick}.
 */
public final class SelectionLambda implements Lambda1 {
    public final List apps;
    public final UnaryCallback isInstalled;
    public final Set marked;
    public final UnaryCallback onItemClick;

    public SelectionLambda(List apps, UnaryCallback isInstalled, Set marked, UnaryCallback onItemClick) {
        this.apps = apps;
        this.isInstalled = isInstalled;
        this.marked = marked;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems.items(scope, apps.size(), null, new ListItemContent(apps, isInstalled, marked, onItemClick));
        return Unit.INSTANCE;
    }
}
